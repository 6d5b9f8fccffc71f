/*
 * Declares the views of the item_mistake_content layout, a shapeable cover image and a title, as
 * public fields. It also offers static inflate and bind factories that go through ViewDataBinding
 * for that layout id. The concrete subclass locates both views and passes them to this
 * constructor.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.melnora.yyfyg.R;

public abstract class ItemMistakeContentBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final TextView tvTitle;

  /**
   * Both views arrive already located by the subclass; this constructor only stores them.
   */
  public ItemMistakeContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivCover, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMistakeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMistakeContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMistakeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends here or below, passing R.layout.item_mistake_content.
    return ViewDataBinding.<ItemMistakeContentBinding>inflateInternal(inflater, R.layout.item_mistake_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMistakeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root is neither attached nor given layout params from a
    // container.
    return ViewDataBinding.<ItemMistakeContentBinding>inflateInternal(inflater, R.layout.item_mistake_content, null, false, component);
  }

  public static ItemMistakeContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMistakeContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_mistake_content.
    return (ItemMistakeContentBinding)bind(component, view, R.layout.item_mistake_content);
  }
}
