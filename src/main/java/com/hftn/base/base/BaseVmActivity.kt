/*
 * An activity base that builds its data binding by reflection from its own generic type argument.
 * It also swaps fragments within a container so that only the shown one stays visible.
 */
package com.hftn.base.base

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

abstract class BaseVmActivity<VB : ViewDataBinding> : AppCompatActivity() {
    lateinit var binding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Finds the binding class through BaseVmFragment.bindingClass and calls its static
        // inflate(LayoutInflater); a subclass with no binding type argument throws
        // IllegalStateException here.
        @Suppress("UNCHECKED_CAST")
        binding = BaseVmFragment.bindingClass(javaClass).getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as VB
        // The lifecycle owner lets LiveData expressions in the layout update while the activity is
        // active.
        binding.lifecycleOwner = this
        setContentView(binding.root)
    }

    /**
     * Returns the fragment already added under tag, so a recreated activity reuses it; the factory
     * runs only when no such fragment is found.
     */
    fun findOrCreateFragment(tag: String, factory: () -> Fragment): Fragment =
        supportFragmentManager.findFragmentByTag(tag) ?: factory()

    /** 显示 fragment，隐藏同一容器中的其他页面 */
    fun showFragment(containerId: Int, fragment: Fragment, tag: String) {
        val transaction = supportFragmentManager.beginTransaction()
        // Filters by identity and by container id, so fragments in other containers keep their
        // visibility.
        supportFragmentManager.fragments.filter { it !== fragment && it.id == containerId }.forEach { transaction.hide(it) }
        if (fragment.isAdded) transaction.show(fragment) else transaction.add(containerId, fragment, tag)
        // commitNow applies the change before returning, so isAdded is already correct on the next
        // call.
        transaction.commitNow()
    }
}
