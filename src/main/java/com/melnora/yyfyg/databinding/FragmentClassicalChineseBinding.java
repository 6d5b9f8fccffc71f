/*
 * Declares the binding type for the fragment_classical_chinese layout. It holds the header view,
 * keeps the page fragment and view model in bindable fields, and supplies static factories. Each
 * inflate or bind overload that takes no component fills in DataBindingUtil's default component
 * and delegates to the matching deprecated overload. That overload passes
 * R.layout.fragment_classical_chinese to ViewDataBinding's inflateInternal or bind. Subclasses
 * store the page and view model, and the getters here read the protected fields directly.
 */
package com.melnora.yyfyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrotix.viewx.view.HeaderLayout;
import com.melnora.yyfyg.R;
import com.melnora.yyfyg.module.study.classicalchinese.ClassicalChineseFragment;
import com.melnora.yyfyg.module.study.classicalchinese.ClassicalChineseViewModel;

public abstract class FragmentClassicalChineseBinding extends ViewDataBinding {
  @NonNull
  public final HeaderLayout heardLayout;

  @Bindable
  protected ClassicalChineseFragment mPage;

  @Bindable
  protected ClassicalChineseViewModel mViewModel;

  public FragmentClassicalChineseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderLayout heardLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.heardLayout = heardLayout;
  }

  /**
   * Abstract so the concrete binding for this layout decides how the value is stored.
   */
  public abstract void setPage(@Nullable ClassicalChineseFragment page);

  @Nullable
  public ClassicalChineseFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable ClassicalChineseViewModel viewModel);

  @Nullable
  public ClassicalChineseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentClassicalChineseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so callers need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentClassicalChineseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentClassicalChineseBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from this layout rather than inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClassicalChineseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_classical_chinese into root (attaching only if
    // attachToRoot is true) and returns the binding for it cast to this type.
    return ViewDataBinding.<FragmentClassicalChineseBinding>inflateInternal(inflater, R.layout.fragment_classical_chinese, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentClassicalChineseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached tree that the caller must add to a
    // container itself.
    return ViewDataBinding.<FragmentClassicalChineseBinding>inflateInternal(inflater, R.layout.fragment_classical_chinese, null, false, component);
  }

  @Deprecated
  public static FragmentClassicalChineseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding is built for the view, and the result is cast to this
    // type.
    return (FragmentClassicalChineseBinding)bind(component, view, R.layout.fragment_classical_chinese);
  }
}
