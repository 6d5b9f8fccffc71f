/*
 * Opens the mistake notebook page by starting FragmentAttachActivity with the target fragment's
 * class name under the "fragmentClass" extra, in the same way as the other launchers.
 */
package com.melnora.yyfyg.databinding

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.hftn.base.base.FragmentAttachActivity
import com.hftn.base.util.ContextUtils
import com.melnora.yyfyg.module.study.StudyFragment

// 点击后由 [FragmentAttachActivity] 打开错题本页面 MistakeNoteBookFragment。
class MistakeNoteLauncher : View.OnClickListener {
    lateinit var fragment: StudyFragment

    override fun onClick(view: View) {
        val bundle = Bundle().apply {
            // The class name is a plain string, so a renamed or moved fragment class is not caught
            // at compile time.
            putSerializable("fragmentClass", "com.melnora.yyfyg.module.study.mistakenotebook.MistakeNoteBookFragment")
        }
        fragment.startActivity(
            Intent(ContextUtils.getContext(fragment), FragmentAttachActivity::class.java).apply { putExtras(bundle) }
        )
    }
}
