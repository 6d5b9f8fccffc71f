/*
 * Declares the typed binding for item_notebook. The concrete subclass finds five views and passes
 * them to the constructor. Four bindable variables, the adapter, the row's entity and two Boolean
 * flags, have their setters left abstract for that subclass. Inflation and binding come in two
 * forms: the plain ones pass DataBindingUtil.getDefaultComponent() to the deprecated ones. The
 * deprecated ones take the component as an Object and call inflateInternal or bind with
 * R.layout.item_notebook.
 */
package com.melnora.yyfyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnora.yyfyg.R;
import com.melnora.yyfyg.data.adapter.NotebookAdapter;
import com.melnora.yyfyg.data.bean.NotebookEntity;

/**
 * Base binding for the item_notebook layout: a cover, a name, a count and an edit button.
 */
public abstract class ItemNotebookBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvBook;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final ImageView tvEdit;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected NotebookAdapter mAdapter;

  /**
   * Boxed Boolean, so the value can be null, and the getter returns whatever was last set, null
   * included. The same holds for mIsSelected.
   */
  @Bindable
  protected Boolean mIsManageMode;

  @Bindable
  protected Boolean mIsSelected;

  @Bindable
  protected NotebookEntity mItem;

  /**
   * The five views arrive in the order cvBook, ivCover, tvCount, tvEdit, tvName. Two are
   * ImageViews and two are TextViews, so the subclass must keep this order to put each view in the
   * right field.
   */
  public ItemNotebookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvBook, ImageView ivCover, TextView tvCount, ImageView tvEdit, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBook = cvBook;
    this.ivCover = ivCover;
    this.tvCount = tvCount;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
  }

  public abstract void setAdapter(@Nullable NotebookAdapter adapter);

  @Nullable
  public NotebookAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setIsManageMode(@Nullable Boolean isManageMode);

  @Nullable
  public Boolean getIsManageMode() {
    return mIsManageMode;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setItem(@Nullable NotebookEntity item);

  @Nullable
  public NotebookEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNotebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNotebookBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated overload, which passes a null parent and false for attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads accept any Object as the component and hand it straight to
    // inflateInternal.
    return ViewDataBinding.<ItemNotebookBinding>inflateInternal(inflater, R.layout.item_notebook, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemNotebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNotebookBinding>inflateInternal(inflater, R.layout.item_notebook, null, false, component);
  }

  public static ItemNotebookBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload with the default component, so both paths end in the
    // same bind call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotebookBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNotebookBinding)bind(component, view, R.layout.item_notebook);
  }
}
