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
import com.google.common.reflect.m0_2
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.melnora.yyfyg.databinding.FragmentStudyBinding
import com.qmuiteam.qmui.R
import com.qmuiteam.qmui.layout.QMUILinearLayout
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogView
import com.qmuiteam.qmui.widget.dialog.k_2
import com.qmuiteam.qmui.widget.dialog.l_2
import com.qmuiteam.qmui.widget.dialog.m_2
import com.qmuiteam.qmui.widget.dialog.n_2
import com.qmuiteam.qmui.widget.dialog.q_2
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView
import com.pelnonia.idcheck.IDAuthManager
import a.b
import d5.d
import d5.i_2

/**
 * Receives the ID-check results through AuthCallback. Every outcome clears authInProgress, and
 * only success goes on to ask for the camera.
 */
class StudyFragment : Hilt_StudyFragment<FragmentStudyBinding>(), IDAuthManager.AuthCallback {

    private val viewModel by viewModels<StudyViewModel>()

    // 记录当前是否处于认证流程中
    private var authInProgress = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
    }

    /**
     * The flag is cleared before requestCameraPermission. That call can invoke the granted handler
     * immediately when the permission is already held.
     */
    override fun onAuthSuccess() {
        // 验证成功回调
        Toast.makeText(requireContext(), "实名认证成功！", Toast.LENGTH_LONG).show()

        // 保存验证状态
        saveAuthState(true)

        // 请求相机权限
        authInProgress = false
        requestCameraPermission()
    }

    /**
     * Writes false, so an earlier successful result stored under is_authenticated is overwritten.
     */
    override fun onAuthFailure(message: String) {
        // 验证失败回调
        Toast.makeText(requireContext(), "认证失败: $message", Toast.LENGTH_LONG).show()

        // 保存验证状态
        saveAuthState(false)
        authInProgress = false
    }

    /**
     * Cancelling is stored the same way as a failure.
     */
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
        // apply() updates the in-memory preferences at once and writes to disk asynchronously.
        // requireContext() throws if the fragment is detached when a callback arrives.
        requireContext().getSharedPreferences("auth_prefs", Context.MODE_PRIVATE)
            .edit()
            .putBoolean("is_authenticated", isAuthenticated)
            .apply()
    }

    private fun requestCameraPermission() {
        val activity = requireActivity()

        // 检查 CAMERA 权限是否已被授予
        val onGranted = StudyActionHandler(this, 0)
        val onDenied = StudyActionHandler(this, 1)
        val cameraPermission = listOf(Permission.CAMERA)

        // When the permission is already granted, no dialog is shown and the granted handler is
        // called directly with true.
        if (XXPermissions.isGranted(activity, cameraPermission)) {
            // 权限已存在：直接走通过分支
            onGranted.invoke(cameraPermission.toMutableList(), true)
        } else {
            // 权限未存在：构建权限说明弹窗，申请期间显示在屏幕顶部
            val builder: n_2 = k_2()
            // The action list starts empty, so size is 0 below. The operator layout stays null and
            // only the title view is placed in the dialog.
            builder.f = ArrayList()
            // The same 0.75 limit is given to the root layout and passed to setMaxPercent.
            builder.g = 0.75f
            builder.a = activity
            // The title is always non-empty here, so the title view is always created.
            builder.c = "为了正常预览画面和拍摄照片，我们需要获取您的相机权限。" +
                activity.getString(R.string.qmui_tool_fixellipsize)
            // The cancelable settings made here and when the builder finishes are replaced before
            // show().
            val dialog = QMUIDialog(builder.a, R.style.QMUI_Dialog)
            dialog.setCancelable(true)
            dialog.setCanceledOnTouchOutside(true)
            builder.b = dialog
            val context = dialog.context
            val dialogView = QMUIDialogView(context)
            dialogView.setBackground(b.n(context, R.attr.qmui_skin_support_dialog_bg))
            dialogView.setRadius(b.m(context, R.attr.qmui_dialog_radius))
            val dialogSkin = i_2.a()
            dialogSkin.b(R.attr.qmui_skin_support_dialog_bg)
            d.b(dialogView, dialogSkin)
            i_2.d(dialogSkin)
            builder.e = dialogView
            val dialogContent = builder.e
            // -2 is WRAP_CONTENT.
            val contentParams = FrameLayout.LayoutParams(-2, -2)
            val rootLayout = q_2(context)
            rootLayout.w = false
            rootLayout.x = 0.75f
            rootLayout.y = false
            rootLayout.A = 0
            rootLayout.q = dialogContent
            rootLayout.r = contentParams
            rootLayout.addView(dialogContent, contentParams)
            rootLayout.s = b.m(context, R.attr.qmui_dialog_min_width)
            rootLayout.t = b.m(context, R.attr.qmui_dialog_max_width)
            rootLayout.u = b.m(context, R.attr.qmui_dialog_inset_hor)
            rootLayout.v = b.m(context, R.attr.qmui_dialog_inset_ver)
            rootLayout.id = R.id.qmui_dialog_root_layout
            builder.d = rootLayout
            rootLayout.setCheckKeyboardOverlay(false)
            builder.d.setOverlayOccurInMeasureCallback(l_2(builder))
            builder.d.setMaxPercent(builder.g)
            builder.e = builder.d.getDialogView()
            builder.e.setOnDecorationListener(null)

            val title = builder.c
            val titleView: QMUISpanTouchFixTextView? = if (title != null && title.length != 0) {
                val textView = QMUISpanTouchFixTextView(context)
                textView.id = R.id.qmui_dialog_title_id
                textView.text = builder.c
                b.c(textView, R.attr.qmui_dialog_title_style)
                val titleSkin = i_2.a()
                titleSkin.f(R.attr.qmui_skin_support_dialog_title_text_color)
                d.b(textView, titleSkin)
                i_2.d(titleSkin)
                textView
            } else {
                null
            }
            if (titleView != null) {
                // The typed array must be recycled. Only the padding meant for a title without
                // content below it is applied, which matches this dialog because it has no
                // actions.
                val array = context.obtainStyledAttributes(
                    null, R.styleable.QMUIDialogTitleTvCustomDef,
                    R.attr.qmui_dialog_title_style, 0
                )
                val indexCount = array.indexCount
                for (i in 0 until indexCount) {
                    val index = array.getIndex(i)
                    if (index == R.styleable.QMUIDialogTitleTvCustomDef_qmui_paddingBottomWhenNotContent) {
                        titleView.setPadding(
                            titleView.paddingLeft, titleView.paddingTop, titleView.paddingRight,
                            array.getDimensionPixelSize(index, titleView.paddingBottom)
                        )
                    }
                }
                array.recycle()
            }

            val actions = builder.f
            val size = actions.size
            val operatorLayout: QMUILinearLayout?
            if (size > 0) {
                val array = context.obtainStyledAttributes(
                    null, R.styleable.QMUIDialogActionContainerCustomDef,
                    R.attr.qmui_dialog_action_container_style, 0
                )
                val indexCount = array.indexCount
                var spaceIndex = 0
                var justifyContent = 1
                for (i in 0 until indexCount) {
                    val index = array.getIndex(i)
                    if (index == R.styleable.QMUIDialogActionContainerCustomDef_qmui_dialog_action_container_justify_content) {
                        justifyContent = array.getInteger(index, justifyContent)
                    } else if (index == R.styleable.QMUIDialogActionContainerCustomDef_qmui_dialog_action_container_custom_space_index) {
                        spaceIndex = array.getInteger(index, 0)
                    } else if (index == R.styleable.QMUIDialogActionContainerCustomDef_qmui_dialog_action_space) {
                        array.getDimensionPixelSize(index, 0)
                    } else if (index == R.styleable.QMUIDialogActionContainerCustomDef_qmui_dialog_action_height) {
                        array.getDimensionPixelSize(index, 0)
                    }
                }
                array.recycle()
                // justifyContent 0 puts the spacer after all actions and 1 puts it before them. 3
                // keeps the custom index, and any other value means no spacer.
                if (justifyContent == 0) {
                    spaceIndex = size
                } else if (justifyContent == 1) {
                    spaceIndex = 0
                } else if (justifyContent != 3) {
                    spaceIndex = -1
                }
                val containerStyle = R.attr.qmui_dialog_action_container_style
                val layout = QMUILinearLayout(context, null, containerStyle)
                layout.r = z4.d(context, null, containerStyle, layout)
                layout.setChangeAlphaWhenPress(false)
                layout.setChangeAlphaWhenDisable(false)
                layout.id = R.id.qmui_dialog_operator_layout_id
                layout.orientation = LinearLayout.HORIZONTAL
                val layoutSkin = i_2.a()
                val separatorColor = R.attr.qmui_skin_support_dialog_action_container_separator_color
                layoutSkin.a.put("topSeparator", separatorColor.toString())
                d.b(layout, layoutSkin)
                i_2.d(layoutSkin)
                if (size > 0) {
                    if (spaceIndex == 0) {
                        val space = Space(context)
                        val spaceParams = LinearLayout.LayoutParams(0, 0)
                        spaceParams.weight = 1.0f
                        space.layoutParams = spaceParams
                        layout.addView(space)
                    }
                    actions[0].javaClass
                    throw ClassCastException()
                }
                if (spaceIndex == size) {
                    val space = Space(context)
                    val spaceParams = LinearLayout.LayoutParams(0, 0)
                    spaceParams.weight = 1.0f
                    space.layoutParams = spaceParams
                    layout.addView(space)
                }
                layout.addOnLayoutChangeListener(m_2(builder, layout))
                operatorLayout = layout
            } else {
                operatorLayout = null
            }

            // -1 is View.NO_ID. The ids must be set before the constraints below refer to them.
            if (titleView != null && titleView.id == -1) {
                titleView.id = R.id.qmui_dialog_title_id
            }
            if (operatorLayout != null && operatorLayout.id == -1) {
                operatorLayout.id = R.id.qmui_dialog_operator_layout_id
            }
            if (titleView != null) {
                // Width 0 means match constraints, and parent id is 0. Chain style 2 is packed.
                // With no operator layout, the title is pinned to both parent edges and sits
                // centred.
                val titleParams = ConstraintLayout.LayoutParams(0, -2)
                titleParams.leftToLeft = 0
                titleParams.rightToRight = 0
                titleParams.topToTop = 0
                titleParams.verticalChainStyle = 2
                if (operatorLayout != null) {
                    titleParams.bottomToTop = operatorLayout.id
                } else {
                    titleParams.bottomToBottom = 0
                }
                builder.e.addView(titleView, titleParams)
            }
            if (operatorLayout != null) {
                val operatorParams = ConstraintLayout.LayoutParams(0, -2)
                operatorParams.leftToLeft = 0
                operatorParams.rightToRight = 0
                operatorParams.bottomToBottom = 0
                operatorParams.verticalChainStyle = 2
                if (titleView != null) {
                    operatorParams.topToBottom = titleView.id
                } else {
                    operatorParams.topToTop = 0
                }
                builder.e.addView(operatorLayout, operatorParams)
            }
            // The root layout, not the dialog view, becomes the dialog content.
            builder.b.addContentView(builder.d, ViewGroup.LayoutParams(-2, -2))
            builder.b.setCancelable(true)
            builder.b.setCanceledOnTouchOutside(true)
            builder.b.c(null)

            val permissionDialog = builder.b
            // After this, back and outside touches no longer close the dialog. It is handed to the
            // request callback together with both handlers.
            permissionDialog.setCancelable(false)
            permissionDialog.setCanceledOnTouchOutside(false)
            permissionDialog.show()
            // Placed at the top centre, so the explanation stays visible while the permission
            // request is in progress.
            permissionDialog.window?.setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL)
            XXPermissions.with(activity).permission(cameraPermission)
                .request(m0_2(23, permissionDialog, onGranted, onDenied))
        }
    }
}
