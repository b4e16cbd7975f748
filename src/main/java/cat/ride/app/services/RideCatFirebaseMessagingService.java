package cat.ride.app.services;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;

import injectors.FirebaseMessagingServiceEntryPoint;

/**
 * Push-message service; it has no injected fields yet, so onCreate only runs the component's
 * inject as a Hilt service does.
 */
@AndroidEntryPoint
public class RideCatFirebaseMessagingService extends FirebaseMessagingService {
    @Override
    public void onCreate() {
        ((FirebaseMessagingServiceEntryPoint) new ServiceComponentManager(this).generatedComponent()).injectRideCatFirebaseMessagingService(this);
        // Inject first, then super.onCreate(), so anything injected is in place before the
        // superclass's onCreate runs.
        super.onCreate();
    }
}
