/*
 * Hilt base layer for a data-binding fragment. When attached it wraps the host context in a
 * FragmentContextWrapper and injects once through the imported OcrResultEntryPoint. getContext
 * supplies the stored wrapper, whereas every cloned inflater gets a wrapper built just for it. The
 * FragmentComponentManager is constructed lazily under a lock and then reused. Default view models
 * come from ViewModelFactories.fragmentFactory, passed this fragment and the parent's factory.
 */
package com.melnora.yyfyg.module.study.takephoto.result;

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

import injector.OcrResultEntryPoint;

import viewmodel.ViewModelFactories;

public abstract class Hilt_OcrResultFragment<T extends ViewDataBinding> extends BaseVmFragment<T> implements GeneratedComponentManager<Object> {
    /**
     * Wrapper that getContext returns; null until ensureComponentManager first runs, then
     * retained.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Recorded with the wrapper; while false, getContext returns null if the parent context is
     * missing.
     */
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Consulted by both onAttach overloads, so the fragment is injected at most once.
     */
    public boolean injected = false;

    /**
     * The wrapper and flag come from the parent's context on the first call only; later calls,
     * including after re-attach, change neither.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field with double-checked locking means concurrent first callers get the
        // same FragmentComponentManager.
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
        // Example: with the fragment detached the parent context is null; a flag read as true
        // makes this return the attach-time wrapper instead of null.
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
        // The clone leaves the parent inflater as is, while views inflated here use a FragmentContextWrapper made
        // from it.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before ensureComponentManager, letting a wrapper from a previous attach be matched
        // against the new activity.
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentManager;
        // Holds when componentManager is unset, or when findActivity of it equals this activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (this.injected) {
            return;
        }
        // Injection runs only once
        this.injected = true;
        // Throws ClassCastException if the component does not implement OcrResultEntryPoint.
        OcrResultEntryPoint entryPoint = (OcrResultEntryPoint) generatedComponent();
        OcrResultFragment fragment = (OcrResultFragment) this;
        // getClass throws NullPointerException for a null component, so it doubles as a null
        // check.
        entryPoint.getClass();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (this.injected) {
            return;
        }
        // Marked before the component is retrieved, so an exception during retrieval still
        // prevents another injection attempt.
        this.injected = true;
        OcrResultEntryPoint entryPoint = (OcrResultEntryPoint) generatedComponent();
        OcrResultFragment fragment = (OcrResultFragment) this;
        entryPoint.getClass();
    }
}
