/*
 * Root component for the whole application. It is built from the application context module and
 * sets up the memoized token-manager and API-client providers during construction. It also creates
 * builders for retained and service components, each of which gets this instance as its root. The
 * static getters let other classes in the package read the module and both providers.
 */
package cat.ride.app;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import java.util.Collections;
import java.util.Set;
import dagger.internal.DoubleCheck;

final class DaggerRideCatApplication_HiltComponents_SingletonC$SingletonCImpl extends RideCatApplication_HiltComponents$SingletonC {
  private final ApplicationContextModule applicationContextModule;

  private final DaggerRideCatApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl = this;

  /**
   * Raw provider fields: callers cast what get() returns to the type they expect.
   */
  private dagger.internal.Provider provideTokenManagerProvider;

  private dagger.internal.Provider provideApiClientProvider;

  public DaggerRideCatApplication_HiltComponents_SingletonC$SingletonCImpl(
      ApplicationContextModule applicationContextModuleParam, int i) {
    this(applicationContextModuleParam);
  }

  private DaggerRideCatApplication_HiltComponents_SingletonC$SingletonCImpl(
      ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    // Runs as the last constructor step, so both provider fields are set before the static getters
    // can hand them out.
    initialize(applicationContextModuleParam);

  }

  public static ApplicationContextModule getApplicationContextModule(
      DaggerRideCatApplication_HiltComponents_SingletonC$SingletonCImpl impl) {
    return impl.applicationContextModule;
  }

  public static dagger.internal.Provider getApiClientProvider(
      DaggerRideCatApplication_HiltComponents_SingletonC$SingletonCImpl impl) {
    return impl.provideApiClientProvider;
  }

  public static dagger.internal.Provider getTokenManagerProvider(
      DaggerRideCatApplication_HiltComponents_SingletonC$SingletonCImpl impl) {
    return impl.provideTokenManagerProvider;
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationContextModule applicationContextModuleParam) {
    // Token manager and API client come from the same provider class, chosen by the index argument
    // (1 and 0). Wrapping each in DoubleCheck.provider keeps one instance per application.
    this.provideTokenManagerProvider = DoubleCheck.provider(new TokenRepositoryProvider(singletonCImpl, 1));
    this.provideApiClientProvider = DoubleCheck.provider(new TokenRepositoryProvider(singletonCImpl, 0));
  }

  @Override
  public void injectRideCatApplication(RideCatApplication rideCatApplication) {
  }

  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    // An empty set means no value is contributed for this option, leaving the library's default
    // behaviour in place.
    return Collections.<Boolean>emptySet();
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // Each retained component built from here gets this instance as its singleton parent.
    return new DaggerRideCatApplication_HiltComponents_SingletonC$ActivityRetainedCBuilder(singletonCImpl);
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    // The service builder gets only the singleton root, so service components never see activity
    // or retained state.
    return new ActivityRetainedServiceBuilder(singletonCImpl);
  }
}
