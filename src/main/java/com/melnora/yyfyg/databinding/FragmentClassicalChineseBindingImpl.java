/*
 * Concrete binding for fragment_classical_chinese, whose root is a FrameLayout holding one
 * HeaderLayout. Construction maps the two views by index, hands the header to the abstract parent,
 * tags the root and marks the binding dirty. setVariable routes the page and view-model ids to
 * their setters, which only store the values. executeBindings clears the dirty flags without
 * writing to any view, and no field is observed.
 */
package com.melnora.yyfyg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalrotix.viewx.view.HeaderLayout;
import com.melnora.yyfyg.R;
import com.melnora.yyfyg.module.study.classicalchinese.ClassicalChineseFragment;
import com.melnora.yyfyg.module.study.classicalchinese.ClassicalChineseViewModel;

public class FragmentClassicalChineseBindingImpl extends FragmentClassicalChineseBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 1 holds the header, because slot 0 is the root FrameLayout.
    sViewsWithIds.put(R.id.heard_layout, 1);
  }

  @NonNull
  private final FrameLayout mboundView0;

  public FragmentClassicalChineseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has 2 slots, one for the root and one for the header mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentClassicalChineseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No observable local fields, so onFieldChange never has work to do.
    super(bindingComponent, root, 0
        , (HeaderLayout) bindings[1]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the only bit this class sets; any nonzero value keeps hasPendingBindings true
        // until executeBindings clears it.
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
      setPage((ClassicalChineseFragment) variable);
    }
    else if (8 == variableId) {
      setViewModel((ClassicalChineseViewModel) variable);
    }
    else {
      // Any other id, such as 3, changes nothing and returns false so the caller knows the
      // variable is not handled here.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable ClassicalChineseFragment Page) {
    // Only stores the fragment; no dirty bit is set and no rebind is requested.
    this.mPage = Page;
  }

  @Override
  public void setViewModel(@Nullable ClassicalChineseViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // After this, hasPendingBindings returns false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
