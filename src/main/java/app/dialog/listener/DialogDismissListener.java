/*
 * Forwards each dismiss event first to the held BaseDialog and then to the second listener, in
 * that order, with the same DialogInterface. Both targets are set once in the constructor.
 */
package app.dialog.listener;

import android.content.DialogInterface;

import com.github.gzuliyujiang.dialog.BaseDialog;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final BaseDialog dialog;
    public final DialogInterface.OnDismissListener listener;

    public DialogDismissListener(BaseDialog dialog, DialogInterface.OnDismissListener listener) {
        this.dialog = dialog;
        this.listener = listener;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        dialog.onDismiss(dialogInterface);
        listener.onDismiss(dialogInterface);
    }
}
