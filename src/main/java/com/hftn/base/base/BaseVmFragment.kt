/*
 * A fragment base that inflates its binding by reflection. The companion's bindingClass walks a
 * class's superclass chain to find the first ViewDataBinding type argument, and BaseVmActivity
 * uses it too.
 */
package com.hftn.base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import java.lang.reflect.ParameterizedType

abstract class BaseVmFragment<VB : ViewDataBinding> : Fragment() {
    lateinit var binding: VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Calls the binding's static inflate(inflater, container, false); false leaves attaching
        // the root to the fragment manager, which adds the returned view itself.
        @Suppress("UNCHECKED_CAST")
        binding = bindingClass(javaClass).getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, container, false) as VB
        // Uses viewLifecycleOwner rather than the fragment, so binding observers stop when the
        // view is destroyed even if the fragment survives.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    companion object {
        /** 沿父类找到第一个 ViewDataBinding 类型参数 */
        @JvmStatic
        fun bindingClass(start: Class<*>): Class<*> {
            var c: Class<*>? = start
            while (c != null) {
                (c.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.forEach {
                    if (it is Class<*> && ViewDataBinding::class.java.isAssignableFrom(it)) return it
                }
                // Example: for B<XBinding>, with A : B<XBinding> and C : A, starting at C skips
                // C's plain superclass A, then finds XBinding on A's superclass.
                c = c.superclass
            }
            // Reached only after Object's null superclass ends the walk with no match.
            throw IllegalStateException("No binding type on $start")
        }
    }
}
