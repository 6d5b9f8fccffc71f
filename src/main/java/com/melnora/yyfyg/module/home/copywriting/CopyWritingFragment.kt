/*
 * Copywriting page fragment that binds itself and a fragment-scoped CopyWritingViewModel to the
 * layout and sets a handler for the header's left icon.
 */
package com.melnora.yyfyg.module.home.copywriting

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.camera.camera2.internal.compat.workaround.SwitchedCallbackAdapter
import com.hftn.base.base.BaseVmFragment
import com.melnora.yyfyg.databinding.FragmentCopyWritingBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CopyWritingFragment : BaseVmFragment<FragmentCopyWritingBinding>() {

    /**
     * Created lazily on first access and kept across configuration changes.
     */
    val viewModel: CopyWritingViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setPage(this)
        binding.setViewModel(viewModel)
        // Needed so that LiveData such as the view model's content refreshes the bound views;
        // tying it to the view lifecycle stops updates once the view is destroyed.
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.headerLayout.setOnLeftImageViewClickListener {
            // The header's left icon closes this page.
            SwitchedCallbackAdapter(24, this).onClick()
        }
    }

}
