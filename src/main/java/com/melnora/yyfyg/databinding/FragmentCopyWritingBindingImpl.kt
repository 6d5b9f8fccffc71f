/*
 * Binds a copy-writing screen's layout to a view model. A text view shows the view model's content
 * LiveData, and two round layouts act as buttons. Setters and the LiveData observer record changes
 * as bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits
 * and pushes only the affected values into the views. Both buttons report clicks through
 * ClickCallbackListener instances with ids 1 and 2: one copies the current text to the clipboard,
 * the other posts a placeholder and starts a background fetch.
 */
package com.melnora.yyfyg.databinding

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.binding.listener.ClickCallback
import app.binding.listener.ClickCallbackListener
import com.hftn.base.util.ViewUtils
import com.dalrotix.viewx.view.HeaderLayout
import com.melnora.yyfyg.BR
import com.melnora.yyfyg.R
import com.melnora.yyfyg.module.home.copywriting.CopyWritingFetcher
import com.melnora.yyfyg.module.home.copywriting.CopyWritingFragment
import com.melnora.yyfyg.module.home.copywriting.CopyWritingViewModel
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * DataBinding implementation for [CopyWritingFragment].
 */
class FragmentCopyWritingBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    objs: Array<Any?>
) : FragmentCopyWritingBinding(bindingComponent, view, 1, objs[4] as HeaderLayout), ClickCallback {

    /**
     * Starts with every bit set, but init replaces it through invalidateAll. The bits are 0x1 for
     * content changed, 0x2 for page set, 0x4 for view model set and 0x8 for a full rebind.
     */
    private var mDirtyFlags: Long = -1L

    private val mboundView0: FrameLayout
    private val mboundView1: TextView
    private val mboundView2: QMUIRoundLinearLayout
    private val mboundView3: QMUIRoundLinearLayout

    // OnClick callbacks
    private val mCallback1: android.view.View.OnClickListener?
    private val mCallback2: android.view.View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds)
    )

    /**
     * Slots 0–3 of the mapBindings array are this layout's views, and slot 4 is the header passed
     * to the superclass. Tags are cleared once mapping has used them.
     */
    init {
        mboundView0 = objs[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = objs[1] as TextView
        mboundView1.tag = null
        mboundView2 = objs[2] as QMUIRoundLinearLayout
        mboundView2.tag = null
        mboundView3 = objs[3] as QMUIRoundLinearLayout
        mboundView3.tag = null
        setRootTag(view)
        // listeners
        mCallback1 = ClickCallbackListener(this, 1)
        mCallback2 = ClickCallbackListener(this, 2)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigning 0x8 alone is enough, because every mask tested in executeBindings includes
            // it.
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Any id other than 5 or 8 returns false, so the caller knows the variable does not belong
        // to this layout.
        if (5 == variableId) {
            setPage(variable as CopyWritingFragment?)
        } else if (8 == variableId) {
            setViewModel(variable as CopyWritingViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(viewModel: CopyWritingViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(8)
        super.requestRebind()
    }

    override fun setPage(page: CopyWritingFragment?) {
        this.mPage = page
        synchronized(this) {
            // Bit 0x2 is in no mask in executeBindings, so setting the page changes no view. The
            // page is read only when a click arrives.
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(5)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewModelContent(`object` as MutableLiveData<String>, fieldId)
            else -> false
        }
    }

    private fun onChangeViewModelContent(viewModelContent: MutableLiveData<String>, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        return true
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are updating sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = mViewModel

        var viewModelContentValue: String? = null
        var viewModelContentGet: MutableLiveData<String>? = null

        // 0xD is 0x8 | 0x4 | 0x1. A new content value sets 0x1, and 0x1 & 0xD ≠ 0, so the text is
        // re-read and shown. Setting only the page gives 0x2 & 0xD = 0, so this step is skipped.
        // With no view model, slot 0 is registered with null and the text is set to null.
        if ((dirtyFlags and 0xDL) != 0L) {
            viewModelContentGet = viewModel?.content
            updateLiveDataRegistration(0, viewModelContentGet)
            viewModelContentValue = viewModelContentGet?.value
        }

        if ((dirtyFlags and 0xDL) != 0L) {
            TextViewBindingAdapter.setText(mboundView1, viewModelContentValue)
        }

        // Only invalidateAll sets 0x8, so the click listeners are attached once and not on every
        // content change.
        if ((dirtyFlags and 0x8L) != 0L) {
            ViewUtils.setOnClick(mboundView2, mCallback1)
            ViewUtils.setOnClick(mboundView3, mCallback2)
        }
    }

    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: android.view.View?) {
        when (sourceId) {
            1 -> {
                // copy the current text to the clipboard
                val page = mPage ?: return
                val viewModel = page.viewModel
                val content = viewModel.content.value
                if (content.isNullOrEmpty()) return

                val clipboard = page.requireContext()
                    .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText("label", content))
                Toast.makeText(page.requireContext(), "已复制到剪贴板", Toast.LENGTH_SHORT).show()
            }
            2 -> {
                // load a new text
                val viewModel = mViewModel ?: return
                // The placeholder is posted first, so it is displayed while CopyWritingFetcher
                // runs on Dispatchers.IO inside viewModelScope. That scope cancels the work when
                // the view model is cleared.
                viewModel.content.postValue("加载中...")
                viewModel.viewModelScope.launch(Dispatchers.IO, block = CopyWritingFetcher(viewModel))
            }
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * header_layout maps to slot 4, the slot cast to HeaderLayout in the superclass call.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.header_layout, 4)
        }
    }
}
