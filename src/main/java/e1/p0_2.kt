package e1

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text

/**
 * The support screen's conversation list (id 14): one item per conversation in list, a snapshot list
 * that is read on each layout, so conversations added later appear. The conversation model and its
 * item design are not in the first commit; each item shows the conversation's text form.
 */
class p0_2(private val id: Int, private val list: Any?) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val conversations = list as List<*>
        scope.items(conversations.size) { index -> Text(conversations[index].toString()) }
    }
}
