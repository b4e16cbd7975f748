// Compose foundation's LazyLayoutPrefetchState under an invented name; it points at the minified
// one (s.b0_2).
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package app.compose

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState

