package app.ride.focus

import kotlin.jvm.internal.Lambda
import internals.OneDimensionalFocusSearch
import internals.TwoDimensionalFocusSearch
import androidx.compose.ui.layout.BeyondBoundsLayout

class FocusSearchLambda(
    @JvmField val node: FocusTargetNode,
    @JvmField val focusedItem: FocusTargetNode,
    @JvmField val direction: Int,
    @JvmField val onFound: Function1<FocusTargetNode, Boolean>,
    @JvmField val variant: Int
) : Lambda<Boolean?>(1), Function1<BeyondBoundsLayout.BeyondBoundsScope, Boolean?> {

    // A null result keeps the search going; it stops on a match or when no more content is left.
    override fun invoke(scope: BeyondBoundsLayout.BeyondBoundsScope): Boolean? {
        // Variant 0 searches one-dimensionally and any other value two-dimensionally; both then follow the same rule for when to
        // stop.
        return when (variant) {
            0 -> {
                val found = OneDimensionalFocusSearch.searchChildren(node, focusedItem, direction, onFound)
                // A found match, or an exhausted scope, returns the result as is, so an unmatched
                // search with no more content yields false rather than null.
                if (found || !scope.hasMoreContent) found else null
            }
            else -> {
                val found = TwoDimensionalFocusSearch.searchChildren(node, focusedItem, direction, onFound)
                if (found || !scope.hasMoreContent) found else null
            }
        }
    }
}
