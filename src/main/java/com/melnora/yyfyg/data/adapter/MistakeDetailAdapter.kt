/*
 * ListAdapter for a mistake list that mixes date Header rows with Content rows showing an entry's
 * title and first image. The view type comes from the item's subtype, onCreateViewHolder inflates
 * the matching layout, and onBindViewHolder casts the holder on the same subtype, so all three
 * must stay in step. Tapping a Content row passes its entity to the MistakeDetailCallback.
 * DiffCallback uses plain equality for both identity and contents.
 */
package com.melnora.yyfyg.data.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.melnora.yyfyg.data.bean.MistakeListItem
import com.melnora.yyfyg.databinding.ItemMistakeContentBinding
import com.melnora.yyfyg.databinding.ItemMistakeHeaderBinding
import com.melnora.yyfyg.module.study.mistakenotebook.mistakedetail.MistakeDetailCallback

class MistakeDetailAdapter(
    val onItemClick: MistakeDetailCallback
) : ListAdapter<MistakeListItem, RecyclerView.ViewHolder>(DiffCallback) {

    override fun getItemViewType(position: Int) = when (getItem(position)) {
        is MistakeListItem.Header -> TYPE_HEADER
        is MistakeListItem.Content -> TYPE_CONTENT
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any type other than TYPE_HEADER gets the content layout.
        return if (viewType == TYPE_HEADER) {
            HeaderViewHolder(ItemMistakeHeaderBinding.inflate(inflater, parent, false))
        } else {
            ContentViewHolder(ItemMistakeContentBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder casts are valid only because getItemViewType maps Header and Content to the
        // layouts inflated above.
        when (val item = getItem(position)) {
            is MistakeListItem.Header -> {
                (holder as HeaderViewHolder).binding.apply {
                    tvDate.text = item.dateStr
                }
            }
            is MistakeListItem.Content -> {
                (holder as ContentViewHolder).binding.apply {
                    tvTitle.text = item.entity.title

                    // 加载图片
                    val firstImage = item.entity.imagePaths.split(",").firstOrNull { it.isNotEmpty() }
                    // imagePaths is comma-separated and the first non-empty part is used:
                    // ",b.jpg,c.jpg" gives "b.jpg", while an empty string splits into one empty
                    // part and yields null.
                    if (!firstImage.isNullOrEmpty()) {
                        Glide.with(root.context)
                            .load(firstImage)
                            .into(ivCover)
                    } else {
                        // Clearing removes an image left by a recycled row and cancels its pending
                        // load.
                        Glide.with(root.context)
                            .clear(ivCover)
                    }

                    // Reset on every bind so the click reports the entity now shown in this row.
                    root.setOnClickListener {
                        onItemClick(item.entity)
                    }
                }
            }
        }
    }


    /**
     * Both checks use equals, so an item is the same row only if it is fully equal. An edited
     * entry is therefore handled as one row removed and another inserted, not as a change in
     * place.
     */
    object DiffCallback : DiffUtil.ItemCallback<MistakeListItem>() {
        override fun areItemsTheSame(oldItem: MistakeListItem, newItem: MistakeListItem) =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: MistakeListItem, newItem: MistakeListItem) =
            oldItem == newItem
    }

    class HeaderViewHolder(val binding: ItemMistakeHeaderBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class ContentViewHolder(val binding: ItemMistakeContentBinding) :
        RecyclerView.ViewHolder(binding.root)

    companion object {
        const val TYPE_HEADER = 0
        private const val TYPE_CONTENT = 1
    }
}
