// Stand-in for AndroidPicker's BaseDialog (com.github.gzu-liyujiang.AndroidPicker:Common, not
// served): a Dialog whose show and dismiss hooks subclasses override; only the members called here.
package com.github.gzuliyujiang.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

public abstract class BaseDialog extends Dialog implements DialogInterface.OnShowListener, DialogInterface.OnDismissListener {
    public BaseDialog(Context context) {
        super(context);
    }

    @Override
    public void onShow(DialogInterface dialog) {
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
    }
}
