/*
 * Service-level component built straight from the singleton component, with no retained or
 * activity level in between, so services can reach only application-wide state. It stores just the
 * singleton reference and exposes one injection entry point for each of the two service classes it
 * covers.
 */
package cat.ride.app;

import android.app.Service;

import cat.ride.app.services.LocationService;
import cat.ride.app.services.RideCatFirebaseMessagingService;

final class DaggerRideCatApplication_HiltComponents_SingletonC$ServiceCImpl extends RideCatApplication_HiltComponents$ServiceC {
  private final DaggerRideCatApplication_HiltComponents_SingletonC$ServiceCImpl serviceCImpl = this;

  private final DaggerRideCatApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  public DaggerRideCatApplication_HiltComponents_SingletonC$ServiceCImpl(
      DaggerRideCatApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      Service serviceParam, int i) {
    this(singletonCImpl, serviceParam);
  }

  private DaggerRideCatApplication_HiltComponents_SingletonC$ServiceCImpl(
      DaggerRideCatApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      Service serviceParam) {
    this.singletonCImpl = singletonCImpl;


  }

  @Override
  public void injectLocationService(LocationService locationService) {
  }

  @Override
  public void injectRideCatFirebaseMessagingService(
      RideCatFirebaseMessagingService rideCatFirebaseMessagingService) {
  }
}
