package app.ride

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import app.auth2.SignInFlow
import cat.ride.app.features.auth.AuthViewModel

/**
 * The app's root screen: the sign-in flow while signed out, the main content once signed in.
 * viewModel() takes the AuthViewModel from the nearest ViewModelStoreOwner (the activity), whose
 * default factory creates it, so it outlives recomposition and configuration changes.
 */
@Composable
fun RideScreen() {
    val authViewModel: AuthViewModel = viewModel()
    val loggedIn by authViewModel.loggedIn.collectAsState()
    if (loggedIn) {
        MainContent()
    } else {
        SignInFlow(authViewModel)
    }
}

/** The signed-in content; the app's navigation (home, ride, profile, support) fills it. */
@Composable
private fun MainContent() {
    Box(Modifier.fillMaxSize())
}
