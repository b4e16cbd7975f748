// Compose foundation's LazyLayoutItemProvider under its minified name.
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package r

