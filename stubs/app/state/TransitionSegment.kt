// Compose animation-core's Transition.Segment under its minified name; a(initial, target) is
// isTransitioningTo: the segment runs from initial to target; c() is targetState.
package app.state

import androidx.compose.animation.core.Transition

fun Transition.Segment<*>.a(initial: Any?, target: Any?): Boolean = initial == initialState && target == targetState

