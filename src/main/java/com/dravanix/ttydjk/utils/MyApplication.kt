/*
 * Returns the private preferences file "sp_live_data" of the running application, found through
 * reflection rather than a passed-in context.
 */
package com.dravanix.ttydjk.utils

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

/**
 * The running application's shared preferences for SpMutableLiveData.
 */
object MyApplication {
    @JvmStatic
    fun getShareUtils(): SharedPreferences {
        // The result is cast to a non-null Application, so a null result throws.
        val app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application
        return app.getSharedPreferences("sp_live_data", Context.MODE_PRIVATE)
    }
}
