/*
 * Holds two test classes. SupportScreenTest signs in through the AuthViewModel against TestApi's
 * server and then reaches Support through MainActivity's bottom navigation. SupportContentTest
 * composes ConversationItem and SupportScreen alone in a ComponentActivity host. Together they
 * check the empty state, sending from a quick option, the badge labels and that conversations
 * survive a save and restore.
 */
package app.support

import androidx.compose.foundation.layout.Column
import androidx.compose.ui.test.junit4.StateRestorationTester
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.ui.ConfigCard
import cat.ride.app.MainActivity
import cat.ride.app.TestApi
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The support screen as the app shows it: signed in, its bottom-navigation entry "Support", the
 * empty state, a new conversation and its status badge.
 */
// The dialog's Send button sits below the default screen's height.
@Config(qualifiers = "h891dp")
@RunWith(RobolectricTestRunner::class)
class SupportScreenTest {
    /**
     * Hosts the full MainActivity, with its navigation and sign-in.
     */
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @Test fun emptyStateOpensTheDialogAndSendListsTheConversationAsOpen() {
        val viewModel = TestApi.viewModel(rule.activity)
        // Clears stored sign-in data so the flow below starts signed out.
        TestApi.reset(viewModel.tokenManager)
        viewModel.requestOtp(TestApi.PHONE)
        // refreshing turning true marks that the code was sent, which must happen before the
        // server has a pending code.
        TestApi.awaitUntil { viewModel.refreshing.value }
        // Reads the issued code back from TestApi's server; !! fails the test if none is pending.
        viewModel.verifyOtp(TestApi.PHONE, TestApi.server.pendingCode(TestApi.PHONE)!!)
        TestApi.awaitUntil { viewModel.loggedIn.value }

        rule.onNodeWithText("Support").performClick()
        rule.onNodeWithText("No Conversations").assertExists()
        rule.onNodeWithText("Start a conversation with support").assertExists()
        rule.onNodeWithText("New Conversation").performClick()
        rule.onNodeWithText("Receipt issue").performClick()
        // "Receipt issue" fills in its message, so Send submits it without any typing.
        rule.onNodeWithText("Send").performClick()

        rule.onNodeWithText("No Conversations").assertDoesNotExist()
        rule.onNodeWithText("I need help with a receipt for my recent ride.").assertExists()
        // The new conversation's status "open" shows as the badge text "Open".
        rule.onNodeWithText("Open").assertExists()
    }
}

/** The screen and its items composed on their own, in the app's theme. */
@RunWith(RobolectricTestRunner::class)
class SupportContentTest {
    /**
     * Not annotated itself; it runs inside the chain below, after hostActivity.
     */
    val rule = createComposeRule()

    @get:Rule val rules: RuleChain = RuleChain.outerRule(hostActivity).around(rule)

    @Test fun theBadgeNamesKnownStatusesAndShowsOthersAsTheyAre() {
        // Three statuses with their own labels and one other status containing spaces.
        val statuses = listOf("open", "escalated", "resolved", "waiting on rider")
        rule.setContent { ConfigCard { Column { statuses.forEach { ConversationItem(Conversation("Issue: $it", it)) } } } }
        // Known statuses are shown capitalized, and the other one exactly as given.
        listOf("Open", "Escalated", "Resolved", "waiting on rider").forEach { rule.onNodeWithText(it).assertExists() }
    }

    @Test fun conversationsOutliveTheScreenBeingSavedAndRestored() {
        val restoration = StateRestorationTester(rule)
        restoration.setContent { ConfigCard { SupportScreen() } }
        rule.onNodeWithContentDescription("New conversation").performClick()
        rule.onNodeWithText("Lost item").performClick()
        rule.onNodeWithText("Send").performClick()
        // Saves the state, disposes the content and recomposes it from the saved values. The sent
        // conversation must come back and the empty state must stay away.
        restoration.emulateSavedInstanceStateRestore()
        rule.onNodeWithText("I left an item in my ride.").assertExists()
        rule.onNodeWithText("No Conversations").assertDoesNotExist()
    }
}
