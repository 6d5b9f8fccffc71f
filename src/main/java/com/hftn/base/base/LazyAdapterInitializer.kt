package com.hftn.base.base

import androidx.core.os.BundleCompat
import com.dalrotix.viewx.data.DialogConfig
import com.dalrotix.viewx.dialog.UniversalDialogFragment

/**
 * Lazy initializers chosen by kind; kind 4 reads a UniversalDialogFragment's DialogConfig from its
 * "config" argument.
 */
class LazyAdapterInitializer(private val owner: Any, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        4 -> BundleCompat.getParcelable(
            (owner as UniversalDialogFragment).requireArguments(), "config", DialogConfig::class.java
        )
        else -> null
    }
}
