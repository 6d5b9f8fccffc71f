/*
 * Binds a text-to-voice screen. An EditText is two-way bound to the view model's inputText, a
 * round button starts generation, and text views and a round layout show the file name, the
 * creation time and an audio row. Five LiveData fields are observed in slots 0–4, and each owns
 * one dirty bit (1, 2, 4, 8, 16). Bit 32 marks the page, 64 the view model and 128 a full rebind.
 * executeBindings snapshots and clears the flags, re-reads only the LiveData whose bits call for
 * it, and writes the matching views. Click ids 1 and 2 either launch audio generation on an IO
 * coroutine or show a reward ad with the current audio URL.
 */
package com.melnora.yyfyg.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ad.AdRewardManager
import app.binding.listener.ClickCallback
import app.binding.listener.ClickCallbackListener
import com.hftn.base.util.ViewUtils
import com.dalrotix.viewx.view.HeaderLayout
import com.melnora.yyfyg.BR
import com.melnora.yyfyg.R
import com.melnora.yyfyg.module.home.texttovoice.GenerateAudioLambda
import com.melnora.yyfyg.module.home.texttovoice.TextToVoiceActionFunction
import com.melnora.yyfyg.module.home.texttovoice.TextToVoiceFragment
import com.melnora.yyfyg.module.home.texttovoice.TextToVoiceViewModel
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FragmentTextToVoiceBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentTextToVoiceBinding(bindingComponent, view, 5, bindings[8] as HeaderLayout), ClickCallback {

    /**
     * This is the inverse side of the two-way binding: each edit writes the EditText's text into
     * inputText. That sets bit 1 and binds the same string back into the EditText.
     * TextViewBindingAdapter.setText skips text that has not changed, which stops the loop. Edits
     * are dropped while no view model is bound.
     */
    private val mboundView1androidTextAttrChanged = object : InverseBindingListener {
        override fun onChange() {
            val textString = mboundView1.text.toString()
            val viewModel = mViewModel
            if (viewModel == null) return
            val inputText = viewModel.inputText
            if (inputText == null) return
            inputText.value = textString
        }
    }
    /**
     * Every bit is set until init calls invalidateAll.
     */
    private var mDirtyFlags = -1L
    private val mboundView0: FrameLayout
    private val mboundView1: EditText
    private val mboundView2: QMUIRoundButton
    private val mboundView3: QMUIRoundLinearLayout
    private val mboundView4: QMUIRoundLinearLayout
    private val mboundView5: TextView
    private val mboundView6: TextView
    private val mboundView7: FrameLayout
    private val mCallback17: View.OnClickListener?
    private val mCallback16: View.OnClickListener?

    constructor(dataBindingComponent: DataBindingComponent?, view: View) : this(
        dataBindingComponent,
        view,
        ViewDataBinding.mapBindings(dataBindingComponent, view, 9, sIncludes, sViewsWithIds)
    )

    /**
     * Slots 0–7 are this layout's views, and slot 8 is the header passed to the superclass. Tags
     * are cleared after mapBindings has used them. mCallback16 carries id 1 (generate) and
     * mCallback17 carries id 2 (download).
     */
    init {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as EditText
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as QMUIRoundButton
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as QMUIRoundLinearLayout
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as QMUIRoundLinearLayout
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as TextView
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as TextView
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as FrameLayout
        mboundView7.setTag(null)
        setRootTag(view)
        mCallback17 = ClickCallbackListener(this, 2)
        mCallback16 = ClickCallbackListener(this, 1)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 128 alone is enough, because every mask tested in executeBindings includes it.
            mDirtyFlags = 128L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Unknown ids return false so the caller can tell the variable is not part of this layout.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var valid = true
        when (variableId) {
            5 -> setPage(value as TextToVoiceFragment?)
            8 -> setViewModel(value as TextToVoiceViewModel?)
            else -> valid = false
        }
        return valid
    }

    override fun setViewModel(viewModel: TextToVoiceViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            // 64 is in each per-field mask (193, 194, 196, 200, 208). A new view model therefore
            // re-registers all five LiveData and refreshes every bound view.
            this.mDirtyFlags = this.mDirtyFlags or 64L
        }
        notifyPropertyChanged(8)
        super.requestRebind()
    }

    override fun setPage(page: TextToVoiceFragment?) {
        this.mPage = page
        synchronized(this) {
            // Bit 32 is left out of every mask in executeBindings (223 is all bits except 32), so
            // a new page changes no view. The page is read only when the download is clicked.
            this.mDirtyFlags = this.mDirtyFlags or 32L
        }
        notifyPropertyChanged(5)
        super.requestRebind()
    }

    /**
     * Slot numbers match those passed to updateLiveDataRegistration in executeBindings, and each
     * handler ORs in its own bit.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewModelInputText(obj as MutableLiveData<String?>, fieldId)
            1 -> onChangeViewModelAudioUrl(obj as MutableLiveData<String?>, fieldId)
            2 -> onChangeViewModelFileName(obj as MutableLiveData<String?>, fieldId)
            3 -> onChangeViewModelIsLoading(obj as MutableLiveData<Boolean?>, fieldId)
            4 -> onChangeViewModelCreateTime(obj as MutableLiveData<String?>, fieldId)
            else -> false
        }
    }

    override fun executeBindings() {
        var originalFlags: Long
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives mid-bind sets new
            // bits and triggers another pass.
            originalFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel: TextToVoiceViewModel? = mViewModel
        val inputTextValue: String?
        val fileNameValue: String?
        val createTimeValue: String?
        var audioVisibility: Int = 0

        // inline binding function return values
        var isLoadingTextViewText: String? = null
        var safeIsLoading = false
        var isLoadingViewViewVisibilitybooleanVISIBLEGONE = 0
        var isLoadingViewAlfaFloat = 0f

        // Each inner mask is 128 | 64 plus one field bit: 193 input text, 194 audio URL, 196 file
        // name, 200 loading, 208 creation time. When only fileName changes, the flags are 4. Since
        // 4 & 196 ≠ 0 but 4 & 193 = 0, only the file name is re-read and only mboundView5 is
        // written.
        if (originalFlags and 223L != 0L) {
            if (originalFlags and 193L != 0L) {
                val inputTextLiveData = viewModel?.inputText
                updateLiveDataRegistration(0, inputTextLiveData)
                inputTextValue = inputTextLiveData?.value
            } else {
                inputTextValue = null
            }
            if (originalFlags and 194L != 0L) {
                val audioUrlLiveData = viewModel?.audioUrl
                updateLiveDataRegistration(1, audioUrlLiveData)
                val audioUrlValue = audioUrlLiveData?.value
                // A null URL, including the case with no view model bound, gives GONE. Any
                // non-null URL shows the row, even an empty one.
                val audioUrlNull: Boolean = audioUrlValue == null
                if (originalFlags and 194L != 0L) {
                    originalFlags = originalFlags or if (audioUrlNull) 32768L else 16384L
                }
                // The audio row mboundView3 is hidden while there is no URL.
                audioVisibility = if (audioUrlNull) View.GONE else View.VISIBLE
            }
            if (originalFlags and 196L != 0L) {
                val fileNameLiveData = viewModel?.fileName
                updateLiveDataRegistration(2, fileNameLiveData)
                fileNameValue = fileNameLiveData?.value
            } else {
                fileNameValue = null
            }
            if (originalFlags and 200L != 0L) {
                val isLoadingLiveData = viewModel?.isLoading
                updateLiveDataRegistration(3, isLoadingLiveData)
                // A missing view model or a null loading value counts as not loading.
                val isLoadingValue = isLoadingLiveData?.value ?: false
                if (originalFlags and 200L != 0L) {
                    originalFlags = originalFlags or if (isLoadingValue) 10752L else 5376L
                }
                // While loading, the button is dimmed to half alpha, disabled and relabelled, and
                // mboundView7 is shown. Otherwise alpha is 1, the button is enabled and
                // mboundView7 is hidden.
                isLoadingTextViewText = if (isLoadingValue) "正在生成..." else "生成语言"
                if (isLoadingValue) {
                    isLoadingViewViewVisibilitybooleanVISIBLEGONE = View.VISIBLE
                    isLoadingViewAlfaFloat = 0.5f
                } else {
                    isLoadingViewViewVisibilitybooleanVISIBLEGONE = View.GONE
                    isLoadingViewAlfaFloat = 1.0f
                }
                safeIsLoading = !isLoadingValue
            } else {
                isLoadingTextViewText = null
                safeIsLoading = false
                isLoadingViewViewVisibilitybooleanVISIBLEGONE = 0
            }
            if (originalFlags and 208L != 0L) {
                val createTimeLiveData = viewModel?.createTime
                updateLiveDataRegistration(4, createTimeLiveData)
                createTimeValue = createTimeLiveData?.value
            } else {
                createTimeValue = null
            }
        } else {
            inputTextValue = null
            fileNameValue = null
            createTimeValue = null
        }

        // batch bindings
        if (originalFlags and 193L != 0L) {
            TextViewBindingAdapter.setText(mboundView1, inputTextValue)
        }
        // Only invalidateAll sets bit 128, so the text watcher and both click listeners are
        // installed once and not on every data change.
        if (originalFlags and 128L != 0L) {
            TextViewBindingAdapter.setTextWatcher(
                mboundView1, null, null, null, mboundView1androidTextAttrChanged
            )
            ViewUtils.setOnClick(mboundView2, mCallback16)
            ViewUtils.setOnClick(mboundView4, mCallback17)
        }
        if (originalFlags and 200L != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                mboundView2.alpha = isLoadingViewAlfaFloat
            }
            TextViewBindingAdapter.setText(mboundView2, isLoadingTextViewText)
            mboundView2.isEnabled = safeIsLoading
            ViewUtils.setVisibility(isLoadingViewViewVisibilitybooleanVISIBLEGONE, mboundView7)
        }
        if (originalFlags and 194L != 0L) {
            ViewUtils.setVisibility(audioVisibility, mboundView3)
        }
        if (originalFlags and 196L != 0L) {
            TextViewBindingAdapter.setText(mboundView5, fileNameValue)
        }
        if (originalFlags and 208L != 0L) {
            TextViewBindingAdapter.setText(mboundView6, createTimeValue)
        }
    }

    /**
     * Each of the five change handlers accepts only a whole-object change (BR._all), which is how
     * a LiveData update is reported. Any other field id returns false and leaves the flags alone.
     */
    private fun onChangeViewModelInputText(liveData: MutableLiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) return false
        synchronized(this) { mDirtyFlags = mDirtyFlags or 1L }
        return true
    }

    private fun onChangeViewModelAudioUrl(liveData: MutableLiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) return false
        synchronized(this) { mDirtyFlags = mDirtyFlags or 2L }
        return true
    }

    private fun onChangeViewModelFileName(liveData: MutableLiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) return false
        synchronized(this) { mDirtyFlags = mDirtyFlags or 4L }
        return true
    }

    private fun onChangeViewModelIsLoading(liveData: MutableLiveData<Boolean?>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) return false
        synchronized(this) { mDirtyFlags = mDirtyFlags or 8L }
        return true
    }

    private fun onChangeViewModelCreateTime(liveData: MutableLiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) return false
        synchronized(this) { mDirtyFlags = mDirtyFlags or 16L }
        return true
    }

    override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
        when (sourceId) {
            1 -> {
                // generate audio from the entered text
                val viewModel = mViewModel ?: return
                val inputText = viewModel.inputText.value
                if (inputText.isNullOrBlank()) return
                // isLoading is set on the click thread before the coroutine starts. The next
                // binding pass can then show the loading state while GenerateAudioLambda runs on
                // Dispatchers.IO.
                viewModel.isLoading.value = true
                viewModel.viewModelScope.launch(Dispatchers.IO, block = GenerateAudioLambda(inputText, viewModel))
            }
            2 -> {
                // download the audio after a reward ad
                val page = mPage ?: return
                val viewModel = mViewModel ?: return
                // Requires a page, a view model and the audioUrl LiveData. The URL value itself
                // may still be null when it is passed on.
                val audioUrlLiveData = viewModel.audioUrl ?: return
                val audioUrl = audioUrlLiveData.value
                val result = TextToVoiceActionFunction(0, audioUrl, page)
                // The ad is shown with the page as host and the TextToVoiceActionFunction as the
                // result handler.
                AdRewardManager.getInstance().getRewardAd().show(page, result)
            }
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * header_layout maps to slot 8, the slot cast to HeaderLayout in the superclass call.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.header_layout, 8)
        }
    }
}
