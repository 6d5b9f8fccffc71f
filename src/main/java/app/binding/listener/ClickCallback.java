/*
 * Receives a click together with an int identifying its source.
 */
package app.binding.listener;

import android.view.View;

public interface ClickCallback {

    void _internalCallbackOnClick(int sourceId , View callbackArg_0);
}
