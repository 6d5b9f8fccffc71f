/*
 * Lazily creates one ActivityComponentManager per activity and fetches the generated component
 * through it. onCreate does that fetch once, before the base class's onCreate runs.
 */
package com.melnora.yyfyg.module.main;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.hftn.base.base.BaseVmActivity;

import activityinjectors.ActivityInjector;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Hilt base for MainActivity: fragments shown here get their components from this activity's.
 */
public abstract class Hilt_MainActivity<T extends ViewDataBinding> extends BaseVmActivity<T>
    implements GeneratedComponentManagerHolder {
  /**
   * volatile so that the unlocked null check in componentManager() sees a manager another thread
   * has published.
   */
  public volatile ActivityComponentManager componentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // injected limits the fetch to the first onCreate of this instance.
    if (!injected) {
      injected = true;
      // The component has nothing to inject; only the cast remains.
      ActivityInjector component = (ActivityInjector) generatedComponent();
      component.getClass();
    }
    // Because it runs after the fetch, the component already exists when BaseVmActivity's onCreate
    // executes.
    super.onCreate(savedInstanceState);
  }
}
