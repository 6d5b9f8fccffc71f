/*
 * Serves three callback interfaces from one stored host, and each callback casts the host to the
 * type it needs. A banner click opens a full-screen translucent dialog over a
 * MistakeAddItemFragment host. The dialog shows the fragment's image paths in a Banner that opens
 * on the tapped item, with a delete icon and a tap-to-dismiss root. A header click finishes a
 * TranslationFragment host's activity. The OkHttp factory hands back the host itself as the
 * listener. Which callbacks may run depends on the host's type, since each cast throws
 * ClassCastException for a host of another type.
 */
package com.melnora.yyfyg.module.study.mistakenotebook.mistakeadditem;

import android.app.Activity;
import android.app.Dialog;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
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

public final class ImagePreviewHandler implements OnBannerListener, HeaderCallback, EventListener.Factory {
    /**
     * Held as Object; one instance suits only the callbacks whose cast matches its host.
     */
    public final Object host;

    public ImagePreviewHandler(Object host) {
        this.host = host;
    }

    @Override // com.youth.banner.listener.OnBannerListener
    public void OnBannerClick(Object data, int position) {
        MistakeAddItemFragment mistakeAddItemFragment = (MistakeAddItemFragment) this.host;
        // getClass throws NullPointerException when host is null.
        mistakeAddItemFragment.getClass();
        // requireContext throws IllegalStateException if the fragment is not attached.
        final Dialog dialog = new Dialog(mistakeAddItemFragment.requireContext(), android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(R.layout.dialog_image_preview);
        Window window = dialog.getWindow();
        if (window != null) {
            // The dialog fills the screen both ways.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            // dimAmount takes effect only because FLAG_DIM_BEHIND was added above.
            window.getAttributes().dimAmount = 0.6f;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // FLAG_BLUR_BEHIND is set only from API 31.
                window.addFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
                // The radius is given in pixels.
                window.getAttributes().setBlurBehindRadius(20);
            }
        }
        // These lookups rely on dialog_image_preview holding all three ids; a missing one gives
        // null and a NullPointerException below.
        final View rootContainer = dialog.findViewById(R.id.root_container);
        final Banner banner = (Banner) dialog.findViewById(R.id.banner_full);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.iv_delete_full);
        rootContainer.setOnClickListener(new DialogDismissListener(dialog, 5));
        List<String> imagePaths = mistakeAddItemFragment.getImagePaths();
        // The start position (one past position in loop mode) must precede setAdapter to open on the
        // tapped image; the banner follows the fragment's lifecycle.
        banner.setStartPosition(banner.isInfiniteLoop() ? position + 1 : position);
        banner.setAdapter(new ShowBigImagePreviewAdapter(imagePaths)).setIndicator(new CircleIndicator(mistakeAddItemFragment.requireContext())).addBannerLifecycleObserver(mistakeAddItemFragment);
        // The delete icon's listener is given the banner, the fragment and the dialog.
        imageView.setOnClickListener(new MistakeDialogClickListener(banner, mistakeAddItemFragment, dialog, 1));
        dialog.show();
    }

    @Override // ui.header.HeaderCallback
    public void onClick() {
        // getActivity is null once the fragment is detached, so finish is skipped then.
        Activity activity = ((TranslationFragment) this.host).getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override // okhttp3.EventListener.Factory
    public EventListener create(Call call) {
        // Returns the same host object for every call, so all calls share one listener; throws
        // ClassCastException if host is not an EventListener.
        return (EventListener) this.host;
    }
}
