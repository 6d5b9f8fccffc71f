/*
 * Shows the scenario list from SceneViewModel and opens a chosen scenario in a detail screen.
 * onViewCreated gives the fragment and view model to the layout binding and copies each LiveData
 * update into a field. openScenario reads that field, checks the position and starts
 * FragmentAttachActivity with the scenario and the detail fragment's name as extras.
 */
package com.melnora.yyfyg.module.scene

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.hftn.base.base.FragmentAttachActivity
import com.hftn.base.util.ContextUtils
import com.melnora.yyfyg.data.bean.ScenarioBean
import com.melnora.yyfyg.databinding.FragmentSceneBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SceneFragment : Hilt_SceneFragment<FragmentSceneBinding>() {
    val viewModel: SceneViewModel by viewModels()
    /**
     * This stays empty until the view model posts, so calls to openScenario made before loading
     * finishes do nothing.
     */
    var scenarios: List<ScenarioBean> = emptyList()

    fun openScenario(position: Int) {
        if (scenarios.isEmpty()) return
        // A negative or past-the-end position returns quietly; for example, position 3 in a list
        // of 3 is rejected.
        if (position !in scenarios.indices) return

        val scenario = scenarios[position]
        // bundleOf throws IllegalArgumentException unless ScenarioBean is Serializable or
        // Parcelable.
        val bundle = bundleOf("key_scenario_data" to scenario)
        val context = ContextUtils.getContext(this)
        val intent = Intent(context, FragmentAttachActivity::class.java)
        // FragmentAttachActivity hosts the fragment named by the fragmentClass extra
        bundle.putSerializable("fragmentClass", "com.melnora.yyfyg.module.scene.detail.SceneDetailFragment")
        intent.putExtras(bundle)
        startActivity(intent, null)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This exposes the fragment to the layout's data binding.
        binding.page = this
        binding.viewModel = viewModel

        // The viewLifecycleOwner stops delivery once the view is destroyed. A null list is stored
        // as empty.
        viewModel.scenarios.observe(viewLifecycleOwner) { data ->
            scenarios = data ?: emptyList()
        }
    }
}
