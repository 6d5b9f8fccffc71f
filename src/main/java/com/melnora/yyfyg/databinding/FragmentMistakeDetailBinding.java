/*
 * Defines the typed view holder for the fragment_mistake_detail layout. It holds five public
 * views, among them a list, an empty-state text and an add button, plus a page and a view model as
 * bindable variables whose setters the concrete subclass supplies. Instances come from the inflate
 * overloads or from bind on a view already inflated from this layout. The shorter overloads fill
 * in the default binding component and forward to the deprecated forms that accept one.
 */
package com.melnora.yyfyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnora.yyfyg.R;
import com.melnora.yyfyg.module.study.mistakenotebook.mistakedetail.MistakeDetailFragment;
import com.melnora.yyfyg.module.study.mistakenotebook.mistakedetail.MistakeDetailViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class FragmentMistakeDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flHeader;

  @NonNull
  public final QMUIRoundButton ivAdd;

  @NonNull
  public final RecyclerView rvMistakes;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigned by the subclass's setPage and read by its click handler when the header image is
   * clicked; while it is null, clicks do nothing.
   */
  @Bindable
  protected MistakeDetailFragment mPage;

  /**
   * Stored by the subclass setter without a rebind, since no binding reads it.
   */
  @Bindable
  protected MistakeDetailViewModel mViewModel;

  /**
   * Views must be passed in this declared order, because the subclass casts each one from its
   * mapped array by slot, for example rvMistakes from slot 5.
   */
  public FragmentMistakeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flHeader, QMUIRoundButton ivAdd, RecyclerView rvMistakes, TextView tvEmpty,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flHeader = flHeader;
    this.ivAdd = ivAdd;
    this.rvMistakes = rvMistakes;
    this.tvEmpty = tvEmpty;
    this.tvTitle = tvTitle;
  }

  public abstract void setPage(@Nullable MistakeDetailFragment page);

  @Nullable
  public MistakeDetailFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MistakeDetailViewModel viewModel);

  @Nullable
  public MistakeDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMistakeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the layout is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMistakeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMistakeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, passing a null root and false, whatever component is given.
    return ViewDataBinding.<FragmentMistakeDetailBinding>inflateInternal(inflater, R.layout.fragment_mistake_detail, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMistakeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMistakeDetailBinding>inflateInternal(inflater, R.layout.fragment_mistake_detail, root, attachToRoot, component);
  }

  public static FragmentMistakeDetailBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from this layout rather than inflating anew.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMistakeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding for this layout id, which the cast
    // narrows.
    return (FragmentMistakeDetailBinding)bind(component, view, R.layout.fragment_mistake_detail);
  }
}
