/*
 * Stand-in for a shrunk helper class: the build that the app comes from merged static helpers of
 * several libraries under this name. Only the members the tree calls, each doing the work of the
 * library call it stands for.
 */
package com.bumptech.glide;

import android.content.Intent;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.Fragment;

import com.google.crypto.tink.subtle.Hex;
import com.hftn.base.base.FragmentAttachActivity;
import com.hftn.base.page.PrivacyListActivity;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

public final class c_2 {
    /**
     * Status bar type as QMUIStatusBarHelper records it when a light status bar is set: 1 default
     * (none set), 2 MIUI, 3 Flyme, 4 Android 6+. Nothing sets one through here, so it stays 1.
     */
    public static int q = 1;

    /** Hex form of the bytes (tink Bytes.toString). */
    public static String s0(byte[] bytes) {
        return Hex.encode(bytes);
    }

    /** Light (dark icons) or dark status bar on MIUI. */
    public static boolean F(Window window, boolean light) {
        return QMUIStatusBarHelper.MIUISetStatusBarLightMode(window, light);
    }

    /** Light or dark status bar on Flyme. */
    public static boolean r(Window window, boolean light) {
        return QMUIStatusBarHelper.FlymeSetStatusBarLightMode(window, light);
    }

    /** Light or dark status bar on Android 6 and later. */
    public static boolean i(Window window, boolean light) {
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        if (light) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(flags);
        return true;
    }

    /** Opens the base library's privacy page showing the given type. */
    public static void C0(Fragment fragment, int type) {
        Intent intent = new Intent(fragment.requireContext(), FragmentAttachActivity.class);
        intent.putExtra("fragmentClass", "com.hftn.base.page.PrivacyListActivity");
        intent.putExtra(PrivacyListActivity.KEY_TYPE, type);
        fragment.startActivity(intent);
    }
}
