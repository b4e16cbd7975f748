/*
 * Holds a coroutine context as a chain. Each node keeps one element and a left part, which is
 * either another node or a final context that is not a node. Lookups walk from the newest element
 * leftwards, fold visits the leftmost element first, and removal rebuilds only the nodes to the
 * right of the removed key. Equality ignores order: two chains are equal when they have the same
 * size and every element of one is found in the other.
 */
package coroutines.context

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext

class CombinedContext(
    @JvmField val element: Element,
    @JvmField val left: CoroutineContext
) : CoroutineContext, Serializable {
    /**
     * The left part is folded first, so for B held over A, joinNames yields "A" and then "A, B".
     */
    override fun <R> fold(initial: R, operation: (R, Element) -> R): R {
        return operation(left.fold(initial, operation), element)
    }

    override operator fun <E : Element> get(key: Key<E>): E? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            when(next) {
                is CombinedContext -> { cur = next }
                else -> return next[key]
            }
        }
    }

    override fun minusKey(key: Key<*>): CoroutineContext {
        // Example: removing B's key from B over A returns A. Removing A's key instead leaves the
        // left part empty, so B alone is returned.
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    override fun hashCode(): Int {
        return left.hashCode() + element.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is CombinedContext && other.size() == size()) {
            var cur = this
            while (true) {
                if (!other.contains(cur.element)) {
                    return false
                }

                val next = cur.left
                if (next is CombinedContext) {
                    cur = next
                } else {
                    return other.contains(next as Element)
                }
            }
        }

        return false
    }

    private fun contains(element: Element): Boolean = get(element.key) == element

    override fun toString(): String {
        return "[" + fold("", ContextFolder.joinNames as (String, Element)->String) + "]"
    }

    private fun size(): Int {
        var cur = this
        // Starts at 2 because each node holds its element plus a left part, and the last left part
        // counts as one element.
        var size = 2
        while (true) {
            val next: CoroutineContext = cur.left
            if (next is CombinedContext) {
                cur = next
                ++size
            } else {
                return size
            }
        }
    }
}
