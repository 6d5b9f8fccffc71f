/*
 * Typed view holder for the dialog_signal layout, exposing a single ImageView as dialogCancel.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with R.layout.dialog_signal,
 * substituting the default binding component, a null parent and no attachment when these are left
 * out. bind wraps a view inflated elsewhere. A concrete subclass provides the image view once,
 * through the constructor.
 */
package com.melnora.yyfyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnora.yyfyg.R;

public abstract class DialogSignalBinding extends ViewDataBinding {
  /**
   * _localFieldCount is passed straight to ViewDataBinding and sizes its tracking of observable
   * fields.
   */
  public DialogSignalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dialogCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCancel = dialogCancel;
  }

  @NonNull
  public final ImageView dialogCancel;

  @NonNull
  public static DialogSignalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // With attachToParent true, the inflated root is added to parent. With false, parent only
    // supplies layout params.
    return (DialogSignalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_signal, parent, attachToParent, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static DialogSignalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing null and false returns the root detached, without layout params from any container.
    return (DialogSignalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_signal, null, false, bindingComponent);
  }

  @NonNull
  public static DialogSignalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default component. The cast in the overload below assumes the view came from
   * dialog_signal.
   */
  public static DialogSignalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSignalBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (DialogSignalBinding)bind(bindingComponent, view, R.layout.dialog_signal);
  }
}
