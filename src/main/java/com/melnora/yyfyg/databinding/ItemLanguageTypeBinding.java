/*
 * Declares the views of the item_language_type layout as public fields: a content container, a
 * check mark, a header and a language name. It also offers static inflate and bind factories that
 * go through ViewDataBinding for that layout id. The concrete subclass finds the views and passes
 * them to this constructor.
 */
package com.melnora.yyfyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnora.yyfyg.R;

public abstract class ItemLanguageTypeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivCheckMark;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvLanguageName;

  /**
   * The views arrive already located by the subclass; this constructor only stores them after the
   * base class is set up.
   */
  public ItemLanguageTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ImageView ivCheckMark, TextView tvHeader,
      TextView tvLanguageName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivCheckMark = ivCheckMark;
    this.tvHeader = tvHeader;
    this.tvLanguageName = tvLanguageName;
  }

  @NonNull
  public static ItemLanguageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent from DataBindingUtil, which is null unless
    // the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLanguageTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLanguageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the next method, each passing
    // R.layout.item_language_type.
    return ViewDataBinding.<ItemLanguageTypeBinding>inflateInternal(inflater, R.layout.item_language_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLanguageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root has no layout params from
    // any container.
    return ViewDataBinding.<ItemLanguageTypeBinding>inflateInternal(inflater, R.layout.item_language_type, null, false, component);
  }

  public static ItemLanguageTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLanguageTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_language_type; the layout id lets the
    // binding lookup choose the matching implementation.
    return (ItemLanguageTypeBinding)bind(component, view, R.layout.item_language_type);
  }
}
