/*
 * Holds a ModalDialog and an integer position, both fixed at construction, in a Runnable that can
 * be handed to something that runs it later.
 */
package app.dialog.listener;

import com.github.gzuliyujiang.dialog.ModalDialog;

public final class DialogDismissTask implements Runnable {
    public final ModalDialog dialog;
    public final int position;

    public DialogDismissTask(ModalDialog dialog, int position) {
        this.dialog = dialog;
        this.position = position;
    }

    @Override
    public void run() {
        // Always fails with a NullPointerException
        throw null;
    }
}
