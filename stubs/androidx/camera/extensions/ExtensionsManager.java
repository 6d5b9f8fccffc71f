// Stand-in for CameraX's ExtensionsManager (CameraX is not served; no vendor extensions here): shutdown().
package androidx.camera.extensions;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ExtensionsManager {
    public ListenableFuture<Void> shutdown() {
        return Futures.immediateFuture(null);
    }
}
