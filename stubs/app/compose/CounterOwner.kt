// Compose foundation's LazyLayoutPinnedItemList under the readable name the decompiler gave it (the
// list of pinned lazy-layout items that LazyLayoutPinnableItem registers its pins with).
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package app.compose

typealias CounterOwner = androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList
