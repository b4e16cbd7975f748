/*
 * Application class that Hilt uses as the root of dependency injection for the app.
 */
package cat.ride.app;

import dagger.hilt.android.HiltAndroidApp;

@HiltAndroidApp
public final class RideCatApplication extends InjectableApplication {
}
