/*
 * Runs the phone sign-in flow end to end against TestApi's server. Each test builds a MainActivity
 * and takes its AuthViewModel through TestApi. setUp gets the app's AuthPreferences from the
 * singleton component and resets it, so stored() reads what the flow wrote. The view model's flows
 * carry different roles from their names: tests wait on refreshing for "code sent", read the user
 * from errorMessage and read error text from navigationEvent.
 */
package cat.ride.app

import app.auth.AuthPreferences
import app.auth.accessToken
import app.auth.refreshToken
import app.auth.saveTokens
import app.auth.saveUser
import app.auth.userJson
import cat.ride.app.data.models.User
import cat.ride.app.features.auth.AuthViewModel
import io.ktor.client.request.post
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AuthFlowTest {
    private lateinit var prefs: AuthPreferences

    /**
     * Each call sets up a new activity and so a new view model, whose init runs restoreSession.
     */
    private fun viewModel(): AuthViewModel = TestApi.viewModel(Robolectric.buildActivity(MainActivity::class.java).setup().get())

    /**
     * Blocks for the first value of each flow, in the order access token, refresh token, user
     * JSON. All three null means nothing is stored.
     */
    private fun stored() = runBlocking { listOf(prefs.accessToken.first(), prefs.refreshToken.first(), prefs.userJson.first()) }

    @Before fun setUp() {
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<RideCatApplication>()
        // Takes the AuthPreferences from the application's singleton component through its
        // token-manager provider, cast to AuthPreferences.
        prefs = `DaggerRideCatApplication_HiltComponents_SingletonC$SingletonCImpl`
            .getTokenManagerProvider(app.generatedComponent() as `DaggerRideCatApplication_HiltComponents_SingletonC$SingletonCImpl`)
            .get() as AuthPreferences
        // Every test starts with nothing stored.
        TestApi.reset(prefs)
    }

    private fun signIn(vm: AuthViewModel) {
        vm.requestOtp(TestApi.PHONE)
        // requestOtp and verifyOtp only launch coroutines and return at once, so awaitUntil waits
        // for the flag each step sets.
        TestApi.awaitUntil { vm.refreshing.value }
        vm.verifyOtp(TestApi.PHONE, TestApi.server.pendingCode(TestApi.PHONE)!!)
        TestApi.awaitUntil { vm.loggedIn.value }
    }

    @Test fun requestAndVerifyStoreTokensAndUser() {
        val vm = viewModel()
        signIn(vm)
        val (access, refresh, user) = stored()
        // The stored access token must be one the server still treats as active.
        assertTrue(TestApi.server.isActive(access!!))
        assertNotEquals(null, refresh)
        assertEquals(User(TestApi.PHONE, "Ana Rider", true), vm.errorMessage.value)
        // The cached user is stored as JSON under User's snake_case serial names.
        assertEquals("""{"phone":"+15550100","display_name":"Ana Rider","is_420_friendly":true}""", user)
        assertFalse(vm.loading.value)
    }

    @Test fun wrongCodeShowsErrorAndStoresNothing() {
        val vm = viewModel()
        vm.requestOtp(TestApi.PHONE)
        TestApi.awaitUntil { vm.refreshing.value }
        vm.verifyOtp(TestApi.PHONE, "000000")
        TestApi.awaitUntil { vm.navigationEvent.value != null }
        assertEquals("Invalid code. Please try again.", vm.navigationEvent.value)
        assertFalse(vm.loggedIn.value)
        // A rejected code leaves all three stored values null.
        assertEquals(listOf(null, null, null), stored())
    }

    @Test fun failedRequestShowsError() {
        val vm = viewModel()
        // A request for this number fails. The view model puts the error text in navigationEvent
        // and leaves refreshing false.
        vm.requestOtp("+15559999")
        TestApi.awaitUntil { vm.navigationEvent.value != null }
        assertEquals("Failed to send OTP. Please try again.", vm.navigationEvent.value)
        assertFalse(vm.refreshing.value)
    }

    @Test fun expiredAccessTokenIsRefreshedOnce() {
        val vm = viewModel()
        signIn(vm)
        val (oldAccess, oldRefresh) = stored()
        // Expires the stored access token on the server, so the next call needs a refresh.
        TestApi.server.expire(oldAccess!!)
        val before = TestApi.server.refreshCount
        // Posts through the view model's own client, so any refresh happens inside this one
        // request.
        runBlocking { vm.apiClient.client.post("auth/logout") }
        // Exactly one refresh for the one request, after which both stored tokens are new values.
        assertEquals(before + 1, TestApi.server.refreshCount)
        val (newAccess, newRefresh) = stored()
        assertNotEquals(oldAccess, newAccess)
        assertNotEquals(oldRefresh, newRefresh)
    }

    @Test fun failedRefreshClearsStoredTokens() {
        val vm = viewModel()
        // Stores tokens the server is not holding, so the refresh attempt fails as well.
        runBlocking { prefs.saveTokens("revoked-access", "revoked-refresh") }
        // the refresh fails, so the request ends with its 401
        assertTrue(runBlocking { runCatching { vm.apiClient.client.post("auth/logout") } }.isFailure)
        assertEquals(listOf(null, null, null), stored())
    }

    @Test fun logoutClearsLocalStateEvenWhenServerIsUnreachable() {
        val vm = viewModel()
        signIn(vm)
        System.setProperty("ridecat.api.url", "http://127.0.0.1:9/api/v1/")
        vm.logout()
        // Logout must still end signed out, with no user, refreshing false and nothing stored.
        TestApi.awaitUntil { !vm.loggedIn.value }
        assertNull(vm.errorMessage.value)
        assertFalse(vm.refreshing.value)
        assertEquals(listOf(null, null, null), stored())
    }

    @Test fun restoreSessionReadsTheCachedUserAndIgnoresABadOne() {
        // The cached JSON lacks is_420_friendly, so User's default of false applies.
        runBlocking { prefs.saveUser("""{"phone":"+1","display_name":"Bo"}""") }
        val vm = viewModel()
        TestApi.awaitUntil { vm.errorMessage.value != null }
        assertEquals(User("+1", "Bo"), vm.errorMessage.value)

        runBlocking { prefs.saveUser("not json") }
        val fresh = viewModel()
        // Awaits restoreSession directly, so the null check below runs after it has finished.
        runBlocking { app.auth2.restoreSession(fresh) }
        // Unparseable cached JSON leaves the user null instead of failing.
        assertNull(fresh.errorMessage.value)
    }
}
