/*
 * Declares the item_mistake_header layout's single date TextView as a public field, and offers
 * static inflate and bind factories that go through ViewDataBinding with that layout id. A
 * concrete subclass locates the view and passes it to the constructor.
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

public abstract class ItemMistakeHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  /**
   * The date view arrives already located by the subclass and is only stored here.
   */
  public ItemMistakeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
  }

  @NonNull
  public static ItemMistakeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMistakeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMistakeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMistakeHeaderBinding>inflateInternal(inflater, R.layout.item_mistake_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMistakeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and gets no container layout params.
    return ViewDataBinding.<ItemMistakeHeaderBinding>inflateInternal(inflater, R.layout.item_mistake_header, null, false, component);
  }

  public static ItemMistakeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMistakeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_mistake_header.
    return (ItemMistakeHeaderBinding)bind(component, view, R.layout.item_mistake_header);
  }
}
