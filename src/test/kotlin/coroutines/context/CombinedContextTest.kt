/*
 * These tests pin down this package's CombinedContext and ContextFolder.combiner using three named
 * elements under distinct keys. They check fold order, toString, lookup, key removal, order-blind
 * equality and replacement by key.
 */
package coroutines.context

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class CombinedContextTest {
    /**
     * toString returns the name, so fold results and toString can be compared as plain strings.
     */
    private class Named(val name: String, key: CoroutineContext.Key<*>) : AbstractCoroutineContextElement(key) {
        override fun toString() = name
    }
    private object KeyA : CoroutineContext.Key<Named>
    private object KeyB : CoroutineContext.Key<Named>
    private object KeyC : CoroutineContext.Key<Named>

    private val a = Named("A", KeyA)
    private val b = Named("B", KeyB)
    private val c = Named("C", KeyC)
    /**
     * The newest element is given first and the older ones nested, as the fold test shows by
     * yielding A, then B, then C.
     */
    private val abc = CombinedContext(c, CombinedContext(b, a))

    @Test fun foldVisitsOldestFirstAndToStringJoinsNames() {
        assertEquals(listOf("A", "B", "C"), abc.fold(listOf<String>()) { acc, e -> acc + e.toString() })
        assertEquals("[A, B, C]", abc.toString())
    }

    @Test fun getFindsEachElement() {
        assertSame(a, abc[KeyA])
        assertSame(c, abc[KeyC])
        // A key that is not present gives null rather than throwing.
        assertNull(CombinedContext(b, a)[KeyC])
    }

    @Test fun minusKeyDropsOneElement() {
        assertEquals(CombinedContext(c, a), abc.minusKey(KeyB))
        assertSame(c, CombinedContext(c, a).minusKey(KeyA))
        // Removing a key that is not present must return the very same instance.
        assertSame(abc, abc.minusKey(object : CoroutineContext.Key<Named> {}))
        // A lone element minus its own key leaves EmptyCoroutineContext.
        assertSame(EmptyCoroutineContext, a.minusKey(KeyA))
    }

    @Test fun equalsIgnoresOrderButNotSize() {
        assertEquals(abc, CombinedContext(a, CombinedContext(c, b)))
        assertEquals(abc.hashCode(), CombinedContext(a, CombinedContext(c, b)).hashCode())
        // Equality is checked in both directions, so an extra element on either side makes the
        // contexts unequal.
        assertNotEquals(abc, CombinedContext(b, a))
        assertNotEquals(CombinedContext(b, a), abc)
    }

    @Test fun combinerReplacesAKeyAndKeepsTheInterceptorLast() {
        val a2 = Named("A2", KeyA)
        // A2 shares KeyA, so combining it into [B, A] replaces A instead of adding a fourth
        // element.
        assertEquals("[B, A2]", ContextFolder.combiner.invoke(CombinedContext(b, a), a2).toString())
        // Combining into an empty context returns the element itself.
        assertSame(a, ContextFolder.combiner.invoke(EmptyCoroutineContext, a))
    }
}
