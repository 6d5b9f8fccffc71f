/*
 * Abstract base that joins Hilt's view-model factory entry point with the ViewModelComponent
 * marker, leaving the view-model maps to a concrete subclass.
 */
package di.component;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import dagger.hilt.internal.GeneratedComponent;

public abstract class ViewModelFactoryBase implements HiltViewModelFactory.ViewModelFactoriesEntryPoint,
    ViewModelComponent,
    GeneratedComponent {
}
