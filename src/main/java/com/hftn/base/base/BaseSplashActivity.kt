/*
 * A splash screen base: subclasses supply the layout, the ad container, the ad unit ids and the
 * navigation. onCreate sets the layout, then hands these to SplashAd.show.
 */
package com.hftn.base.base

import ads.ServiceConfig
import ads.SplashAd
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity

abstract class BaseSplashActivity : AppCompatActivity() {
    abstract val layoutId: Int
    abstract val adLayout: ViewGroup
    abstract val adUnitIds: Array<String>

    val serviceConfig = ServiceConfig()

    abstract fun navigateToMain()

    /**
     * onCreate always passes 1 as maxPeriodCount, and SplashAd.show receives the answer as its
     * fourth argument.
     */
    abstract fun isSplashAdAllowed(maxPeriodCount: Int): Boolean

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutId)
        // 开屏广告结束（或不展示）后进入主页
        SplashAd.show(this, adLayout, adUnitIds, isSplashAdAllowed(1)) { navigateToMain() }
    }
}
