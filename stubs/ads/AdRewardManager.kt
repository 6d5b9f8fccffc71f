/*
 * Stand-in for the ad SDK's interstitial manager (not served): nothing shows; the requests are
 * kept so that a caller can see which ad was asked for.
 */
package ads

import android.app.Activity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.hftn.base.util.RequestCodeHolder
import com.melnora.yyfyg.util.dialog.CommonBindDialog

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

        /** 奖励广告视为已看完：attach 时直接显示按 config 配置的弹窗 */
        @JvmStatic
        fun show(config: (CommonBindDialog<*>) -> Unit) = RewardedDialog(config)
    }

    class RewardedDialog(private val config: (CommonBindDialog<*>) -> Unit) {
        fun attach(fragment: Fragment) {
            CommonBindDialog<ViewDataBinding>().also(config).showSafely(fragment)
        }
    }
}
