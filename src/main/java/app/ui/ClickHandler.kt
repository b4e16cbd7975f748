package app.ui

import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import cat.ride.app.features.auth.AuthViewModel
import app.ride.NavItem

/**
 * Click handlers of the signed-in screens; id selects one, captured1 and captured2 are its two
 * captured values.
 * 19: a bottom navigation item (captured2, a NavItem) opens its route on the NavController captured1.
 * 20, and any other id: Log Out signs the view model captured1 out, then calls captured2 (onLogout).
 */
class ClickHandler(private val captured1: Any?, private val id: Int, private val captured2: Any?) : () -> Unit {
    override fun invoke() {
        // Any id other than 19 logs out, so a new handler needs its own branch before else; logout
        // runs before onLogout.
        when (id) {
            19 -> {
                val navController = captured1 as NavController
                val item = captured2 as NavItem
                navController.navigate(item.route) {
                    // Back to the start destination, keeping the state of the tab left, so the
                    // back stack holds at most one entry per tab and each tab comes back as it was.
                    popUpTo(navController.graph.findStartDestination().id) { saveState = true }
                    // Tapping the tab already shown adds no second copy of it.
                    launchSingleTop = true
                    // Brings back what saveState stored when the tab was left.
                    restoreState = true
                }
            }
            else -> {
                (captured1 as AuthViewModel).logout()
                (captured2 as Function0<*>).invoke()
            }
        }
    }
}
