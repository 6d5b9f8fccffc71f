/*
 * Splash screen on BaseSplashActivity: it supplies the layout, ad container and placement IDs,
 * animates a progress bar, and moves to MainActivity when asked.
 */
package com.melnora.yyfyg.module.activity

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.lifecycle.lifecycleScope
import com.hftn.base.base.BaseSplashActivity
import com.hftn.base.util.ContextUtils
import com.melnora.yyfyg.R
import com.melnora.yyfyg.module.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.random.Random

@AndroidEntryPoint
class SplashActivity : BaseSplashActivity() {

    override val layoutId: Int get() = R.layout.activity_splash
    override val adLayout: ViewGroup get() = findViewById(R.id.ad_layout)
    override val adUnitIds: Array<String> get() = arrayOf("YOUR_SPLASH_PLACEMENT_ID_1", "YOUR_SPLASH_PLACEMENT_ID_2")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 随机递增进度条，模拟加载进度
        lifecycleScope.launch {
            val progressBar: ProgressBar? = findViewById(R.id.progress_bar)
            // The loop stops once progress passes 90 or the scope ends; with steps of 0 to 4 every
            // 150 ms, going from 0 takes at least 23 steps, about 3.5 s.
            while (isActive && progressBar != null && progressBar.progress <= 90) {
                progressBar.progress = Random.nextInt(5) + progressBar.progress
                delay(150)
            }
        }
    }

    override fun navigateToMain() {
        startActivity(Intent(ContextUtils.getContext(this), MainActivity::class.java))
        // Finishing removes the splash, so Back from MainActivity does not return here.
        finish()
    }

    override fun isSplashAdAllowed(maxPeriodCount: Int): Boolean =
        serviceConfig.isEnabled("splash_ad") &&
                maxPeriodCount <= (try {
                    Integer.parseInt(serviceConfig.getString("splash_ad"))
                } catch (e: Exception) {
                    0
                })
}
