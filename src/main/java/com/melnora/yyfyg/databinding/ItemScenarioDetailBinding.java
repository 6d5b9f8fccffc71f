/*
 * Declares the typed binding for item_scenario_detail, with two public TextViews, tvCn and tvEn,
 * set by the subclass constructor. It offers only the three-argument inflate, using the default
 * binding component, and no bind method.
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
 * Holds the Chinese and English lines of item_scenario_detail; ScenarioDetailAdapter fills them.
 */
public abstract class ItemScenarioDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCn;

  @NonNull
  public final TextView tvEn;

  public ItemScenarioDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCn, TextView tvEn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCn = tvCn;
    this.tvEn = tvEn;
  }

  @NonNull
  public static ItemScenarioDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated row, and the row is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemScenarioDetailBinding>inflateInternal(inflater, R.layout.item_scenario_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
