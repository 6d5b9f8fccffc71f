/*
 * Adapts the TextView editor action callback to one word fragment binding. It always reports
 * source id 1, passes the view, action id and key event through unchanged, and returns the
 * binding's result.
 */
package app.binding.listener;

import com.melnora.yyfyg.databinding.FragmentWordBindingImpl;

public final class EditorActionCallbackListener implements android.widget.TextView.OnEditorActionListener {
    public final FragmentWordBindingImpl target;

    public EditorActionCallbackListener(FragmentWordBindingImpl target) {
        this.target = target;
    }

    @Override
    public boolean onEditorAction(android.widget.TextView view, int actionId, android.view.KeyEvent event) {
        return target._internalCallbackOnEditorAction(1, view, actionId, event);
    }

}
