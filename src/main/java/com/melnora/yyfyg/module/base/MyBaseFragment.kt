/*
 * Base fragment that makes the host's status bar translucent with light icons, builds one loading
 * tip dialog per view, and hands the view model's loadingFlow to LoadingCollector while the view
 * is at least STARTED. Subclasses supply the view model through getViewModel, and cannot override
 * onViewCreated or onDestroyView, so dialog setup and teardown always bracket the view's life.
 */
package com.melnora.yyfyg.module.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.hftn.base.base.BaseVmFragment
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import kotlinx.coroutines.launch

/**
 * Fragment 基类。
 *
 * 负责：
 * 1. 加载中 Dialog 的创建与销毁
 * 2. 在 STARTED 状态下订阅 VM 的 loadingFlow
 */
abstract class MyBaseFragment<VB : ViewDataBinding, VM : MyBaseViewModel> : BaseVmFragment<VB>() {

    var loadingDialog: QMUITipDialog? = null

    /** 子类必须提供 ViewModel，以便基类订阅其 loadingFlow */
    abstract fun getViewModel(): VM

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.let {
            QMUIStatusBarHelper.translucent(it)
            QMUIStatusBarHelper.setStatusBarLightMode(it)
        }

        // 创建加载 Dialog（只创建一次）
        if (loadingDialog == null) {
            loadingDialog = QMUITipDialog.Builder(requireContext())
                .apply {
                    setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                    setTipWord("加载中...")
                }
                .create(false)
        }

        // 订阅 Loading 事件（绑定到 viewLifecycleOwner，随 View 销毁自动取消）
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts when it reaches
            // STARTED again; because loadingFlow is a StateFlow, each restart first receives the
            // current value.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                getViewModel().loadingFlow.collect(LoadingCollector(this@MyBaseFragment))
            }
        }
    }

    final override fun onDestroyView() {
        super.onDestroyView()
        loadingDialog?.dismiss()
        // Cleared so that a recreated view builds a fresh dialog from its own context.
        loadingDialog = null
    }
}
