/*
 * Shows one scenario passed in as a parcelable fragment argument: its title goes in the header and
 * its dialogues fill a vertical list. Data binding receives this page and a view model, and the
 * header's left button runs a separate click handler.
 */
package com.melnora.yyfyg.module.scene.detail

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.camera.camera2.internal.compat.workaround.SwitchedCallbackAdapter
import com.melnora.yyfyg.data.adapter.ScenarioDetailAdapter
import com.melnora.yyfyg.data.bean.ScenarioBean
import com.melnora.yyfyg.databinding.FragmentSceneDetailBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SceneDetailFragment: Hilt_SceneDetailFragment<FragmentSceneDetailBinding>() {

    private val viewModel: SceneDetailViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Exposes the fragment, and on the next line the view model, to the layout's binding
        // expressions.
        binding.page = this
        binding.viewModel = viewModel

        // With no argument, data is null, so the header gets a null title and the list never
        // receives an adapter.
        val data = arguments?.getParcelable<ScenarioBean>("key_scenario_data")
        binding.headerLayout.setMidText(data?.title)
        data?.let {
            binding.item = it
            binding.rvDetail.layoutManager = LinearLayoutManager(context)
            binding.rvDetail.adapter = ScenarioDetailAdapter(it.dialogues)
        }
        binding.headerLayout.setOnLeftImageViewClickListener {
            SwitchedCallbackAdapter(28, this).onClick()
        }
    }

}
