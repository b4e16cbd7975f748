// Stand-ins for foundation's text-field internals that the copy of the cursor modifier uses: the
// legacy TextFieldState (its layout result places the cursor), the blink effect and the cursor
// drawing. The two lambdas are library-private; the shrinker left a null continuation and a
// merged-class id as arguments.
package internals

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.ui.MotionDurationScale
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import internals.TextFieldState

class TextFieldState {
    @JvmField var hasFocus: Boolean = false

    /** The text's last layout, null before the first. */
    @JvmField var layoutResult: TextLayoutResult? = null

}

/** Shows the cursor at once, then blinks it: on for half a second, off for half, for ever. */
class CursorBlinkEffect(
    private val alpha: Animatable<Float, AnimationVector1D>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The cursor blinks even where the system turns animations off.
        withContext(FixedDurationScale) {
            alpha.snapTo(1f)
            alpha.animateTo(0f, CursorBlink)
        }
    }

    private object FixedDurationScale : MotionDurationScale {
        override val scaleFactor: Float get() = 1f
    }

    private companion object {
        val CursorBlink = infiniteRepeatable(
            keyframes {
                durationMillis = 1000
                1f at 0
                1f at 499
                0f at 500
                0f at 999
            },
        )
    }
}

/** Draws the content, then the cursor: a 2dp line of the brush at the selection's start, faded by alpha. */
class CursorDrawing(
    private val alpha: Animatable<Float, AnimationVector1D>,
    private val offsetMapping: OffsetMapping,
    private val value: TextFieldValue,
    private val state: TextFieldState,
    private val brush: Brush,
    @Suppress("UNUSED_PARAMETER") id: Int,
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) = with(scope) {
        drawContent()
        val cursorAlpha = alpha.value.coerceIn(0f, 1f)
        if (cursorAlpha != 0f) {
            val offset = offsetMapping.originalToTransformed(value.selection.start)
            val cursorRect = state.layoutResult?.getCursorRect(offset) ?: Rect(0f, 0f, 0f, 0f)
            val width = 2.dp.toPx()
            val x = (cursorRect.left + width / 2).coerceAtMost(size.width - width / 2)
            drawLine(brush, Offset(x, cursorRect.top), Offset(x, cursorRect.bottom), width, alpha = cursorAlpha)
        }
    }
}
