/*
 * Shows a selectable list of languages, sorted once by LanguageComparator. A letter header appears
 * above the first row of each run of equal firstLetter values, and a check-mark image reflects
 * isSelected. Row clicks go to a SwitchedClickListener built from this adapter and the bound
 * LanguageBean.
 */
package com.melnora.yyfyg.data.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.SwitchedClickListener
import com.melnora.yyfyg.`R$drawable`
import com.melnora.yyfyg.data.bean.LanguageBean
import com.melnora.yyfyg.databinding.ItemLanguageTypeBinding
import comparator.LanguageComparator

class LanguageAdapter(
    items: List<LanguageBean>,
    val onItemClick: (LanguageBean) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Sorted only here; header placement in onBindViewHolder needs equal firstLetter values to be
     * adjacent, so a list assigned later must already be in that order.
     */
    var items = items.sortedWith(LanguageComparator(3))


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemLanguageTypeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }


    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).apply {
            items[position].run {
                val letter = firstLetter
                // A header shows when the letter differs from the previous row. For letters A, A,
                // B, headers appear at positions 0 and 2 only.
                if (position == 0 || items[position - 1].firstLetter != letter) {
                    binding.tvHeader.visibility = View.VISIBLE
                    binding.tvHeader.text = letter
                } else {
                    // Holders are recycled, so the header must be hidden explicitly or a row could
                    // keep a header from an earlier bind.
                    binding.tvHeader.visibility = View.GONE
                }

                binding.tvLanguageName.text = name

                if (isSelected) {
                    binding.ivCheckMark.setImageResource(`R$drawable`.language_type_sel)
                } else {
                    binding.ivCheckMark.setImageResource(`R$drawable`.language_type_unsel)
                }

                // A new listener is set on every bind so it refers to the bean now shown, not one
                // from an earlier bind of this holder.
                binding.clContent.setOnClickListener(SwitchedClickListener(2, this@LanguageAdapter, this))
            }
        }

    }

    class ViewHolder(val binding: ItemLanguageTypeBinding) :
        RecyclerView.ViewHolder(binding.root)
}
