package app.ride

import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.LocalTaxi
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.SupportAgent
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.auth2.SignInFlow
import cat.ride.app.features.auth.AuthViewModel
import app.profile.ProfileScreen
import app.ride.ui.RiderScreen
import app.ui.SharedContentLambda

/**
 * The app's root screen: the sign-in flow while signed out, the main content once signed in.
 * viewModel() takes the AuthViewModel from the nearest ViewModelStoreOwner (the activity), whose
 * default factory creates it, so it outlives recomposition and configuration changes.
 */
@Composable
fun RideScreen() {
    val authViewModel: AuthViewModel = viewModel()
    // Without an initial value collectAsState needs a StateFlow and starts from its current value;
    // each change recomposes this screen.
    val loggedIn by authViewModel.loggedIn.collectAsState()
    // Log Out leaves the signed-in content at once, while the view model finishes signing out (the
    // server call, then the stored tokens) behind the phone step. Keyed on loggedIn, so the next
    // sign-in (or the end of that sign-out) starts afresh.
    var loggingOut by remember(loggedIn) { mutableStateOf(false) }
    // Setting loggingOut removes MainContent at once, dropping its NavController and back stack,
    // so a later sign-in starts at START_ROUTE.
    if (loggedIn && !loggingOut) {
        MainContent(authViewModel, onLogout = { loggingOut = true })
    } else {
        SignInFlow(authViewModel)
    }
}

/** The start destination of the signed-in content. */
private const val START_ROUTE = "profile"

/**
 * The signed-in destinations, kept together: each is one bottom bar item (route, title, icon) here
 * and one composable(route) {} line in [destinations].
 */
private val navItems = listOf(
    NavItem("home", "Home", Icons.Filled.Home),
    NavItem("ride", "Ride", Icons.Filled.LocalTaxi),
    NavItem("support", "Support", Icons.Filled.SupportAgent),
    NavItem("profile", "Profile", Icons.Filled.Person),
)

/** The screen of each route; the screens are lowered functions, so they take this composer directly. */
private fun NavGraphBuilder.destinations(authViewModel: AuthViewModel, onLogout: () -> Unit) {
    // Each route here needs a NavItem with the same route; navigate() throws for a route with no
    // destination.
    composable("home") { DriverHomeScreen(currentComposer, 0) }
    composable("ride") { RiderScreen(currentComposer, 0) }
    composable("support") { app.support.SupportScreen() }
    // onLogout here is what makes RideScreen leave the signed-in content before the view model has
    // finished signing out.
    composable("profile") { ProfileScreen(onLogout, authViewModel, currentComposer, 0, 0) }
}

/**
 * The signed-in content: a bottom navigation bar with one item per destination (the lowered
 * SharedContentLambda case 4 fills it, marking the item of the current route) over the NavHost the items
 * navigate.
 */
@Composable
private fun MainContent(authViewModel: AuthViewModel, onLogout: () -> Unit) {
    // Remembered and saved with this composition, so the back stack survives recomposition and
    // recreation.
    val navController = rememberNavController()
    // The NavHost gets the Scaffold's padding, so its screens end above the bottom bar.
    Scaffold(bottomBar = {
        NavigationBar { SharedContentLambda(navController, 4, navItems).invoke(this, currentComposer, 0) }
    }) { padding ->
        NavHost(navController, startDestination = START_ROUTE, modifier = Modifier.padding(padding)) {
            destinations(authViewModel, onLogout)
        }
    }
}
