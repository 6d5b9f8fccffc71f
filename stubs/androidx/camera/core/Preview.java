/* Stand-in for CameraX (not served here): the preview use case; it hands the camera's picture to its surface. */
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

public final class Preview extends UseCase {
    /** Where frames go; PreviewView gives one. */
    public interface SurfaceProvider {
        void onFrame(Bitmap frame);
    }

    private SurfaceProvider mSurfaceProvider;

    private Preview() {
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        mSurfaceProvider = surfaceProvider;
        showFrame();
    }

    @Override
    public void onBind(File camera) {
        super.onBind(camera);
        showFrame();
    }

    private void showFrame() {
        if (mSurfaceProvider != null && mCamera != null) {
            mSurfaceProvider.onFrame(BitmapFactory.decodeFile(mCamera.getPath()));
        }
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
