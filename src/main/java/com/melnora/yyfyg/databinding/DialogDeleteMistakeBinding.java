/*
 * Typed view holder for the dialog_delete_mistake layout. It holds five TextViews: three title
 * lines plus cancel and sure, which here are plain TextViews rather than buttons. The inflate
 * overloads pass R.layout.dialog_delete_mistake to ViewDataBinding.inflateInternal, filling in the
 * default component, a null parent and no attachment when these are omitted. bind wraps an
 * existing view. A subclass passes the five views once, through the constructor.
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

import com.melnora.yyfyg.R;

public abstract class DialogDeleteMistakeBinding extends ViewDataBinding {
  /**
   * Every slot is a TextView, so an order mix-up at the call site compiles unnoticed and puts the
   * wrong view behind a field.
   */
  public DialogDeleteMistakeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView sure, TextView title, TextView title1, TextView title2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.sure = sure;
    this.title = title;
    this.title1 = title1;
    this.title2 = title2;
  }

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public static DialogDeleteMistakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteMistakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // With attachToParent false, parent only lends layout params. With true, the root is also
    // added to it.
    return (DialogDeleteMistakeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_delete_mistake, parent, attachToParent, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static DialogDeleteMistakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (DialogDeleteMistakeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_delete_mistake, null, false, bindingComponent);
  }

  @NonNull
  public static DialogDeleteMistakeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast in the overload below assumes the view was inflated from dialog_delete_mistake.
   */
  public static DialogDeleteMistakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteMistakeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (DialogDeleteMistakeBinding)bind(bindingComponent, view, R.layout.dialog_delete_mistake);
  }
}
