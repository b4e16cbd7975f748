// The app's ComposableSingletons (shrinker-merged): static composable lambdas the lowered code
// passes as slot content. The first commit has only their uses, not their bodies: the content of
// the driver's top-bar icon button (RideHomeContent variant 1), the support screen's "New
// Conversation" button content (ButtonComposables 0) and the label of the button MultiLambda kind
// 12 draws. What the first and the last show is chosen here (see each).
package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import app.support.screens.ButtonComposables
import compat.lowered

/**
 * The icon is the button's only content, so its description is all a screen reader announces.
 */
private val rideRequestsIconContent: @Composable () -> Unit = {
    Icon(Icons.Filled.Notifications, contentDescription = "Ride requests")
}

/**
 * RowScope receiver, the shape of a button's content; the text is the whole label.
 */
private val completeRideLabelContent: @Composable RowScope.() -> Unit = { Text("Complete Ride") }

/**
 * JvmField makes these static fields, created once on first use and shared by every caller.
 */
object ComposableSingletons {
    /**
     * The top-bar button's icon. The button sets its flag, which the driver home screen reads as
     * "show the waiting ride request", so the icon is the notifications bell.
     */
    @JvmField val rideRequestsIcon: Function2<Composer, Int, Unit> = lowered(rideRequestsIconContent)

    /** The "New Conversation" button's content under the empty conversation list. */
    @JvmField val newConversationButton: Function3<RowScope, Composer, Int, Unit> =
        lowered(composableLambdaInstance(-1390412203, false, ButtonComposables.newConversationButton))

    /**
     * The label of MultiLambda kind 12's button, which the driver home screen shows once the driver
     * has arrived, to close the ride.
     */
    @JvmField val completeRideLabel: Function3<RowScope, Composer, Int, Unit> = lowered(completeRideLabelContent)
}
