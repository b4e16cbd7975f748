/*
 * Declares the service-level entry point that LocationService's onCreate casts its component to.
 * This lets it inject itself before super.onCreate.
 */
package injectors;

import cat.ride.app.services.LocationService;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ServiceComponent.class)
@OriginatingElement(topLevelClass = LocationService.class)
@GeneratedEntryPoint
public interface LocationServiceEntryPoint {
  /**
   * Called from LocationService.onCreate with the service instance.
   */
  void injectLocationService(LocationService locationService);
}
