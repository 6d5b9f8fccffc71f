package com.pelnonia.idcheck

/**
 * 仅作为全局访问器，从 IDAuthManager 获取已注入的 AppCode
 */
internal object IDCheckConfig {
    /**
     * 提供从 IDAuthManager 获取 APPCODE 的引用
     */
    internal val appCode: String
        get() = IDAuthManager.getAppCode() ?:
                // 如果组件内部调用时 APP Code 缺失，则抛出异常，提示调用方可能忘记调用 IDAuthManager.initialize
        throw IllegalStateException("AppCode is missing. Initialize IDAuthManager first.")
}
