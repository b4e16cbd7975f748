// A stand-in for the item-provider lambda LazyLayout hands its item factory (library-private; the
// shrinker's merged class takes an id): it calls the latest item-provider function the state
// holds.
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package r

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.State

class p_2(private val currentItemProvider: State<*>, @Suppress("UNUSED_PARAMETER") id: Int) : () -> LazyLayoutItemProvider {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): LazyLayoutItemProvider = (currentItemProvider.value as () -> LazyLayoutItemProvider)()
}
