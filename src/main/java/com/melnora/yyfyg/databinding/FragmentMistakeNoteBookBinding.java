/*
 * Defines the typed view holder for the fragment_mistake_note_book layout. It holds three public
 * views, a back image, an add image and a notebook list, plus a page and a view model as bindable
 * variables that the concrete subclass sets. Instances come from the inflate overloads or from
 * bind on an already inflated view; the shorter overloads add the default binding component and
 * forward to the deprecated forms.
 */
package com.melnora.yyfyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnora.yyfyg.R;
import com.melnora.yyfyg.module.study.mistakenotebook.MistakeNoteBookFragment;
import com.melnora.yyfyg.module.study.mistakenotebook.MistakeNoteBookViewModel;

public abstract class FragmentMistakeNoteBookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView fabAdd;

  @NonNull
  public final RecyclerView rvNotebooks;

  /**
   * Stored by the subclass's setPage. No binding or listener in this layout reads it.
   */
  @Bindable
  protected MistakeNoteBookFragment mPage;

  @Bindable
  protected MistakeNoteBookViewModel mViewModel;

  /**
   * The order back, fabAdd, rvNotebooks matters: the subclass passes slots 1, 3 and 2 in that
   * order.
   */
  public FragmentMistakeNoteBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView fabAdd, RecyclerView rvNotebooks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.fabAdd = fabAdd;
    this.rvNotebooks = rvNotebooks;
  }

  public abstract void setPage(@Nullable MistakeNoteBookFragment page);

  @Nullable
  public MistakeNoteBookFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MistakeNoteBookViewModel viewModel);

  @Nullable
  public MistakeNoteBookViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMistakeNoteBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; otherwise root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMistakeNoteBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMistakeNoteBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always passes a null root and false, so the result is detached.
    return ViewDataBinding.<FragmentMistakeNoteBookBinding>inflateInternal(inflater, R.layout.fragment_mistake_note_book, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMistakeNoteBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMistakeNoteBookBinding>inflateInternal(inflater, R.layout.fragment_mistake_note_book, root, attachToRoot, component);
  }

  public static FragmentMistakeNoteBookBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMistakeNoteBookBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the general ViewDataBinding returned for this layout id to this type.
    return (FragmentMistakeNoteBookBinding)bind(component, view, R.layout.fragment_mistake_note_book);
  }
}
