/*
 * Ties a Hilt fragment component to a view-model fragment base. initComponentManager builds one
 * context wrapper from the host context; getContext returns that wrapper, and onAttach(Activity)
 * checks it against a new activity. generatedComponent lazily creates a FragmentComponentManager
 * under componentLock. Both onAttach overloads share the injected flag, so the component is
 * fetched and cast at most once per instance.
 */
package com.melnora.yyfyg.module.scene.detail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import com.hftn.base.base.BaseVmFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import viewmodel.ViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Must be extended by SceneDetailFragment, because both onAttach overloads cast this to that
 * class.
 */
public abstract class Hilt_SceneDetailFragment<T extends ViewDataBinding> extends BaseVmFragment<T> implements GeneratedComponentManager<Object> {

    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Result of isFragmentGetContextFixDisabled, recorded with the wrapper; it stays false until
     * initComponentManager first runs.
     */
    public boolean contextCheckEnabled;
    /**
     * generatedComponent() reads this without the lock. Volatile makes the double-checked creation publish a fully
     * built holder.
     */
    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock = new Object();
    /**
     * Set before the component is fetched, so either onAttach runs that block at most once.
     */
    public boolean injected = false;

    /**
     * Idempotent: the wrapper and the flag come from the host context seen on the first call and
     * are never rebuilt, even after a detach.
     */
    public final void initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextCheckEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Gives ViewModelFactories.fragmentFactory this fragment and the superclass factory, and
        // returns the factory that results.
        return ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        // Before attach, null is returned without building a wrapper, unless the flag taken from
        // the context fix flag was set.
        if (super.getContext() == null && !this.contextCheckEnabled) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Context context) {
        // The superclass attach runs first so that super.getContext() is set before
        // initComponentManager wraps it.
        super.onAttach(context);
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            // The component has nothing to inject; only the casts and the null check remain.
            SceneDetailComponent component = (SceneDetailComponent) generatedComponent();
            SceneDetailFragment fragment = (SceneDetailFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater over a wrapper of its own context tied to this fragment, so views it
        // inflates get that wrapped context.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the unlocked read skips the lock once the holder exists, and
        // the second check stops two threads from each building one.
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentHolder.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before initComponentManager, so it is null only on the first attach. A later attach
        // to a different activity fails checkState with an IllegalStateException.
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentManager;
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            SceneDetailComponent component = (SceneDetailComponent) generatedComponent();
            SceneDetailFragment fragment = (SceneDetailFragment) this;
            component.getClass();
        }
    }
}
