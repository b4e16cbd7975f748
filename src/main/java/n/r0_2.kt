package n

import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import cat.ride.app.features.auth.AuthViewModel

/**
 * Click handlers of the signed-in screens; id selects one, a and b are its two captured values.
 * 19: a bottom navigation item (b, an r3.g_2) opens its route on the NavController a.
 * 20, and any other id: Log Out signs the view model a out, then calls b (onLogout).
 */
class r0_2(private val a: Any?, private val id: Int, private val b: Any?) : () -> Unit {
    override fun invoke() {
        when (id) {
            19 -> {
                val navController = a as NavController
                val item = b as r3.g_2
                navController.navigate(item.a) {
                    // Back to the start destination, keeping the state of the tab left, so the
                    // back stack holds at most one entry per tab and each tab comes back as it was.
                    popUpTo(navController.graph.findStartDestination().id) { saveState = true }
                    launchSingleTop = true
                    restoreState = true
                }
            }
            else -> {
                (a as AuthViewModel).logout()
                (b as Function0<*>).invoke()
            }
        }
    }
}
