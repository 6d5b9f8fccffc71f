/*
 * Starts FragmentAttachActivity from the home screen and names the copy-writing fragment in the
 * intent extras.
 */
package com.melnora.yyfyg.databinding

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.hftn.base.base.FragmentAttachActivity
import com.hftn.base.util.ContextUtils
import com.melnora.yyfyg.module.home.HomeFragment

class HomeOpenCopyWritingClick : View.OnClickListener {
    
    lateinit var fragment: HomeFragment
    
    override fun onClick(view: View) {
        val context = ContextUtils.getContext(fragment)
        val intent = Intent(context, FragmentAttachActivity::class.java)
        val bundle = Bundle()
        // The target is a fully qualified class name string under the key fragmentClass, so
        // renaming or moving that class is not caught at compile time.
        bundle.putSerializable("fragmentClass", "com.melnora.yyfyg.module.home.copywriting.CopyWritingFragment")
        intent.putExtras(bundle)
        fragment.startActivity(intent, null)
    }
}
