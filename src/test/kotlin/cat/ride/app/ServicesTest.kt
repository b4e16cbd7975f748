package cat.ride.app

import cat.ride.app.services.LocationService
import cat.ride.app.services.RideCatFirebaseMessagingService
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The manifest's services start as Android starts them: onCreate builds each one's service component and injects it. */
@RunWith(RobolectricTestRunner::class)
class ServicesTest {
    /**
     * Passes as long as neither service throws while being created and destroyed; nothing else is
     * checked.
     */
    @Test fun servicesGetTheirComponentOnCreate() {
        Robolectric.buildService(LocationService::class.java).create().destroy()
        Robolectric.buildService(RideCatFirebaseMessagingService::class.java).create().destroy()
    }
}
