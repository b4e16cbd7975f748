/*
 * Tests SupportTopBar and NewConversationDialog together. The two share one dialogState and a
 * conversations list that the test owns. setUp composes both and opens the dialog through the top
 * bar's "New conversation" button, so every test starts with the dialog showing. Tests type into
 * its single text field and pick quick options. They then read conversations directly to see what
 * Send or Cancel wrote.
 */
package app.support

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import app.ui.ConfigCard
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The support screen's top bar and new-conversation dialog, composed as the screen composes them,
 * in the app's theme, on a phone-high screen: Robolectric's default one is too short for the whole
 * dialog, whose body does not scroll. (Its width stays: under Robolectric a dialog holding a text
 * field never gets idle on a wider screen.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h891dp")
class SupportDialogTest {
    /**
     * Not annotated as a rule; it runs inside the chain below, after hostActivity.
     */
    val rule = createComposeRule()

    /**
     * hostActivity is the outer rule, so ComponentActivity is registered before the compose rule
     * starts it.
     */
    @get:Rule val rules: RuleChain = RuleChain.outerRule(hostActivity).around(rule)

    /**
     * Both composables receive this one state: the top bar's button opens the dialog, and Send or
     * Cancel closes it.
     */
    private val dialogState = mutableStateOf(false)
    /**
     * A snapshot list, so items the dialog adds can be read by the asserts. JUnit makes a new test
     * instance per test, so each test starts with an empty list.
     */
    private val conversations = mutableStateListOf<Conversation>()
    /**
     * A getter, so each use looks up the dialog's set-text node again.
     */
    private val field get() = rule.onNode(hasSetTextAction())

    @Before fun setUp() {
        rule.setContent {
            ConfigCard {
                Column {
                    SupportTopBar(dialogState)
                    NewConversationDialog(dialogState, conversations)
                }
            }
        }
        rule.onNodeWithText("Support").assertExists()
        rule.onNodeWithContentDescription("New conversation").performClick()
        // The dialog's heading appearing proves the open click took effect.
        rule.onNodeWithText("How can we help?").assertExists()
    }

    @Test fun typingEditsTheIssueAndSendAddsItAsAnOpenConversation() {
        field.performTextInput("My bag")
        // The second input joins the first, giving one combined text.
        field.performTextInput(" is lost")
        field.assert(hasText("My bag is lost"))
        rule.onNodeWithText("Send").performClick()
        rule.onNodeWithText("How can we help?").assertDoesNotExist()
        // Send adds the typed text with status "open" and closes the dialog.
        assertEquals(listOf(Conversation("My bag is lost", "open")), conversations)
    }

    @Test fun eachQuickOptionFillsItsMessage() {
        rule.onNodeWithText("Quick options:").assertExists()
        mapOf(
            "Receipt issue" to "I need help with a receipt for my recent ride.",
            "Lost item" to "I left an item in my ride.",
            "Payment issue" to "I have a question about a charge.",
        ).forEach { (option, message) ->
            rule.onNodeWithText(option).performClick()
            // Each option's message must be the field's whole text, so a new option replaces the
            // previous message instead of appending to it.
            field.assert(hasText(message))
        }
    }

    @Test fun cancelClosesWithoutAddingAndTheNextDialogStartsEmpty() {
        rule.onNodeWithText("Lost item").performClick()
        // Cancel after picking an option closes the dialog without adding anything.
        rule.onNodeWithText("Cancel").performClick()
        rule.onNodeWithText("How can we help?").assertDoesNotExist()
        assertTrue(conversations.isEmpty())
        rule.onNodeWithContentDescription("New conversation").performClick()
        // The placeholder showing, without the message picked before Cancel, means the reopened
        // dialog starts with an empty field.
        field.assert(hasText("Describe your issue..."))
        field.assert(hasText("I left an item in my ride.").not())
    }
}
