/*
 * Plain dialog counterpart of BaseBottomSheetDialog with the same nullable settings plus gravity.
 * It always applies a Material DayNight minimum-width dialog theme, a transparent window
 * background and wrap-content height, and the other settings apply only when non-null. Set the
 * fields before showing, since onStart and onViewCreated read them once.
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
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.melnora.yyfyg.R
import v4.DialogKeyListener
import v4.RoundedOutlineProvider

abstract class BaseDialog : DialogFragment() {

    var canceledOnTouchOutside: Boolean? = null

    var cancelable: Boolean? = null


    var alpha: Float? = null

    var dimAmount: Float? = null

    /**
     * Null keeps whatever gravity the theme gives the window.
     */
    var gravity: Int? = null


    // 设置宽度：测量宽度
    var widthRatio: Float? = null

    // 设置宽度：测量方式
    var widthMode: Int? = null



    var cornerRadius: Float? = null

    var dialogTag: String? = null


    /**
     * Skips the call while already showing; a failure inside show is swallowed and the dialog
     * simply stays hidden.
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

    final override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    lateinit var mDisplay: Display

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is built, which is why it sits in onCreate.
        setStyle(STYLE_NORMAL, R.style.Theme_MaterialComponents_DayNight_Dialog_MinWidth)
        mDisplay = (activity?.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
    }

    final override fun onStart() {
        super.onStart()
        // The transparent background lets a rounded content view show its corners instead of the
        // theme's window frame.
        dialog?.window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            //窗口的布局参数
            val layoutParams = window.attributes
            // Height always wraps the content, whatever the theme sets.
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // Example: widthMode 1, widthRatio 0.9 and a display 720 pixels wide give 648; with
            // widthRatio null the width wraps content.
            layoutParams.width = if (widthMode != 1 || widthRatio == null) {
                ViewGroup.LayoutParams.WRAP_CONTENT
            } else {
                (widthRatio!! * mDisplay.width).toInt()
            }
            gravity?.let { gravity ->
                layoutParams.gravity = gravity
            }
            alpha?.let { alpha ->
                layoutParams.alpha = alpha
            }
            dimAmount?.let { dimAmount ->
                layoutParams.dimAmount = dimAmount
            }
            window.attributes = layoutParams
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passes 1 as the second argument, where the bottom sheet base passes 0.
        dialog?.setOnKeyListener(DialogKeyListener(this, 1))
        cornerRadius?.let { cornerRadius ->
            view.outlineProvider = RoundedOutlineProvider(cornerRadius)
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
