/*
 * Shows a fixed list of OCR-checked maths items: the expression text, a "正确" or "错误" label in
 * green or red, and a reference-answer line when an answer exists.
 */
package com.melnora.yyfyg.data.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melnora.yyfyg.data.bean.MathItem
import com.melnora.yyfyg.databinding.ItemOcrResultBinding

class OcrResultAdapter(private val list: List<MathItem>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemOcrResultBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).apply {
            list[position].run {
                // 设置数学表达式

                binding.tvMath.text = itemString
                // 设置结果
                val isCorrect = "YES".equals(result, ignoreCase = true)

                // isCorrect holds only when result equals "YES", ignoring case; "yes" counts as
                // correct, and "NO" or any other value counts as wrong.
                binding.tvResult.text = if (isCorrect) "正确" else "错误"
                // 设置结果颜色
                binding.tvResult.setTextColor(
                    when (isCorrect) {
                        true -> android.graphics.Color.parseColor("#4CAF50") // 绿色
                        else -> android.graphics.Color.parseColor("#F44336")  // 红色
                    }
                )
                // An absent or empty answer sets empty text rather than leaving the view
                // untouched, so a recycled row never keeps an earlier answer.
                binding.tvAnswer.text = if (answer.isNullOrEmpty()) "" else "参考答案: $answer"
            }
        }

    }

    class ViewHolder(val binding: ItemOcrResultBinding) : RecyclerView.ViewHolder(binding.root)
}
