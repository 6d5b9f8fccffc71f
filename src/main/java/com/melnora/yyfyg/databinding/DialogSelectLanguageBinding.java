/*
 * Typed view holder for the dialog_select_language layout: a RecyclerView and two text views held
 * as tvCancel and tvConfirm. The inflate overloads pass R.layout.dialog_select_language to
 * ViewDataBinding.inflateInternal, using the default binding component, a null parent and no
 * attachment when these are not given. bind wraps a view that is already inflated. A subclass
 * hands in the three views once, through the constructor.
 */
package com.melnora.yyfyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnora.yyfyg.R;

public abstract class DialogSelectLanguageBinding extends ViewDataBinding {
  /**
   * This class sets no adapter on the RecyclerView; the caller must provide one before any rows
   * appear.
   */
  public DialogSelectLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView languagetypeRecycleview, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.languagetypeRecycleview = languagetypeRecycleview;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public final RecyclerView languagetypeRecycleview;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public static DialogSelectLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // With attachToParent false, parent only supplies layout params. With true, the root is added
    // to it as well.
    return (DialogSelectLanguageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_language, parent, attachToParent, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static DialogSelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (DialogSelectLanguageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_language, null, false, bindingComponent);
  }

  @NonNull
  public static DialogSelectLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast in the overload below assumes the view was inflated from dialog_select_language.
   */
  public static DialogSelectLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectLanguageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (DialogSelectLanguageBinding)bind(bindingComponent, view, R.layout.dialog_select_language);
  }
}
