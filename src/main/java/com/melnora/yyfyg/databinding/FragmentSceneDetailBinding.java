/*
 * Declares the abstract binding for fragment_scene_detail with three bindable variables: page,
 * viewModel and the ScenarioBean item. The header layout and the list are public final fields
 * passed in by the subclass. Each variable has a getter over its protected field, and inflate uses
 * R.layout.fragment_scene_detail with DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dalrotix.viewx.view.HeaderLayout;
import com.melnora.yyfyg.R;
import com.melnora.yyfyg.data.bean.ScenarioBean;
import com.melnora.yyfyg.module.scene.detail.SceneDetailFragment;
import com.melnora.yyfyg.module.scene.detail.SceneDetailViewModel;

/**
 * Binding for fragment_scene_detail: the header and the dialogue list, with the page, viewModel
 * and item (the scenario) variables.
 */
public abstract class FragmentSceneDetailBinding extends ViewDataBinding {
  @NonNull
  public final HeaderLayout headerLayout;

  @NonNull
  public final RecyclerView rvDetail;

  @Bindable
  protected SceneDetailFragment mPage;

  @Bindable
  protected SceneDetailViewModel mViewModel;

  @Bindable
  protected ScenarioBean mItem;

  /**
   * The header and list views come from the subclass, cast from the slots it mapped by id.
   */
  public FragmentSceneDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderLayout headerLayout, RecyclerView rvDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.rvDetail = rvDetail;
  }

  public abstract void setPage(@Nullable SceneDetailFragment page);

  @Nullable
  public SceneDetailFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable SceneDetailViewModel viewModel);

  @Nullable
  public SceneDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Of the three setters, the subclass makes only this one mark a dirty bit and request a rebind.
   */
  public abstract void setItem(@Nullable ScenarioBean item);

  @Nullable
  public ScenarioBean getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentSceneDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentSceneDetailBinding>inflateInternal(inflater, R.layout.fragment_scene_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
