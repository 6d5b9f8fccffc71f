/*
 * Plugs a Hilt fragment component into the classical Chinese view-model fragment. One context
 * wrapper, made by initComponentManager from the host context, is returned by getContext and used
 * by onAttach(Activity) to reject a different activity. generatedComponent builds its
 * FragmentComponentManager lazily under componentLock. The injected flag is shared by both attach
 * overloads, so the component is fetched once per instance.
 */
package com.melnora.yyfyg.module.study.classicalchinese;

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
 * The subclass must be ClassicalChineseFragment, or the casts in onAttach throw
 * ClassCastException.
 */
public abstract class Hilt_ClassicalChineseFragment<T extends ViewDataBinding> extends BaseVmFragment<T> implements GeneratedComponentManager<Object> {

    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Holds isFragmentGetContextFixDisabled for the host context; false until the wrapper is first
     * built.
     */
    public boolean contextCheckEnabled;
    /**
     * generatedComponent() reads this without locking. Volatile makes the double-checked creation publish a fully
     * built holder.
     */
    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock = new Object();
    /**
     * Flipped before the lookup, so only the first of the two onAttach calls fetches the
     * component.
     */
    public boolean injected = false;

    /**
     * Runs its body once: the null check keeps the wrapper and the flag taken from the first host
     * context it sees.
     */
    public final void initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextCheckEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models come from the factory that ViewModelFactories.fragmentFactory builds from
        // this fragment and the superclass default.
        return ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        // Before attach, this returns null without creating a wrapper, unless the context fix flag
        // is set.
        if (super.getContext() == null && !this.contextCheckEnabled) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Context context) {
        // The base attach must come first so that super.getContext() is available to wrap.
        super.onAttach(context);
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            // The component has nothing to inject; only the casts and the null check remain.
            ClassicalChineseComponent component = (ClassicalChineseComponent) generatedComponent();
            ClassicalChineseFragment fragment = (ClassicalChineseFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Replaces the inflater with a clone whose context is a fragment-bound wrapper of the
        // original one.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while the holder is missing, and the
        // inner check makes sure a single holder is created.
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
        // Captured before initComponentManager, so it is null only on the first attach. A
        // different activity on a later attach makes checkState throw.
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentManager;
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            ClassicalChineseComponent component = (ClassicalChineseComponent) generatedComponent();
            ClassicalChineseFragment fragment = (ClassicalChineseFragment) this;
            component.getClass();
        }
    }
}
