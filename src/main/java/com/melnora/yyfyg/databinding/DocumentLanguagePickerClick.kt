/*
 * Opens a bottom-sheet language picker for the document screen, preselected with the code of
 * whichever language side was tapped. Setting up the dialog's content is handed to
 * LanguageDialogInit once the layout is bound.
 */
package com.melnora.yyfyg.databinding

import android.view.View
import com.melnora.yyfyg.R
import com.melnora.yyfyg.module.home.document.DocumentFragment
import com.melnora.yyfyg.module.home.document.LanguageDialogInit
import com.melnora.yyfyg.util.dialog.CommonBottomDialog

class DocumentLanguagePickerClick : View.OnClickListener {
    
    /**
     * Must be assigned before the first click, since reading a lateinit property before it is set
     * throws.
     */
    lateinit var fragment: DocumentFragment
    
    override fun onClick(view: View) {
        // Any view other than the source label, such as the target label, is treated as the target
        // side.
        val isSource = view == fragment.binding.tvSourceLang
        
        // The code is null when the chosen side has no language set yet, and that null goes to the
        // dialog unchanged.
        val defaultCode = if (isSource) fragment.viewModel.sourceLanguage.value?.code else fragment.viewModel.targetLanguage.value?.code
        
        val dialog = CommonBottomDialog<DialogSelectLanguageBinding>().apply {
            cornerRadius = 10f
            alpha = 1f
            dimAmount = 0.2f
            widthRatio = 1f
            widthMode = 1
            cancelable = true
            canceledOnTouchOutside = true
            
            // The current time in milliseconds gives each opened picker its own tag.
            dialogTag = System.currentTimeMillis().toString()
            layoutId = R.layout.dialog_select_language
            cancelable = true
            canceledOnTouchOutside = true
            // The final argument is 0 here and 1 in the translation picker; the other arguments
            // match.
            onBound = LanguageDialogInit(this, fragment, defaultCode, isSource, 0)
        }
        dialog.showSafely(fragment)
    }
}
