// Stand-in for AndroidPicker's ModalDialog (not served): the type only.
package com.github.gzuliyujiang.dialog;

import android.content.Context;

public abstract class ModalDialog extends BaseDialog {
    public ModalDialog(Context context) {
        super(context);
    }
}
