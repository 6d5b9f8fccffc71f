/*
 * Declares the binding type for one translation-record row. The adapter fills its two final
 * TextView fields directly, and the static inflate builds an instance through the data binding
 * library.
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

/**
 * Holds the views of item_translation_record: the source text and its translation.
 */
public abstract class ItemTranslationRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvSource;

  public ItemTranslationRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvResult, TextView tvSource) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvResult = tvResult;
    this.tvSource = tvSource;
  }

  /**
   * Inflates R.layout.item_translation_record with the default binding component. Pass
   * attachToRoot as false when a RecyclerView will attach the row itself.
   */
  @NonNull
  public static ItemTranslationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemTranslationRecordBinding>inflateInternal(inflater, R.layout.item_translation_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
