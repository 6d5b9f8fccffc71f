package di.component;

import provider.InstanceProvider;
import viewmodel.RetainedState;

public final class ViewModelMapProvider implements InstanceProvider {
  public ViewModelMapProvider(){

  }

  @Override
  public final Object get() {
    return new RetainedState();
  }
}
