// Compose animation-core's Animatable of a float under its minified names: d_2 the type, e_2.a
// the Animatable(initialValue) factory (the shrinker dropped its default visibility threshold).
package m

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D


object e_2 {
    @JvmStatic fun a(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable(initialValue)
}
