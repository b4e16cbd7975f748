/*
 * Replays a composable with flags saved when the wrapper was built. invoke forwards its Composer
 * to the target chosen by variant: 0 goes to DriverHomeScreen, 1 to RiderScreen, and 2 to 8 to the
 * listed members of i_2 and l_2, with any other value going to i_2.S.
 */
package app.ride

import androidx.compose.runtime.Composer
import app.ride.ui.RiderScreen
import compat.ComposeBridge

/**
 * Changed flags are forwarded with bit 1 set through updateChangedFlags, the form used when a composable restarts
 * itself; variant chooses the target.
 */
class PreviewWrapper(private val changed: Int, private val variant: Int) : Function2<Composer, Int, Unit> {
    /**
     * p2 is ignored, and only the stored changed value reaches the target; for example, changed 0
     * becomes 0 or 1 = 1 before updateChangedFlags.
     */
    override fun invoke(p1: Composer, p2: Int) {
        when (variant) {
            0 -> DriverHomeScreen(p1, ComposeBridge.updateChangedFlags(changed or 1))
            1 -> RiderScreen(p1, ComposeBridge.updateChangedFlags(changed or 1))
            2 -> i_2.P(p1, ComposeBridge.updateChangedFlags(changed or 1))
            3 -> i_2.V(p1, ComposeBridge.updateChangedFlags(changed or 1))
            4 -> l_2.u(p1, ComposeBridge.updateChangedFlags(changed or 1))
            5 -> l_2.v(p1, ComposeBridge.updateChangedFlags(changed or 1))
            6 -> i_2.H(p1, ComposeBridge.updateChangedFlags(changed or 1))
            7 -> i_2.U(p1, ComposeBridge.updateChangedFlags(changed or 1))
            8 -> l_2.E(p1, ComposeBridge.updateChangedFlags(changed or 1))
            else -> i_2.S(p1, ComposeBridge.updateChangedFlags(changed or 1))
        }
    }
}
