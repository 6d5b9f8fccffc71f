package com.melnora.yyfyg.module.study.mistakenotebook.mistakeadditem;

import android.app.Activity;
import android.app.Dialog;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import com.melnora.yyfyg.R;
import com.melnora.yyfyg.module.home.document.DialogDismissListener;
import com.melnora.yyfyg.module.study.mistakenotebook.MistakeDialogClickListener;
import com.melnora.yyfyg.module.study.translation.TranslationFragment;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

import ui.header.HeaderCallback;

import okhttp3.Call;
import okhttp3.EventListener;

/**
 * One handler serves three callbacks. Each casts host to the type it needs, so a host of the wrong
 * type throws ClassCastException on that call.
 */
public final class ImagePreviewHandler implements OnBannerListener, HeaderCallback, EventListener.Factory {
    public final Object host;

    public ImagePreviewHandler(Object obj) {
        this.host = obj;
    }

    @Override // com.youth.banner.listener.OnBannerListener
    public void OnBannerClick(Object obj, int i) {
        MistakeAddItemFragment mistakeAddItemFragment = (MistakeAddItemFragment) this.host;
        mistakeAddItemFragment.getClass();
        // requireContext throws if the fragment is detached.
        final Dialog dialog = new Dialog(mistakeAddItemFragment.requireContext(), android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(R.layout.dialog_image_preview);
        Window window = dialog.getWindow();
        if (window != null) {
            // -1 is MATCH_PARENT, so the dialog fills the screen both ways.
            window.setLayout(-1, -1);
            window.addFlags(2);
            // dimAmount takes effect only because FLAG_DIM_BEHIND (2) was added above.
            window.getAttributes().dimAmount = 0.6f;
            if (Build.VERSION.SDK_INT >= 31) {
                // Flag 4 is FLAG_BLUR_BEHIND, and it is set only from API 31.
                window.addFlags(4);
                window.getAttributes().setBlurBehindRadius(20);
            }
        }
        final View findViewById = dialog.findViewById(R.id.root_container);
        final Banner banner = (Banner) dialog.findViewById(R.id.banner_full);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.iv_delete_full);
        findViewById.setOnClickListener(new DialogDismissListener(dialog, 5));
        List<String> arrayList = mistakeAddItemFragment.getImagePaths();
        // The start position (one past i in loop mode) must precede setAdapter to open on the
        // tapped image; the banner follows the fragment's lifecycle.
        banner.setStartPosition(banner.isInfiniteLoop() ? i + 1 : i);
        banner.setAdapter(new ShowBigImagePreviewAdapter(arrayList)).setIndicator(new CircleIndicator(mistakeAddItemFragment.requireContext())).addBannerLifecycleObserver(mistakeAddItemFragment);
        imageView.setOnClickListener(new MistakeDialogClickListener(banner, mistakeAddItemFragment, dialog, 1));
        dialog.show();
    }

    @Override // ui.header.HeaderCallback
    public void onClick() {
        Activity activity = ((TranslationFragment) this.host).getActivity();
        // getActivity is null once detached, so finishing is skipped then.
        if (activity != null) {
            activity.finish();
        }
    }

    @Override // okhttp3.EventListener.Factory
    public EventListener create(Call call) {
        return (EventListener) this.host;
    }
}
