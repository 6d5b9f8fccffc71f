/*
 * Connects a Hilt fragment component to the study view-model fragment. The context wrapper is
 * built once by initComponentManager and returned from getContext. A FragmentComponentManager is
 * created lazily behind componentLock and gives the component. onAttach(Context) and
 * onAttach(Activity) share the injected flag, so the component lookup and casts happen at most
 * once.
 */
package com.melnora.yyfyg.module.study;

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

/**
 * Only StudyFragment can extend it safely, since the attach code casts this to StudyFragment.
 */
public abstract class Hilt_StudyFragment<T extends ViewDataBinding>
        extends BaseVmFragment<T> implements GeneratedComponentManager<Object> {
    public ViewComponentManager.FragmentContextWrapper componentManager;

    /**
     * Becomes true only inside initComponentManager, the same step that sets componentManager.
     */
    public boolean contextCheckEnabled;
    /**
     * Read outside the lock in generatedComponent(). Volatile lets the double-checked creation publish the holder
     * safely.
     */
    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock = new Object();
    /**
     * Guards the attach-time component lookup against running twice.
     */
    public boolean injected = false;


  @Override
  public final Object generatedComponent() {
    // The unlocked null test is the fast path; the locked retest stops a racing thread from
    // replacing an existing holder.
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
   * Builds the wrapper and reads the flag together, at most once; later calls keep the first host
   * context's wrapper.
   */
  public final void initComponentManager() {
    if (componentManager == null) {
      componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextCheckEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // After detach, super.getContext() is null. The earlier wrapper is still returned only if
    // contextCheckEnabled was set true; otherwise the result is null.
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
    // The superclass attach comes first so that a host context exists to wrap.
    super.onAttach(context);
    initComponentManager();
    if (!injected) {
      injected = true;
      // The component has nothing to inject; only the casts and the null check remain.
      StudyComponent component = (StudyComponent) generatedComponent();
      StudyFragment fragment = (StudyFragment) this;
      component.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Null only before the first attach; after that, the attaching activity must match the
    // wrapper's activity or checkState throws.
    ViewComponentManager.FragmentContextWrapper wrapper = componentManager;
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initComponentManager();
    if (!injected) {
      injected = true;
      StudyComponent component = (StudyComponent) generatedComponent();
      StudyFragment fragment = (StudyFragment) this;
      component.getClass();
    }
  }
}
