/*
 * Robolectric tests of app start-up. They check that the splash hands over to MainActivity on
 * Home, that each tab shows its page, that Home's first button opens its page in
 * FragmentAttachActivity, how the splash_ad config controls the splash ad, and when the tab and
 * return interstitials show. State shared across tests is the static config map, cleared after
 * each test, and the ad controller's shown list, cleared where a test uses it.
 */
package com.melnora.yyfyg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.hftn.base.base.BaseApplication;
import com.hftn.base.base.FragmentAttachActivity;
import com.melnora.yyfyg.module.activity.SplashActivity;
import com.melnora.yyfyg.module.home.HomeFragment;
import com.melnora.yyfyg.module.main.MainActivity;
import com.melnora.yyfyg.module.mine.MineFragment;
import com.melnora.yyfyg.module.scene.SceneFragment;
import com.melnora.yyfyg.module.study.StudyFragment;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
  /**
   * splashAdFollowsTheRemoteSwitch puts splash_ad into the static config map, and clearing it here
   * keeps later tests from starting with that value.
   */
  @After
  public void clearConfig() {
    BaseApplication.getConfigMap().clear();
  }

  /**
   * Pages share R.id.attach_layout, so the page on screen is the one that is not hidden there.
   * Returns null if every page is hidden.
   */
  private static Fragment shown(MainActivity main) {
    for (Fragment f : main.getSupportFragmentManager().getFragments()) {
      if (f.getId() == R.id.attach_layout && !f.isHidden()) return f;
    }
    return null;
  }

  @Test
  public void splashHandsOverToMainOnHomeAndTabsSwitch() {
    App app = ApplicationProvider.getApplicationContext();
    Robolectric.buildActivity(SplashActivity.class).setup();
    // Runs the splash's queued main-thread work so its activity start is recorded before it is
    // read.
    ShadowLooper.idleMainLooper();
    Intent next = shadowOf(app).getNextStartedActivity();
    assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

    // Builds Main from the intent the splash started, so it opens as the splash asked.
    MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
    assertTrue(shown(main) instanceof HomeFragment);
    // App binds the Home page's interstitial and native ad keys through the ad stand-in.
    assertEquals(List.of("inter_ad_home", "home_native"),
        BaseApplication.application.adManager().getBoundKeys().get(HomeFragment.class.getName()));

    // The order ends on radio_1, so the loop also checks returning to Home after leaving it.
    int[] tabs = {R.id.radio_2, R.id.radio_3, R.id.radio_mine, R.id.radio_1};
    Class<?>[] pages = {StudyFragment.class, SceneFragment.class, MineFragment.class, HomeFragment.class};
    for (int i = 0; i < tabs.length; i++) {
      ((RadioButton) main.findViewById(tabs[i])).performClick();
      // Lets the tab switch's posted work finish before the shown page is checked.
      ShadowLooper.idleMainLooper();
      assertTrue(pages[i].isInstance(shown(main)));
      // isShown holds only if the view and all its ancestors are visible, so it catches a page
      // that is attached but covered by a hidden parent.
      assertTrue(shown(main).requireView().isShown());
    }
  }

  @Test
  public void homeButtonOpensItsPageInFragmentAttachActivity() {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    HomeFragment home = (HomeFragment) shown(main);
    ((android.view.ViewGroup) home.requireView()).getChildAt(0).performClick();
    // Clicking the first child of Home's root view starts FragmentAttachActivity and names
    // WordFragment in the fragmentClass extra.
    Intent intent = shadowOf(main).getNextStartedActivity();
    assertEquals(FragmentAttachActivity.class.getName(), intent.getComponent().getClassName());
    assertEquals("com.melnora.yyfyg.module.home.word.WordFragment", intent.getStringExtra("fragmentClass"));
  }

  @Test
  public void splashAdFollowsTheRemoteSwitch() {
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).get();
    // With no splash_ad key set, value 0 is not allowed.
    assertFalse(splash.isSplashAdAllowed(0));
    // A numeric value allows only that number: "3" gives true for 3 and false for 4.
    BaseApplication.getConfigMap().put("splash_ad", "3");
    assertTrue(splash.isSplashAdAllowed(3));
    assertFalse(splash.isSplashAdAllowed(4));
    // "on" allows 0 but not 1.
    BaseApplication.getConfigMap().put("splash_ad", "on");
    assertTrue(splash.isSplashAdAllowed(0));
    assertFalse(splash.isSplashAdAllowed(1));
  }

  @Test
  public void returnInterstitialOnlyAfterAStop() {
    // The list comes from a singleton and outlives other tests, so it is emptied before counting.
    List<String> shown = ads.AdRewardManager.getInstance().getAdController().getShown();
    shown.clear();
    ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
    // Setup alone shows inter_ad_tab once and nothing else.
    assertEquals(List.of("inter_ad_tab"), shown);
    // Pause, stop and start mimic leaving and coming back. return_inter is added only after this
    // stop.
    c.pause().stop().start();
    assertEquals(List.of("inter_ad_tab", "return_inter"), shown);
  }
}
