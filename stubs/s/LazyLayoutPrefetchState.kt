// Compose foundation's LazyLayoutPrefetchState under its minified name (experimental: users opt in).
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package s

