/*
 * Stand-in for a shrunk helper class: the build that the app comes from merged static helpers of
 * several libraries under this name. Only the member the tree calls.
 */
package com.bumptech.glide;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.hftn.base.base.FragmentAttachActivity;
import com.hftn.base.page.PrivacyListActivity;

public final class c_2 {
    /** Opens the base library's privacy page showing the given type. */
    public static void C0(Fragment fragment, int type) {
        Intent intent = new Intent(fragment.requireContext(), FragmentAttachActivity.class);
        intent.putExtra("fragmentClass", "com.hftn.base.page.PrivacyListActivity");
        intent.putExtra(PrivacyListActivity.KEY_TYPE, type);
        fragment.startActivity(intent);
    }
}
