// The driver's home screen, missing from the first commit, in the lowered form of its caller
// (PreviewWrapper index 0 calls it as DriverHomeScreen): it opens its own restart group and is made
// of the first commit's pieces: the status card (RideHomeContent 0), the top bar's ride-requests
// button (RideHomeContent 1), the map (MapCameraSetup 1), the ride request card
// (RideActionsContent), its countdown (CountdownCoroutine, shown in a chip drawn by MultiLambda
// kinds 13 and 14) and the button that closes a ride (MultiLambda kind 12). The first commit names
// no ride API: the ride's state lives in this screen.
@file:OptIn(InternalComposeApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.ride

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Timer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.animation.MultiLambda
import compat.ComposeBridge
import compat.lowered
import compat.rememberState
import androidx.compose.runtime.internal.composableLambda

/**
 * Keys must stay fixed and distinct. A changed key drops the ride state remembered under it.
 */
private const val DRIVER_HOME_KEY = 1_640_600_100
private const val ONLINE_KEY = 1_640_600_101
private const val REQUEST_OPEN_KEY = 1_640_600_102
private const val ACCEPTED_KEY = 1_640_600_103
private const val ARRIVED_KEY = 1_640_600_104
private const val COUNTDOWN_KEY = 1_640_600_105
private const val STATUS_CONTENT_KEY = 1_640_600_110
private const val ACTIONS_CONTENT_KEY = 1_640_600_111
private const val CHIP_LABEL_KEY = 1_640_600_112
private const val CHIP_ICON_KEY = 1_640_600_113
private const val COMPLETE_BUTTON_KEY = 1_640_600_114
private const val RIDE_SHOWN_KEY = 1_640_600_120
private const val RIDE_HIDDEN_KEY = 1_640_600_121
private const val REQUEST_WAITING_KEY = 1_640_600_122
private const val RIDE_ACCEPTED_KEY = 1_640_600_123
private const val RIDE_ARRIVED_KEY = 1_640_600_124

/** How long a driver has to answer a ride request, in seconds; at zero the request is declined. */
internal const val REQUEST_SECONDS = 15

/** The request card's pickup address (RideActionsContent's card shows it): where Navigate leads. */
internal const val PICKUP_ADDRESS = "123 Market St, San Francisco"

/**
 * Created once, so the top bar receives the same title instance on every composition.
 */
private val driverTitle: @Composable () -> Unit = { Text("Driver") }

// The static contents the screen hands to library composables, wrapped once as the compiler's
// ComposableSingletons wrap static composable lambdas.
private val requestCardContent = composableLambdaInstance(1_640_600_130, false, RideActionsContent.CARD_CONTENT)
private val declineLabel = composableLambdaInstance(1_640_600_131, false, RideActionsContent.DECLINE_BUTTON)
private val acceptLabel = composableLambdaInstance(1_640_600_132, false, RideActionsContent.ACCEPT_BUTTON)
private val navigateLabel = composableLambdaInstance(1_640_600_133, false, RideActionsContent.NAVIGATE_BUTTON)
private val arrivedLabel = composableLambdaInstance(1_640_600_134, false, RideActionsContent.ARRIVED_BUTTON)

/**
 * The driver's home: the top bar (its bell shows the waiting ride request), the map, the status card
 * with the online switch and, while online with a request shown, the request card. A waiting request
 * offers Decline and Accept and counts down REQUEST_SECONDS (reaching zero declines it); an accepted
 * one offers Navigate (directions to the pickup) and "I've Arrived"; once arrived, "Complete Ride"
 * closes it and the driver is back to looking for rides.
 */
fun DriverHomeScreen(composer: Composer, changed: Int) {
    val c = composer.startRestartGroup(DRIVER_HOME_KEY)
    // With no parameters, the only reason to run is a forced call (bit 0) or a non-skipping
    // composer.
    if (changed == 0 && c.skipping) {
        c.skipToGroupEnd()
    } else {
        val online = rememberState(c, ONLINE_KEY, false)
        val requestOpen = rememberState(c, REQUEST_OPEN_KEY, false)
        val accepted = rememberState(c, ACCEPTED_KEY, false)
        val arrived = rememberState(c, ARRIVED_KEY, false)
        // The context is kept for Navigate, which starts an activity from it.
        val context = c.consume(LocalContext)
        column(Modifier.fillMaxSize(), Arrangement.Top, c) { screen, inScreen ->
            ComposeBridge.TopAppBar(lowered(driverTitle), null, null, composableLambda(inScreen, ACTIONS_CONTENT_KEY, RideHomeContent(requestOpen, 1)), null, null, null, inScreen, 0, TOP_BAR_DEFAULTS)
            map(with(screen) { Modifier.weight(1f).fillMaxWidth() }, MapCameraSetup(1), inScreen)
            column(Modifier.fillMaxWidth().padding(16.dp), Arrangement.spacedBy(12.dp), inScreen) { _, inPanel ->
                card(Modifier.fillMaxWidth(), composableLambda(inPanel, STATUS_CONTENT_KEY, RideHomeContent(online, 0)), inPanel)
                // Hiding the card clears nothing in this branch. However, the waiting group leaves
                // composition, so its countdown starts again at REQUEST_SECONDS when the card
                // returns.
                if (online.value && requestOpen.value) {
                    // Distinct keys for the shown and hidden branches keep their slots from being
                    // reused across the switch.
                    group(inPanel, RIDE_SHOWN_KEY) {
                        card(Modifier.fillMaxWidth(), requestCardContent, inPanel)
                        rideActions(requestOpen, accepted, arrived, context, inPanel)
                    }
                } else {
                    group(inPanel, RIDE_HIDDEN_KEY) {}
                }
            }
        }
    }
    // Or-ing in 1 forces the restarted call past the skip check.
    c.endRestartGroup()?.updateScope { next, _ -> DriverHomeScreen(next, ComposeBridge.updateChangedFlags(changed or 1)) }
}

/** What the shown ride offers at its stage: waiting, accepted, or arrived at the pickup. */
private fun rideActions(requestOpen: MutableState<Boolean>, accepted: MutableState<Boolean>,
                        arrived: MutableState<Boolean>, context: Context, composer: Composer) {
    // The order matters: accepted is checked before arrived, so a stray arrived flag cannot skip
    // the waiting stage.
    when {
        !accepted.value -> group(composer, REQUEST_WAITING_KEY) {
            // A fresh countdown for each request: the state lives in this branch's group, which
            // leaves the composition when the request is answered.
            val countdown = rememberState(composer, COUNTDOWN_KEY, REQUEST_SECONDS)
            val decline: () -> Unit = lowered(HelpOptionSetter(requestOpen, 0))
            // The effect is keyed on the State object, not its value, so it restarts only for a
            // new request group and not on every tick.
            ComposeBridge.LaunchedEffect(countdown, lowered(CountdownCoroutine(decline, countdown)), composer, 0)
            // The chip only shows the time left: its click is the no-op MapCameraSetup.INSTANCE.
            assistChip(MapCameraSetup.INSTANCE,
                composableLambda(composer, CHIP_LABEL_KEY, MultiLambda(13, "${countdown.value}s")),
                composableLambda(composer, CHIP_ICON_KEY, MultiLambda(14, Icons.Filled.Timer)), composer)
            row(Modifier.fillMaxWidth(), Arrangement.spacedBy(12.dp), composer) { actions, inRow ->
                val half = with(actions) { Modifier.weight(1f) }
                // Decline uses the same setter as the countdown's end, so timing out acts exactly
                // like pressing Decline.
                outlinedButton(HelpOptionSetter(requestOpen, 0), half, declineLabel, inRow)
                button(HelpOptionSetter(accepted, 1), half, acceptLabel, inRow)
            }
        }
        !arrived.value -> group(composer, RIDE_ACCEPTED_KEY) {
            row(Modifier.fillMaxWidth(), Arrangement.spacedBy(12.dp), composer) { actions, inRow ->
                val half = with(actions) { Modifier.weight(1f) }
                button({ navigateTo(context, PICKUP_ADDRESS) }, half, navigateLabel, inRow)
                button(HelpOptionSetter(arrived, 1), half, arrivedLabel, inRow)
            }
        }
        else -> group(composer, RIDE_ARRIVED_KEY) {
            // All three flags are cleared together, so the next request starts at the waiting
            // stage rather than at the arrived stage.
            val complete: () -> Any? = {
                requestOpen.value = false
                accepted.value = false
                arrived.value = false
                Unit
            }
            // The button's lambda is remembered under its key in this group and invoked in place
            // with a changed mask of 0.
            composableLambda(composer, COMPLETE_BUTTON_KEY, MultiLambda(12, complete)).invoke(composer, 0)
        }
    }
}

/**
 * Directions to address in the device's navigation app; where none handles them, the address in a
 * maps app the user picks.
 */
private fun navigateTo(context: Context, address: String) {
    // Uri.encode percent-encodes spaces and commas. For example, "a b, c" becomes "a%20b%2C%20c".
    val directions = Intent(Intent.ACTION_VIEW, Uri.parse("google.navigation:q=" + Uri.encode(address)))
    try {
        context.startActivity(directions)
    } catch (e: ActivityNotFoundException) {
        // A geo URI at 0,0 with q asks for a search for the address rather than for fixed
        // coordinates.
        val place = Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(address)))
        // The chooser asks the user which maps app to use each time instead of opening a default
        // one.
        context.startActivity(Intent.createChooser(place, null))
    }
}
