/*
 * Stand-in for the ad SDK's splash ad (not served): nothing shows; the splash hands over at once.
 */
package ads

import android.app.Activity
import android.view.ViewGroup

object SplashAd {
    fun show(activity: Activity, container: ViewGroup, adUnitIds: Array<String>, allowed: Boolean, onDone: () -> Unit) {
        container.post(onDone)
    }
}
