// A stand-in for foundation's LazyLayoutPinnedItemList: the pinned items of a lazy layout. The
// real list keeps its items private and holds the library's own pinnable items, so the copy of
// that item class (ReferenceCounter) registers in this plain list.
package app.compose

class LazyLayoutPinnedItemList {
    /**
     * The real list is itself a List of pinned items; this one only holds one.
     */
    @JvmField val items: MutableList<ReferenceCounter> = mutableListOf()
}
