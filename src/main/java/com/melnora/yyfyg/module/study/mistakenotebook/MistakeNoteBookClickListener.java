/*
 * Click handler for the mistake-notebook screen that chooses by action. Action 0 finishes the host
 * activity; any other value starts the reward-ad add flow, but only while fewer than 7 notebooks
 * exist, and shows a toast otherwise.
 */
package com.melnora.yyfyg.module.study.mistakenotebook;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import java.util.List;

import ads.AdRewardManager;

public final class MistakeNoteBookClickListener implements View.OnClickListener {
    public final MistakeNoteBookFragment fragment;
    public final int action;

    public MistakeNoteBookClickListener(MistakeNoteBookFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0:
                Activity activity = this.fragment.getActivity();
                // A detached fragment has no activity, so the click then does nothing.
                if (activity != null) {
                    activity.finish();
                    return;
                }
                return;
            default:
                MistakeNoteBookViewModel viewModel = this.fragment.getViewModel();
                List<?> value = viewModel.getNotebooks().getValue();
                boolean belowLimit = false;
                // A missing list counts as 0. For example, 6 notebooks pass the limit check, while
                // 7 or more lead to the toast.
                int size = value != null ? value.size() : 0;
                // At most 7 notebooks can be added
                if (!(size >= 7)) {
                    belowLimit = true;
                }
                if (belowLimit) {
                    AdRewardManager.show(new MistakeNoteBookFragmentCallback(this.fragment, 1)).attach(this.fragment);
                    return;
                }
                // The toast uses the application from the view model rather than the fragment
                // context.
                Toast.makeText(viewModel.getApp(), "最多只能添加7个错题本哦~", Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
