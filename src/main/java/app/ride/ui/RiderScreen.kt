// The rider's screen, missing from the first commit, in the lowered form of its caller
// (PreviewWrapper index 1 calls it as RiderScreen): it opens its own restart group and is made
// of the first commit's pieces: the map (MapContent 1) and, over it, the location card
// (RideContentLambda.locationCard) with "Request Ride" or, once requested, "Cancel Ride"
// (RideContentLambda's labels, the clicks HelpOptionSetter 1 and 0). The first commit names no ride
// API: the request lives in this screen.
package app.ride.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ride.HelpOptionSetter
import app.ride.box
import app.ride.button
import app.ride.card
import app.ride.column
import app.ride.group
import app.ride.map
import app.ride.outlinedButton
import compat.rememberState
import compat.ComposeBridge

/**
 * Group keys, unique at their level; the two branch keys differ so the buttons never share slots.
 */
private const val RIDER_KEY = 1_640_600_200
private const val REQUESTED_KEY = 1_640_600_201
private const val REQUESTED_SHOWN_KEY = 1_640_600_210
private const val REQUEST_SHOWN_KEY = 1_640_600_211

// The static contents the screen hands to library composables, wrapped once as the compiler's
// ComposableSingletons wrap static composable lambdas.
private val locationCardContent = composableLambdaInstance(1_640_600_220, false, RideContentLambda.locationCard)
private val requestRideLabel = composableLambdaInstance(1_640_600_221, false, RideContentLambda.requestRideLabel)
private val cancelRideLabel = composableLambdaInstance(1_640_600_222, false, RideContentLambda.cancelRideLabel)

/**
 * The map filling the screen and, at its bottom, the location card with "Request Ride"; a request
 * turns the button into "Cancel Ride", which withdraws it.
 */
fun RiderScreen(composer: Composer, changed: Int) {
    // Everything inside the group must go through c, the composer startRestartGroup returns.
    val c = composer.startRestartGroup(RIDER_KEY)
    // Skipping keeps what the screen showed last; it happens only with a zero mask and a composer
    // that may skip.
    if (changed == 0 && c.skipping) {
        c.skipToGroupEnd()
    } else {
        // Remembered in this group; true shows Cancel Ride, false Request Ride.
        val requested = rememberState(c, REQUESTED_KEY, false)
        box(Modifier.fillMaxSize(), c) { screen, inScreen ->
            map(Modifier.fillMaxSize(), MapContent(1), inScreen)
            // align exists only in BoxScope, so the panel modifier has to be built inside the box
            // content, with screen.
            val panel = with(screen) { Modifier.align(Alignment.BottomCenter) }.fillMaxWidth().padding(16.dp)
            column(panel, Arrangement.spacedBy(12.dp), inScreen) { _, inPanel ->
                card(Modifier.fillMaxWidth(), locationCardContent, inPanel)
                // This read happens in RiderScreen's restart scope (column adds none), so a
                // request reruns the whole screen.
                if (requested.value) {
                    group(inPanel, REQUESTED_SHOWN_KEY) {
                        outlinedButton(HelpOptionSetter(requested, 0), Modifier.fillMaxWidth(), cancelRideLabel, inPanel)
                    }
                } else {
                    group(inPanel, REQUEST_SHOWN_KEY) {
                        button(HelpOptionSetter(requested, 1), Modifier.fillMaxWidth(), requestRideLabel, inPanel)
                    }
                }
            }
        }
    }
    // A restart reuses the caller's mask with its lowest bit, the force bit, set, so the skip
    // check above lets it run.
    c.endRestartGroup()?.updateScope { next, _ -> RiderScreen(next, ComposeBridge.updateChangedFlags(changed or 1)) }
}
