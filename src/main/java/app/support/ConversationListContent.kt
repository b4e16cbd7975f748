package app.support

import androidx.compose.foundation.lazy.LazyListScope

/**
 * The support screen's conversation list (id 14): one item per conversation in list, a snapshot list
 * that is read on each layout, so conversations added later appear.
 */
class ConversationListContent(private val id: Int, private val list: Any?) : (LazyListScope) -> Unit {
    /**
     * Erasure lets this cast pass for any List; a wrong element type fails only when an item is
     * read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) = scope.conversationItems(list as List<Conversation>)
}
