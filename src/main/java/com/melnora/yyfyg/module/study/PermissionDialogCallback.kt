package com.melnora.yyfyg.module.study

import android.app.Dialog
import com.hjq.permissions.OnPermissionCallback

/**
 * Closes the explanation dialog once the camera request is answered, then hands the answer on.
 */
class PermissionDialogCallback(
    private val dialog: Dialog,
    private val onGranted: (Any?, Any?) -> Any?,
    private val onDenied: (Any?, Any?) -> Any?,
) : OnPermissionCallback {
    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
        dialog.dismiss()
        onGranted.invoke(permissions, allGranted)
    }

    override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
        dialog.dismiss()
        onDenied.invoke(permissions, doNotAskAgain)
    }
}
