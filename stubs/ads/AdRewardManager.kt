/*
 * Stand-in for the ad SDK's interstitial manager (not served): nothing shows; the requests are
 * kept so that a caller can see which ad was asked for.
 */
package ads

import android.app.Activity

class AdRewardManager private constructor() {
    private val adController = AdController()

    fun getAdController() = adController

    class AdController {
        val shown = ArrayList<String>()

        fun showInterstitial(activity: Activity, key: String) {
            shown.add(key)
        }
    }

    companion object {
        private val instance = AdRewardManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
