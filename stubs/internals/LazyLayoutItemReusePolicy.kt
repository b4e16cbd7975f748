// A stand-in for foundation's LazyLayoutItemReusePolicy (private): when a lazy layout's items
// leave, it keeps up to 7 of each content type for reuse, and reuses a slot only for an item of the
// same content type.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package internals

import androidx.compose.ui.layout.SubcomposeSlotReusePolicy

class LazyLayoutItemReusePolicy(private val itemContentFactory: ItemContentFactoryHolder) : SubcomposeSlotReusePolicy {
    private val countPerType = mutableMapOf<Any?, Int>()

    override fun getSlotsToRetain(slotIds: SubcomposeSlotReusePolicy.SlotIdsSet) {
        countPerType.clear()
        val iterator = slotIds.iterator()
        while (iterator.hasNext()) {
            val type = itemContentFactory.factory.getContentType(iterator.next())
            val count = countPerType[type] ?: 0
            if (count == MaxItemsToRetainForReuse) iterator.remove() else countPerType[type] = count + 1
        }
    }

    override fun areCompatible(slotId: Any?, reusableSlotId: Any?): Boolean =
        itemContentFactory.factory.getContentType(slotId) == itemContentFactory.factory.getContentType(reusableSlotId)

    private companion object {
        const val MaxItemsToRetainForReuse = 7
    }
}
