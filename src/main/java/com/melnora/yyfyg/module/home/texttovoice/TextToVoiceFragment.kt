/*
 * Shows the text-to-voice screen by handing the data-binding layout the fragment itself and its
 * fragment-scoped view model, so the XML can observe LiveData and call fragment members.
 */
package com.melnora.yyfyg.module.home.texttovoice

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.hftn.base.base.BaseVmFragment
import com.melnora.yyfyg.databinding.FragmentTextToVoiceBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TextToVoiceFragment : BaseVmFragment<FragmentTextToVoiceBinding>() {
    val viewModel by viewModels<TextToVoiceViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            page = this@TextToVoiceFragment
            viewModel = this@TextToVoiceFragment.viewModel
            // Using viewLifecycleOwner stops the bindings when the view is destroyed, even while
            // the fragment instance lives on.
            lifecycleOwner = viewLifecycleOwner
            headerLayout.apply {
                // Going through the activity's back dispatcher lets any registered back callbacks
                // run first.
                setOnLeftImageViewClickListener {
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }
        }
    }
}
