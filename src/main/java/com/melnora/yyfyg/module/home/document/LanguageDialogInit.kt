/*
 * Fills the language-picker dialog. Mode 0 takes the list and LiveData from a DocumentFragment,
 * any other mode from a TranslationFragment, and isSource picks the source or target side. Rows
 * are fresh copies marked by defaultCode, a row tap only records the pick, and Confirm writes it
 * to the chosen LiveData before closing.
 */
package com.melnora.yyfyg.module.home.document

import android.app.Dialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.melnora.yyfyg.data.adapter.LanguageAdapter
import com.melnora.yyfyg.data.bean.LanguageBean
import com.melnora.yyfyg.databinding.DialogSelectLanguageBinding
import com.melnora.yyfyg.module.study.translation.TranslationFragment
import com.melnora.yyfyg.util.dialog.CommonBottomDialog

// 语言选择弹窗：mode 0 文档翻译页，1 文本翻译页；确定时写入源语言或目标语言
class LanguageDialogInit(
    private val dialog: CommonBottomDialog<DialogSelectLanguageBinding>,
    private val fragment: Fragment,
    private val defaultCode: String?,
    private val isSource: Boolean,
    private val mode: Int
) : (DialogSelectLanguageBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogSelectLanguageBinding, shownDialog: Dialog?) {
        val (languages, side) = when (mode) {
            0 -> (fragment as DocumentFragment).let { f ->
                f.languages to if (isSource) f.viewModel.sourceLanguage else f.viewModel.targetLanguage
            }
            else -> (fragment as TranslationFragment).let { f ->
                f.languages to if (isSource) f.viewModel.sourceLanguage else f.viewModel.targetLanguage
            }
        }
        // The copies leave the fragment's list untouched. A null or unmatched defaultCode marks no
        // row, so Confirm writes nothing unless a row is tapped.
        val items = languages.map { it.copy(isSelected = it.code == defaultCode) }
        var picked: LanguageBean? = items.firstOrNull { it.isSelected }
        binding.languagetypeRecycleview.layoutManager = LinearLayoutManager(fragment.requireContext())
        binding.languagetypeRecycleview.adapter = LanguageAdapter(items) { picked = it }
        binding.tvCancel.setOnClickListener { dialog.dismiss() }
        binding.tvConfirm.setOnClickListener {
            // Stored with isSelected cleared, so the LiveData never carries the picker's highlight
            // flag.
            picked?.let { side.value = it.copy(isSelected = false) }
            dialog.dismiss()
        }
    }
}
