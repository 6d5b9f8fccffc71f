/*
 * Base for bottom sheet dialogs whose look and dismiss behaviour come from nullable fields, where
 * null keeps the platform default. onCreate caches the default display. onStart writes width,
 * alpha and dim into the window attributes. onViewCreated installs the key listener, rounded
 * clipping and cancel flags. The fields are read only in these callbacks, so set them before the
 * dialog is shown.
 */
package com.melnora.yyfyg.util.dialog

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Display
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.Fragment
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import v4.DialogKeyListener
import v4.RoundedOutlineProvider

abstract class BaseBottomSheetDialog : BottomSheetDialogFragment() {

    var canceledOnTouchOutside: Boolean? = null

    var cancelable: Boolean? = null


    var alpha: Float? = null

    var dimAmount: Float? = null


    // 设置宽度：测量宽度
    var widthRatio: Float? = null

    // 设置宽度：测量方式
    var widthMode: Int? = null



    var cornerRadius: Float? = null

    var dialogTag: String? = null


    /**
     * Returns early while the dialog is already showing, and swallows anything show throws, so a
     * failed show leaves the dialog unshown without crashing the host.
     */
    fun showSafely(host: Fragment) {
        if (dialog?.isShowing == true) return
        try {
            show(
                host.childFragmentManager,
                dialogTag
            )
        } catch (e: Throwable) {
            e.toString()
        }
    }

    /**
     * Final, so subclasses cannot change configuration handling; it only delegates to the
     * superclass.
     */
    final override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    lateinit var mDisplay: Display

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Needs an attached activity: a null activity makes the cast throw. mDisplay is read in
        // onStart for the ratio width.
        mDisplay = (activity?.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
    }

    final override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            val view = window.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            // Clears the sheet container's background so only the content view shows, clipped to
            // its rounded outline. A dialog rebuilt without its content view has no sheet container.
            view?.setBackground(ColorDrawable(Color.TRANSPARENT))
            //窗口的布局参数
            val layoutParams = window.attributes
            // Example: widthMode 1, widthRatio 0.8 and a display 1080 pixels wide give a width of
            // 864.
            layoutParams.width = if (widthMode != 1 || widthRatio == null) {
                ViewGroup.LayoutParams.WRAP_CONTENT
            } else {
                (widthRatio!! * mDisplay.width).toInt()
            }
            alpha?.let { alpha ->
                layoutParams.alpha = alpha
            }
            dimAmount?.let { dimAmount ->
                layoutParams.dimAmount = dimAmount
            }
            // Setting the attributes back is what makes the window apply the edited values.
            window.attributes = layoutParams
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passes 0 as the second argument, where BaseDialog passes 1.
        dialog?.setOnKeyListener(DialogKeyListener(this, 0))
        cornerRadius?.let { cornerRadius ->
            view.outlineProvider = RoundedOutlineProvider(cornerRadius)
            // The outline provider only defines the rounded shape; clipToOutline is what clips the
            // content to it.
            view.clipToOutline = true
        }
        cancelable?.let {
            dialog?.setCancelable(it)
        }
        canceledOnTouchOutside?.let { canceledOnTouchOutside ->
            dialog?.setCanceledOnTouchOutside(canceledOnTouchOutside)
        }
    }

}
