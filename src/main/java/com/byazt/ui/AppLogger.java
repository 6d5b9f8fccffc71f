package com.byazt.ui;

import android.util.Log;

/**
 * Writes a message to the device log under the given tag.
 */
public final class AppLogger {
    public static void log(String tag, String msg) {
        Log.e(tag, msg);
    }
}
