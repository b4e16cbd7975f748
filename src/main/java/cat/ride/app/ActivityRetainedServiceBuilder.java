/*
 * Builds either an activity-retained component or a service component on top of one singleton
 * component. The caller fills the single target slot through savedStateHandleHolder or service,
 * then calls the matching build method. That method checks the slot is set and passes it, together
 * with the singleton, into a new component implementation.
 */
package cat.ride.app;

import android.app.Service;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.Preconditions;

public final class ActivityRetainedServiceBuilder implements ServiceComponentBuilder
{
  public final DaggerRideCatApplication_HiltComponents_SingletonC$SingletonCImpl singletonImpl;
  // Holds either the SavedStateHandleHolder or the Service, depending on which builder is in use
  public Object target;

  public ActivityRetainedServiceBuilder(DaggerRideCatApplication_HiltComponents_SingletonC$SingletonCImpl singletonImpl)
  {
    this.singletonImpl = singletonImpl;
  }

  /**
   * Call savedStateHandleHolder first. If target is still null, the builder check throws, and if a
   * Service was left in the slot, the cast to SavedStateHandleHolder fails.
   */
  public final ActivityRetainedComponent buildActivityRetained()
  {
    Preconditions.checkBuilderRequirement((SavedStateHandleHolder) target, SavedStateHandleHolder.class);
    return new DaggerRideCatApplication_HiltComponents_SingletonC$ActivityRetainedCImpl(singletonImpl, (SavedStateHandleHolder) target, 0);
  }

  @Override
  public final ServiceComponent build()
  {
    // This needs a prior service call; a SavedStateHandleHolder stored by the other setter fails
    // the cast to Service.
    Preconditions.checkBuilderRequirement((Service) target, Service.class);
    return new DaggerRideCatApplication_HiltComponents_SingletonC$ServiceCImpl(singletonImpl, (Service) target, 0);
  }

  public final ActivityRetainedServiceBuilder savedStateHandleHolder(SavedStateHandleHolder handle)
  {
    this.target = Preconditions.checkNotNull(handle);
    return this;
  }

  @Override
  public final ServiceComponentBuilder service(Service service)
  {
    this.target = Preconditions.checkNotNull(service);
    return this;
  }
}
