/*
 * Stand-in for the ad SDK's core (the real SDK is not served): it binds each listed page to its ad
 * keys through the app's function, as the SDK does, and shows nothing.
 */
package ads

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner

class AdCore {
    /** 已绑定的广告位 key（页面类名 -> key） */
    val boundKeys = LinkedHashMap<String, MutableList<String>>()

    fun setup(application: Application, pages: Set<Class<*>>, binder: (Any?) -> Any?) {
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                (activity as? FragmentActivity)?.supportFragmentManager?.registerFragmentLifecycleCallbacks(
                    object : FragmentManager.FragmentLifecycleCallbacks() {
                        override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
                            if (f.javaClass in pages) binder(f)
                        }
                    }, true)
            }
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    fun bind(owner: LifecycleOwner, key: String) {
        boundKeys.getOrPut(owner.javaClass.name) { ArrayList() }.add(key)
    }

    fun bindWithCallback(owner: LifecycleOwner, key: String, callback: Any?) = bind(owner, key)
}
