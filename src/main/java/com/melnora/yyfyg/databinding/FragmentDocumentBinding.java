/*
 * Declares the binding type for the fragment_document layout, exposing six views: a header, a
 * loading ImageView, two LinearLayouts and two TextViews, which the field names tie to source and
 * target languages. The constructor takes the views in a fixed order and stores each in a final
 * field, so a concrete subclass must pass them in exactly that order. The document fragment and
 * its view model sit in bindable fields that only subclasses write. The static factories inflate
 * or bind R.layout.fragment_document, filling in DataBindingUtil's default component when none is
 * given.
 */
package com.melnora.yyfyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrotix.viewx.view.HeaderLayout;
import com.melnora.yyfyg.R;
import com.melnora.yyfyg.module.home.document.DocumentFragment;
import com.melnora.yyfyg.module.home.document.DocumentViewModel;

public abstract class FragmentDocumentBinding extends ViewDataBinding {
  @NonNull
  public final HeaderLayout headerLayout;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final LinearLayout start1;

  @NonNull
  public final LinearLayout start2;

  @NonNull
  public final TextView tvSourceLang;

  @NonNull
  public final TextView tvTargetLang;

  @Bindable
  protected DocumentFragment mPage;

  @Bindable
  protected DocumentViewModel mViewModel;

  public FragmentDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderLayout headerLayout, ImageView ivLoading, LinearLayout start1, LinearLayout start2,
      TextView tvSourceLang, TextView tvTargetLang) {
    // The parent constructor runs first; the six view fields are assigned after it, in parameter
    // order.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.ivLoading = ivLoading;
    this.start1 = start1;
    this.start2 = start2;
    this.tvSourceLang = tvSourceLang;
    this.tvTargetLang = tvTargetLang;
  }

  public abstract void setPage(@Nullable DocumentFragment page);

  @Nullable
  public DocumentFragment getPage() {
    return mPage;
  }

  /**
   * Abstract so the concrete binding for this layout decides how the view model is stored.
   */
  public abstract void setViewModel(@Nullable DocumentViewModel viewModel);

  @Nullable
  public DocumentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload that inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDocumentBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from fragment_document.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_document into root (attached only if attachToRoot
    // is true) and returns the binding cast to this type.
    return ViewDataBinding.<FragmentDocumentBinding>inflateInternal(inflater, R.layout.fragment_document, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<FragmentDocumentBinding>inflateInternal(inflater, R.layout.fragment_document, null, false, component);
  }

  @Deprecated
  public static FragmentDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view; the result is cast
    // to this type.
    return (FragmentDocumentBinding)bind(component, view, R.layout.fragment_document);
  }
}
