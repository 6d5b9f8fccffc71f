/*
 * Static wrappers that set a view's click listener or its visibility; setVisibility takes the
 * visibility before the view.
 */
package com.hftn.base.util;

import android.view.View;

public final class ViewUtils {
    public static void setOnClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static void setVisibility(int visibility, View view) {
        view.setVisibility(visibility);
    }
}
