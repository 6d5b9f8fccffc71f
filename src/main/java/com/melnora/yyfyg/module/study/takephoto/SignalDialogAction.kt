/*
 * A function object with two roles chosen by kind. Kind 0 makes a dialog's cancel button dismiss
 * it and returns Unit. Any other kind compares two MathItem values by their positions, like a
 * comparator.
 */
package com.melnora.yyfyg.module.study.takephoto

import android.app.Dialog
import com.melnora.yyfyg.data.bean.MathItem
import com.melnora.yyfyg.databinding.DialogSignalBinding
import com.melnora.yyfyg.module.home.document.DialogDismissListener
import kotlin.math.abs

class SignalDialogAction(private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? {
        if (kind == 0) {
            val binding = first as DialogSignalBinding
            val dialog = second as Dialog

            binding.dialogCancel.setOnClickListener(DialogDismissListener(dialog, 6))
            return Unit
        } else {
            val pre = first as MathItem
            val after = second as MathItem

            // A missing coordinate counts as 0, and a missing height as 50.
            val compareY = (pre.coord?.y ?: 0) - (after.coord?.y ?: 0)
            val compareX = (pre.coord?.x ?: 0) - (after.coord?.x ?: 0)

            val itemHeight = pre.coord?.height ?: 50

            // Items whose y differ by less than half the first item's height count as one row and
            // sort by x. For example, with height 40 and y values of 100 and 115, |−15| < 20, so x
            // decides.
            if (abs(compareY) < (itemHeight/2)) {
                return compareX
            } else {
                return compareY
            }
        }

    }
}
