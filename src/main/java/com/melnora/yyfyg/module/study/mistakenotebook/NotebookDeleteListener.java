/*
 * Popup click handler whose behaviour depends on the constructor used: the (popup, notebook,
 * fragment) order sets action 1, and the (popup, fragment, notebook) order sets action 0. Each
 * click dismisses the popup first. Action 0 starts a reward-ad flow with a MistakeDialogBinder
 * built from notebook then fragment. Action 1 blocks default notebooks and otherwise uses the
 * fragment-then-notebook binder.
 */
package com.melnora.yyfyg.module.study.mistakenotebook;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.melnora.yyfyg.data.bean.NotebookEntity;

import ads.AdRewardManager;

public final class NotebookDeleteListener implements View.OnClickListener {
    public final MistakeNoteBookFragment fragment;
    public final NotebookEntity notebook;
    public final int action;

    public final PopupWindow popup;

    public NotebookDeleteListener(PopupWindow popup, NotebookEntity notebook, MistakeNoteBookFragment fragment) {
        this.action = 1;
        this.popup = popup;
        this.notebook = notebook;
        this.fragment = fragment;
    }

    public NotebookDeleteListener(PopupWindow popup, MistakeNoteBookFragment fragment, NotebookEntity notebook) {
        this.action = 0;
        this.popup = popup;
        this.fragment = fragment;
        this.notebook = notebook;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0:
                this.popup.dismiss();
                AdRewardManager.show(new MistakeDialogBinder(this.notebook, this.fragment)).attach(this.fragment);
                return;
            default:
                this.popup.dismiss();
                // For a default notebook the click ends after a toast saying it cannot be deleted,
                // so no ad or dialog starts.
                if (this.notebook.isDefault()) {
                    Toast.makeText(this.fragment.requireContext(), "默认本不可删除", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    AdRewardManager.show(new MistakeDialogBinder(this.fragment, this.notebook)).attach(this.fragment);
                    return;
                }
        }
    }

}
