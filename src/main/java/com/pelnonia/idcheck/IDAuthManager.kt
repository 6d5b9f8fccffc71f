/*
 * Holds the AppCode for the library and is the only public way to open the verification dialog.
 * initialize must run first. Before that, showAuthDialog reports a failure through the callback
 * instead of throwing, and verifyIdentity throws before any request. IDCheckConfig reads the code
 * back through getAppCode.
 */
package com.pelnonia.idcheck

import androidx.fragment.app.FragmentManager

object IDAuthManager {

    // 存储 AppCode 的内部变量
    private var appCode: String? = null

    // 定义回调接口
    interface AuthCallback {
        fun onAuthSuccess()
        fun onAuthFailure(message: String)
        fun onAuthCanceled() // 监听关闭回调
    }

    // 1. 单例初始化: 必须首先调用，注入 APPCODE
    fun initialize(appCode: String) {
        // isBlank rejects empty and whitespace-only codes. A later call replaces the stored code.
        if (appCode.isBlank()) {
            throw IllegalArgumentException("AppCode must be provided.")
        }
        this.appCode = appCode
    }

    fun getAppCode(): String? = appCode

    // 2. 统一入口: 只提供一个入口，传递 FragmentManager, Tag, 回调
    fun showAuthDialog(
        fragmentManager: FragmentManager,
        tag: String = "IDAuthDialog", // 可选参数
        callback: AuthCallback // 回调放在最后
    ) {

        if (appCode == null) {
            // 拒绝执行，提示 AppCode 缺失
            callback.onAuthFailure("IDAuthManager 未初始化，请先调用 initialize()。")
            return
        }

        // 实例化并显示对话框
        val dialog = IDAuthDialogFragment.newInstance(callback)
        dialog.show(fragmentManager, tag)
    }

    // 内部的验证方法
    internal suspend fun verifyIdentity(cardNo: String, realName: String): IDCheckResult {
        if (appCode == null) {
            throw IllegalStateException("AppCode is missing.")
        }
        return IDCheckService.verifyIdentity(cardNo, realName)
    }
}
