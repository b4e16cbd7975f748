package cat.ride.app.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;

import injectors.LocationServiceEntryPoint;

/**
 * Location service; it has no injected fields yet, so onCreate only runs the component's inject
 * as a Hilt service does. It is started, not bound.
 */
@AndroidEntryPoint
public class LocationService extends Service {
    @Override
    public void onCreate() {
        ((LocationServiceEntryPoint) new ServiceComponentManager(this).generatedComponent()).injectLocationService(this);
        // The inject call runs before super.onCreate(), so anything injected is in place before
        // Service setup continues.
        super.onCreate();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null refuses binding, so the service can only be started.
        return null;
    }
}
