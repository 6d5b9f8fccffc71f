/*
 * An Application base that stores itself in a static field when created and owns one AdCore for
 * its whole lifetime.
 */
package com.hftn.base.base

import ads.AdCore
import android.app.Application

open class BaseApplication : Application() {
    val adCore = AdCore()

    override fun onCreate() {
        super.onCreate()
        // The field is lateinit, so reading application before this line has run throws.
        application = this
    }

    fun adManager(): AdCore = adCore

    companion object {
        @JvmStatic
        lateinit var application: BaseApplication

        /** 远程配置（键 -> 值），由配置服务写入 */
        @JvmStatic
        val configMap = HashMap<String, String>()
    }
}
