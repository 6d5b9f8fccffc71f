/*
 * Declares the binding type for the fragment_copy_writing layout. It exposes the header view and
 * keeps the copy-writing fragment and its view model in bindable fields that only a subclass sets.
 * The static factories either inflate R.layout.fragment_copy_writing through
 * ViewDataBinding.inflateInternal or bind an existing view through ViewDataBinding.bind. The
 * overloads without a component fill in DataBindingUtil's default one and forward to the
 * deprecated variants that carry the component.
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
import com.melnora.yyfyg.module.home.copywriting.CopyWritingFragment;
import com.melnora.yyfyg.module.home.copywriting.CopyWritingViewModel;

public abstract class FragmentCopyWritingBinding extends ViewDataBinding {
  @NonNull
  public final HeaderLayout headerLayout;

  @Bindable
  protected CopyWritingFragment mPage;

  @Bindable
  protected CopyWritingViewModel mViewModel;

  public FragmentCopyWritingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderLayout headerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
  }

  /**
   * Left abstract so the concrete binding for this layout decides how the page is stored.
   */
  public abstract void setPage(@Nullable CopyWritingFragment page);

  @Nullable
  public CopyWritingFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CopyWritingViewModel viewModel);

  @Nullable
  public CopyWritingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCopyWritingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCopyWritingBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCopyWritingBinding bind(@NonNull View view) {
    // Reuses a view already inflated from fragment_copy_writing instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCopyWritingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root before
    // the binding is returned.
    return ViewDataBinding.<FragmentCopyWritingBinding>inflateInternal(inflater, R.layout.fragment_copy_writing, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCopyWritingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated detached (null parent, attachToRoot false), so the caller must add it
    // to a container.
    return ViewDataBinding.<FragmentCopyWritingBinding>inflateInternal(inflater, R.layout.fragment_copy_writing, null, false, component);
  }

  @Deprecated
  public static FragmentCopyWritingBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding pick the binding for this layout; the result is
    // cast to this type.
    return (FragmentCopyWritingBinding)bind(component, view, R.layout.fragment_copy_writing);
  }
}
