/*
 * Stand-in for the ad SDK's interstitial manager (not served): nothing shows; the requests are
 * kept so that a caller can see which ad was asked for.
 */
package ads

import android.app.Activity
import androidx.fragment.app.Fragment
import com.hftn.base.util.RequestCodeHolder

class AdRewardManager private constructor() {
    private val adController = AdController()

    fun getAdController() = adController

    class AdController {
        val shown = ArrayList<String>()

        fun showInterstitial(activity: Activity, key: String) {
            shown.add(key)
        }
    }

    /** A reward ad before a flow: nothing shows; the request codes asked for are kept. */
    class RewardLauncher(private val holder: RequestCodeHolder) {
        fun launch(fragment: Fragment) {
            launched.add(holder.requestCode)
        }
    }

    companion object {
        private val instance = AdRewardManager()

        @JvmStatic
        val launched = ArrayList<Int>()

        @JvmStatic
        fun create(holder: RequestCodeHolder) = RewardLauncher(holder)

        @JvmStatic
        fun getInstance() = instance
    }
}
