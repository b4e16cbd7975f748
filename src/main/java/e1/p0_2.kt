package e1

import androidx.compose.foundation.lazy.LazyListScope
import app.support.Conversation
import app.support.conversationItems

/**
 * The support screen's conversation list (id 14): one item per conversation in list, a snapshot list
 * that is read on each layout, so conversations added later appear.
 */
class p0_2(private val id: Int, private val list: Any?) : (LazyListScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) = scope.conversationItems(list as List<Conversation>)
}
