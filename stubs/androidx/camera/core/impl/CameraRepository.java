// Stand-in for CameraX's CameraRepository (CameraX is not served; no cameras here): only deinit().
package androidx.camera.core.impl;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class CameraRepository {
    public ListenableFuture<Void> deinit() {
        return Futures.immediateFuture(null);
    }
}
