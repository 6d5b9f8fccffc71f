/*
 * Maps each emitted value to the fragment's loading dialog: true shows it, false dismisses it, and
 * a null dialog makes both do nothing.
 */
package com.melnora.yyfyg.module.base

import kotlinx.coroutines.flow.FlowCollector

/** 按加载状态显示或关闭页面的加载 Dialog */
class LoadingCollector(private val fragment: MyBaseFragment<*, *>) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) fragment.loadingDialog?.show() else fragment.loadingDialog?.dismiss()
    }
}
