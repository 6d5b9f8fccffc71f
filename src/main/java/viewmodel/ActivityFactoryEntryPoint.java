/*
 * Lets code get a ViewModelFactoryConfig from an activity's component.
 */
package viewmodel;

public interface ActivityFactoryEntryPoint {
  ViewModelFactoryConfig createViewModelFactory();
}
