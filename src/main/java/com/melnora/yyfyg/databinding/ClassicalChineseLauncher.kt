/*
 * Opens the classical Chinese page by starting FragmentAttachActivity with the target fragment's
 * class name under the "fragmentClass" extra; the fragment field must be set before any click.
 */
package com.melnora.yyfyg.databinding

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.hftn.base.base.FragmentAttachActivity
import com.hftn.base.util.ContextUtils
import com.melnora.yyfyg.module.study.StudyFragment

// 点击后由 [FragmentAttachActivity] 打开文言文页面 ClassicalChineseFragment。
class ClassicalChineseLauncher : View.OnClickListener {
    lateinit var fragment: StudyFragment

    override fun onClick(view: View) {
        val bundle = Bundle().apply {
            // The class name is a plain string, so a renamed or moved fragment class is not caught
            // at compile time.
            putSerializable("fragmentClass", "com.melnora.yyfyg.module.study.classicalchinese.ClassicalChineseFragment")
        }
        fragment.startActivity(
            Intent(ContextUtils.getContext(fragment), FragmentAttachActivity::class.java).apply { putExtras(bundle) }
        )
    }
}
