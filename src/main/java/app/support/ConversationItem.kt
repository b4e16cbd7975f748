package app.support

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.state.StatusBadgeContent
import compat.lowered

/**
 * The support list's items, one ConversationItem per conversation: the LazyColumn content that
 * case 7 of SharedContentLambda remembers as ConversationListContent(14, conversations).
 */
fun LazyListScope.conversationItems(conversations: List<Conversation>) = items(conversations) { ConversationItem(it) }

/** A conversation in the support list: the described issue, and its status badge at the end. */
@Composable
fun ConversationItem(conversation: Conversation) {
    // Only the badge goes through a lowered lambda; the rest of the item is plain composable
    // calls.
    Card(Modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the issue all the width the spacer and badge leave, so a long issue
            // wraps instead of pushing the badge off.
            Text(conversation.issue, Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
            Spacer(Modifier.width(8.dp))
            StatusBadge(conversation.status)
        }
    }
}

/**
 * The status badge (StatusBadgeContent 8, the restart lambda of the lowered badge, which holds its
 * body): the status's label on its accent colour. 0 leaves the status's changed bits unset, so the
 * badge compares the status itself.
 */
@Composable
private fun StatusBadge(status: String) {
    // A new StatusBadgeContent on each call, so the badge is always built from the current status.
    lowered<@Composable () -> Unit>(StatusBadgeContent(0, 8, status))()
}
