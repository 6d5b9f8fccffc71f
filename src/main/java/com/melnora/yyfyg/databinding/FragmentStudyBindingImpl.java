/*
 * Wires the four clickable text views of fragment_study to listener objects that point at the
 * current StudyFragment. setPage ORs 0x1 into mDirtyFlags and invalidateAll sets 0x4; each then
 * requests a rebind. executeBindings takes and clears the flags under the lock. When either bit is
 * set, it reuses or creates each listener, repoints it at the page and passes it to
 * ViewUtils.setOnClick. The view model is stored but never read here, so setting it schedules no
 * work.
 */
package com.melnora.yyfyg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hftn.base.util.ViewUtils;
import com.melnora.yyfyg.module.study.StudyFragment;
import com.melnora.yyfyg.module.study.StudyViewModel;

public class FragmentStudyBindingImpl extends FragmentStudyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  // listeners, kept across rebinds and pointed at the current page
  private AuthGateClickListener mPageOnClickPhotoAndroidViewViewOnClickListener;
  private TranslationLauncher mPageOnClickTranslationAndroidViewViewOnClickListener;
  private ClassicalChineseLauncher mPageOnClickClassicalAndroidViewViewOnClickListener;
  private MistakeNoteLauncher mPageOnClickMistakeAndroidViewViewOnClickListener;

  public FragmentStudyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects five views by their binding tags. There are no included layouts and no
    // id-only views, so both lookup tables are null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentStudyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Forces the first executeBindings to run the listener block even before any page is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 0x4 is enough because the only check in executeBindings, mask 0x5, includes it.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 5: page, 8: viewModel
    if (5 == variableId) {
      setPage((StudyFragment) variable);
    }
    else if (8 == variableId) {
      setViewModel((StudyViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable StudyFragment Page) {
    this.mPage = Page;
    synchronized(this) {
      // The lock pairs with the read-and-clear in executeBindings, so a page set during a binding
      // pass keeps its bit for the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable StudyViewModel ViewModel) {
    // Only stores the reference. No dirty bit or rebind follows, and executeBindings does not read
    // it.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so no field change needs a
    // rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock lets setters keep adding bits while the views are
      // updated outside it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    StudyFragment page = mPage;
    AuthGateClickListener pageOnClickPhoto = null;
    TranslationLauncher pageOnClickTranslation = null;
    ClassicalChineseLauncher pageOnClickClassical = null;
    MistakeNoteLauncher pageOnClickMistake = null;

    // Mask 0x5 is page (0x1) or full invalidation (0x4). After setPage alone the flags are 0x1,
    // and 0x1 & 0x5 = 0x1, so the block runs.
    if ((dirtyFlags & 0x5L) != 0) {
      // With no page, all four listeners stay null, and null is what ViewUtils.setOnClick
      // receives.
      if (page != null) {
        pageOnClickPhoto = mPageOnClickPhotoAndroidViewViewOnClickListener;
        if (pageOnClickPhoto == null) {
          // Each listener is created once and cached in its field, then only its fragment is
          // updated, so a new page allocates nothing.
          pageOnClickPhoto = mPageOnClickPhotoAndroidViewViewOnClickListener = new AuthGateClickListener();
        }
        pageOnClickPhoto.fragment = page;

        pageOnClickTranslation = mPageOnClickTranslationAndroidViewViewOnClickListener;
        if (pageOnClickTranslation == null) {
          pageOnClickTranslation = mPageOnClickTranslationAndroidViewViewOnClickListener = new TranslationLauncher();
        }
        pageOnClickTranslation.fragment = page;

        pageOnClickClassical = mPageOnClickClassicalAndroidViewViewOnClickListener;
        if (pageOnClickClassical == null) {
          pageOnClickClassical = mPageOnClickClassicalAndroidViewViewOnClickListener = new ClassicalChineseLauncher();
        }
        pageOnClickClassical.fragment = page;

        pageOnClickMistake = mPageOnClickMistakeAndroidViewViewOnClickListener;
        if (pageOnClickMistake == null) {
          pageOnClickMistake = mPageOnClickMistakeAndroidViewViewOnClickListener = new MistakeNoteLauncher();
        }
        pageOnClickMistake.fragment = page;
      }
      ViewUtils.setOnClick(this.mboundView1, pageOnClickPhoto);
      ViewUtils.setOnClick(this.mboundView2, pageOnClickTranslation);
      ViewUtils.setOnClick(this.mboundView3, pageOnClickClassical);
      ViewUtils.setOnClick(this.mboundView4, pageOnClickMistake);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
