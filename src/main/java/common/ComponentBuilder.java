/*
 * Builds the view-model-scoped component for one view model. The caller sets the SavedStateHandle
 * first and then calls build(), which passes the stored app module, activity component and handle
 * into a new ViewModelFactoryModule. The lifecycle the caller hands over is not kept.
 */
package common;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import di.component.ActivityComponentImpl;
import di.component.AppModule;
import di.component.ViewModelFactoryModule;

/**
 * Builds the view model component, one per view model, with that view model's SavedStateHandle.
 */
public final class ComponentBuilder implements ViewModelComponentBuilder {
  public final int kind;

  public final AppModule appModule;

  public final ActivityComponentImpl activityComponent;

  /**
   * Stays null until savedStateHandle() runs, and build() passes on whatever is stored here, so
   * the handle must be set before build().
   */
  public SavedStateHandle savedStateHandle;

  public ComponentBuilder(int kind, AppModule appModule, ActivityComponentImpl activityComponent) {
    this.kind = kind;
    this.appModule = appModule;
    this.activityComponent = activityComponent;
  }

  @Override
  public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
    this.savedStateHandle = handle;
    return this;
  }

  @Override
  public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
    // The lifecycle is dropped, and build() never receives it.
    return this;
  }

  @Override
  public ViewModelComponent build() {
    return new ViewModelFactoryModule(appModule, activityComponent, savedStateHandle);
  }
}
