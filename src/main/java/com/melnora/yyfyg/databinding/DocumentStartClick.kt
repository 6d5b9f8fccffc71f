/*
 * Starts work on the chosen document. It resets the progress state on the main thread, then runs
 * createDocument on the IO dispatcher inside the view model's scope.
 */
package com.melnora.yyfyg.databinding

import android.view.View
import androidx.lifecycle.viewModelScope
import com.melnora.yyfyg.module.home.document.DocumentFragment
import com.melnora.yyfyg.module.home.document.createDocument
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DocumentStartClick : View.OnClickListener {
    
    lateinit var fragment: DocumentFragment
    
    override fun onClick(view: View) {
        val viewModel = fragment.viewModel
        // If no file has been chosen, the click does nothing.
        if (viewModel.sourceUri != null) {
            viewModel.showBottomSheet.value = true
            // Status and download URL are cleared before the launch, so the sheet never shows the
            // previous run's result.
            viewModel.translateStatus.value = 0
            viewModel.downloadUrl.value = null
            // viewModelScope ties this work to the view model's lifetime rather than to the
            // fragment's view.
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.createDocument()
            }
        }
    }
}
