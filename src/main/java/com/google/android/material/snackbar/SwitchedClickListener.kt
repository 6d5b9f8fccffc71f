/*
 * Routes clicks for several unrelated screens through one View.OnClickListener, choosing the
 * behaviour by kind and casting first and second to the types that behaviour needs. Kind 0 runs a
 * Snackbar action and dismisses it, 1 copies a crash log to the clipboard, 2 and 3 forward item
 * clicks to list adapters, and any other value drives a QMUI bottom-sheet item click using adapter
 * fields read by name through ReflectionUtils.
 */
package com.google.android.material.snackbar

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast

import com.dalrotix.viewx.activity.CrashActivity
import com.melnora.yyfyg.data.adapter.LanguageAdapter
import com.melnora.yyfyg.data.adapter.MistakeDetailAdapter
import com.melnora.yyfyg.data.bean.LanguageBean
import com.melnora.yyfyg.data.bean.MistakeEntity
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetListAdapter
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetListItemModel

import reflection.ReflectionUtils

/**
 * kind picks the branch and fixes the runtime types first and second must have; a mismatched pair throws
 * ClassCastException on click.
 */
class SwitchedClickListener(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            // The caller's listener runs first, then the snackbar is dismissed with the action
            // event.
            0 -> {
                (second as View.OnClickListener).onClick(view)
                (first as Snackbar).dispatchDismiss(BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_ACTION)
            }
            1 -> {
                val context = first as CrashActivity
                val clipboardManager =
                    context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // second must be the log text; it goes onto the clipboard under the label CrashLog
                // before the toast is shown.
                clipboardManager.setPrimaryClip(
                    ClipData.newPlainText("CrashLog", second as String),
                )
                Toast.makeText(context, "日志已复制", Toast.LENGTH_SHORT).show()
            }
            2 -> {
                val adapter = first as LanguageAdapter
                // Clears the selection on every item first so that, after the next line, the
                // clicked bean is the only one marked.
                adapter.items.forEach { item ->
                    item.isSelected = false
                }
                val bean = second as LanguageBean
                bean.isSelected = true
                // The whole list is redrawn because any row may have changed its selection state.
                adapter.notifyDataSetChanged()
                adapter.onItemClick(bean)
            }
            3 -> {
                (first as MistakeDetailAdapter).onItemClick(second as MistakeEntity)
            }
            else -> {
                val adapter = first as QMUIBottomSheetListAdapter
                // A missing listener makes the click do nothing.
                val listener = ReflectionUtils.readField(adapter, "mOnItemClickListener") as QMUIBottomSheetListAdapter.OnItemClickListener?
                if (listener != null) {
                    var index = (second as QMUIBottomSheetListAdapter.VH).getAdapterPosition()
                    // The header view, when present, occupies the first adapter position
                    if (ReflectionUtils.readField(adapter, "mHeaderView") != null) {
                        index -= 1
                    }
                    // With a header, adapter position 3 becomes index 2, so mData is indexed and
                    // the listener is called without the header's shift.
                    val model = (ReflectionUtils.readField(adapter, "mData") as List<*>)[index]
                        as QMUIBottomSheetListItemModel
                    listener.onClick(second, index, model)
                }
            }
        }
    }
}
