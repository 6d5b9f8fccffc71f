/*
 * Sets up a screen fragment that, once its view exists, puts itself and a Hilt-provided ViewModel
 * into the data-binding layout. It also makes the header's left icon finish the host activity.
 */
package com.melnora.yyfyg.module.study.classicalchinese

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.melnora.yyfyg.databinding.FragmentClassicalChineseBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ClassicalChineseFragment : Hilt_ClassicalChineseFragment<FragmentClassicalChineseBinding>() {

    private val viewModel: ClassicalChineseViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.heardLayout.setOnLeftImageViewClickListener { activity?.finish() }
    }

}
