// Compose ui's InfiniteAnimationPolicy context key under an invented name.
package platform

typealias FramePolicyKey = androidx.compose.ui.platform.InfiniteAnimationPolicy.Key
