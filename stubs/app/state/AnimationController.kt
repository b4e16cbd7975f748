// animation-core's InfiniteTransition under the decompiler's readable name (StatusBadgeContent
// variant 0, in this package, recomposes it); compose is its internal run(), the composable that
// drives the transition's animations.
package app.state

import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.runtime.Composer

typealias AnimationController = InfiniteTransition

fun InfiniteTransition.compose(composer: Composer, changed: Int) = compat.ComposeBridge.run(this, composer, changed)
