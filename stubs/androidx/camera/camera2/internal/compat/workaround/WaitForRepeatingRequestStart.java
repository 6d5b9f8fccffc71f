// Stand-in for CameraX camera2's WaitForRepeatingRequestStart (CameraX is not served; no camera
// session here, so streaming counts as started): getStartStreamFuture().
package androidx.camera.camera2.internal.compat.workaround;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class WaitForRepeatingRequestStart {
    public ListenableFuture<Void> getStartStreamFuture() {
        return Futures.immediateFuture(null);
    }
}
