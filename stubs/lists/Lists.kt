// Plain stand-ins for foundation's internal lazy-list item provider (LazyListItemProviderImpl, its
// interval content and LazyListInterval). Only the library copy in app/state/StatusBadgeContent.kt
// (variant 1, LazyListItemProviderImpl.Item's body) names them; the real lazy list runs its own
// original.
package lists

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

interface ItemProvider {
    val listContent: ListContent
    val scope: LazyItemScope
}

interface ListContent {
    val intervals: Intervals
}

/** IntervalList: get(index) is the interval that holds the item at index. */
fun interface Intervals {
    fun get(index: Int): Interval
}

interface Interval {
    val startIndex: Int
    val value: Any?
}

interface ItemContent {
    val item: (LazyItemScope, Int, Composer, Int) -> Unit
}
