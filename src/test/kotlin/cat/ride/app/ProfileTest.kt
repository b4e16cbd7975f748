package cat.ride.app

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.assertIsNotSelected
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import apiserver.StandInApiServer
import app.auth.accessToken
import app.auth.refreshToken
import app.auth.userJson
import cat.ride.app.features.auth.AuthViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The signed-in screens as the app shows them: the profile, its settings, the bottom bar and Log Out. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    /**
     * The !! on pendingCode throws a NullPointerException if the server holds no code for the
     * phone. That happens for a phone with no account, because the server answers request-otp with
     * 404 and issues no code.
     */
    private fun signIn(phone: String = TestApi.PHONE): AuthViewModel {
        val vm = TestApi.viewModel(rule.activity)
        // Sets the server URL and clears tokens that an earlier test in the same process stored,
        // before any request is sent.
        TestApi.reset(vm.tokenManager)
        vm.requestOtp(phone)
        TestApi.awaitUntil { vm.refreshing.value }
        vm.verifyOtp(phone, TestApi.server.pendingCode(phone)!!)
        TestApi.awaitUntil { vm.loggedIn.value }
        rule.waitForIdle()
        return vm
    }

    /**
     * This assumes exactly one scrollable node on screen. onNode fails if none or several match.
     */
    private fun scrollTo(text: String) = rule.onNode(hasScrollAction()).performScrollToNode(hasText(text))

    @Test fun profileShowsTheStoredUser() {
        signIn()
        rule.onNodeWithText("Ana Rider").assertIsDisplayed()
        rule.onNodeWithText(TestApi.PHONE).assertIsDisplayed()
        // The switch has to be scrolled into view first, because assertIsDisplayed fails on nodes
        // outside the visible area.
        scrollTo("420-Friendly")
        // This is on because TestApi's known account is created with is420Friendly = true.
        rule.onNode(isToggleable()).assertIsOn()
    }

    @Test fun userWithoutNameShowsUserAndTheSwitchOff() {
        // An account with a null display name and the flag off, so the profile falls back to
        // "User" and the switch shows off.
        TestApi.server.addAccount(StandInApiServer.Account("+15550177", null, is420Friendly = false))
        signIn("+15550177")
        rule.onNodeWithText("User").assertIsDisplayed()
        rule.onNodeWithText("+15550177").assertIsDisplayed()
        scrollTo("420-Friendly")
        rule.onNode(isToggleable()).assertIsOff()
    }

    @Test fun settingsRowsShowTheirTitles() {
        signIn()
        for (title in listOf("Settings", "Edit Profile", "Payment Methods", "Notifications", "420 Preferences", "Driver",
                "My Vehicles", "Documents", "Bank Account", "Help", "Legal", "Log Out")) {
            // Each title is scrolled into view before its check, so titles further down the list
            // are reached too.
            scrollTo(title)
            rule.onNodeWithText(title).assertIsDisplayed()
        }
    }

    @Test fun navItemShowsItsScreenAndIsSelected() {
        signIn()
        // Combining hasText with isSelectable picks the bottom-bar item rather than another node
        // with the same text.
        rule.onNode(hasText("Profile") and isSelectable()).assertIsSelected()
        rule.onNodeWithText("Ana Rider").assertIsDisplayed()
        val support = rule.onNode(hasText("Support") and isSelectable())
        support.performClick()
        // waitForIdle lets the click recompose the screen before the selection states are read.
        rule.waitForIdle()
        support.assertIsSelected()
        rule.onNode(hasText("Profile") and isSelectable()).assertIsNotSelected()
        rule.onNodeWithText("No Conversations").assertIsDisplayed()
    }

    @Test fun logOutSignsOutShowsThePhoneStepAndForgetsTheTokens() {
        val vm = signIn()
        // The token is read before Log Out so the server can be asked about it afterwards.
        val access = runBlocking { vm.tokenManager.accessToken.first() }!!
        scrollTo("Log Out")
        rule.onNodeWithText("Log Out").performClick()
        TestApi.awaitUntil { !vm.loggedIn.value }
        rule.waitForIdle()
        // The phone step: its field and "Continue".
        rule.onNode(hasSetTextAction()).assertIsDisplayed()
        rule.onNodeWithText("Continue").assertIsDisplayed()
        val stored = runBlocking { listOf(vm.tokenManager.accessToken.first(), vm.tokenManager.refreshToken.first(),
            vm.tokenManager.userJson.first()) }
        // All three stored values must be null after Log Out, not just the access token.
        assertEquals(listOf(null, null, null), stored)
        // The server was told too: the session's access token no longer works.
        assertFalse(TestApi.server.isActive(access))
    }
}
