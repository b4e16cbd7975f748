// Compose animation's private DefaultAlphaAndScaleSpring under its minified holder: the spring
// fades and scales use by default.
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring

object a_2 {
    @JvmField val b: FiniteAnimationSpec<Float> = spring(stiffness = Spring.StiffnessMediumLow)
}
