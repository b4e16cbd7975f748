/*
 * Declares the service-scoped component, which carries the injection methods for the location
 * service and the messaging service. Each service reaches its method by casting this component to
 * the matching entry point interface.
 */
package cat.ride.app;

import cat.ride.app.services.LocationService;
import cat.ride.app.services.RideCatFirebaseMessagingService;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.internal.GeneratedComponent;

import injectors.FirebaseMessagingServiceEntryPoint;
import injectors.LocationServiceEntryPoint;

@ServiceScoped
public abstract class RideCatApplication_HiltComponents$ServiceC implements 
   LocationServiceEntryPoint,FirebaseMessagingServiceEntryPoint,
    ServiceComponent,
    GeneratedComponent {
  @Override
  public abstract void injectLocationService(LocationService locationService);
  @Override
  public abstract void injectRideCatFirebaseMessagingService(RideCatFirebaseMessagingService rideCatFirebaseMessagingService);
}
