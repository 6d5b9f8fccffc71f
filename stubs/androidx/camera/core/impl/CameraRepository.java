/* Stand-in for CameraX internals (not served here): the camera repository's de-init step. */
package androidx.camera.core.impl;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CameraRepository {
    public static Object b(CameraRepository target, CallbackToFutureAdapter.Completer<?> completer) {
        completer.set(null);
        return "CameraRepository-deinit";
    }
}
