/*
 * Provider that makes a new RetainedLifecycleImpl on each get; ActivityComponentImpl wraps it in
 * DoubleCheck so that one instance is shared.
 */
package di.component;

import javax.inject.Provider;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

public final class ViewModelMapProvider implements Provider<Object> {
  public ViewModelMapProvider(){

  }

  @Override
  public final Object get() {
    return new RetainedLifecycleImpl();
  }
}
