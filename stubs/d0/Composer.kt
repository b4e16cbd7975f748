// Compose runtime under its minified names: the composer (ComposerImpl's members as the lowered
// code calls them), the applier, state and composition-local types.
@file:JvmName("LoweredComposer")
@file:OptIn(InternalComposeApi::class)
package d0

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.State

// ComposerImpl is internal; every member the lowered code uses is on the public Composer
// interface, so both names are the real composer object.

/**
 * SkippableUpdater(composer), boxed: the real materializer unboxes the SkippableUpdater it is
 * given. ComposeUiNode (its type argument) is internal, so it is erased here.
 */
fun q2_2(composer: Composer): Any = SkippableUpdater<Any?>(composer)

// ---- issue 8: remember and change checks of the library copies ----

/** Composer.Empty, what rememberedValue() returns for a slot not yet remembered. */
object m_2 {
    @JvmField val i: Any = Composer.Empty
}
