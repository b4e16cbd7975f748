// A shrinker-merged class of static members: serialization, JSON, flow and coroutine helpers.
package m5

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

@OptIn(kotlinx.serialization.InternalSerializationApi::class)
object f0_2 {
    @JvmStatic fun U0(seen: Int, goldenMask: Int, descriptor: SerialDescriptor) = throwMissingFieldException(seen, goldenMask, descriptor)

    @JvmStatic fun n(builderAction: JsonBuilder.() -> Unit): Json = Json(Json.Default, builderAction)

    @JvmStatic suspend fun <T> n0(flow: Flow<T>): T = flow.first()

    @JvmStatic fun u(): CompletableJob = SupervisorJob()

    // ---- issue 8: library composables the copies restart ----

    /** activity-compose's BackHandler(enabled, onBack), lowered. */
    @JvmStatic fun b(enabled: Boolean, onBack: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int, default: Int) =
        compat.ComposeBridge.BackHandler(enabled, onBack, composer, changed, default)

    /**
     * animation's internal AnimatedVisibilityKt.AnimatedEnterExitImpl, with the shrinker-removed
     * onLookaheadMeasured left to its default (null).
     */
    @JvmStatic fun a(
        transition: androidx.compose.animation.core.Transition<*>, visible: Function1<*, *>,
        modifier: androidx.compose.ui.Modifier, enter: androidx.compose.animation.EnterTransition,
        exit: androidx.compose.animation.ExitTransition, shouldDisposeBlock: Function2<*, *, *>,
        content: Function3<*, *, *, *>, composer: androidx.compose.runtime.Composer, changed: Int, default: Int,
    ) = compat.ComposeBridge.AnimatedEnterExitImpl(transition, visible, modifier, enter, exit, shouldDisposeBlock, content,
        composer, changed, default)

    // ---- ride screens (issue 6): material3 buttons the lowered pieces call ----

    /** IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    @JvmStatic fun i(
        onClick: Function0<*>, modifier: androidx.compose.ui.Modifier?, enabled: Boolean,
        colors: androidx.compose.material3.IconButtonColors?,
        interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?, content: Function2<*, *, *>,
        composer: androidx.compose.runtime.Composer, changed: Int, default: Int,
    ) = compat.ComposeBridge.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, default)

    /** ButtonKt.Button, all ten parameters. */
    @JvmStatic fun v(
        onClick: Function0<*>, modifier: androidx.compose.ui.Modifier?, enabled: Boolean,
        shape: androidx.compose.ui.graphics.Shape?, colors: androidx.compose.material3.ButtonColors?,
        elevation: androidx.compose.material3.ButtonElevation?, border: androidx.compose.foundation.BorderStroke?,
        contentPadding: androidx.compose.foundation.layout.PaddingValues?,
        interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?, content: Function3<*, *, *, *>,
        composer: androidx.compose.runtime.Composer, changed: Int, default: Int,
    ) = compat.ComposeBridge.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
        interactionSource, content, composer, changed, default)
}
