/*
 * Declares the injection method for MainActivity; installing it in ActivityComponent makes each
 * activity component implement it, and MainActivityInjector calls it.
 */
package cat.ride.app;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = MainActivity.class)
@GeneratedEntryPoint
public interface MainActivityEntryPoint {

  void injectMainActivity(MainActivity mainActivity);
}
