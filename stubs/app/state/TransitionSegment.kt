// Compose animation-core's Transition.Segment.isTransitioningTo as the copies call it: with the
// initial and target states as arguments (the real one is an infix member extension of a typed
// segment): whether the segment runs from initial to target.
package app.state

import androidx.compose.animation.core.Transition

fun Transition.Segment<*>.isTransitioningTo(initial: Any?, target: Any?): Boolean = initial == initialState && target == targetState
