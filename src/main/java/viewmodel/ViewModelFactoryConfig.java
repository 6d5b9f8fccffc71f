package viewmodel;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import java.util.Map;

/**
 * The view model classes the component builds and the builder of their component; everything else
 * goes to the page's own factory.
 */
public final class ViewModelFactoryConfig {
  public final Map<Class<?>, Boolean> keys;

  public final ViewModelComponentBuilder builder;

  public ViewModelFactoryConfig(Map<Class<?>, Boolean> keys, ViewModelComponentBuilder builder) {
    this.keys = keys;
    this.builder = builder;
  }

  public ViewModelProvider.Factory fromFragment(Fragment fragment, ViewModelProvider.Factory delegate) {
    return new HiltViewModelFactory(keys, delegate, builder);
  }
}
