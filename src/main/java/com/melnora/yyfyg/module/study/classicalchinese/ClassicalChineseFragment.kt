package com.melnora.yyfyg.module.study.classicalchinese

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.hftn.base.base.BaseVmFragment
import com.melnora.yyfyg.databinding.FragmentClassicalChineseBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ClassicalChineseFragment : BaseVmFragment<FragmentClassicalChineseBinding>() {

    private val viewModel: ClassicalChineseViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Exposes this fragment to the layout's binding expressions.
        binding.page = this
        binding.viewModel = viewModel
        // The header's left icon pops the navigation back stack instead of finishing the activity.
        binding.heardLayout.setOnLeftImageViewClickListener { findNavController().popBackStack() }
    }

}
