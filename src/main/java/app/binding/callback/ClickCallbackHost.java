package app.binding.callback;

import android.view.View;

/**
 * A binding that receives clicks with their source id, as ClickCallbackListener's second form calls it.
 */
public interface ClickCallbackHost {
    void _internalCallbackOnClick(int sourceId, View callbackArg_0);
}
