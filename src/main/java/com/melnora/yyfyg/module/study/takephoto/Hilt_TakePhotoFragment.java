/*
 * Hilt base layer for a data-binding fragment. At attach it wraps the host context in a
 * FragmentContextWrapper and runs one injection via TakePhotoEntryPoint. getContext gives back the
 * stored wrapper, but each cloned inflater receives a new wrapper. A FragmentComponentManager is
 * made on first demand under a lock and shared. Default view models come from
 * ViewModelFactories.fragmentFactory, fed this fragment and the parent's factory.
 */
package com.melnora.yyfyg.module.study.takephoto;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import com.hftn.base.base.BaseVmFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import viewmodel.ViewModelFactories;

public abstract class Hilt_TakePhotoFragment<T extends ViewDataBinding> extends BaseVmFragment<T> implements GeneratedComponentManager<Object> {
    /**
     * Wrapper handed out by getContext; null before the first ensureComponentManager call,
     * unchanged afterwards.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Taken alongside the wrapper; while false, getContext returns null whenever the parent lacks
     * a context.
     */
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Both onAttach overloads check it, limiting injection to at most once per instance.
     */
    public boolean injected = false;

    /**
     * Creates the wrapper and reads the flag from the parent's context only when no wrapper
     * exists; re-attaching keeps the originals.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field and the lock ensure that only one FragmentComponentManager is created under concurrent first
        // calls.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        // Without a host context, null is returned unless the get-context fix is disabled
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        // Example: after detach the parent context is null; if the flag came out true, the wrapper
        // from attach is returned instead of null.
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning keeps the parent inflater unchanged, and inflation here goes through a ViewComponentManager.FragmentContextWrapper built
        // from it.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Taken before ensureComponentManager runs, so a wrapper left from an earlier attach is
        // compared with the new activity.
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentManager;
        // Passes if componentManager is unset, or if findActivity of it is this very activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (this.injected) {
            return;
        }
        // Injection runs only once
        this.injected = true;
        // Throws ClassCastException if the component lacks TakePhotoEntryPoint; the interface is
        // empty, so nothing is obtained from it.
        TakePhotoEntryPoint entryPoint = (TakePhotoEntryPoint) generatedComponent();
        TakePhotoFragment fragment = (TakePhotoFragment) this;
        // getClass throws NullPointerException if the component is null, working as a null check.
        entryPoint.getClass();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (this.injected) {
            return;
        }
        // Flagged before the component is obtained, so a failure while obtaining it still rules
        // out a retry.
        this.injected = true;
        TakePhotoEntryPoint entryPoint = (TakePhotoEntryPoint) generatedComponent();
        TakePhotoFragment fragment = (TakePhotoFragment) this;
        entryPoint.getClass();
    }
}
