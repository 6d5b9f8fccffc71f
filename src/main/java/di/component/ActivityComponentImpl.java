package di.component;

import marker.ComponentMarker;
import provider.CachingProvider;
import provider.InstanceProvider;

public final class ActivityComponentImpl implements dagger.hilt.android.internal.managers.a_2, 
    dagger.hilt.android.internal.managers.f,
    ComponentMarker {
  public final ActivityComponentImpl self = this;

  public final AppModule appModule;

  public final InstanceProvider provider;

  public ActivityComponentImpl(AppModule appModuleParam) {
    this.appModule = appModuleParam;
    // Created once per component, so every later use of provider goes through the same
    // CachingProvider wrapper.
    this.provider = CachingProvider.of(new ViewModelMapProvider());
  }
}
