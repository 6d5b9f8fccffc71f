/*
 * Turns one class into three different two-argument callbacks, with the constructor's kind picking
 * the branch that invoke runs. Kinds 0 and 1 take a permission list and a Boolean and act on a
 * StudyFragment: 0 opens the photo-taking screen, and 1 shows a toast. Any other kind takes an
 * anchor View and a NotebookEntity and opens an edit/delete popup on a MistakeNoteBookFragment.
 * Each branch casts the fragment and both arguments, so pairing a kind with the wrong fragment or
 * the wrong argument types throws ClassCastException.
 */
package com.melnora.yyfyg.module.study

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.Toast
import com.hftn.base.base.BaseVmFragment
import com.hftn.base.base.FragmentAttachActivity
import com.hftn.base.util.ContextUtils
import com.melnora.yyfyg.R
import com.melnora.yyfyg.data.bean.NotebookEntity
import com.melnora.yyfyg.module.study.mistakenotebook.MistakeNoteBookFragment
import com.melnora.yyfyg.module.study.mistakenotebook.NotebookDeleteListener

/**
 * Only 0 and 1 are matched exactly, so every other kind value, negative ones included, falls
 * through to the popup branch.
 */
class StudyActionHandler(
    private val fragment: BaseVmFragment<*>,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? =
        when (kind) {
            0 -> {
                val perms = first as List<*>
                val all = second as Boolean
                val studyFragment = fragment as StudyFragment
                // Starts FragmentAttachActivity and passes the TakePhotoFragment class name as a
                // String extra under the key fragmentClass.
                val intent = Intent(
                    ContextUtils.getContext(studyFragment),
                    FragmentAttachActivity::class.java,
                ).apply {
                    putExtras(Bundle().apply { putSerializable("fragmentClass", "com.melnora.yyfyg.module.study.takephoto.TakePhotoFragment") })
                }
                studyFragment.startActivity(intent)
            }

            1 -> {
                val perms = first as List<*>
                val all = second as Boolean
                // The message tells the user that the camera permission was refused, so shooting
                // is unavailable.
                Toast.makeText((fragment as StudyFragment).requireContext(), "您拒绝了相机权限，无法使用拍摄功能。", Toast.LENGTH_SHORT).show()
                Unit
            }

            else -> {
                val anchor = first as View
                val entity = second as NotebookEntity
                val mistakeFragment = fragment as MistakeNoteBookFragment
                // Inflating with a null parent drops the root's layout params, so the popup's
                // WRAP_CONTENT size decides the menu's size.
                val contentView = mistakeFragment.getLayoutInflater()
                    .inflate(R.layout.layout_notebook_menu, null)
                // The popup sizes to the menu layout.
                val window = PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true).apply {
                    // PopupWindow needs a background for outside touches to dismiss it; a
                    // transparent colour keeps it invisible.
                    setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    isOutsideTouchable = true
                }
                // The edit and delete items get the same window, fragment and entity, but in
                // opposite argument order.
                contentView.findViewById<View>(R.id.tv_edit)
                    .setOnClickListener(NotebookDeleteListener(window, mistakeFragment, entity))
                contentView.findViewById<View>(R.id.tv_delete)
                    .setOnClickListener(NotebookDeleteListener(window, entity, mistakeFragment))
                // The menu opens below the anchor, shifted 120 raw pixels to the left with no
                // density scaling.
                window.showAsDropDown(anchor, -120, 0)
            }
        }
}
