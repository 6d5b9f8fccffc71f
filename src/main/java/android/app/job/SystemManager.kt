/*
 * Loads the native library tnbase when the object is first used and exposes three native calls.
 */
package android.app.job

import android.content.Context

/**
 * 系统管理器
 */
object SystemManager {
    init {
        System.loadLibrary("tnbase")
    }

    // 初始化
    external fun performInit(context: Context)

    // 设置
    external fun performSetup(context: Context)

    // 反混淆
    external fun deobfuscate(content: String): String
}
