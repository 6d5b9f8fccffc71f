/* Stand-in for CameraX internals (not served here): the extensions manager's shutdown step. */
package androidx.camera.extensions;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class ExtensionsManager {
    public static Object b(ExtensionsManager target, CallbackToFutureAdapter.Completer<?> completer) {
        completer.set(null);
        return "ExtensionsManager#shutdown";
    }
}
