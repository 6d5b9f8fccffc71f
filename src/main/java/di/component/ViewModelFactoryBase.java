package di.component;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import marker.ComponentMarker;

/**
 * Abstract base that ViewModelFactoryModule extends with its per-view-model providers.
 */
public abstract class ViewModelFactoryBase implements HiltViewModelFactory.a_2,
    ComponentMarker {
}
