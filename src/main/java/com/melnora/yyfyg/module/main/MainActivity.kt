/*
 * Hosts four tab fragments switched by a radio group, and shows interstitial ads on tab changes
 * and on returns. Each checked change looks up or creates the tab's fragment by its tag, then
 * shows it in the attach layout. After that it requests a tab interstitial. A flag set in onStop
 * lets onStart show a return interstitial only after an earlier stop.
 */
package com.melnora.yyfyg.module.main

import ads.AdRewardManager
import android.os.Bundle
import android.widget.RadioGroup
import com.melnora.yyfyg.R
import com.melnora.yyfyg.databinding.ActivityMainBinding
import com.melnora.yyfyg.module.home.HomeFragment
import com.melnora.yyfyg.module.mine.MineFragment
import com.melnora.yyfyg.module.scene.SceneFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding>(), RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // Each case pairs a fragment tag with a lambda, so the fragment is built only if
        // findOrCreateFragment calls that lambda.
        val pair = when(checkedId) {
            R.id.radio_1 -> "HomeFragment" to { HomeFragment() }
            R.id.radio_2 -> "StudyFragment" to { com.melnora.yyfyg.module.study.StudyFragment() }
            R.id.radio_3 -> "SceneFragment" to { SceneFragment() }
            R.id.radio_mine -> "MineFragment" to { MineFragment() }
            else -> null
        }
        if (pair != null) {
            val fragment = findOrCreateFragment(pair.first, pair.second)
            showFragment(R.id.attach_layout, fragment, pair.first)
            AdRewardManager.getInstance().getAdController().showInterstitial(this, "inter_ad_tab")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.radioGroup.setOnCheckedChangeListener(this)
        // The listener is registered first, so this check runs onCheckedChanged and loads the home
        // tab on launch.
        binding.radio1.isChecked = true
    }

    /**
     * It is false at the first onStart after creation, and nothing shown here sets it back to
     * false after onStop.
     */
    var wasStopped = false

    // Shows the return ad only when coming back after the activity was stopped
    override fun onStart() {
        super.onStart()
        if (wasStopped) {
            AdRewardManager.getInstance().getAdController().showInterstitial(this, "return_inter")
        }
    }

    override fun onStop() {
        super.onStop()
        wasStopped = true
    }

    companion object {
        const val defaultTab = 0
    }
}
