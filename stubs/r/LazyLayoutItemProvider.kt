// Compose foundation's LazyLayoutItemProvider under its minified name.
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package r

typealias m_2 = androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
