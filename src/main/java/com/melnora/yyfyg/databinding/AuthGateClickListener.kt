/*
 * Decides what a tap on the study screen does. A stored auth flag, or a false result from
 * DeviceStateChecker, leads to the camera permission request; otherwise the ID auth dialog is
 * shown, with the fragment as callback, unless one is already in progress.
 */
package com.melnora.yyfyg.databinding

import android.content.Context
import android.view.View
import android.widget.Toast
import com.hftn.base.util.DeviceStateChecker
import com.melnora.yyfyg.module.study.StudyFragment
import com.pelnonia.idcheck.IDAuthManager

// 未认证且需要认证时弹出认证对话框，否则继续后续流程。
class AuthGateClickListener : View.OnClickListener {
    lateinit var fragment: StudyFragment

    override fun onClick(view: View) {
        val isAuthenticated = fragment.requireContext()
            .getSharedPreferences("auth_prefs", Context.MODE_PRIVATE)
            .getBoolean("is_authenticated", false)
        if (isAuthenticated || !DeviceStateChecker.check()) {
            fragment.requestCameraPermission()
        } else if (!fragment.authInProgress) {
            try {
                val fragmentManager = fragment.requireActivity().supportFragmentManager
                IDAuthManager.showAuthDialog(fragmentManager, callback = fragment)
                // This is set only after showAuthDialog returns, so a throw leaves the flag false
                // and a later tap can try again.
                fragment.authInProgress = true
            } catch (e: IllegalStateException) {
                Toast.makeText(fragment.requireContext(), "认证库未配置: ${e.message}", Toast.LENGTH_LONG).show()
            }
        }
    }
}
