/*
 * These tests drive the phone and code steps through the UI alone. Each one starts from cleared
 * tokens, types into the single text field, presses Continue or Verify, and waits up to ten
 * seconds for a text to appear or vanish.
 */
package cat.ride.app

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SignInScreensTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @Before fun setUp() = TestApi.reset(TestApi.viewModel(rule.activity).tokenManager)

    private fun awaitText(text: String) = rule.waitUntil(10_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    private fun continueWith(phone: String) {
        // An empty phone types nothing, so Continue is pressed on an empty field.
        if (phone.isNotEmpty()) rule.onNode(hasSetTextAction()).performTextInput(phone)
        rule.onNodeWithText("Continue").performClick()
    }

    @Test fun signsInWithPhoneAndCode() {
        continueWith(TestApi.PHONE)
        awaitText("Verify")
        rule.onNode(hasSetTextAction()).performTextInput(TestApi.server.pendingCode(TestApi.PHONE)!!)
        rule.onNodeWithText("Verify").performClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Verify").fetchSemanticsNodes().isEmpty() }
        // The sign-in succeeded only if neither step's button is left on screen.
        rule.onNodeWithText("Continue").assertDoesNotExist()
    }

    @Test fun emptyOrUnknownPhoneAndWrongCodeShowErrors() {
        continueWith("")
        awaitText("Failed to send OTP. Please try again.")
        continueWith("+15559999")
        awaitText("Failed to send OTP. Please try again.")
        rule.onNodeWithText("Verify").assertDoesNotExist()

        // The field still holds the unknown phone. It is cleared so the known phone is not added
        // to it.
        rule.onNode(hasSetTextAction()).performTextClearance()
        continueWith(TestApi.PHONE)
        awaitText("Verify")
        // This code is rejected because the server issues only the code it has pending for the
        // phone.
        rule.onNode(hasSetTextAction()).performTextInput("000000")
        rule.onNodeWithText("Verify").performClick()
        awaitText("Invalid code. Please try again.")
    }
}
