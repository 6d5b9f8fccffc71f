/*
 * Shows the mistakes of one notebook in a three-column grid and offers a button that adds a new
 * one. On view creation it reads the notebook id and name from its arguments, binds the view
 * model, and pushes the id so that the view model's query starts. Query results flow through a
 * mode-0 MistakeDetailCallback into the adapter. Item taps use a mode-1 callback that opens the
 * add-item screen.
 */
package com.melnora.yyfyg.module.study.mistakenotebook.mistakedetail

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.hftn.base.base.FragmentAttachActivity
import com.hftn.base.util.ContextUtils
import com.melnora.yyfyg.data.adapter.MistakeDetailAdapter
import com.melnora.yyfyg.databinding.FragmentMistakeDetailBinding
import com.melnora.yyfyg.module.home.word.DelegatingObserver
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MistakeDetailFragment : Hilt_MistakeDetailFragment<FragmentMistakeDetailBinding>(){
    var notebookId: Long = 0
    val viewModel: MistakeDetailViewModel by viewModels()
    var notebookName: String = ""
    /**
     * The adapter is created with the fragment, so its mode-1 callback holds this instance before
     * any view exists.
     */
    val adapter = MistakeDetailAdapter(MistakeDetailCallback(this, 1))

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument leaves the id at 0 and the title empty.
        notebookId = arguments?.getLong("notebook_id") ?: 0L
        notebookName = arguments?.getString("notebook_name") ?: ""
        binding.page = this
        binding.viewModel = viewModel
        binding.tvTitle.text = notebookName
        binding.rvMistakes.adapter = adapter
        // Each date header spans all 3 columns, and each mistake takes one cell, so a day's
        // entries wrap three per row below their header.
        binding.rvMistakes.layoutManager = GridLayoutManager(requireContext(), 3).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (adapter.getItemViewType(position) == MistakeDetailAdapter.TYPE_HEADER) {
                        3 // view type 0 fills the whole row
                    } else {
                        1
                    }
                }
            }
        }
        // only push the id when it changed, to avoid reloading the list
        if (viewModel.notebookIdLiveData.value != notebookId) {
            viewModel.notebookIdLiveData.value = notebookId
        }
        // The observer is tied to viewLifecycleOwner so that it stops once the view is destroyed.
        viewModel.mistakesLiveData.observe(viewLifecycleOwner, DelegatingObserver(MistakeDetailCallback(this, 0)))
        // This path starts the add-item screen with only the notebook id and no mistake_entity.
        binding.ivAdd.setOnClickListener {
            val activity = requireActivity()
            val bundle = Bundle()
            bundle.putLong("notebook_id", notebookId)
            val intent = Intent(ContextUtils.getContext(activity), FragmentAttachActivity::class.java)
            bundle.putSerializable(
                "fragmentClass",
                "com.melnora.yyfyg.module.study.mistakenotebook.mistakeadditem.MistakeAddItemFragment"
            )
            intent.putExtras(bundle)
            activity.startActivity(intent, null)
        }
    }
}
