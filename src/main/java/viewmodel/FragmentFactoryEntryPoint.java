/*
 * Lets ViewModelFactories get a ViewModelFactoryConfig from a fragment's component.
 */
package viewmodel;

public interface FragmentFactoryEntryPoint {
  ViewModelFactoryConfig createViewModelFactory();
}
