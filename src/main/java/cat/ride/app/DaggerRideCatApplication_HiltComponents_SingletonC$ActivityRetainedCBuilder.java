/*
 * Lets Hilt build the activity-retained component through the shared
 * ActivityRetainedServiceBuilder. The constructor creates one such builder from the singleton
 * component. savedStateHandleHolder passes the holder into that builder, and build asks it for the
 * activity-retained component, so a holder given here is already in the builder when build runs.
 */
package cat.ride.app;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * The activity-retained side of the shared ActivityRetainedServiceBuilder: a class cannot
 * implement both builder interfaces, whose build() methods return unrelated types.
 */
final class DaggerRideCatApplication_HiltComponents_SingletonC$ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
  /**
   * Created in the constructor and kept private, so it is used only through this adapter.
   */
  private final ActivityRetainedServiceBuilder builder;

  DaggerRideCatApplication_HiltComponents_SingletonC$ActivityRetainedCBuilder(
      DaggerRideCatApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl) {
    this.builder = new ActivityRetainedServiceBuilder(singletonCImpl);
  }

  @Override
  public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
    builder.savedStateHandleHolder(holder);
    // Returns this adapter, not the inner builder, so chained calls stay on the
    // ActivityRetainedComponentBuilder interface.
    return this;
  }

  @Override
  public ActivityRetainedComponent build() {
    // Calls buildActivityRetained, the inner builder's method whose result has the type this
    // interface's build must return.
    return builder.buildActivityRetained();
  }
}
