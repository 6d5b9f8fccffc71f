// Stand-in for the Pangle SDK's LivePluginHelper (ByteDance's SDK is not served; ads are not
// rebuilt): keeps the init listeners and the app-log setting; LiveInitCallback.INSTANCE hands the
// plug-in's init result to every listener.
package com.bytedance.android.openliveplugin;

import com.bytedance.android.live.base.api.ILiveInitCallback;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LivePluginHelper {
    private static final List<ILiveInitCallback> listeners = new CopyOnWriteArrayList<>();
    private static volatile boolean stopAppLogOnEnterBackground;

    public static void addInitListener(ILiveInitCallback callback) {
        listeners.add(callback);
    }

    public static boolean getStopAppLogOnEnterBackground() {
        return stopAppLogOnEnterBackground;
    }

    public static void setStopAppLogOnEnterBackground(boolean stop) {
        stopAppLogOnEnterBackground = stop;
    }

    public static final class LiveInitCallback implements ILiveInitCallback {
        public static final LiveInitCallback INSTANCE = new LiveInitCallback();

        @Override
        public void onLiveInitFinish() {
            for (ILiveInitCallback listener : listeners) listener.onLiveInitFinish();
        }

        @Override
        public void onLiveInitFailed(String msg) {
            for (ILiveInitCallback listener : listeners) listener.onLiveInitFailed(msg);
        }
    }
}
