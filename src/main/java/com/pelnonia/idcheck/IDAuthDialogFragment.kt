/*
 * Collects a real name and ID card number in a dialog, sends them through
 * IDAuthManager.verifyIdentity on the IO dispatcher, and reports the outcome through the
 * AuthCallback given to newInstance. The submit button rejects blank input with a toast. Otherwise
 * a coroutine in the fragment's lifecycleScope runs the request, and handleVerificationResult maps
 * error_code and result.isok to success, mismatch or service failure. Only success and thrown
 * exceptions dismiss the dialog; mismatch and service errors leave it open for another try.
 */
package com.pelnonia.idcheck

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class IDAuthDialogFragment : DialogFragment() {

    // 使用 IDAuthManager 中定义好的 AuthCallback 接口
    internal var authCallback: IDAuthManager.AuthCallback? = null

    // 1. 静态工厂方法
    // 使用 IDAuthManager.AuthCallback 来确保跨文件类型的一致性
    companion object {
        /**
         * Sets the callback on the new fragment before it is shown; every result path reads
         * authCallback through a safe call, so a null callback just means nobody is told.
         */
        fun newInstance(callback: IDAuthManager.AuthCallback): IDAuthDialogFragment {
            val fragment = IDAuthDialogFragment()
            fragment.authCallback = callback
            return fragment
        }

        @JvmStatic
        fun onSubmitClicked(etRealName: EditText, etCardNo: EditText, fragment: IDAuthDialogFragment, view: View?) {
            // Both fields are trimmed, so input made only of spaces counts as empty and is
            // rejected by the check below.
            val realName: String = etRealName.text.toString().trim()
            val cardNo: String = etCardNo.text.toString().trim()

            // 检查输入是否为空
            if (realName.isEmpty() || cardNo.isEmpty()) {
                Toast.makeText(
                    fragment.context,
                    "姓名和证件号不能为空",
                    Toast.LENGTH_SHORT
                ).show()
                return
            }

            // 使用协程在后台线程执行网络请求
            fragment.lifecycleScope.launch {
                try {
                    // Runs the request on Dispatchers.IO. A missing AppCode, a network error or a
                    // 15 second timeout all throw here and land in the catch below.
                    val result = withContext(Dispatchers.IO) {
                        IDAuthManager.verifyIdentity(cardNo, realName)
                    }
                    // 调用 result 的处理逻辑
                    fragment.handleVerificationResult(result)
                } catch (e: Exception) {
                    // Any exception is reported with its message and closes the dialog. If the
                    // message is null, the concatenation appends the text "null".
                    fragment.authCallback?.onAuthFailure("请求失败: " + e.message)
                    fragment.dismiss()
                }
            }
        }
    }

    // 2. 弹窗布局 (核心 UI 逻辑)
    // 因为 IDAuthDialogFragment 继承自 DialogFragment，而不是 AlertDialog，
    // 这里需要手动构建 AlertDialog 并在其中添加自定义布局。
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(
            requireContext(),
            androidx.appcompat.R.style.Theme_AppCompat_Dialog
        )

        // 填充布局
        val layoutInflater = requireActivity().layoutInflater
        // The view is inflated without a parent because the AlertDialog, not a ViewGroup, becomes
        // its container through setView.
        val view: View = layoutInflater.inflate(R.layout.dialog_id_auth, null)
        builder.setView(view)

        // 获取控件
        // 确保您的布局中有对应的 ID
        val etRealName = view.findViewById<EditText>(R.id.et_real_name)
        val etCardNo = view.findViewById<EditText>(R.id.et_card_no)
        val btnSubmit = view.findViewById<Button>(R.id.btn_submit)

        // 按钮点击事件
        btnSubmit.setOnClickListener { onSubmitClicked(etRealName, etCardNo, this, it) }

        return builder.create()
    }

    // 处理认证结果
    private fun handleVerificationResult(result: IDCheckResult) {
        // 使用 lifecycleScope.launch(Dispatchers.Main) 确保在主线程执行 UI 操作
        lifecycleScope.launch(Dispatchers.Main) {
            // 判断认证结果
            // API 成功: error_code == 0；认证匹配: result.isok == true
            if (result.error_code == 0 && result.result?.isok == true) {
                // 认证通过
                authCallback?.onAuthSuccess()
                Toast.makeText(context, "实名认证成功！", Toast.LENGTH_SHORT)
                    .show()
                // The dialog is dismissed only on success. For example, error_code 0 with isok
                // false, or with a null result, takes the mismatch branch and keeps the dialog
                // open.
                dismiss()
            } else if (result.error_code == 0) {
                // API 调用成功但结果不匹配
                authCallback?.onAuthFailure("信息不匹配，请核对后重试。")
            } else {
                // 其他业务错误
                authCallback?.onAuthFailure("认证服务失败: " + result.reason)
            }
        }
    }

    // 3. 监听关闭回调
    override fun onCancel(dialog: DialogInterface) {
        // Called only when the user backs out or taps outside; dismiss() from code does not come
        // through here, so onAuthCanceled is not sent after success or an exception.
        super.onCancel(dialog)
        // 用户取消或退出时触发
        authCallback?.onAuthCanceled()
    }

    // 4. 布局调整
    override fun onStart() {
        super.onStart()
        // 设置 Dialog 宽度为 MATCH_PARENT (屏幕宽度减去左右 Margin)
        val dialog = getDialog()
        if (dialog != null) {
            // getWindow() can return null, hence the safe call. Full width with WRAP_CONTENT
            // height keeps the dialog as tall as its layout.
            dialog.getWindow()
                ?.setLayout(android.view.WindowManager.LayoutParams.MATCH_PARENT, android.view.WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }
}
