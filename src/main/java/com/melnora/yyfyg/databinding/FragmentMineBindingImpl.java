/*
 * Concrete binding for fragment_mine that attaches four click listeners, one per text row, each
 * pointed at the page. setPage raises bit 0x1 and invalidateAll sets 0x2, and each is followed by
 * a rebind request. executeBindings swaps mDirtyFlags to zero under the lock. If either bit was
 * set, it reuses or creates each listener, gives it the page and sets it on its row.
 */
package com.melnora.yyfyg.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hftn.base.util.ViewUtils;
import com.melnora.yyfyg.module.mine.MineFragment;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;
  // listeners
  private MineOpenCustomerServiceClick mPageOpenCustomerService;
  private MineOpenFeedbackClick mPageOpenFeedback;
  private MineOpenPrivacyClick mPageOpenPrivacy;
  private MineOpenPrivacyListClick mPageOpenPrivacyList;

  public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots, the root plus four rows; the id map is null, so every view is found through its
    // binding tag.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, null));
  }

  private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed fields, so onFieldChange has nothing to handle and returns false.
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Sets 0x2 so the first executeBindings attaches the listeners. The all-ones initializer has
    // already run before this body and is replaced here.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Returns true only for id 5, page; any other id reports false so the caller knows this layout
    // has no such variable.
    boolean variableSet = true;
    // 5: page
    if (5 == variableId) {
      setPage((MineFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable MineFragment Page) {
    this.mPage = Page;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Notifies observers of the page property, id 5, before the rebind is queued.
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
    // Reading and clearing in one locked block means a setPage that arrives during binding leaves
    // fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MineFragment page = mPage;
    MineOpenCustomerServiceClick pageOpenCustomerService = null;
    MineOpenFeedbackClick pageOpenFeedback = null;
    MineOpenPrivacyClick pageOpenPrivacy = null;
    MineOpenPrivacyListClick pageOpenPrivacyList = null;
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null page the four locals stay null, and null is what gets passed to
      // ViewUtils.setOnClick for each row.
      if (page != null) {
        // Created on first use and then kept; for a later page only setFragment changes. The same
        // pattern repeats for the other three rows.
        pageOpenCustomerService = mPageOpenCustomerService == null ? (mPageOpenCustomerService = new MineOpenCustomerServiceClick()) : mPageOpenCustomerService;
        pageOpenCustomerService.setFragment(page);
        pageOpenFeedback = mPageOpenFeedback == null ? (mPageOpenFeedback = new MineOpenFeedbackClick()) : mPageOpenFeedback;
        pageOpenFeedback.setFragment(page);
        pageOpenPrivacy = mPageOpenPrivacy == null ? (mPageOpenPrivacy = new MineOpenPrivacyClick()) : mPageOpenPrivacy;
        pageOpenPrivacy.setFragment(page);
        pageOpenPrivacyList = mPageOpenPrivacyList == null ? (mPageOpenPrivacyList = new MineOpenPrivacyListClick()) : mPageOpenPrivacyList;
        pageOpenPrivacyList.setFragment(page);
      }
      ViewUtils.setOnClick(this.mboundView1, pageOpenCustomerService);
      ViewUtils.setOnClick(this.mboundView2, pageOpenFeedback);
      ViewUtils.setOnClick(this.mboundView3, pageOpenPrivacy);
      ViewUtils.setOnClick(this.mboundView4, pageOpenPrivacyList);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): page
      flag 1 (0x2L): null
  flag mapping end*/
}
