/*
 * Concrete binding for fragment_ocr_result whose only bound behaviour is a back click listener on
 * a text view that forwards to the page. The image and the list are located by id and passed to
 * the superclass. setPage and invalidateAll set dirty bits and request a rebind. executeBindings
 * then attaches the listener, reusing one object across pages.
 */
package com.melnora.yyfyg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hftn.base.util.ViewUtils;
import com.melnora.yyfyg.R;
import com.melnora.yyfyg.module.study.takephoto.result.OcrResultFragment;

public class FragmentOcrResultBindingImpl extends FragmentOcrResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // The two views found by id take slots 2 and 3. The root and the tagged text view take slots 0
    // and 1, giving the four slots passed to mapBindings.
    sViewsWithIds.put(R.id.ivSource, 2);
    sViewsWithIds.put(R.id.rvResults, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  private OcrResultBackClick mPageOnClickBackAndroidViewViewOnClickListener;

  public FragmentOcrResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentOcrResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 forces a full pass, which the 0x3 mask in executeBindings treats the same as the 0x1
      // page bit.
      mDirtyFlags = 0x2L;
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
    // 5: page
    if (5 == variableId) {
      setPage((OcrResultFragment) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setPage(@Nullable OcrResultFragment Page) {
    this.mPage = Page;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OcrResultFragment page = mPage;
    OcrResultBackClick pageOnClickBack = null;
    // Example: after setPage the dirty value is 0x1, and 0x1 & 0x3 is 1, so the listener is
    // refreshed. With no page, null goes to ViewUtils.setOnClick.
    if ((dirtyFlags & 0x3L) != 0) {
      if (page != null) {
        // The listener is created once and kept; a later page only replaces its fragment field.
        pageOnClickBack = mPageOnClickBackAndroidViewViewOnClickListener;
        if (pageOnClickBack == null) {
          pageOnClickBack = mPageOnClickBackAndroidViewViewOnClickListener = new OcrResultBackClick();
        }
        pageOnClickBack.fragment = page;
      }
      ViewUtils.setOnClick(this.mboundView1, pageOnClickBack);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
