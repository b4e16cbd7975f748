package cat.ride.app

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import cat.ride.app.features.auth.AuthViewModel
import apiserver.StandInApiServer
import app.auth.AuthPreferences
import app.auth.clearTokens
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf

/** The stand-in API server shared by the tests, with one known account, and the app pointed at it. */
object TestApi {
    const val PHONE = "+15550100"
    /**
     * Created and started on first use of TestApi and shared by every test in the process; port 0
     * lets the system pick a free port.
     */
    val server = StandInApiServer().start().apply {
        addAccount(StandInApiServer.Account(PHONE, "Ana Rider", is420Friendly = true))
    }

    /** Points the app at the server and clears what an earlier test stored (DataStore lives per process). */
    fun reset(prefs: AuthPreferences) {
        System.setProperty("ridecat.api.url", server.baseUrl)
        // clearTokens suspends; runBlocking holds the test until the tokens are gone.
        runBlocking { prefs.clearTokens() }
    }

    /** The view model as the app gets it: the activity's Hilt factory, the view-model component and its provider. */
    fun viewModel(activity: ComponentActivity): AuthViewModel = ViewModelProvider(activity)[AuthViewModel::class.java]

    /** Signs in through the app's view model with the code the server sent. */
    fun signIn(activity: ComponentActivity, phone: String = PHONE): AuthViewModel {
        val vm = viewModel(activity)
        reset(vm.tokenManager)
        vm.requestOtp(phone)
        awaitUntil { vm.refreshing.value }
        // The !! fails if the server issued no code, as for a phone without an account.
        vm.verifyOtp(phone, server.pendingCode(phone)!!)
        awaitUntil { vm.loggedIn.value }
        return vm
    }

    /** Runs the main looper until the condition holds: the view model's work resumes there. */
    fun awaitUntil(condition: () -> Boolean) {
        // A fixed 10 s budget; check then throws IllegalStateException("timed out").
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // idle runs the tasks queued on the main looper; the sleep gives the HTTP threads time
            // between passes.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
