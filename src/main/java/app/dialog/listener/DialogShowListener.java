/*
 * Forwards each show event first to the held BaseDialog and then to the second listener, passing
 * the same DialogInterface to both. Both targets are fixed at construction.
 */
package app.dialog.listener;

import android.content.DialogInterface;

import com.github.gzuliyujiang.dialog.BaseDialog;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final BaseDialog dialog;
    public final DialogInterface.OnShowListener listener;

    public DialogShowListener(BaseDialog dialog, DialogInterface.OnShowListener listener) {
        this.dialog = dialog;
        this.listener = listener;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        dialog.onShow(dialogInterface);
        listener.onShow(dialogInterface);
    }
}
