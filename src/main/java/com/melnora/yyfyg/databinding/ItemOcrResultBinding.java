/*
 * Declares the typed binding for item_ocr_result. It holds three TextViews, tvAnswer, tvMath and
 * tvResult, that callers fill directly, since the binding has no variables. inflate and bind use
 * R.layout.item_ocr_result with the default binding component.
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

public abstract class ItemOcrResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvMath;

  @NonNull
  public final TextView tvResult;

  /**
   * Views arrive as tvAnswer, tvMath, tvResult, and the subclass reorders its slots to match.
   */
  public ItemOcrResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAnswer, TextView tvMath, TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAnswer = tvAnswer;
    this.tvMath = tvMath;
    this.tvResult = tvResult;
  }

  @NonNull
  public static ItemOcrResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemOcrResultBinding>inflateInternal(inflater, R.layout.item_ocr_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOcrResultBinding bind(@NonNull View view) {
    return (ItemOcrResultBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_ocr_result);
  }
}
