/*
 * Handles the study page's ID-check results and then asks for camera permission. The ID dialog
 * reports back through the AuthCallback methods. Each one shows a toast, stores the outcome under
 * "auth_prefs" and clears authInProgress. Only success goes on to requestCameraPermission, which
 * runs a StudyActionHandler directly when CAMERA is already granted, or else shows a top-aligned
 * explanation dialog while XXPermissions asks the user.
 */
package com.melnora.yyfyg.module.study

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Space
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.melnora.yyfyg.databinding.FragmentStudyBinding
import com.qmuiteam.qmui.R
import com.qmuiteam.qmui.layout.QMUILinearLayout
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogView
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView
import com.pelnonia.idcheck.IDAuthDialogFragment
import com.pelnonia.idcheck.IDAuthManager

class StudyFragment : Hilt_StudyFragment<FragmentStudyBinding>(), IDAuthManager.AuthCallback {

    /**
     * The viewModels delegate scopes it to this fragment, so it outlives configuration changes but
     * not the fragment itself.
     */
    private val viewModel by viewModels<StudyViewModel>()

    // 记录当前是否处于认证流程中
    internal var authInProgress = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gives the data-binding layout access to the fragment and the view model.
        binding.page = this
        binding.viewModel = viewModel
        // An ID dialog rebuilt by the system has lost its callback; this page takes its results again.
        (requireActivity().supportFragmentManager.findFragmentByTag("IDAuthDialog") as? IDAuthDialogFragment)?.authCallback = this
    }

    override fun onAuthSuccess() {
        // 验证成功回调
        Toast.makeText(requireContext(), "实名认证成功！", Toast.LENGTH_LONG).show()

        // 保存验证状态
        saveAuthState(true)

        // 请求相机权限
        authInProgress = false
        requestCameraPermission()
    }

    override fun onAuthFailure(message: String) {
        // 验证失败回调
        Toast.makeText(requireContext(), "认证失败: $message", Toast.LENGTH_LONG).show()

        // 保存验证状态
        saveAuthState(false)
        // Failure and cancel both store false, so either one overwrites an earlier stored success.
        authInProgress = false
    }

    override fun onAuthCanceled() {
        // 验证取消回调
        Toast.makeText(requireContext(), "认证已取消，无法使用核心功能", Toast.LENGTH_SHORT).show()

        // 保存验证状态
        saveAuthState(false)
        authInProgress = false
    }

    /**
     * 保存认证状态
     */
    private fun saveAuthState(isAuthenticated: Boolean) {
        // apply() writes in the background; each call replaces "is_authenticated", so the last
        // result wins.
        requireContext().getSharedPreferences("auth_prefs", Context.MODE_PRIVATE)
            .edit()
            .putBoolean("is_authenticated", isAuthenticated)
            .apply()
    }

    internal fun requestCameraPermission() {
        val activity = requireActivity()

        // 检查 CAMERA 权限是否已被授予
        val onGranted = StudyActionHandler(this, 0)
        // The same handler type is built with code 0 for the granted path and 1 for the denied
        // one.
        val onDenied = StudyActionHandler(this, 1)
        val cameraPermission = listOf(Permission.CAMERA)

        if (XXPermissions.isGranted(activity, cameraPermission)) {
            // 权限已存在：直接走通过分支
            onGranted.invoke(cameraPermission.toMutableList(), true)
        } else {
            // 权限未存在：构建权限说明弹窗，申请期间显示在屏幕顶部
            val permissionDialog = QMUIDialog.MessageDialogBuilder(activity)
                .setTitle("为了正常预览画面和拍摄照片，我们需要获取您的相机权限。")
                .setMaxPercent(0.75f)
                .create(R.style.QMUI_Dialog)
            // The user cannot close the dialog with back or an outside touch while the request is
            // open.
            permissionDialog.setCancelable(false)
            permissionDialog.setCanceledOnTouchOutside(false)
            permissionDialog.show()
            // Set after show() because the window can be null; if it is, the default position
            // stays.
            permissionDialog.window?.setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL)
            // PermissionDialogCallback gets the dialog and both handlers to act on the result.
            XXPermissions.with(activity).permission(cameraPermission)
                .request(PermissionDialogCallback(permissionDialog, onGranted, onDenied))
        }
    }
}
