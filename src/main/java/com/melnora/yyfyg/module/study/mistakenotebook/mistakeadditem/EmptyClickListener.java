/*
 * Click listener whose onClick does nothing, so clicks on its view have no effect.
 */
package com.melnora.yyfyg.module.study.mistakenotebook.mistakeadditem;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
    }
}
