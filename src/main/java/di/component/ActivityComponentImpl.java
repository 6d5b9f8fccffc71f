/*
 * Holds the retained-activity scope of the Hilt component graph. It keeps the app module, hands
 * out builders for activity-scope components, and supplies a retained lifecycle object. The
 * builder ignores the activity passed to it and builds an ApplicationComponent that shares this
 * instance's app module and points back to this component.
 */
package di.component;

import android.app.Activity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class ActivityComponentImpl implements ActivityComponentManager.ActivityComponentBuilderEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
    ActivityRetainedComponent,
    GeneratedComponent {
  public final ActivityComponentImpl self = this;

  public final AppModule appModule;

  public final Provider<Object> provider;

  public ActivityComponentImpl(AppModule appModuleParam) {
    this.appModule = appModuleParam;
    // DoubleCheck caches the first result, so every getActivityRetainedLifecycle call on this
    // instance returns the same RetainedLifecycleImpl.
    this.provider = DoubleCheck.provider(new ViewModelMapProvider());
  }

  @Override
  public ActivityComponentBuilder activityComponentBuilder() {
    return new ActivityComponentBuilder() {
      @Override
      public ActivityComponentBuilder activity(Activity activity) {
        return this;
      }

      @Override
      public ActivityComponent build() {
        // Each build call makes a new ApplicationComponent, but all of them share this component's
        // app module.
        return new ApplicationComponent(appModule, self);
      }
    };
  }

  @Override
  public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    // The cast holds because ViewModelMapProvider only ever returns a RetainedLifecycleImpl.
    return (ActivityRetainedLifecycle) provider.get();
  }
}
