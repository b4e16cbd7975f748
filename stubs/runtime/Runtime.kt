// Compose runtime under the decompiler's readable names. ComposerImpl, ActiveComposer and
// ComposeContext all name the real composer (ComposerImpl is internal; every member used is on the
// public Composer). The members the readable code calls under other names are extensions here.
package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.internal.ComposableLambda

object ComposeFunctions {

    /** Two floats packed as a Size's value, width high, height low. */
    @JvmStatic fun packSize(width: Float, height: Float): Long = androidx.compose.ui.util.packFloats(width, height)
}

/** endRestartGroup(): the scope whose block, once set, recomposes the group. */
fun Composer.endGroup(): RestartScope? = endRestartGroup()?.let(::RestartScope)

/** A restart scope as the readable code fills it: setting block registers it with updateScope. */
class RestartScope(private val scope: ScopeUpdateScope) {
    var block: ((Composer, Int) -> Unit)? = null
        set(value) {
            field = value
            if (value != null) scope.updateScope(value)
        }
}
