/*
 * ListAdapter for the notebook list. Each row is data-bound to its notebook entity and to this
 * adapter, shows the question count as text, and forwards row taps and edit taps to two separate
 * callbacks. Rows are matched by entity id, so DiffUtil can update a row in place when only its
 * contents change.
 */
package com.melnora.yyfyg.data.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.melnora.yyfyg.data.bean.NotebookWithCount
import com.melnora.yyfyg.databinding.ItemNotebookBinding
import com.melnora.yyfyg.module.study.StudyActionHandler
import com.melnora.yyfyg.module.study.mistakenotebook.MistakeNoteBookFragmentCallback

class NotebookAdapter(
    private val onItemClick: MistakeNoteBookFragmentCallback,
    @JvmField val onEditClick: StudyActionHandler
) : ListAdapter<NotebookWithCount, NotebookAdapter.NotebookViewHolder>(NotebookDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotebookViewHolder {
        val binding = ItemNotebookBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return NotebookViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NotebookViewHolder, position: Int) {
        val notebookWithCount = getItem(position)
        holder.bind(notebookWithCount)
    }

    inner class NotebookViewHolder(
        private val binding: ItemNotebookBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(wrapper: NotebookWithCount) {
            val notebook = wrapper.entity
            binding.apply {
                // item and adapter are layout binding variables; setting adapter lets the layout
                // reach onEditClick through this instance.
                item = notebook
                adapter = this@NotebookAdapter
                // 设置题目数量
                tvCount.text = "${wrapper.count}道题"
                // Applies the bound variables at once instead of on the next frame, so the row
                // shows its content before RecyclerView measures it.
                executePendingBindings()
                root.setOnClickListener {
                    onItemClick(notebook)
                }
                // 设置编辑按钮点击事件
                tvEdit.setOnClickListener {
                    // The clicked view is passed along with the notebook, so the handler knows
                    // which edit button was pressed.
                    onEditClick(it, notebook)
                }
            }
        }
    }

    class NotebookDiffCallback : DiffUtil.ItemCallback<NotebookWithCount>() {
        /**
         * Rows match by entity id, and contents by full equality. A notebook whose count changes
         * from 3 to 4 keeps its row and is rebound.
         */
        override fun areItemsTheSame(oldItem: NotebookWithCount, newItem: NotebookWithCount): Boolean =
            oldItem.entity.id == newItem.entity.id

        override fun areContentsTheSame(oldItem: NotebookWithCount, newItem: NotebookWithCount): Boolean =
            oldItem == newItem
    }
}
