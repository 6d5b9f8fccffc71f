/*
 * Connects the document screen's layout to a DocumentFragment page and a DocumentViewModel. Eight
 * LiveData fields of the view model drive texts, file icons and visibilities, and the page is
 * wired into seven cached click listeners. Setters and LiveData callbacks only OR bits into the
 * shared mDirtyFlags word under the object lock and ask for a rebind. executeBindings later takes
 * and clears that word, then updates only the view groups whose mask matches. Bits 0x1 to 0x80 are
 * the eight LiveData slots, 0x100 the page, 0x200 the view model and 0x400 a full invalidation.
 */
package com.melnora.yyfyg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapter.FileIconAdapter;
import com.hftn.base.util.ViewUtils;
import com.melnora.yyfyg.R;

/**
 * 文档翻译
 */
public class FragmentDocumentBindingImpl extends FragmentDocumentBinding  {

    /**
     * The layout declares no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views carry ids but no binding expression. They land at slots 21 and 22 of the
        // array mapBindings returns, and the private constructor hands both to the superclass.
        sViewsWithIds.put(R.id.header_layout, 21);
        sViewsWithIds.put(R.id.ivLoading, 22);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * mboundView10 is attached to DocumentStartClick in executeBindings; it has no visibility
     * binding of its own.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView10;
    /**
     * Attached to DocumentStateResetClick, the listener cached in
     * mPageOnClickCancelAndroidViewViewOnClickListener.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView11;
    /**
     * Attached to UploadClickListener, and also the only view whose visibility follows fileIsEmpty
     * directly: it is shown when the value is true.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView12;
    /**
     * Shown only while showBottomSheet holds true; a null value or null LiveData hides it.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView13;
    /**
     * Attached to DocumentRewardAdClick and shown whenever translateStatus is anything other than
     * 2.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView16;
    /**
     * Gets its icon from FileIconAdapter.setFileIcon with the same fileType value as mboundView5.
     */
    @NonNull
    private final android.widget.ImageView mboundView17;
    /**
     * Shows fileName, the same text as mboundView6.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Shows createTime, the same text as mboundView7.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Attached to DocumentLanguageSwapClick, the listener held in
     * mPageOnClickExchangeAndroidViewViewOnClickListener.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Visible only when translateStatus equals 2.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Shown when fileIsEmpty is false or null, and hidden when it is true, the opposite of
     * mboundView12.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Attached to DocumentResetClick, the listener held in
     * mPageOnClickDeleteAndroidViewViewOnClickListener.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Follows the same visibility value as mboundView4.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // variables
    private DocumentStartClick mPageOnClickStartTranslateAndroidViewViewOnClickListener;
    /**
     * Each cached listener is created on the first bind that sees a non-null page and then kept
     * for the life of the binding. Later binds only repoint its fragment field, so the same object
     * stays attached across page changes.
     */
    private DocumentLanguagePickerClick mPageOnClickExchangeLanguageAndroidViewViewOnClickListener;
    /**
     * Like the others, reused rather than recreated when setPage is called again.
     */
    private UploadClickListener mPageOnClickUploadAndroidViewViewOnClickListener;
    private DocumentRewardAdClick mPageOnClickDownloadAndroidViewViewOnClickListener;
    private DocumentResetClick mPageOnClickDeleteAndroidViewViewOnClickListener;
    private DocumentStateResetClick mPageOnClickCancelAndroidViewViewOnClickListener;
    private DocumentLanguageSwapClick mPageOnClickExchangeAndroidViewViewOnClickListener;

    /**
     * The public entry point: mapBindings walks root and returns a 23-slot array, indexed 0 to 22,
     * which the private constructor unpacks.
     */
    public FragmentDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the array from mapBindings into typed fields. Each cast must match the layout's view
     * type at that slot, or a ClassCastException is thrown here.
     */
    private FragmentDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of LiveData observer slots, matching localFieldId 0 to 7 in
        // onFieldChange and the slot arguments to updateLiveDataRegistration.
        super(bindingComponent, root, 8
            , (com.dalrotix.viewx.view.HeaderLayout) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view, so the view's tag is free again;
        // the same is done for every bound view below.
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView4 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // start1, start2, tvSourceLang and tvTargetLang are superclass fields filled by the super
        // call. Their tags can therefore only be cleared after that call has run.
        this.start1.setTag(null);
        this.start2.setTag(null);
        this.tvSourceLang.setTag(null);
        this.tvTargetLang.setTag(null);
        // Links this binding to the root view, so code that holds only the root can get back to
        // the binding.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so every view is set before any
        // setter has been called.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x400. That is enough because every mask tested in executeBindings
     * includes 0x400, so one pass refreshes listeners, texts, icons and visibilities alike. It
     * also replaces the all-ones starting value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set, reading mDirtyFlags under the same lock the
     * setters and callbacks use to write it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes id 5 to setPage and id 8 to setViewModel, the same ids those setters pass to
     * notifyPropertyChanged. Any other id leaves state untouched and returns false. A value of the
     * wrong type for id 5 or 8 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setPage((com.melnora.yyfyg.module.home.document.DocumentFragment) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.melnora.yyfyg.module.home.document.DocumentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.melnora.yyfyg.module.home.document.DocumentFragment Page) {
        // The field is stored before the dirty bit is set, so a bind triggered by this call reads
        // the new page. Null is accepted. In that case no listeners are built and null is passed
        // to setOnClick.
        this.mPage = Page;
        // Bit 0x100 is read only by the listener mask 0x500. A page change therefore rewires
        // clicks but leaves every view driven by the view model as it was.
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Fires the change under id 5, the same id setVariable routes to this setter.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Null is accepted. Every LiveData then reads as null, so both language texts and file texts
     * become null, safeUnbox turns statuses into 0 and flags into false, and the observers in all
     * eight slots are replaced with nothing.
     */
    @Override
    public void setViewModel(@Nullable com.melnora.yyfyg.module.home.document.DocumentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 appears in every data mask, for example 0x601, 0x604 and the outer 0x6ff. A
            // new view model therefore rereads and re-registers all eight LiveData fields.
            mDirtyFlags |= 0x200L;
        }
        // Fires the change under id 8, the id setVariable maps to this setter.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration, and slot n sets bit
     * 1<<n. For example, a fileName change arrives as slot 6, sets 0x40 and passes only the 0x640
     * mask, so just mboundView18 and mboundView6 are refreshed. Unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTargetLanguage((androidx.lifecycle.MutableLiveData<com.melnora.yyfyg.data.bean.LanguageBean>) object, fieldId);
            case 1 :
                return onChangeViewModelCreateTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTranslateStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelShowBottomSheet((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelFileType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelSourceLanguage((androidx.lifecycle.MutableLiveData<com.melnora.yyfyg.data.bean.LanguageBean>) object, fieldId);
            case 6 :
                return onChangeViewModelFileName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelFileIsEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTargetLanguage(androidx.lifecycle.MutableLiveData<com.melnora.yyfyg.data.bean.LanguageBean> ViewModelTargetLanguage, int fieldId) {
        // fieldId 0 means the whole LiveData value changed. Only then is the bit set and true
        // returned, which marks the change as one that needs a rebind; any other fieldId returns
        // false and sets nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreateTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCreateTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4, is the one field that drives four visibilities at once: mboundView16,
     * mboundView20, start1 and start2.
     */
    private boolean onChangeViewModelTranslateStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTranslateStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBottomSheet(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowBottomSheet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFileType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFileType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20, is read only by tvSourceLang's text.
     */
    private boolean onChangeViewModelSourceLanguage(androidx.lifecycle.MutableLiveData<com.melnora.yyfyg.data.bean.LanguageBean> ViewModelSourceLanguage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFileName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFileName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80, drives three visibilities: mboundView12, mboundView4 and mboundView9.
     */
    private boolean onChangeViewModelFileIsEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFileIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one bind pass. It snapshots the dirty bits, rebuilds listeners when the page changed,
     * reads only the LiveData fields whose bits are set while re-registering their observers, and
     * then pushes each computed value to its views under the same mask that produced it.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The word is copied and zeroed in one locked step. A change that arrives during the
            // pass then sets a fresh bit for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The default null, 0 and false values below are what the views receive when the page, the
        // view model or a LiveData value is absent.
        DocumentLanguagePickerClick pageOnClickExchangeLanguageAndroidViewViewOnClickListener = null;
        java.lang.String viewModelSourceLanguageName = null;
        int viewModelTranslateStatusInt0View8View0 = 0;
        DocumentLanguageSwapClick pageOnClickExchangeAndroidViewViewOnClickListener = null;
        DocumentResetClick pageOnClickDeleteAndroidViewViewOnClickListener = null;
        DocumentStateResetClick pageOnClickCancelAndroidViewViewOnClickListener = null;
        UploadClickListener pageOnClickUploadAndroidViewViewOnClickListener = null;
        // Page and view model are read once into locals, so the whole pass works with one
        // consistent pair even if a setter runs meanwhile.
        com.melnora.yyfyg.module.home.document.DocumentFragment page = mPage;
        com.melnora.yyfyg.data.bean.LanguageBean viewModelTargetLanguageGetValue = null;
        com.melnora.yyfyg.module.home.document.DocumentViewModel viewModel = mViewModel;
        int viewModelShowBottomSheetBoolean0View0View8View0 = 0;
        DocumentStartClick pageOnClickStartTranslateAndroidViewViewOnClickListener = null;
        boolean viewModelTranslateStatusInt0View8View8 = false;
        int viewModelTranslateStatusInt0View8View8View8 = 0;
        boolean viewModelTranslateStatusInt2View0View8View8 = false;
        int viewModelTranslateStatusInt2View0View8View8View8 = 0;
        int viewModelTranslateStatusInt1View0View8View8 = 0;
        java.lang.Boolean viewModelFileIsEmptyGetValue = null;
        DocumentRewardAdClick pageOnClickDownloadAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<com.melnora.yyfyg.data.bean.LanguageBean> viewModelTargetLanguage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCreateTime = null;
        java.lang.String viewModelCreateTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTranslateStatus1 = null;
        java.lang.Integer viewModelTranslateStatusGetValue = null;
        boolean viewModelTranslateStatusInt1View0View8 = false;
        java.lang.Boolean viewModelShowBottomSheetBoolean0View0View8GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowBottomSheet = null;
        java.lang.Integer viewModelFileTypeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelFileType = null;
        androidx.lifecycle.MutableLiveData<com.melnora.yyfyg.data.bean.LanguageBean> viewModelSourceLanguage = null;
        java.lang.String viewModelTargetLanguageGetValueName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFileName = null;
        java.lang.String viewModelFileNameGetValue = null;
        boolean boolean0View0View8 = false;
        com.melnora.yyfyg.data.bean.LanguageBean viewModelSourceLanguageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFileIsEmpty = null;
        boolean viewModelTranslateStatusInt0View8View8View8View0 = false;
        boolean viewModelFileIsEmptyBoolean0View0View8 = false;
        int viewModelFileIsEmptyBoolean0View0View8View8 = 0;
        int viewModelFileIsEmptyBoolean8View0 = 0;

        // 0x500 is the page bit plus the full-invalidation bit; a LiveData change alone never
        // rebuilds listeners.
        if ((dirtyFlags & 0x500L) != 0) {
            // With a null page every listener local stays null, so setOnClick receives null for
            // all eight views. The cached objects keep their previous fragment but are not handed
            // to any view in this pass.
            if (page != null) {
                // reuse the cached listeners and point them at the current page
                pageOnClickStartTranslateAndroidViewViewOnClickListener = mPageOnClickStartTranslateAndroidViewViewOnClickListener;
                if (pageOnClickStartTranslateAndroidViewViewOnClickListener == null) {
                    pageOnClickStartTranslateAndroidViewViewOnClickListener = new DocumentStartClick();
                    mPageOnClickStartTranslateAndroidViewViewOnClickListener = pageOnClickStartTranslateAndroidViewViewOnClickListener;
                }
                pageOnClickStartTranslateAndroidViewViewOnClickListener.fragment = page;

                pageOnClickExchangeLanguageAndroidViewViewOnClickListener = mPageOnClickExchangeLanguageAndroidViewViewOnClickListener;
                if (pageOnClickExchangeLanguageAndroidViewViewOnClickListener == null) {
                    pageOnClickExchangeLanguageAndroidViewViewOnClickListener = new DocumentLanguagePickerClick();
                    mPageOnClickExchangeLanguageAndroidViewViewOnClickListener = pageOnClickExchangeLanguageAndroidViewViewOnClickListener;
                }
                pageOnClickExchangeLanguageAndroidViewViewOnClickListener.fragment = page;

                pageOnClickExchangeAndroidViewViewOnClickListener = mPageOnClickExchangeAndroidViewViewOnClickListener;
                if (pageOnClickExchangeAndroidViewViewOnClickListener == null) {
                    pageOnClickExchangeAndroidViewViewOnClickListener = new DocumentLanguageSwapClick();
                    mPageOnClickExchangeAndroidViewViewOnClickListener = pageOnClickExchangeAndroidViewViewOnClickListener;
                }
                pageOnClickExchangeAndroidViewViewOnClickListener.fragment = page;

                pageOnClickDeleteAndroidViewViewOnClickListener = mPageOnClickDeleteAndroidViewViewOnClickListener;
                if (pageOnClickDeleteAndroidViewViewOnClickListener == null) {
                    pageOnClickDeleteAndroidViewViewOnClickListener = new DocumentResetClick();
                    mPageOnClickDeleteAndroidViewViewOnClickListener = pageOnClickDeleteAndroidViewViewOnClickListener;
                }
                pageOnClickDeleteAndroidViewViewOnClickListener.fragment = page;

                pageOnClickCancelAndroidViewViewOnClickListener = mPageOnClickCancelAndroidViewViewOnClickListener;
                if (pageOnClickCancelAndroidViewViewOnClickListener == null) {
                    pageOnClickCancelAndroidViewViewOnClickListener = new DocumentStateResetClick();
                    mPageOnClickCancelAndroidViewViewOnClickListener = pageOnClickCancelAndroidViewViewOnClickListener;
                }
                pageOnClickCancelAndroidViewViewOnClickListener.fragment = page;

                pageOnClickUploadAndroidViewViewOnClickListener = mPageOnClickUploadAndroidViewViewOnClickListener;
                if (pageOnClickUploadAndroidViewViewOnClickListener == null) {
                    pageOnClickUploadAndroidViewViewOnClickListener = new UploadClickListener();
                    mPageOnClickUploadAndroidViewViewOnClickListener = pageOnClickUploadAndroidViewViewOnClickListener;
                }
                pageOnClickUploadAndroidViewViewOnClickListener.fragment = page;

                pageOnClickDownloadAndroidViewViewOnClickListener = mPageOnClickDownloadAndroidViewViewOnClickListener;
                if (pageOnClickDownloadAndroidViewViewOnClickListener == null) {
                    pageOnClickDownloadAndroidViewViewOnClickListener = new DocumentRewardAdClick();
                    mPageOnClickDownloadAndroidViewViewOnClickListener = pageOnClickDownloadAndroidViewViewOnClickListener;
                }
                pageOnClickDownloadAndroidViewViewOnClickListener.fragment = page;
            }
        }
        // 0x6ff covers the view model, full invalidation and all eight LiveData bits but not
        // 0x100. A page-only change therefore skips every read below.
        if ((dirtyFlags & 0x6ffL) != 0) {


            // Each block like this one reruns when its own bit, the view model bit or the
            // full-invalidation bit is set.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.targetLanguage
                        viewModelTargetLanguage = viewModel.targetLanguage;
                    }
                    // Replaces the observer in slot 0 with one on this LiveData, or with none when
                    // the view model is null. Later value changes then come back through
                    // onChangeViewModelTargetLanguage.
                    updateLiveDataRegistration(0, viewModelTargetLanguage);


                    if (viewModelTargetLanguage != null) {
                        // read viewModel.targetLanguage.getValue()
                        viewModelTargetLanguageGetValue = viewModelTargetLanguage.getValue();
                    }


                    // A null LiveData or a null LanguageBean leaves the name null, and
                    // tvTargetLang then gets null text.
                    if (viewModelTargetLanguageGetValue != null) {
                        // read viewModel.targetLanguage.getValue().name
                        viewModelTargetLanguageGetValueName = viewModelTargetLanguageGetValue.getName();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.createTime
                        viewModelCreateTime = viewModel.createTime;
                    }
                    updateLiveDataRegistration(1, viewModelCreateTime);


                    if (viewModelCreateTime != null) {
                        // read viewModel.createTime.getValue()
                        viewModelCreateTimeGetValue = viewModelCreateTime.getValue();
                    }
            }
            // The status is unboxed with safeUnbox, so null counts as 0. Status 0 shows start1 and
            // mboundView16 and hides start2 and mboundView20. Status 2 shows start2 and
            // mboundView20 and hides start1 and mboundView16. Any other value, for example 1,
            // shows start2 and mboundView16 and hides start1 and mboundView20.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.translateStatus
                        viewModelTranslateStatus1 = viewModel.translateStatus;
                    }
                    // Slot 2 is re-registered before its value is read, so a later status change
                    // comes back through onChangeViewModelTranslateStatus.
                    updateLiveDataRegistration(2, viewModelTranslateStatus1);


                    if (viewModelTranslateStatus1 != null) {
                        // read viewModel.translateStatus.getValue()
                        viewModelTranslateStatusGetValue = viewModelTranslateStatus1.getValue();
                    }


                    // read viewModel.translateStatus.getValue() == 0
                    viewModelTranslateStatusInt0View8View8View8View0 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelTranslateStatusGetValue)) == (0);
                    if((dirtyFlags & 0x604L) != 0) {
                        if(viewModelTranslateStatusInt0View8View8View8View0) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                    // read viewModel.translateStatus.getValue() == 0 ? View.VISIBLE : View.GONE
                    viewModelTranslateStatusInt0View8View0 = ((viewModelTranslateStatusInt0View8View8View8View0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read viewModel.translateStatus.getValue() != 0
                    viewModelTranslateStatusInt1View0View8 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelTranslateStatusGetValue)) != (0);
                    if((dirtyFlags & 0x604L) != 0) {
                        if(viewModelTranslateStatusInt1View0View8) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // read viewModel.translateStatus.getValue() != 0 ? View.VISIBLE : View.GONE
                    viewModelTranslateStatusInt1View0View8View8 = ((viewModelTranslateStatusInt1View0View8) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read viewModel.translateStatus.getValue() != 2
                    viewModelTranslateStatusInt2View0View8View8 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelTranslateStatusGetValue)) != (2);
                    if((dirtyFlags & 0x604L) != 0) {
                        if(viewModelTranslateStatusInt2View0View8View8) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                    // read viewModel.translateStatus.getValue() != 2 ? View.VISIBLE : View.GONE
                    viewModelTranslateStatusInt2View0View8View8View8 = ((viewModelTranslateStatusInt2View0View8View8) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read viewModel.translateStatus.getValue() == 2
                    viewModelTranslateStatusInt0View8View8 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelTranslateStatusGetValue)) == (2);
                    if((dirtyFlags & 0x604L) != 0) {
                        if(viewModelTranslateStatusInt0View8View8) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }


                    // read viewModel.translateStatus.getValue() == 2 ? View.VISIBLE : View.GONE
                    viewModelTranslateStatusInt0View8View8View8 = ((viewModelTranslateStatusInt0View8View8) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // showBottomSheet is unboxed with safeUnbox, so a null value reads as false and
            // mboundView13 is given GONE.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showBottomSheet
                        viewModelShowBottomSheet = viewModel.showBottomSheet;
                    }
                    updateLiveDataRegistration(3, viewModelShowBottomSheet);


                    if (viewModelShowBottomSheet != null) {
                        // read viewModel.showBottomSheet.getValue()
                        viewModelShowBottomSheetBoolean0View0View8GetValue = viewModelShowBottomSheet.getValue();
                    }


                    // read viewModel.showBottomSheet.getValue()
                    boolean0View0View8 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowBottomSheetBoolean0View0View8GetValue);
                    if((dirtyFlags & 0x608L) != 0) {
                        if(boolean0View0View8) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }


                    // read viewModel.showBottomSheet.getValue() ? View.VISIBLE : View.GONE
                    viewModelShowBottomSheetBoolean0View0View8View0 = ((boolean0View0View8) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Only the raw Integer is read here. It is unboxed at the icon step, so a null
            // fileType reaches FileIconAdapter as 0.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fileType
                        viewModelFileType = viewModel.fileType;
                    }
                    updateLiveDataRegistration(4, viewModelFileType);


                    if (viewModelFileType != null) {
                        // read viewModel.fileType.getValue()
                        viewModelFileTypeGetValue = viewModelFileType.getValue();
                    }
            }
            // Mirrors the target language block for slot 5, reading LanguageBean.getName() only
            // when the value is non-null.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sourceLanguage
                        viewModelSourceLanguage = viewModel.sourceLanguage;
                    }
                    updateLiveDataRegistration(5, viewModelSourceLanguage);


                    if (viewModelSourceLanguage != null) {
                        // read viewModel.sourceLanguage.getValue()
                        viewModelSourceLanguageGetValue = viewModelSourceLanguage.getValue();
                    }


                    if (viewModelSourceLanguageGetValue != null) {
                        // read viewModel.sourceLanguage.getValue().name
                        viewModelSourceLanguageName = viewModelSourceLanguageGetValue.getName();
                    }
            }
            // The file name string is passed on as read, null included, to both file-name views.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fileName
                        viewModelFileName = viewModel.fileName;
                    }
                    updateLiveDataRegistration(6, viewModelFileName);


                    if (viewModelFileName != null) {
                        // read viewModel.fileName.getValue()
                        viewModelFileNameGetValue = viewModelFileName.getValue();
                    }
            }
            // One unboxed flag yields two opposite values. True gives VISIBLE for mboundView12 and
            // GONE for mboundView4 and mboundView9; false or null gives the reverse.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fileIsEmpty
                        viewModelFileIsEmpty = viewModel.fileIsEmpty;
                    }
                    updateLiveDataRegistration(7, viewModelFileIsEmpty);


                    if (viewModelFileIsEmpty != null) {
                        // read viewModel.fileIsEmpty.getValue()
                        viewModelFileIsEmptyGetValue = viewModelFileIsEmpty.getValue();
                    }


                    // read viewModel.fileIsEmpty.getValue()
                    viewModelFileIsEmptyBoolean0View0View8 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFileIsEmptyGetValue);
                    if((dirtyFlags & 0x680L) != 0) {
                        if(viewModelFileIsEmptyBoolean0View0View8) {
                                dirtyFlags |= 0x1400000L;
                        }
                        else {
                                dirtyFlags |= 0xa00000L;
                        }
                    }


                    // read viewModel.fileIsEmpty.getValue() ? View.GONE : View.VISIBLE
                    viewModelFileIsEmptyBoolean8View0 = ((viewModelFileIsEmptyBoolean0View0View8) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                    // read viewModel.fileIsEmpty.getValue() ? View.VISIBLE : View.GONE
                    viewModelFileIsEmptyBoolean0View0View8View8 = ((viewModelFileIsEmptyBoolean0View0View8) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Applied on page and full-invalidation passes only, after all values have been computed.
        if ((dirtyFlags & 0x500L) != 0) {
                ViewUtils.setOnClick(this.mboundView10, pageOnClickStartTranslateAndroidViewViewOnClickListener);
                ViewUtils.setOnClick(this.mboundView11, pageOnClickCancelAndroidViewViewOnClickListener);
                ViewUtils.setOnClick(this.mboundView12, pageOnClickUploadAndroidViewViewOnClickListener);
                ViewUtils.setOnClick(this.mboundView16, pageOnClickDownloadAndroidViewViewOnClickListener);
                ViewUtils.setOnClick(this.mboundView2, pageOnClickExchangeAndroidViewViewOnClickListener);
                ViewUtils.setOnClick(this.mboundView8, pageOnClickDeleteAndroidViewViewOnClickListener);
                // Both language texts share one DocumentLanguagePickerClick instance, so either
                // tap reaches the same listener bound to the current page.
                ViewUtils.setOnClick(this.tvSourceLang, pageOnClickExchangeLanguageAndroidViewViewOnClickListener);
                ViewUtils.setOnClick(this.tvTargetLang, pageOnClickExchangeLanguageAndroidViewViewOnClickListener);
        }
        // Uses the two values from the fileIsEmpty block: the VISIBLE-when-true value goes to
        // mboundView12, and the GONE-when-true value goes to mboundView4 and mboundView9.
        if ((dirtyFlags & 0x680L) != 0) {
                ViewUtils.setVisibility(viewModelFileIsEmptyBoolean0View0View8View8, this.mboundView12);
                ViewUtils.setVisibility(viewModelFileIsEmptyBoolean8View0, this.mboundView4);
                ViewUtils.setVisibility(viewModelFileIsEmptyBoolean8View0, this.mboundView9);
        }
        // mboundView13 is the only view driven by showBottomSheet.
        if ((dirtyFlags & 0x608L) != 0) {
                ViewUtils.setVisibility(viewModelShowBottomSheetBoolean0View0View8View0, this.mboundView13);
        }
        // Applies the four status-derived values traced in the translateStatus block; nothing else
        // sets these visibilities.
        if ((dirtyFlags & 0x604L) != 0) {
                ViewUtils.setVisibility(viewModelTranslateStatusInt2View0View8View8View8, this.mboundView16);
                ViewUtils.setVisibility(viewModelTranslateStatusInt0View8View8View8, this.mboundView20);
                ViewUtils.setVisibility(viewModelTranslateStatusInt0View8View0, this.start1);
                ViewUtils.setVisibility(viewModelTranslateStatusInt1View0View8View8, this.start2);
        }
        // Both icon views receive the same unboxed fileType, so they always show the same icon.
        if ((dirtyFlags & 0x610L) != 0) {
                FileIconAdapter.setFileIcon(this.mboundView17, androidx.databinding.ViewDataBinding.safeUnbox(viewModelFileTypeGetValue));
                FileIconAdapter.setFileIcon(this.mboundView5, androidx.databinding.ViewDataBinding.safeUnbox(viewModelFileTypeGetValue));
        }
        // The file name goes to both mboundView18 and mboundView6 through the data binding text
        // adapter.
        if ((dirtyFlags & 0x640L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelFileNameGetValue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelFileNameGetValue);
        }
        // createTime is shown in both mboundView19 and mboundView7.
        if ((dirtyFlags & 0x602L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelCreateTimeGetValue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelCreateTimeGetValue);
        }
        // tvSourceLang text comes from sourceLanguage's name, and is null when the LiveData or its
        // value is null.
        if ((dirtyFlags & 0x620L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSourceLang, viewModelSourceLanguageName);
        }
        // tvTargetLang text is refreshed only by the target language bit, the view model bit or a
        // full invalidation.
        if ((dirtyFlags & 0x601L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTargetLang, viewModelTargetLanguageGetValueName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
