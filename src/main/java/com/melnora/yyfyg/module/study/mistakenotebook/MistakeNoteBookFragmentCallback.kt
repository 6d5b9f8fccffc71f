/*
 * One callback type whose action is fixed by mode at construction: 0 pushes a notebook list into
 * the fragment's adapter, 1 configures the dialog_add_mistake dialog and wires its buttons, and
 * any other value opens the detail screen for a notebook. Each instance expects the argument type
 * that matches its mode.
 */
package com.melnora.yyfyg.module.study.mistakenotebook

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import com.hftn.base.base.FragmentAttachActivity
import com.hftn.base.util.ContextUtils
import com.melnora.yyfyg.R
import com.melnora.yyfyg.data.bean.NotebookEntity
import com.melnora.yyfyg.data.bean.NotebookWithCount
import com.melnora.yyfyg.util.dialog.CommonBindDialog

class MistakeNoteBookFragmentCallback(
    private val fragment: MistakeNoteBookFragment,
    private val mode: Int
) : Function1<Any?, Unit> {

    override fun invoke(arg: Any?) {
        when (mode) {
            0 -> {
                // The type of arg depends on mode; a mismatched argument throws ClassCastException
                // at the cast.
                val list = arg as List<NotebookWithCount>
                val adapter = fragment.adapter
                adapter.submitList(list)
            }

            1 -> {
                val dialog = arg as CommonBindDialog<*>
                dialog.layoutId = R.layout.dialog_add_mistake
                dialog.gravity = Gravity.CENTER
                dialog.canceledOnTouchOutside = false
                dialog.cancelable = false
                dialog.onBound = MistakeDialogButtonsBinder(dialog, fragment)
            }

            else -> {
                // Every mode other than 0 and 1 lands here, so a wrong mode paired with a
                // non-NotebookEntity argument throws at this cast.
                val item = arg as NotebookEntity
                val activity = fragment.requireActivity()
                val notebookId = item.id
                val notebookName = item.name
                // The notebook's id and name travel as extras under these keys.
                val bundle = Bundle().apply {
                    putLong("notebook_id", notebookId)
                    putString("notebook_name", notebookName)
                }
                val context = ContextUtils.getContext(activity)
                val intent = Intent(context, FragmentAttachActivity::class.java)
                // FragmentAttachActivity hosts the fragment named here
                bundle.putSerializable(
                    "fragmentClass",
                    "com.melnora.yyfyg.module.study.mistakenotebook.mistakedetail.MistakeDetailFragment"
                )
                // putExtras copies the bundle's entries at this moment, so fragmentClass must be
                // added before this call.
                intent.putExtras(bundle)
                activity.startActivity(intent, null)
            }
        }
    }
}
