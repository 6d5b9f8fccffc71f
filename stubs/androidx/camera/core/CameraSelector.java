/* Stand-in for CameraX (not served here): camera choice; the stand-in has one camera. */
package androidx.camera.core;

public final class CameraSelector {
    public static final CameraSelector DEFAULT_BACK_CAMERA = new CameraSelector();

    private CameraSelector() {
    }
}
