/* Stand-in for CameraX internals (not served here): the wait for the repeating request (the stand-in has none to wait for). */
package androidx.camera.camera2.internal.compat.workaround;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class WaitForRepeatingRequestStart {
    public static Object b(WaitForRepeatingRequestStart target, CallbackToFutureAdapter.Completer<?> completer) {
        completer.set(null);
        return "WaitForRepeatingRequestStart";
    }
}
