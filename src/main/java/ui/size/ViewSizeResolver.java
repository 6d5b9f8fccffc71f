package ui.size;

import android.content.Context;
import android.graphics.Point;
import android.util.Log;
import android.view.Display;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import java.util.ArrayList;

import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.util.Preconditions;

public final class ViewSizeResolver
{
    public static Integer maxDisplaySize;
    public SizeReadyCallback callback;
    public final ArrayList callbacks;
    public final ImageView view;

    public ViewSizeResolver(ImageView view)
    {
        callbacks = new ArrayList();
        this.view = view;
    }

    /**
     * Returns the first positive value of paramSize minus paddingSize, then viewSize minus paddingSize.
     * For example, paramSize=300 and paddingSize=20 give 280. Returns 0 when neither is positive and a
     * layout is pending or paramSize is not WRAP_CONTENT.
     */
    public final int getSize(int viewSize, int paramSize, int paddingSize)
    {
        int adjusted = paramSize - paddingSize;
        if (adjusted > 0)
            return adjusted;
        adjusted = viewSize - paddingSize;
        if (adjusted > 0)
            return adjusted;
        if (view.isLayoutRequested() || paramSize != ViewGroup.LayoutParams.WRAP_CONTENT)
        {
            return 0;
        }
        Log.isLoggable("ViewTarget", Log.INFO);
        Context context = view.getContext();
        // A laid-out WRAP_CONTENT view falls back to the larger display dimension, computed once.
        if (maxDisplaySize == null)
        {
            WindowManager windowManager = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
            Preconditions.checkNotNull(windowManager, "Argument must not be null");
            Display display = windowManager.getDefaultDisplay();
            Point point = new Point();
            display.getSize(point);
            // Static, so every instance shares this value. Taking the larger side gives the same
            // result in either orientation.
            maxDisplaySize = Integer.valueOf(Math.max(point.x, point.y));
        }
        return maxDisplaySize.intValue();
    }
}
