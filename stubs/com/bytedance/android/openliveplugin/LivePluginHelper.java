// Stand-in for the Pangle SDK's LivePluginHelper (ByteDance's SDK is not served; ads are not
// rebuilt): keeps the init listeners and the app-log setting; LiveInitCallback.INSTANCE hands the
// plug-in's init result to every listener. LiveInitTask is the SDK's own init task.
package com.bytedance.android.openliveplugin;

import android.app.Application;

import com.bytedance.android.live.base.api.ILiveHostContextParam;
import com.bytedance.android.live.base.api.ILiveInitCallback;

import java.util.HashMap;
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

    /**
     * Captures the init arguments so init can run later as a task.
     */
    static final class LiveInitTask implements Runnable {

        public final ILiveInitCallback liveInitCallback;
        public final ILiveHostContextParam.Builder builder;
        public final Application context;
        public final String appId;
        public final boolean runInLiveProcess;

        @Override
        public void run() {

            // The caller's callback is registered as a listener before init starts, so it cannot miss
            // a result that init reports through the shared INSTANCE callback.
            LivePluginHelper.addInitListener(liveInitCallback);
            // The extra is added only when the flag is set, and always before initLiveInPlugin
            // receives the builder.
            if (LivePluginHelper.getStopAppLogOnEnterBackground()) {
                HashMap hashMap = new HashMap();
                hashMap.put("stop_applog_on_background", "1");
                builder.addHostInitExtra(hashMap);
            }
            LiveReflectFacade.initLiveInPlugin(context,appId,builder,runInLiveProcess, LivePluginHelper.LiveInitCallback.INSTANCE);
        }

        public LiveInitTask(ILiveInitCallback iLiveInitCallback,
                            ILiveHostContextParam.Builder builder,
                        Application application,
                        String appId,
                        boolean runInLiveProcess) {
            this.liveInitCallback = iLiveInitCallback;
            this.builder = builder;
            this.context = application;
            this.appId = appId;
            this.runInLiveProcess = runInLiveProcess;
        }
    }
}
