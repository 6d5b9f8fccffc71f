/*
 * Declares the abstract binding for fragment_mine with the bindable MineFragment page; its one
 * inflate method hands R.layout.fragment_mine and DataBindingUtil's default component to
 * ViewDataBinding.inflateInternal.
 */
package com.melnora.yyfyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnora.yyfyg.R;
import com.melnora.yyfyg.module.mine.MineFragment;

/**
 * Binding for fragment_mine; its rows open the pages through the Mine*Click listeners of page.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @Bindable
  protected MineFragment mPage;

  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores page, sets a dirty bit and requests a rebind so the rows get listeners
   * that call into it.
   */
  public abstract void setPage(@Nullable MineFragment page);

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
