package app.support

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import compat.lowered
import app.ui.SharedContentLambda

/**
 * Fixed group key of the body lambda, so the body keeps its slots between recompositions.
 */
private const val BODY_KEY = 1_640_700_002

// The conversations as issue and status strings, in pairs, so they survive the route being left
// and restored (the bottom navigation saves and restores its routes' state) and recreation.
private val ConversationsSaver = listSaver<SnapshotStateList<Conversation>, String>(
    save = { conversations -> conversations.flatMap { listOf(it.issue, it.status) } },
    restore = { saved -> saved.chunked(2) { (issue, status) -> Conversation(issue, status) }.toMutableStateList() },
)

/**
 * The support inbox: the "Support" top bar, the conversations (SharedContentLambda case 7: "No Conversations"
 * with a New Conversation button while there are none, else the list with each conversation's
 * status badge) and the new-conversation dialog, which the top bar's edit icon and the empty
 * state's button open.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SupportScreen() {
    // Worked example: [a, open, b, resolved] restores as Conversation(a, open) and Conversation(b,
    // resolved); chunked(2) pairs the strings back in order.
    val conversations = rememberSaveable(saver = ConversationsSaver) { mutableStateListOf<Conversation>() }
    // Saved too, so an open dialog reopens after recreation; the dialog saves its own text.
    val dialogState = rememberSaveable { mutableStateOf(false) }
    // Case 7 reads the list; as the block of its own composable lambda (a restart scope), a change
    // to the list recomposes just the body.
    val body = remember(conversations, dialogState) { SharedContentLambda(conversations, 7, dialogState) }
    Scaffold(
        topBar = { SupportTopBar(dialogState) },
        content = lowered(composableLambda(currentComposer, BODY_KEY, true, body)),
    )
    // Outside the Scaffold: the dialog opens as a window of its own, and shares conversations so a
    // sent issue shows in the list.
    NewConversationDialog(dialogState, conversations)
}
