/*
 * Handles confirm clicks for several dialogs, with mode choosing the action. Mode 0 deletes a
 * notebook, 1 removes the banner image being shown, 2 deletes the mistake open in
 * MistakeAddItemFragment, and any other value forwards to IDAuthDialogFragment.onSubmitClicked.
 * The fields target, data and dialogRef are untyped and are cast according to the mode, so each
 * caller must pass the matching types.
 */
package com.melnora.yyfyg.module.study.mistakenotebook

import android.app.Dialog
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import com.melnora.yyfyg.data.bean.NotebookEntity
import com.melnora.yyfyg.module.study.mistakenotebook.mistakeadditem.MistakeAddItemFragment
import com.melnora.yyfyg.util.dialog.CommonBindDialog
import com.pelnonia.idcheck.IDAuthDialogFragment
import com.youth.banner.Banner
import com.youth.banner.util.BannerUtils
import kotlinx.coroutines.launch

/**
 * dialogRef has the type View.OnCreateContextMenuListener. Both android.app.Dialog and the
 * androidx Fragment implement this interface, so it can hold either a plain dialog or the
 * IDAuthDialogFragment.
 */
class MistakeDialogClickListener(
    private val target: Any?,
    private val data: Any?,
    private val dialogRef: View.OnCreateContextMenuListener?,
    private val mode: Int,
) : View.OnClickListener {

    /**
     * Used for deleting a mistake: mode 2, with the fragment as target, the bind dialog as data
     * and the shown dialog as dialogRef.
     */
    constructor(fragment: MistakeAddItemFragment, dialog: Dialog?, bindDialog: CommonBindDialog<*>) : this(
        fragment,
        bindDialog,
        dialog,
        2
    )

    override fun onClick(v: View?) {
        if (mode == 0) {
            val viewModel = (target as MistakeNoteBookFragment).viewModel
            val id = (data as NotebookEntity).id
            // The deletion runs in the view model scope while the dialog is dismissed at once,
            // without waiting for it.
            viewModel.viewModelScope.launch {
                viewModel.notebookDao.deleteById(id)
            }
            (dialogRef as Dialog?)?.dismiss()
        } else if (mode == 1) {
            @Suppress("UNCHECKED_CAST")
            val banner = target as Banner<String, *>
            // The banner's current item is an adapter index, and with infinite looping that index
            // is shifted by padding pages. This call maps it back to an index into the image list;
            // for example, with looping on, item 1 maps to image 0.
            val position = BannerUtils.getRealPosition(banner.isInfiniteLoop, banner.currentItem, banner.realCount)
            val addItemFragment = data as MistakeAddItemFragment
            if (addItemFragment.imagePaths.isNotEmpty()) {
                val imagePaths = addItemFragment.imagePaths
                // If the mapped position no longer fits the list, the click does nothing.
                if (position < imagePaths.size) {
                    // imagePaths belongs to the fragment, so this removal changes the fragment's
                    // own list before its preview visibility is refreshed.
                    imagePaths.removeAt(position)
                    // When no image is left the preview dialog is closed; otherwise the banner is
                    // given the shortened list.
                    if (imagePaths.isEmpty()) {
                        (dialogRef as Dialog).dismiss()
                        addItemFragment.updatePreviewVisibility()
                    } else {
                        banner.setDatas(imagePaths)
                        addItemFragment.updatePreviewVisibility()
                    }
                }
            }
        } else if (mode == 2) {
            val fragment = target as MistakeAddItemFragment
            val mistake = fragment.mistakeEntity
            // If no mistake is loaded, nothing is deleted and the click only closes the dialog.
            if (mistake != null) {
                val viewModel = fragment.viewModel
                viewModel.viewModelScope.launch {
                    viewModel.dao.delete(mistake)
                }
                val commonBindDialog = data as CommonBindDialog<*>
                Toast
                    .makeText(
                        commonBindDialog.requireContext(),
                        "删除成功",
                        Toast.LENGTH_SHORT
                    )
                    .show()
                // After the toast the host activity goes back and leaves the edit page, even
                // though the delete may still be running.
                commonBindDialog.requireActivity().onBackPressed()
            }
            (dialogRef as Dialog?)?.dismiss()
        } else {
            // In this mode target and data are cast to the two EditText fields and dialogRef to
            // the dialog fragment.
            val dialogFragment = dialogRef as IDAuthDialogFragment
            IDAuthDialogFragment.onSubmitClicked(
                target as EditText,
                data as EditText,
                dialogFragment,
                v
            )
        }
    }
}
