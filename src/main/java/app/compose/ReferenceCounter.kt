/*
 * Counts the holders of a key and keeps the entry in owner.items while the count is above zero,
 * holding its child entry for the same span.
 */
package app.compose

import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.runtime.mutableStateOf

class ReferenceCounter(
    @JvmField val key: Any?,
    @JvmField val owner: LazyLayoutPinnedItemList
) {
    @JvmField
    val index = androidx.compose.runtime.mutableIntStateOf(-1)

    @JvmField
    val count = androidx.compose.runtime.mutableIntStateOf(0)

    @JvmField
    val parent = mutableStateOf<Any?>(null, structuralEqualityPolicy())

    @JvmField
    val child = mutableStateOf<Any?>(null, structuralEqualityPolicy())

    /**
     * Only the first acquire, from 0 to 1, registers the entry and acquires child. Acquiring twice
     * gives a count of 2 with one list entry.
     */
    fun acquire(): ReferenceCounter {
        if (count.intValue == 0) {
            owner.items.add(this)
            val childValue = child.value as ReferenceCounter?
            childValue?.acquire()
            parent.value = childValue
        }
        count.intValue = count.intValue + 1
        return this
    }

    /**
     * At zero it releases the counter saved in parent, not whatever child holds now.
     */
    fun release() {
        check(count.intValue > 0) { "Release should only be called once" }
        count.intValue = count.intValue - 1
        if (count.intValue == 0) {
            owner.items.remove(this)
            val parentValue = parent.value as ReferenceCounter?
            parentValue?.release()
            parent.value = null
        }
    }
}
