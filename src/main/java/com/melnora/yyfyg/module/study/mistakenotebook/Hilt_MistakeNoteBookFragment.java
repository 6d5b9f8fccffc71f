/*
 * Attaches a Hilt fragment component to the mistake-notebook view-model fragment.
 * initComponentManager makes a single context wrapper that getContext hands out.
 * generatedComponent creates the FragmentComponentManager lazily under componentLock. Both
 * onAttach overloads check one injected flag, so the component lookup and casts run only once.
 */
package com.melnora.yyfyg.module.study.mistakenotebook;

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
 * The attach casts require the subclass to be MistakeNoteBookFragment.
 */
public abstract class Hilt_MistakeNoteBookFragment<T extends ViewDataBinding>
        extends BaseVmFragment<T> implements GeneratedComponentManager<Object> {
    public ViewComponentManager.FragmentContextWrapper componentManager;

    /**
     * Only initComponentManager sets it, at the moment the wrapper is created.
     */
    public boolean contextCheckEnabled;
    /**
     * Read without the lock in generatedComponent(). Volatile makes the double-checked creation publish the holder
     * safely.
     */
    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock = new Object();
    /**
     * Keeps the component lookup from repeating across both onAttach overloads.
     */
    public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    // A second null check inside the lock keeps concurrent callers from each creating a holder.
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
   * The first call fixes the wrapper and the flag; any later call is a no-op.
   */
  public final void initComponentManager() {
    if (componentManager == null) {
      componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextCheckEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Once detached, the old wrapper is returned only when contextCheckEnabled is true; otherwise
    // null is returned.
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
    // super.onAttach first so that the host context exists before it is wrapped.
    super.onAttach(context);
    initComponentManager();
    if (!injected) {
      injected = true;
      // The component has nothing to inject; only the casts and the null check remain.
      MistakeNoteBookComponent component = (MistakeNoteBookComponent) generatedComponent();
      MistakeNoteBookFragment fragment = (MistakeNoteBookFragment) this;
      component.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflation goes through a clone whose context wraps the original and refers to this fragment.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Null before the first attach. Afterwards, a different activity fails checkState with an
    // IllegalStateException.
    ViewComponentManager.FragmentContextWrapper wrapper = componentManager;
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initComponentManager();
    if (!injected) {
      injected = true;
      MistakeNoteBookComponent component = (MistakeNoteBookComponent) generatedComponent();
      MistakeNoteBookFragment fragment = (MistakeNoteBookFragment) this;
      component.getClass();
    }
  }
}
