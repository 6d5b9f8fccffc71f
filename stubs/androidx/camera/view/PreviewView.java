/* Stand-in for CameraX's PreviewView (androidx.camera:camera-view, not served here): shows the preview's frames. */
package androidx.camera.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.camera.core.Preview;

public class PreviewView extends FrameLayout {
    private final ImageView mFrame;

    public PreviewView(Context context) {
        this(context, null);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mFrame = new ImageView(context);
        mFrame.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(mFrame, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        // Takes whole bitmaps into an ImageView; CameraX's PreviewView instead hands the camera a
        // Surface to draw on.
        return (Bitmap frame) -> post(() -> mFrame.setImageBitmap(frame));
    }
}
