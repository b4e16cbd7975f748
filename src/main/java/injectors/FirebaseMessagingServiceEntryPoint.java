/*
 * Declares the service-level entry point that RideCatFirebaseMessagingService's onCreate casts its
 * ServiceComponent to. The service then calls the inject method on itself before super.onCreate.
 */
package injectors;

import cat.ride.app.services.RideCatFirebaseMessagingService;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ServiceComponent.class)
@OriginatingElement(topLevelClass = RideCatFirebaseMessagingService.class)
@GeneratedEntryPoint
public interface FirebaseMessagingServiceEntryPoint {
  /**
   * Called once from each onCreate of the service, with the service itself as the argument.
   */
  void injectRideCatFirebaseMessagingService(RideCatFirebaseMessagingService rideCatFirebaseMessagingService);
}
