// Stand-ins for ui's focus-search helpers (the private searchChildren of OneDimensionalFocusSearch
// and of TwoDimensionalFocusSearch) over the FocusTargetNode stand-in: each offers the node's
// children after the focused one, in the search direction, to onFound until one accepts.
package internals

import app.ride.focus.FocusTargetNode

// FocusDirection's values (its Int is private).
private const val Previous = 2
private const val Left = 3
private const val Right = 4
private const val Up = 5
private const val Down = 6

object OneDimensionalFocusSearch {
    /** One-dimensional: the children in order after the focused one (before it, backwards, for Previous). */
    @JvmStatic fun searchChildren(
        node: FocusTargetNode, focusedItem: FocusTargetNode, direction: Int, onFound: (FocusTargetNode) -> Boolean,
    ): Boolean {
        val index = node.children.indexOf(focusedItem)
        val candidates = if (direction == Previous) {
            node.children.subList(0, if (index < 0) node.children.size else index).asReversed()
        } else {
            node.children.subList(index + 1, node.children.size)
        }
        return candidates.any(onFound)
    }
}

object TwoDimensionalFocusSearch {
    /** Two-dimensional: the children wholly beyond the focused one's edge in the direction, nearest first. */
    @JvmStatic fun searchChildren(
        node: FocusTargetNode, focusedItem: FocusTargetNode, direction: Int, onFound: (FocusTargetNode) -> Boolean,
    ): Boolean {
        val from = focusedItem.bounds
        val candidates = node.children.filter { it !== focusedItem }.mapNotNull { child ->
            val to = child.bounds
            val gap = when (direction) {
                Left -> from.left - to.right
                Right -> to.left - from.right
                Up -> from.top - to.bottom
                Down -> to.top - from.bottom
                else -> return@mapNotNull null
            }
            // Ranks by edge gap alone and skips overlapping children; ui's search weighs beams and
            // cross-axis distance too.
            if (gap >= 0f) child to gap else null
        }
        return candidates.sortedBy { it.second }.any { onFound(it.first) }
    }
}
