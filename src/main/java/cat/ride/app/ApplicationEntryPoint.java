/*
 * Declares the only injection method the root component offers for the application object;
 * installing it in SingletonComponent makes that component implement it.
 */
package cat.ride.app;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(SingletonComponent.class)
@OriginatingElement(topLevelClass = RideCatApplication.class)
@GeneratedEntryPoint
public interface ApplicationEntryPoint {
  void injectRideCatApplication(RideCatApplication rideCatApplication);
}
