/*
 * Hosts one fragment, named by the "fragmentClass" extra, in the activity's content view and
 * passes the remaining extras as its arguments. It also supplies a Hilt activity component
 * manager.
 */
package com.hftn.base.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * 承载 "fragmentClass" 指定的页面，其余 extras 作为页面参数。
 */
class FragmentAttachActivity : AppCompatActivity(), GeneratedComponentManagerHolder {
    /**
     * The manager is lazy, so it is created on first request, after the activity exists.
     */
    private val componentManager by lazy { ActivityComponentManager(this) }

    override fun componentManager() = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only on first creation; after recreation the fragment manager restores the
        // fragment, and adding it again would duplicate it.
        if (savedInstanceState == null) {
            // Copies the extras, so removing the key leaves the intent untouched; with no extras
            // the bundle is empty and the cast below throws on null.
            val args = Bundle(intent.extras ?: Bundle())
            // getSerializable works because a String extra is stored as a Serializable, as
            // PrivacyListActivity.start puts it.
            val name = args.getSerializable("fragmentClass") as String
            args.remove("fragmentClass")
            // The fragment factory does the instantiation, so a custom factory set on the manager
            // applies.
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
            fragment.arguments = args
            supportFragmentManager.beginTransaction().add(android.R.id.content, fragment, name).commitNow()
        }
    }

}
