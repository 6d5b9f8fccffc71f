/*
 * Swaps the document screen's source and target languages in the shared view model.
 */
package com.melnora.yyfyg.databinding

import android.view.View
import com.melnora.yyfyg.module.home.document.DocumentFragment

class DocumentLanguageSwapClick : View.OnClickListener {
    
    lateinit var fragment: DocumentFragment
    
    override fun onClick(view: View) {
        val model = fragment.viewModel
        // The old source is held first, because assigning the target to the source before reading
        // it would leave both sides equal.
        val source = model.sourceLanguage.value
        model.sourceLanguage.value = model.targetLanguage.value
        model.targetLanguage.value = source
    }
}
