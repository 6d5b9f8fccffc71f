/*
 * RecyclerView adapter over a list of TransResultItem; each row shows src and dst through
 * ItemTranslationRecordBinding.
 */
package com.melnora.yyfyg.module.study.translation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melnora.yyfyg.data.bean.TransResultItem
import com.melnora.yyfyg.databinding.ItemTranslationRecordBinding

// 翻译记录列表：原文和译文
class TranslationRecordAdapter : RecyclerView.Adapter<TranslationRecordAdapter.ViewHolder>() {

    /**
     * Replacing the list redraws every row, since notifyDataSetChanged carries no per-item
     * changes.
     */
    var items: List<TransResultItem> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * attachToRoot is false because RecyclerView adds the row view to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemTranslationRecordBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.tvSource.text = items[position].src
        holder.binding.tvResult.text = items[position].dst
    }

    class ViewHolder(val binding: ItemTranslationRecordBinding) : RecyclerView.ViewHolder(binding.root)
}
