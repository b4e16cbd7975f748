/*
 * Base application that owns the root component manager and injects the application once in
 * onCreate. The manager is created in a field initializer, so generatedComponent can be used
 * before onCreate runs.
 */
package cat.ride.app;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class InjectableApplication extends Application implements GeneratedComponentManagerHolder {
    public final ApplicationComponentManager applicationComponentManager = new ApplicationComponentManager(new Hilt_RideCatApplication$1(this));

    public boolean injected = false;

    @Override
    public final GeneratedComponentManager componentManager() {
        return applicationComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        return applicationComponentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        if (!injected) {
            injected = true; // Mark as injected to prevent re-entry
            ((ApplicationEntryPoint) generatedComponent()).injectRideCatApplication((RideCatApplication) UnsafeCasts.unsafeCast(this));
        }
        super.onCreate();
    }
}
