/*
 * Shows the user's mistake notebooks in a list fed by the view model's LiveData and lets the user
 * open an add-notebook dialog. The view model supplies each notebook with its statistics, and
 * these are reduced to a notebook and count pair before they reach the adapter. The dialogs built
 * here reach back into this fragment through its public viewModel.
 */
package com.melnora.yyfyg.module.study.mistakenotebook

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.melnora.yyfyg.R
import com.melnora.yyfyg.data.adapter.NotebookAdapter
import com.melnora.yyfyg.data.bean.NotebookWithCount
import com.melnora.yyfyg.databinding.DialogAddMistakeBinding
import com.melnora.yyfyg.databinding.FragmentMistakeNoteBookBinding
import com.melnora.yyfyg.module.study.StudyActionHandler
import com.melnora.yyfyg.util.dialog.CommonBindDialog

class MistakeNoteBookFragment : Hilt_MistakeNoteBookFragment<FragmentMistakeNoteBookBinding>() {
    val viewModel by viewModels<MistakeNoteBookViewModel>()
    /**
     * The adapter is created lazily on first use, so it is built when onViewCreated assigns it
     * rather than when the fragment is constructed.
     */
    val adapter by lazy { NotebookAdapter(MistakeNoteBookFragmentCallback(this, 2), StudyActionHandler(this, 2)) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 将页面和 ViewModel 绑定到布局
        binding.page = this
        // The layout receives both the page and the view model, so its bindings can call into
        // either.
        binding.viewModel = viewModel
        // 初始化 RecyclerView
        binding.rvNotebooks.adapter = adapter
        // 监听 ViewModel 的数据变化
        viewModel.notebooks.observe(viewLifecycleOwner) { notebooks ->
            // 当数据库数据更新时，提交新列表给 Adapter
            adapter.submitList(notebooks.map { NotebookWithCount(it.notebook, it.stats.count) })
        }
        // 设置按钮点击事件
        binding.back.setOnClickListener {
            requireActivity().onBackPressed()
        }

        // The limit is checked against the last emitted list, and before any emission the size
        // counts as 0, so the dialog opens. With 7 notebooks the toast shows and no dialog
        // appears.
        binding.fabAdd.setOnClickListener {
            // At most 7 notebooks can be added
            if ((viewModel.notebooks.value?.size ?: 0) >= 7) {
                Toast.makeText(requireContext(), "最多只能添加7个错题本哦~", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            val bindDialog = CommonBindDialog<DialogAddMistakeBinding>()
            bindDialog.layoutId = R.layout.dialog_add_mistake
            bindDialog.gravity = Gravity.CENTER
            // In add mode the binder wires the confirm button to insert a notebook through this
            // fragment's view model.
            bindDialog.onBound = MistakeDialogButtonsBinder(bindDialog, this)
            val manager = parentFragmentManager
            bindDialog.show(manager, "add")
        }
    }

}
