/*
 * Concrete binding for fragment_home that keeps the page variable and, on each rebind, points five
 * click listener objects at it. setPage and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the lock. When either bit was set and
 * a page exists, it creates the listeners once, repoints their fragment field and attaches them to
 * the five views.
 */
package com.melnora.yyfyg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hftn.base.util.ViewUtils;
import com.melnora.yyfyg.module.home.HomeFragment;

/**
 * Binds fragment_home: the five entries (slots 1 to 5) open their pages through the Home*Click
 * listeners, which get the page when it is set.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final View mboundView0;
  private final View wordView;
  private final View copyWritingView;
  private final View textToVoiceView;
  private final View documentView;
  private final View translationView;

  /**
   * Kept across rebinds so that a page change repoints the same listener objects instead of
   * allocating new ones.
   */
  private HomeOpenWordClick wordClick;
  private HomeOpenCopyWritingClick copyWritingClick;
  private HomeOpenTextToVoiceClick textToVoiceClick;
  private HomeOpenDocumentClick documentClick;
  private HomeOpenTranslationClick translationClick;

  public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root at 0 and the five entries at 1 to 5. No view is looked up by id, because
    // sViewsWithIds is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields: nothing observable is watched, so onFieldChange never has a change to
    // report.
    super(bindingComponent, root, 0);
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    this.wordView = (View) bindings[1];
    this.copyWritingView = (View) bindings[2];
    this.textToVoiceView = (View) bindings[3];
    this.documentView = (View) bindings[4];
    this.translationView = (View) bindings[5];
    for (int i = 1; i < 6; i++) {
      ((View) bindings[i]).setTag(null);
    }
    setRootTag(root);
    // Sets 0x2 so the first executeBindings attaches the listeners once a page is present. The
    // all-ones field initializer has already run after super() and is overwritten here.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned rather than or-ed, because 0x2 stands for rebinding everything and so covers
        // any earlier bits.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // 5: page
    if (5 == variableId) {
      setPage((HomeFragment) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setPage(@Nullable HomeFragment Page) {
    this.mPage = Page;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // 5 is the id of page, the same id that setVariable accepts.
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HomeFragment page = mPage;
    // Example: setPage sets 0x1, and 0x1 & 0x3 is nonzero, so the listeners are rebound. With a
    // null page nothing is called, and the views keep whatever listeners they had.
    if ((dirtyFlags & 0x3L) != 0 && page != null) {
      // The five listeners are created together, so checking wordClick alone shows whether all of
      // them exist. Later passes only repoint their fragment.
      if (wordClick == null) {
        wordClick = new HomeOpenWordClick();
        copyWritingClick = new HomeOpenCopyWritingClick();
        textToVoiceClick = new HomeOpenTextToVoiceClick();
        documentClick = new HomeOpenDocumentClick();
        translationClick = new HomeOpenTranslationClick();
      }
      wordClick.fragment = page;
      copyWritingClick.fragment = page;
      textToVoiceClick.fragment = page;
      documentClick.fragment = page;
      translationClick.fragment = page;
      ViewUtils.setOnClick(wordView, wordClick);
      ViewUtils.setOnClick(copyWritingView, copyWritingClick);
      ViewUtils.setOnClick(textToVoiceView, textToVoiceClick);
      ViewUtils.setOnClick(documentView, documentClick);
      ViewUtils.setOnClick(translationView, translationClick);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
