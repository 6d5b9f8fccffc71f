/*
 * Small helpers that get a Context from a fragment or an activity, and start an activity from
 * whichever owner is given.
 */
package com.hftn.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

object ContextUtils {
    /**
     * requireContext throws IllegalStateException when the fragment is not attached.
     */
    @JvmStatic
    fun getContext(fragment: Fragment): Context = fragment.requireContext()

    @JvmStatic
    fun getContext(activity: Activity): Context = activity

    /** 从页面或视图所在的页面启动 Activity */
    @JvmStatic
    fun startActivity(owner: LifecycleOwner, intent: Intent, options: Bundle?) {
        // An owner that is neither a Fragment nor an Activity matches no branch, so the intent is
        // not started and nothing is reported.
        when (owner) {
            is Fragment -> owner.startActivity(intent, options)
            is Activity -> owner.startActivity(intent, options)
        }
    }
}
