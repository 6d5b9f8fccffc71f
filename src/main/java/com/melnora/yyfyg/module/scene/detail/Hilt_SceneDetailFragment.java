package com.melnora.yyfyg.module.scene.detail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e;
import com.hftn.base.base.BaseVmFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import g6.d;

import i6.b;

/**
 * Hilt base for SceneDetailFragment. onAttach casts this to SceneDetailFragment, so no other
 * subclass can attach.
 */
public abstract class Hilt_SceneDetailFragment<T extends ViewDataBinding> extends BaseVmFragment<T> implements b {

    public ViewComponentManager.FragmentContextWrapper componentManager;
    public boolean contextCheckEnabled;
    /**
     * g() reads this without the lock. Volatile makes the double-checked creation publish a fully
     * built holder.
     */
    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock = new Object();
    /**
     * Whichever onAttach overload runs first sets this, so the component is fetched only once per
     * instance.
     */
    public boolean injected = false;

    /**
     * Runs once. Later calls keep the first wrapper and flag, even if the context has changed.
     */
    public final void initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            this.contextCheckEnabled = c_2.y0(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return d.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        // Before attach, null is returned without building a wrapper, unless the flag taken from
        // c_2.y0 was set.
        if (super.getContext() == null && !this.contextCheckEnabled) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            // The component has nothing to inject; only the casts and the null check remain.
            SceneDetailComponent component = (SceneDetailComponent) g();
            SceneDetailFragment fragment = (SceneDetailFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated here get a context that wraps this fragment, not the inflater's own
        // context.
        return onGetLayoutInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object g() {
        // Double-checked: once the holder exists, the unlocked test skips the lock.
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
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentManager;
        // Holds only when no wrapper exists yet or the wrapper's activity is this one. A fragment
        // reattached to a new activity would keep its old wrapper.
        e.c(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            SceneDetailComponent component = (SceneDetailComponent) g();
            SceneDetailFragment fragment = (SceneDetailFragment) this;
            component.getClass();
        }
    }
}
