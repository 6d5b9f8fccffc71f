/*
 * Declares the abstract binding for fragment_scene with two bindable variables, page and
 * viewModel, each with a getter over its protected field. The inflate helper passes
 * R.layout.fragment_scene and DataBindingUtil's default component to
 * ViewDataBinding.inflateInternal. Both setters are left to the subclass.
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
import com.melnora.yyfyg.module.scene.SceneFragment;
import com.melnora.yyfyg.module.scene.SceneViewModel;

/**
 * Binding for fragment_scene: the scenario cards, filled from viewModel.scenarios and opened
 * through page.openScenario.
 */
public abstract class FragmentSceneBinding extends ViewDataBinding {
  @Bindable
  protected SceneFragment mPage;

  @Bindable
  protected SceneViewModel mViewModel;

  public FragmentSceneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable SceneFragment page);

  @Nullable
  public SceneFragment getPage() {
    return mPage;
  }

  /**
   * In the subclass only this setter marks a dirty bit and rebinds; the page setter just stores
   * its field.
   */
  public abstract void setViewModel(@Nullable SceneViewModel viewModel);

  @Nullable
  public SceneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentSceneBinding>inflateInternal(inflater, R.layout.fragment_scene, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
