/* Stand-in for CameraX (androidx.camera, not served here): a use case bound to the stand-in camera. */
package androidx.camera.core;

import java.io.File;

public abstract class UseCase {
    /** The stand-in camera's picture while bound, else null. */
    File mCamera;

    public void onBind(File camera) {
        mCamera = camera;
    }

    public void onUnbind() {
        mCamera = null;
    }
}
