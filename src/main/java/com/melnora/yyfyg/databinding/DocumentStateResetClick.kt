/*
 * Returns the document screen to its empty state and hides the bottom sheet. Unlike
 * DocumentResetClick, it keeps sourceUri and fileName as they are.
 */
package com.melnora.yyfyg.databinding

import android.view.View
import com.melnora.yyfyg.module.home.document.DocumentFragment

class DocumentStateResetClick : View.OnClickListener {
    
    lateinit var fragment: DocumentFragment
    
    override fun onClick(view: View) {
        fragment.viewModel.fileIsEmpty.value = true
        fragment.viewModel.translateStatus.value = 0
        fragment.viewModel.showBottomSheet.value = false
    }
}
