/*
 * Application start-up: after the Hilt base class runs, it registers an activity lifecycle
 * tracker, initializes IDAuthManager, and builds two maps from fragment classes to ad keys, one
 * for interstitial ads and one for native ads. It then passes the union of both maps' fragment
 * classes, together with a TextToVoiceActionFunction holding both maps, to adCore.setup. Whatever
 * adCore does with each fragment comes from that one setup call, so a fragment missing from both
 * maps is not passed to it.
 */
package com.melnora.yyfyg

import com.melnora.yyfyg.module.home.HomeFragment
import com.melnora.yyfyg.module.home.copywriting.CopyWritingFragment
import com.melnora.yyfyg.module.home.document.DocumentFragment
import com.melnora.yyfyg.module.home.texttovoice.TextToVoiceActionFunction
import com.melnora.yyfyg.module.home.texttovoice.TextToVoiceFragment
import com.melnora.yyfyg.module.home.word.WordFragment
import com.melnora.yyfyg.module.mine.MineFragment
import com.melnora.yyfyg.module.scene.detail.SceneDetailFragment
import com.melnora.yyfyg.module.study.classicalchinese.ClassicalChineseFragment
import com.melnora.yyfyg.module.study.mistakenotebook.MistakeNoteBookFragment
import com.melnora.yyfyg.module.study.mistakenotebook.mistakeadditem.MistakeAddItemFragment
import com.melnora.yyfyg.module.study.mistakenotebook.mistakedetail.MistakeDetailFragment
import com.melnora.yyfyg.module.study.takephoto.TakePhotoFragment
import com.melnora.yyfyg.module.study.takephoto.result.OcrResultFragment
import com.melnora.yyfyg.module.study.translation.TranslationFragment
import com.pelnonia.idcheck.IDAuthManager
import dagger.hilt.android.HiltAndroidApp
import lifecycle.ActivityLifecycleTracker
import service.AppService
import java.util.Optional

@HiltAndroidApp
class App : Hilt_App() {
    @JvmField
    var appService: AppService? = null

    @JvmField
    var optionalDependency: Optional<*>? = null

    @JvmField
    var secondOptionalDependency: Optional<*>? = null

    override fun onCreate() {
        // super.onCreate() must run first, because Hilt's generated base class performs the
        // application's field injection there.
        super.onCreate()
        // Registered before any activity is created, so the tracker receives callbacks for the
        // very first activity as well.
        registerActivityLifecycleCallbacks(ActivityLifecycleTracker(1))
        IDAuthManager.initialize("YOUR_APP_ID")

        // Interstitial ad keys per fragment
        val interstitialAdMap = mapOf(
            HomeFragment::class.java to "inter_ad_home",
            TextToVoiceFragment::class.java to "inter_ad_text_to_voice",
            DocumentFragment::class.java to "inter_ad_document",
            CopyWritingFragment::class.java to "intaer_ad_copywriting",
            WordFragment::class.java to "inter_ad_word",
            SceneDetailFragment::class.java to "inter_ad_scene_detail",
            ClassicalChineseFragment::class.java to "inter_ad_classical",
            MistakeNoteBookFragment::class.java to "inter_ad_mistakenote",
            MistakeAddItemFragment::class.java to "inter_ad_add_mistakenote",
            MistakeDetailFragment::class.java to "inter_ad_mistakenote_detail",
            TakePhotoFragment::class.java to "inter_ad_take_photo",
            OcrResultFragment::class.java to "inter_ad_take_photo_result",
            TranslationFragment::class.java to "inter_ad_translation",
        )

        // Native ad keys per fragment
        val nativeAdMap = mapOf(
            HomeFragment::class.java to "home_native",
            MineFragment::class.java to "native_ad_mine",
            WordFragment::class.java to "native_ad_dict",
        )

        // The "+" on the two key sets builds a Set union, so HomeFragment and WordFragment, which
        // appear in both maps, are passed once. The full maps still go to
        // TextToVoiceActionFunction so each ad type's key stays reachable per fragment.
        adCore
            .setup(
                this,
                interstitialAdMap.keys + nativeAdMap.keys,
                TextToVoiceActionFunction(1, interstitialAdMap, nativeAdMap)
            )
    }
}
