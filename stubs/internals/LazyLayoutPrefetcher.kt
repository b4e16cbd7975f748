// foundation's LazyLayoutPrefetcher (internal; the copy of LazyLayout's body calls it through the
// bridge): while composed, the prefetch state's requests are served by this layout's item factory
// and subcompose state, on the state's scheduler or the platform's default one. In the Compose
// this runs on (1.7) LazyLayout does this itself, through the same internals.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package internals

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.lazy.layout.PrefetchHandleProvider
import androidx.compose.foundation.lazy.layout.rememberDefaultPrefetchScheduler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.layout.SubcomposeLayoutState

@Composable
fun LazyLayoutPrefetcher(
    prefetchState: LazyLayoutPrefetchState,
    itemContentFactory: ItemContentFactoryHolder,
    subcomposeLayoutState: SubcomposeLayoutState,
) {
    val scheduler = prefetchState.prefetchScheduler ?: rememberDefaultPrefetchScheduler()
    DisposableEffect(prefetchState, itemContentFactory, subcomposeLayoutState, scheduler) {
        prefetchState.prefetchHandleProvider =
            PrefetchHandleProvider(itemContentFactory.factory, subcomposeLayoutState, scheduler)
        onDispose { prefetchState.prefetchHandleProvider = null }
    }
}
