/*
 * Adapts the TextView editor action callback to one word fragment binding. It always reports
 * source id 1, passes the view, action id and key event through unchanged, and returns the
 * binding's result.
 */
package app.binding.listener;

import com.melnora.yyfyg.databinding.FragmentWordBindingImpl;

public final class EditorActionCallbackListener implements android.widget.TextView.OnEditorActionListener {
    public final FragmentWordBindingImpl target;

    public EditorActionCallbackListener(FragmentWordBindingImpl clickListener) {
        this.target = clickListener;
    }

    @Override
    public boolean onEditorAction(android.widget.TextView arg0, int callbackArg_1, android.view.KeyEvent arg2) {
        return target._internalCallbackOnEditorAction(1, arg0, callbackArg_1, arg2);
    }

}
