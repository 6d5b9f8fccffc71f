/*
 * Concrete binding for fragment_scene_detail that shows the item's subtitle, and its tags joined
 * into one line, in two text views. Page and viewModel are only stored. Setting item raises bit
 * 0x1 and invalidateAll sets 0x2. executeBindings, run after the rebind request, clears the bits
 * and rewrites both texts. The header and list views are found by id and handed to the superclass
 * as public fields.
 */
package com.melnora.yyfyg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrotix.viewx.view.HeaderLayout;
import com.melnora.yyfyg.R;
import com.melnora.yyfyg.data.bean.ScenarioBean;
import com.melnora.yyfyg.module.scene.detail.SceneDetailFragment;
import com.melnora.yyfyg.module.scene.detail.SceneDetailViewModel;

public class FragmentSceneDetailBindingImpl extends FragmentSceneDetailBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The two views found by id take slots 3 and 4. The root and the two tagged text views hold
    // slots 0 to 2, five slots in all.
    sViewsWithIds.put(R.id.header_layout, 3);
    sViewsWithIds.put(R.id.rv_detail, 4);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  public FragmentSceneDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentSceneDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields: nothing observable is watched, so item changes reach the views only
    // through setItem.
    super(bindingComponent, root, 0
        , (HeaderLayout) bindings[3]
        , (RecyclerView) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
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
    // Ids 4, 5 and 8 are accepted; any other id returns false so the caller knows this layout
    // lacks that variable.
    boolean variableSet = true;
    // 4: item, 5: page, 8: viewModel
    if (4 == variableId) {
      setItem((ScenarioBean) variable);
    }
    else if (5 == variableId) {
      setPage((SceneDetailFragment) variable);
    }
    else if (8 == variableId) {
      setViewModel((SceneDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable SceneDetailFragment Page) {
    // Stored without a dirty bit or rebind request; setViewModel below behaves the same way.
    this.mPage = Page;
  }

  @Override
  public void setViewModel(@Nullable SceneDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public void setItem(@Nullable ScenarioBean Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // 4 is the id of item, matching the branch in setVariable.
    notifyPropertyChanged(4);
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
    ScenarioBean item = mItem;
    String itemSubTitle = null;
    String itemTags = null;

    // 0x1 item, 0x2 rebind everything; page and viewModel are read by no view, and the fragment
    // fills the header title and the list.
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null item both strings stay null, and null is what setText receives for both views.
      if (item != null) {
        // read item.subTitle
        itemSubTitle = item.getSubTitle();
        // read String.join(" · ", item.tags)
        itemTags = String.join(" · ", item.getTags());
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemSubTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTags);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
