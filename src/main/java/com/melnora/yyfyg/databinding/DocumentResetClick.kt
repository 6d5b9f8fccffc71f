/*
 * Clears the chosen document: it drops sourceUri, empties the name, raises the empty flag and
 * hides the bottom sheet. With sourceUri null, DocumentStartClick does nothing.
 */
package com.melnora.yyfyg.databinding

import android.view.View
import com.melnora.yyfyg.module.home.document.DocumentFragment

class DocumentResetClick : View.OnClickListener {
    
    lateinit var fragment: DocumentFragment
    
    override fun onClick(view: View) {
        val model = fragment.viewModel
        model.sourceUri = null
        model.fileIsEmpty.value = true
        model.showBottomSheet.value = false
        model.fileName.value = ""
    }
}
