/*
 * The application-wide component. It creates the context holder from the application Context and
 * two lazily built singletons, and each retained-component builder it hands out makes a new
 * ActivityComponentImpl bound to this module. ComponentBuilder later receives this module together
 * with an activity component.
 */
package di.component;

import android.content.Context;

import com.hftn.base.data.net.NetRepository;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;

import java.util.Collections;
import java.util.Set;

import javax.inject.Provider;

import service.AppService;

/**
 * The application-wide component: it holds the singletons and builds one ActivityComponentImpl per
 * retained activity scope.
 */
public final class AppModule implements HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    FragmentGetContextFix.FragmentGetContextFixEntryPoint,
    GeneratedComponent {
  public final ContextModule contextModule;

  /**
   * DoubleCheck makes this a lazy singleton: the first get() constructs AppService, and every
   * later get() returns that same instance.
   */
  public final Provider<AppService> appServiceProvider = DoubleCheck.provider(AppService::new);

  /**
   * Works like appServiceProvider: one NetRepository per AppModule, made on first use.
   */
  public final Provider<NetRepository> netRepositoryProvider = DoubleCheck.provider(NetRepository::new);

  public AppModule(Context context) {
    this.contextModule = new ContextModule(context);
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // Each call returns a new builder, and each build() returns a new ActivityComponentImpl that
    // shares this AppModule's singletons.
    return new ActivityRetainedComponentBuilder() {
      @Override
      public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
        // The holder is not kept, so the built component never sees it.
        return this;
      }

      @Override
      public ActivityRetainedComponent build() {
        return new ActivityComponentImpl(AppModule.this);
      }
    };
  }

  // The app sets no flag, so Hilt fragments keep the getContext fix.
  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    return Collections.emptySet();
  }

  /**
   * Wraps the Context passed to the AppModule constructor.
   */
  public static final class ContextModule {
    public final Context context;

    public ContextModule(Context context) {
      this.context = context;
    }
  }
}
