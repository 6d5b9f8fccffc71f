/*
 * Builds a fragment's view-model factory: it reads the ViewModelFactoryConfig through
 * FragmentFactoryEntryPoint and has it wrap the given delegate factory.
 */
package viewmodel;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.EntryPoints;

public final class ViewModelFactories {
  public static ViewModelProvider.Factory fragmentFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
    return EntryPoints.get(fragment, FragmentFactoryEntryPoint.class).createViewModelFactory().fromFragment(fragment, delegate);
  }
}
