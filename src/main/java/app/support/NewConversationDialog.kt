package app.support

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import app.support.screens.ButtonComposables
import app.support.screens.IssueOptionsComposables
import app.support.screens.SupportComposables
import compat.lowered

/**
 * Fixed group key of the dialog body's lambda, so the body keeps its slots between recompositions.
 */
private const val ISSUE_OPTIONS_KEY = 1_640_700_001

/**
 * The support top bar: "Support" and its edit icon, which opens the new-conversation dialog
 * (IssueOptionsComposables 1).
 */
@Composable
fun SupportTopBar(dialogState: MutableState<Boolean>) {
    // The shrinker merged the dialog body (over the issue text) and this top bar (over the dialog's
    // open flag) into one class typed by the first; the top bar only hands its state on to NewConversationActions.
    @Suppress("UNCHECKED_CAST")
    val topBar = remember(dialogState) { IssueOptionsComposables(dialogState as MutableState<String>, 1) }
    // Called with no arguments; the dialog state reaches NewConversationActions through the
    // constructor.
    lowered<@Composable () -> Unit>(topBar)()
}

/**
 * While dialogState is true: "How can we help?" over the issue text field and its quick options
 * (IssueOptionsComposables 0), with Send and Cancel. Send adds the described issue to
 * conversations as a new open conversation; Send and Cancel (or dismissing) close the dialog. Each
 * opening starts with an empty description.
 */
@Composable
fun NewConversationDialog(dialogState: MutableState<Boolean>, conversations: MutableList<Conversation>) {
    // issue is remembered inside this branch; closing the dialog removes the branch and forgets
    // the text, which is why each opening starts empty.
    if (dialogState.value) {
        // Saved, so the typed text survives rotation while the dialog stays open.
        val issue = rememberSaveable { mutableStateOf("") }
        // Keyed on issue, so the body always writes to the current text state.
        val body = remember(issue) { IssueOptionsComposables(issue, 0) }
        // Dismissing, Cancel and Send share this one close, so all three clear the flag the same
        // way.
        val close = { dialogState.value = false }
        AlertDialog(
            onDismissRequest = close,
            title = lowered(SupportComposables.helpHeader),
            // A composable lambda of its own, as the compiler makes for a capturing slot: typing
            // restarts only the dialog body.
            text = lowered(composableLambda(currentComposer, ISSUE_OPTIONS_KEY, true, body)),
            confirmButton = {
                TextButton(
                    onClick = {
                        conversations.add(Conversation(issue.value.trim()))
                        close()
                    },
                    content = lowered(ButtonComposables.sendButton),
                )
            },
            dismissButton = { TextButton(onClick = close, content = lowered(ButtonComposables.cancelButton)) },
        )
    }
}
