package app.auth2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.staticCompositionLocalOf
import cat.ride.app.features.auth.AuthViewModel

/**
 * The phone number typed on the phone step. The screens' signatures are fixed by their lowered
 * callers (an action and the view model), so the flow hands the number to both steps this way:
 * the code step verifies the code for it.
 */
internal val LocalSignInPhone = staticCompositionLocalOf<MutableState<String>> {
    // This is thrown on first read when no provider is present, so a screen composed outside
    // SignInFlow fails at once.
    error("the sign-in screens run inside SignInFlow, which provides the phone number")
}

/**
 * Sign-in by phone and one-time code. The view model's refreshing flag says a code was sent: until
 * then the phone step shows, afterwards the code step.
 */
@Composable
internal fun SignInFlow(viewModel: AuthViewModel) {
    // The number is saveable, so it survives recreation, and the code step still verifies the
    // number the code went to.
    val phone = rememberSaveable { mutableStateOf("") }
    // While this is true the code step shows. Setting it false returns to the phone step.
    val codeSent by viewModel.refreshing.collectAsState()
    CompositionLocalProvider(LocalSignInPhone provides phone) {
        // The screens are lowered functions (PhoneScreen, CodeScreen): they take this composer and the
        // masks directly; viewModel is given, so no default bit is set.
        if (codeSent) {
            // "Change phone number" goes back to the phone step.
            CodeScreen({ viewModel.refreshing.value = false }, viewModel, currentComposer, 0, 0)
        } else {
            // phone.value is read at click time, so the code is requested for the number as
            // currently typed.
            PhoneScreen({ viewModel.requestOtp(phone.value) }, viewModel, currentComposer, 0, 0)
        }
    }
}
