// Stand-in for the Pangle live plug-in's init callback (ByteDance's SDK is not served).
package com.bytedance.android.live.base.api;

public interface ILiveInitCallback {
    void onLiveInitFinish();

    void onLiveInitFailed(String msg);
}
