package com.bytedance.android.openliveplugin;

import android.app.Application;

import com.bytedance.android.live.base.api.ILiveHostContextParam;
import com.bytedance.android.live.base.api.ILiveInitCallback;

import java.util.HashMap;

/**
 * Captures the init arguments so init can run later as a task.
 */
class LivePluginHelper$1 implements Runnable {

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

    public LivePluginHelper$1(ILiveInitCallback iLiveInitCallback,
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
