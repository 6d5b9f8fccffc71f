/*
 * Receives an editor action with its source id and returns a boolean result.
 */
package app.binding.listener;

public interface EditorActionCallback {

    boolean _internalCallbackOnEditorAction(int sourceId , android.widget.TextView callbackArg_0, int callbackArg_1,
            android.view.KeyEvent callbackArg_2);
}
