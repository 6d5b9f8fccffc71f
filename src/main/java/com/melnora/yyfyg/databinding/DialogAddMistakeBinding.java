/*
 * Typed view holder for the dialog_add_mistake layout: a title TextView, an EditText, and two
 * rounded QMUI buttons held as cancel and sure. The static inflate overloads pass
 * R.layout.dialog_add_mistake to ViewDataBinding.inflateInternal, defaulting the binding
 * component, parent and attach flag when these are omitted. bind wraps a view that already exists.
 * A subclass supplies the four views once, through the constructor.
 */
package com.melnora.yyfyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnora.yyfyg.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class DialogAddMistakeBinding extends ViewDataBinding {
  /**
   * cancel and sure share a type, so swapping them at a call site compiles and silently swaps
   * which button is which.
   */
  public DialogAddMistakeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton cancel, EditText mistakeName, QMUIRoundButton sure, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.mistakeName = mistakeName;
    this.sure = sure;
    this.title = title;
  }

  @NonNull
  public final QMUIRoundButton cancel;

  /**
   * The binding exposes only the view. It keeps no copy of the typed text, so callers read it
   * through getText().
   */
  @NonNull
  public final EditText mistakeName;

  @NonNull
  public final QMUIRoundButton sure;

  @NonNull
  public final TextView title;

  @NonNull
  public static DialogAddMistakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddMistakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // With attachToParent true, the inflated root is added to parent. With false, parent only
    // supplies layout params.
    return (DialogAddMistakeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_add_mistake, parent, attachToParent, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static DialogAddMistakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (DialogAddMistakeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_add_mistake, null, false, bindingComponent);
  }

  @NonNull
  public static DialogAddMistakeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default component. The cast assumes the view came from dialog_add_mistake.
   */
  public static DialogAddMistakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddMistakeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (DialogAddMistakeBinding)bind(bindingComponent, view, R.layout.dialog_add_mistake);
  }
}
