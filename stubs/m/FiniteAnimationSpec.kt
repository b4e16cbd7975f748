// Compose animation-core's FiniteAnimationSpec under its minified name (the copies' specs animate
// floats).
package m

typealias d0_2 = androidx.compose.animation.core.FiniteAnimationSpec<Float>
