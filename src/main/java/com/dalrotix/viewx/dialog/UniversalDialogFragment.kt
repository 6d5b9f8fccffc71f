/*
 * Shows a dialog whose look comes from a DialogConfig, either as a Material bottom sheet or as a
 * plain AppCompatDialog. onCreateDialog picks the dialog kind, onCreateView fills it from a layout
 * resource or a ViewBinding class found by name, and onStart sizes, places and dims the window
 * each time the fragment starts. config is resolved once, on first access, so these steps share
 * the same settings.
 */
package com.dalrotix.viewx.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.SparseArray
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatDialog
import androidx.viewbinding.ViewBinding

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.hftn.base.base.LazyAdapterInitializer
import com.dalrotix.viewx.data.DialogConfig

import sheet.BottomSheetShowListener

class UniversalDialogFragment() : BottomSheetDialogFragment() {
    /**
     * Resolved through LazyAdapterInitializer on first access; the unchecked cast assumes it
     * yields a DialogConfig.
     */
    @Suppress("UNCHECKED_CAST")
    val config: DialogConfig by lazy(LazyAdapterInitializer(this, 4) as () -> DialogConfig)

    /**
     * Set only when content came from a binding class, so it stays null whenever layoutId is used.
     */
    var binding: ViewBinding? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        if (config.isBottomSheet) {
            val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
            dialog.setOnShowListener(BottomSheetShowListener(dialog))
            return dialog
        }
        return AppCompatDialog(requireContext(), theme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A non-zero layoutId wins; bindingClassName is only consulted when layoutId is 0.
        if (config.layoutId != 0) {
            return inflater.inflate(config.layoutId, container, false)
        }

        val bindingClassName = config.bindingClassName
        if (bindingClassName != null) {
            try {
                val bindingClass = Class.forName(bindingClassName)
                // Looks up the static inflate(LayoutInflater, ViewGroup, boolean) that generated
                // ViewBinding classes have; any lookup, invoke or cast failure is printed and
                // falls through to return null.
                val inflateMethod = bindingClass.getMethod(
                    "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
                )
                binding = inflateMethod.invoke(null, inflater, container, false) as ViewBinding
                return binding?.root
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Returning null leaves the dialog without a content view.
        return null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        binding = null
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            if (!config.isBottomSheet) {
                val attr = window.attributes

                val dm = resources.displayMetrics
                // A positive scale overrides the fixed size: widthScale 0.8 on a 1080-pixel-wide
                // display gives 864; a scale of 0 or less uses width as given.
                val finalWidth = if (config.widthScale > 0) (dm.widthPixels * config.widthScale).toInt() else config.width
                val finalHeight = if (config.heightScale > 0) (dm.heightPixels * config.heightScale).toInt() else config.height

                attr.width = finalWidth
                attr.height = finalHeight
                attr.alpha = config.alpha
                attr.dimAmount = config.dimAmount

                if (config.isAbsolutePos) {
                    window.setGravity(Gravity.TOP or Gravity.START)
                    attr.gravity = Gravity.TOP or Gravity.START

                    attr.x = config.dialogX
                    var statusBarHeight = 0
                    val ctx = requireContext()
                    val resourceId = ctx.resources.getIdentifier("status_bar_height", "dimen", "android")
                    if (resourceId > 0) {
                        statusBarHeight = ctx.resources.getDimensionPixelSize(resourceId)
                    }
                    // Moves the window up by the status bar height, e.g. dialogY 300 with a
                    // 72-pixel bar gives y 228; if the dimension is not found the offset stays 0.
                    attr.y = config.dialogY - statusBarHeight
                } else {
                    window.setGravity(config.gravity)
                    attr.gravity = config.gravity
                }

                // Assigning the attributes back is what makes the window apply the edits made
                // above.
                window.attributes = attr
                if (config.animStyle != 0) window.setWindowAnimations(config.animStyle)
            } else {
                // Bottom sheets keep their own size and position; only the dim amount is applied
                // to them.
                window.setDimAmount(config.dimAmount)
            }

            setCancelable(config.cancelOnBackPressed)
            dialog?.setCanceledOnTouchOutside(config.cancelOnTouchOutside)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (config.radius > 0) {
        }

        if (binding == null) {
            SparseArray<View>()
        }
    }
}
