/*
 * Lists dialogue lines from a fixed list: each row shows a numbered Chinese line and the English
 * line, with every highlight phrase styled in red, bold and 1.2× size at its first
 * case-insensitive match.
 */
package com.melnora.yyfyg.data.adapter

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melnora.yyfyg.data.bean.DialogueBean
import com.melnora.yyfyg.databinding.ItemScenarioDetailBinding

class ScenarioDetailAdapter(
    private val list: List<DialogueBean>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemScenarioDetailBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).apply {
            list[position].run {
                // Numbering starts at 1, so position 0 shows "1、" before the text.
                binding.tvCn.text = "${position + 1}、$cn"

                // Highlight the first case-insensitive match of each phrase
                binding.tvEn.text = SpannableString(en).apply {
                    for (word in highlights) {
                        // An empty phrase would match at index 0 and give a zero-length span, so
                        // it is skipped.
                        if (word.isEmpty()) {
                            continue
                        }
                        // Only the first match is styled: for en "Hello hello" and word "hello",
                        // the match is 0 to 5 and the second occurrence stays plain.
                        val wordIdx = en.indexOf(word, 0, true)
                        if (wordIdx < 0) {
                            continue
                        }
                        // The end index is exclusive, matching setSpan's range.
                        val endIdx = wordIdx + word.length
                        // Each style needs its own span object, because setting the same object
                        // again moves it rather than adding a second span.
                        setSpan(
                            ForegroundColorSpan(Color.parseColor("#FF2B2B")),
                            wordIdx,
                            endIdx,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        setSpan(
                            StyleSpan(Typeface.BOLD),
                            wordIdx,
                            endIdx,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        setSpan(
                            RelativeSizeSpan(1.2f),
                            wordIdx,
                            endIdx,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }
            }
        }
    }

    inner class ViewHolder(val binding: ItemScenarioDetailBinding) :
        RecyclerView.ViewHolder(binding.root)
}
