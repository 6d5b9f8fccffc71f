/*
 * Adds each created activity to one static list in the companion and removes it when destroyed.
 * Every tracker instance registered with an application updates that same list, whatever its kind.
 */
package lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Keeps the activities that are alive, oldest first; kind 1 tracks the whole app.
 */
class ActivityLifecycleTracker(val kind: Int) : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities.add(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        // remove drops the first matching entry, and an activity not in the list changes nothing.
        activities.remove(activity)
    }

    /**
     * The other lifecycle events leave the list untouched.
     */
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    companion object {
        /**
         * JvmStatic lets Java callers reach the list through a static getActivities().
         */
        @JvmStatic
        val activities = ArrayList<Activity>()
    }
}
