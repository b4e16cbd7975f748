/*
 * Drives the ride screens inside MainActivity under Robolectric. show replaces the activity's
 * content with a screen in ConfigCard's light, non-dynamic theme and a Surface, and driverHome
 * uses it for DriverHomeScreen. open instead signs in through TestApi and taps a bottom-navigation
 * item. openRequest builds on driverHome: it switches the driver online and opens the waiting
 * request, and the decline, countdown and accept tests each check how that request card ends. The
 * map test provides its own SaveableStateRegistry and reads each screen's starting camera back
 * from it.
 */
package app.ride

import android.content.Intent
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.unit.dp
import app.ui.ConfigCard
import cat.ride.app.MainActivity
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import org.junit.Assert.assertEquals
import org.junit.Rule
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.hasText
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import cat.ride.app.TestApi
import org.robolectric.Shadows.shadowOf
import app.ride.ui.RiderScreen

/**
 * The ride screens: the rider's through the bottom navigation's Ride item (RiderScreen), the
 * driver's home (DriverHomeScreen) as the app composes it, in its theme, set as the content (ProfileTest reaches
 * it through the Home item); the map test sets both screens as the content, to read their cameras.
 */
@RunWith(RobolectricTestRunner::class)
class RideScreensTest {
    /**
     * Launches MainActivity for each test. Its content is then either replaced by show or used as
     * the app sets it, through open.
     */
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    private fun show(screen: @Composable () -> Unit) = rule.runOnUiThread {
        // setContent runs inside runOnUiThread. Fixing darkTheme and dynamicColor to false gives
        // every test the same light theme.
        rule.activity.setContent { ConfigCard(darkTheme = false, dynamicColor = false) { Surface { screen() } } }
    }

    /** Signed in, the screen of the bottom-navigation item with this label. */
    private fun open(label: String) {
        TestApi.signIn(rule.activity)
        // Requiring both the label and selectability picks the navigation item, not some other
        // node with the same text.
        rule.onNode(hasText(label) and isSelectable()).performClick()
        // Lets the navigation settle before the test queries the new screen.
        rule.waitForIdle()
    }

    private fun driverHome() = show { DriverHomeScreen(currentComposer, 0) }

    private fun text(text: String) = rule.onNodeWithText(text)

    /**
     * Passes only when no node with this text is in the tree at all.
     */
    private fun gone(text: String) = text(text).assertDoesNotExist()

    /** Online, with the waiting request shown through the top bar's bell. */
    private fun openRequest() {
        driverHome()
        // The toggleable node is the online switch, as switchTogglesTheDriverStatus shows through
        // the status texts. The driver must be online before the bell is used.
        rule.onNode(isToggleable()).performClick()
        rule.onNodeWithContentDescription("Ride requests").performClick()
        // Both addresses being displayed is the check that the request card opened.
        text("123 Market St, San Francisco").assertIsDisplayed()
        text("456 Mission St, San Francisco").assertIsDisplayed()
    }

    @Test fun switchTogglesTheDriverStatus() {
        driverHome()
        text("You're Offline").assertIsDisplayed()
        gone("Looking for rides...")
        // Each click flips the status text, and "Looking for rides..." exists only while online.
        rule.onNode(isToggleable()).performClick()
        text("You're Online").assertIsDisplayed()
        text("Looking for rides...").assertIsDisplayed()
        rule.onNode(isToggleable()).performClick()
        text("You're Offline").assertIsDisplayed()
        gone("Looking for rides...")
    }

    @Test fun declineClosesTheRequest() {
        openRequest()
        text("Decline").performClick()
        gone("123 Market St, San Francisco")
        gone("Accept")
        // Declining returns the driver to the online waiting state, not to offline.
        text("Looking for rides...").assertIsDisplayed()
    }

    @Test fun countdownDeclinesTheRequestAtZero() {
        openRequest()
        text("${REQUEST_SECONDS}s").assertIsDisplayed()
        // Advancing the main clock by REQUEST_SECONDS - 1 whole seconds must leave exactly "1s",
        // so the text drops by one per second. One more second reaches zero.
        rule.mainClock.advanceTimeBy(1_000L * (REQUEST_SECONDS - 1))
        text("1s").assertIsDisplayed()
        rule.mainClock.advanceTimeBy(1_000L)
        gone("123 Market St, San Francisco")
        // At zero the card closes just as Decline closes it, and the driver is back to waiting.
        text("Looking for rides...").assertIsDisplayed()
    }

    @Test fun acceptLeadsToNavigateThenArrivedThenComplete() {
        openRequest()
        text("Accept").performClick()
        gone("Decline")
        // The countdown text goes away once the request is accepted.
        gone("${REQUEST_SECONDS}s")
        text("Navigate").performClick()
        // Robolectric records the started activity instead of launching it, and
        // nextStartedActivity returns that intent.
        val directions = shadowOf(rule.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, directions.action)
        assertEquals("google.navigation", directions.data!!.scheme)
        // schemeSpecificPart is the decoded text after "google.navigation:", so the first address
        // appears after q= with its spaces as plain spaces.
        assertEquals("q=123 Market St, San Francisco", directions.data!!.schemeSpecificPart)
        text("I've Arrived").performClick()
        // Each step replaces the previous button: arriving hides Navigate, and completing closes
        // the card and returns to waiting.
        gone("Navigate")
        text("Complete Ride").performClick()
        gone("123 Market St, San Francisco")
        text("Looking for rides...").assertIsDisplayed()
    }

    @Test fun requestRideThenCancelRideSwitchTheRiderCard() {
        open("Ride")
        text("Current location").assertIsDisplayed()
        text("Where to?").assertIsDisplayed()
        text("Request Ride").performClick()
        // Requesting hides Request Ride and cancelling brings it back, so the rider card switches
        // between the two buttons.
        gone("Request Ride")
        text("Cancel Ride").performClick()
        gone("Cancel Ride")
        text("Request Ride").assertIsDisplayed()
    }

    @Test fun mapsStartOnSanFranciscoAtZoom14() {
        // Has no restored values and a canBeSaved that accepts everything, so every value the
        // screens register comes back from performSave.
        val registry = SaveableStateRegistry(null) { true }
        show {
            // Overrides the activity's registry, so the screens' saveable state is registered
            // here.
            CompositionLocalProvider(LocalSaveableStateRegistry provides registry) {
                Column {
                    // Fixed 300dp heights give each screen its own area in the same column.
                    Column(Modifier.fillMaxWidth().height(300.dp)) { DriverHomeScreen(currentComposer, 0) }
                    Column(Modifier.fillMaxWidth().height(300.dp)) { RiderScreen(currentComposer, 0) }
                }
            }
        }
        rule.waitForIdle()
        // Each screen saves its camera (CameraPositionState's saver keeps the position).
        val cameras = rule.runOnIdle { registry.performSave().values.flatten().filterIsInstance<CameraPosition>() }
        val start = CameraPosition.fromLatLngZoom(LatLng(37.7749, -122.4194), 14f)
        // Both screens must start at the same position with zoom 14.
        assertEquals(listOf(start, start), cameras)
    }
}
