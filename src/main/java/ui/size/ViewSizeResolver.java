package ui.size;

import android.content.Context;
import android.graphics.Point;
import android.util.Log;
import android.view.Display;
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
     * Returns the first positive value of j minus k, then i minus k. For example, j=300 and k=20
     * give 280. Returns 0 when neither is positive and a layout is pending or j is not -2.
     */
    public final int getSize(int i, int j, int k)
    {
        int l = j - k;
        if (l > 0)
            return l;
        l = i - k;
        if (l > 0)
            return l;
        if (view.isLayoutRequested() || j != -2)
        {
            return 0;
        }
        Log.isLoggable("ViewTarget", 4);
        Context context = view.getContext();
        // A laid-out WRAP_CONTENT view falls back to the larger display dimension, computed once.
        if (maxDisplaySize == null)
        {
            WindowManager windowmanager = (WindowManager)context.getSystemService("window");
            Preconditions.checkNotNull(windowmanager, "Argument must not be null");
            Display display = windowmanager.getDefaultDisplay();
            Point point = new Point();
            display.getSize(point);
            // Static, so every instance shares this value. Taking the larger side gives the same
            // result in either orientation.
            maxDisplaySize = Integer.valueOf(Math.max(point.x, point.y));
        }
        return maxDisplaySize.intValue();
    }
}
