/* Stand-in for CameraX internals (not served here): the observable's fetch step (the stand-in holds no data). */
package androidx.camera.core.impl;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class LiveDataObservable {
    public static Object a(LiveDataObservable target, CallbackToFutureAdapter.Completer<?> completer) {
        completer.set(null);
        return "fetchData";
    }
}
