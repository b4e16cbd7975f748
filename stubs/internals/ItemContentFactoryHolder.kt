// An adapter holding Compose foundation's LazyLayoutItemContentFactory (internal), built from the
// same saveable-state holder and item-provider lambda, for the copy of LazyLayout's body to hand to
// the real prefetcher, reuse policy and measure scope.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package internals

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.saveable.SaveableStateHolder

class ItemContentFactoryHolder(saveableStateHolder: SaveableStateHolder, itemProvider: () -> Any?) {
    internal val factory = LazyLayoutItemContentFactory(saveableStateHolder) { itemProvider() as LazyLayoutItemProvider }
}
