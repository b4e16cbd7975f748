// animation's ExitTransition under the minified name the decompiler put in this package. a is its
// internal transition data, seen through ExitData; only its hold flag (c) is read, by MultiLambda
// kind 0 (AnimatedContent's dispose test).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.animation

import androidx.compose.animation.ExitTransition

typealias o0_2 = ExitTransition

val ExitTransition.a: ExitData get() = ExitData(this)

class ExitData(private val exit: ExitTransition) {
    /** TransitionData.hold: the content stays while the exit runs. */
    val c: Boolean get() = exit.data.hold
}
