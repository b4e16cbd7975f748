/*
 * Supplies the application's root component on demand. Each call to get wraps the stored
 * application in a new context module and builds a fresh singleton component from it.
 */
package cat.ride.app;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

class Hilt_RideCatApplication$1 implements ComponentSupplier {
  final InjectableApplication this$0;

  public Hilt_RideCatApplication$1(InjectableApplication application) {
    this$0 = application;
  }

  @Override
  public Object get() {
    ApplicationContextModule module = new ApplicationContextModule(this$0);
    return new DaggerRideCatApplication_HiltComponents_SingletonC$SingletonCImpl(module, 0);
  }
}
