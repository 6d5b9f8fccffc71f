/*
 * Concrete binding that keeps the translation screen's views in step with a TranslationViewModel
 * and a TranslationFragment. Each setter or LiveData change sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings then takes and clears those bits under the lock and updates only the
 * views whose bits are set. The three LiveData fields (input text, target language, source
 * language) are observed through local slots 0 to 2, which onFieldChange maps back to dirty bits.
 * The input field is bound two ways, and the fragment's click handlers reach the swap icon and
 * both language labels through cached listener objects.
 */
package com.melnora.yyfyg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.hftn.base.util.ViewUtils;
import com.melnora.yyfyg.R;
import com.melnora.yyfyg.module.study.translation.TranslationViewModel;

public class FragmentTranslationBindingImpl extends FragmentTranslationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header_layout, 5);
    sViewsWithIds.put(R.id.rv_translation_history, 6);
    sViewsWithIds.put(R.id.btn_translate, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView2;
  // variables
  private TranslationLanguageSwapClick mPageOnClickExchangeAndroidViewViewOnClickListener;
  /**
   * Both listeners are created on the first bind that has a non-null page and are reused
   * afterwards; only their fragment field is reassigned.
   */
  private TranslationLanguagePickerClick mPageOnClickExchangeLanguageAndroidViewViewOnClickListener;
  // Inverse Binding Event Handlers
  private InverseBindingListener etInputandroidTextAttrChanged = new TextInputBindingListener(this, 1);
  // General values
  private  long mDirtyFlags = -1;

  /**
   * The 8 is the size of the bindings array, and the constructor below indexes into it from 0 to
   * 7.
   */
  public FragmentTranslationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentTranslationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the number of LiveData slots, matching indices 0 to 2 in updateLiveDataRegistration
    // and onFieldChange. The casts fix each view's slot: 1 is the source label, 2 the swap icon, 3
    // the target label, 4 the input, 5 the header, 6 the history list and 7 the button.
    super(bindingComponent, root, 3
        , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[7]
        , (android.widget.EditText) bindings[4]
        , (com.dalrotix.viewx.view.HeaderLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    // The bound views' tags served only to locate them during mapping, so they are cleared once
    // the fields are assigned.
    this.etInput.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.tvSourceLang.setTag(null);
    this.tvTargetLang.setTag(null);
    // Links the root view to this binding so that a later bind on the same view finds it.
    setRootTag(root);
    // Schedules the first full bind, which fills every view in executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, which replaces the initial -1. Bit 0x20 alone matches every
        // mask in executeBindings (0x28, 0x37, 0x31, 0x32, 0x34 and 0x20), so everything is
        // rebound and the text watcher is attached.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // A set bit means executeBindings still has work to do; the bits are cleared only there.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Ids other than page and view model return false, telling the caller the variable was not
    // used by this layout.
    boolean variableSet = true;
    // 5: page, 8: viewModel
    if (5 == variableId) {
      setPage((com.melnora.yyfyg.module.study.translation.TranslationFragment) variable);
    }
    else if (8 == variableId) {
      setViewModel((com.melnora.yyfyg.module.study.translation.TranslationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable com.melnora.yyfyg.module.study.translation.TranslationFragment Page) {
    this.mPage = Page;
    synchronized(this) {
        // Only the page bit is set, so the next pass rebuilds the click listeners but does not
        // reread the view model.
        mDirtyFlags |= 0x8L;
    }
    // Notifies observers of the bindable page property, then schedules executeBindings.
    notifyPropertyChanged(5);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.melnora.yyfyg.module.study.translation.TranslationViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x10 is in masks 0x31, 0x32 and 0x34, so a new view model makes the next pass reread
        // and re-register all three LiveData fields.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateLiveDataRegistration: 0 is the input text, 1 the
    // target language and 2 the source language. The casts depend on that mapping.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelInputText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeViewModelTargetLanguage((androidx.lifecycle.MutableLiveData<com.melnora.yyfyg.data.bean.LanguageBean>) object, fieldId);
        case 2 :
            return onChangeViewModelSourceLanguage((androidx.lifecycle.MutableLiveData<com.melnora.yyfyg.data.bean.LanguageBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelInputText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputText, int fieldId) {
    // On a value change (fieldId 0) the bit is set and true is returned, which tells the base
    // class a rebind is needed; any other field id is ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
          return true;
    }
    return false;
  }
  private boolean onChangeViewModelTargetLanguage(androidx.lifecycle.MutableLiveData<com.melnora.yyfyg.data.bean.LanguageBean> ViewModelTargetLanguage, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
          return true;
    }
    return false;
  }
  private boolean onChangeViewModelSourceLanguage(androidx.lifecycle.MutableLiveData<com.melnora.yyfyg.data.bean.LanguageBean> ViewModelSourceLanguage, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
          return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being updated sets new bits and triggers another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // The variables are read once into locals so the whole pass uses one page and one view model,
    // even if a setter runs in between.
    com.melnora.yyfyg.module.study.translation.TranslationFragment page = mPage;
    java.lang.String viewModelInputTextGetValue = null;
    java.lang.String viewModelTargetLanguageGetValueName = null;
    java.lang.String viewModelSourceLanguageGetValueName = null;
    com.melnora.yyfyg.data.bean.LanguageBean viewModelTargetLanguageGetValue = null;
    com.melnora.yyfyg.data.bean.LanguageBean viewModelSourceLanguageGetValue = null;
    TranslationLanguageSwapClick PageOnClickExchangeAndroidViewViewOnClickListener = null;
    TranslationViewModel viewModel = mViewModel;
    TranslationLanguagePickerClick PageOnClickExchangeLanguageAndroidViewViewOnClickListener = null;

    // Matches bit 0x8 (page) or 0x20 (full bind). The result is kept because the same test later
    // decides whether the click listeners are reapplied.
    long pageFlags = dirtyFlags & 0x28L;
    if (pageFlags != 0) {
        // With a null page both listeners stay null, and null is what the views receive below.
        if (page != null) {
            // read Page::onClickExchange
            PageOnClickExchangeAndroidViewViewOnClickListener = mPageOnClickExchangeAndroidViewViewOnClickListener;
            // Reusing the cached object keeps one listener per binding; when the page changes,
            // pointing its fragment field at the new page is enough.
            if (PageOnClickExchangeAndroidViewViewOnClickListener == null) {
                PageOnClickExchangeAndroidViewViewOnClickListener = new TranslationLanguageSwapClick();
                mPageOnClickExchangeAndroidViewViewOnClickListener = PageOnClickExchangeAndroidViewViewOnClickListener;
            }
            PageOnClickExchangeAndroidViewViewOnClickListener.fragment = page;
            // read Page::onClickExchangeLanguage
            PageOnClickExchangeLanguageAndroidViewViewOnClickListener = mPageOnClickExchangeLanguageAndroidViewViewOnClickListener;
            if (PageOnClickExchangeLanguageAndroidViewViewOnClickListener == null) {
                PageOnClickExchangeLanguageAndroidViewViewOnClickListener = new TranslationLanguagePickerClick();
                mPageOnClickExchangeLanguageAndroidViewViewOnClickListener = PageOnClickExchangeLanguageAndroidViewViewOnClickListener;
            }
            PageOnClickExchangeLanguageAndroidViewViewOnClickListener.fragment = page;
        }
    }
    // Mask 0x37 covers every bit except the page bit, so a page-only change skips all view model
    // reads.
    if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.inputText
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputText = null;
                    if (viewModel != null) {
                        // read viewModel.inputText
                        viewModelInputText = viewModel.inputText;
                    }
                    // Registering slot 0 with the current LiveData, or with null, moves
                    // observation to it. Later value changes then arrive in onFieldChange with id
                    // 0 and set bit 0x1.
                    updateLiveDataRegistration(0, viewModelInputText);


                    if (viewModelInputText != null) {
                        // read viewModel.inputText.getValue()
                        viewModelInputTextGetValue = viewModelInputText.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel.targetLanguage
                    androidx.lifecycle.MutableLiveData<com.melnora.yyfyg.data.bean.LanguageBean> viewModelTargetLanguage = null;
                    if (viewModel != null) {
                        // read viewModel.targetLanguage
                        viewModelTargetLanguage = viewModel.targetLanguage;
                    }
                    updateLiveDataRegistration(1, viewModelTargetLanguage);


                    if (viewModelTargetLanguage != null) {
                        // read viewModel.targetLanguage.getValue()
                        viewModelTargetLanguageGetValue = viewModelTargetLanguage.getValue();
                    }


                    // A null view model, LiveData or value leaves the name null, and null is what
                    // the label's setText receives.
                    if (viewModelTargetLanguageGetValue != null) {
                        // read viewModel.targetLanguage.getValue().getName()
                        viewModelTargetLanguageGetValueName = viewModelTargetLanguageGetValue.getName();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // read viewModel.sourceLanguage
                    androidx.lifecycle.MutableLiveData<com.melnora.yyfyg.data.bean.LanguageBean> viewModelSourceLanguage = null;
                    if (viewModel != null) {
                        // read viewModel.sourceLanguage
                        viewModelSourceLanguage = viewModel.sourceLanguage;
                    }
                    updateLiveDataRegistration(2, viewModelSourceLanguage);


                    if (viewModelSourceLanguage != null) {
                        // read viewModel.sourceLanguage.getValue()
                        viewModelSourceLanguageGetValue = viewModelSourceLanguage.getValue();
                    }


                    if (viewModelSourceLanguageGetValue != null) {
                        // read viewModel.sourceLanguage.getValue().getName()
                        viewModelSourceLanguageGetValueName = viewModelSourceLanguageGetValue.getName();
                    }
            }
    }
    if ((dirtyFlags & 0x31L) != 0) {

        // TextViewBindingAdapter.setText skips the update when the contents are unchanged, so a
        // value that came from the user's own typing does not reset the field.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, viewModelInputTextGetValue);
    }
    if ((dirtyFlags & 0x20L) != 0) {

        // Only a full bind (0x20) attaches the watcher, so it is installed once. It reports edits
        // through etInputandroidTextAttrChanged for the two-way input binding.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputandroidTextAttrChanged);
    }
    if (pageFlags != 0) {

        // The swap icon gets the swap listener while both language labels share the picker
        // listener, so one page change updates all three views.
        ViewUtils.setOnClick(this.mboundView2, PageOnClickExchangeAndroidViewViewOnClickListener);
        ViewUtils.setOnClick(this.tvSourceLang, PageOnClickExchangeLanguageAndroidViewViewOnClickListener);
        ViewUtils.setOnClick(this.tvTargetLang, PageOnClickExchangeLanguageAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x34L) != 0) {

        // Uses the name computed under mask 0x34; if the view model or language is missing, the
        // label receives null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSourceLang, viewModelSourceLanguageGetValueName);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTargetLang, viewModelTargetLanguageGetValueName);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.inputText
      flag 1 (0x2L): viewModel.targetLanguage
      flag 2 (0x4L): viewModel.sourceLanguage
      flag 3 (0x8L): page
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
    flag mapping end
    */
}
