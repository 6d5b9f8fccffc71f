/*
 * Hilt base for SceneFragment. A single FragmentComponentManager is created on demand, and the
 * host context is wrapped once in a FragmentContextWrapper that getContext and inflation both
 * return. ViewModel factories come from ViewModelFactories. The shared injected flag means the
 * component is fetched and cast to SceneFragmentInjector only once, whichever onAttach overload
 * reaches it first.
 */
package com.melnora.yyfyg.module.scene;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import com.hftn.base.base.BaseVmFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import viewmodel.ViewModelFactories;

public abstract class Hilt_SceneFragment<T extends ViewDataBinding>
        extends BaseVmFragment<T> implements GeneratedComponentManager<Object> {
    public ViewComponentManager.FragmentContextWrapper componentManager;

    public boolean contextCheckEnabled;
    /**
     * Marked volatile so the unlocked first null check in generatedComponent sees a manager
     * published by another thread.
     */
    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock = new Object();
    public boolean injected = false;

  /**
   * Creates the manager at most once via double-checked locking on componentLock, then returns
   * that manager's component on every call.
   */
  @Override
  public final Object generatedComponent() {
    if (componentHolder == null) {
      synchronized (componentLock) {
        if(componentHolder == null) {
          componentHolder = new FragmentComponentManager(this);
        }
      }
    }
    return componentHolder.generatedComponent();
  }

  /**
   * Acts only while componentManager is null, so the first attach decides the wrapper and the
   * flag. contextCheckEnabled holds whether FragmentGetContextFix is disabled for that context.
   */
  public final void initComponentManager() {
    if (componentManager == null) {
      componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextCheckEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Once detached, this yields null only if that flag is false; otherwise the wrapper from first
   * attach is returned again.
   */
  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextCheckEnabled) {
      return null;
    }
    initComponentManager();
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initComponentManager();
    if (!injected) {
      injected = true;
      SceneFragmentInjector component = (SceneFragmentInjector) generatedComponent();
      SceneFragment fragment = (SceneFragment) this;
      component.getClass();
    }
  }

  /**
   * The cloned inflater carries a context wrapper for this fragment, which views inflated through
   * it receive as their context.
   */
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = componentManager;
    // Fails with IllegalStateException if an existing wrapper belongs to another activity than the
    // one now attaching.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initComponentManager();
    if (!injected) {
      injected = true;
      SceneFragmentInjector component = (SceneFragmentInjector) generatedComponent();
      SceneFragment fragment = (SceneFragment) this;
      component.getClass();
    }
  }
}
