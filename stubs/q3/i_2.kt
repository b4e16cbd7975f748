// A shrinker-merged class of static members: Kotlin intrinsics, coroutine builders and the app's
// lowered composables, each handing on to the real code.
package q3

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import cat.ride.app.features.auth.AuthViewModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

object i_2 {

    // ---- support screen (issue 7) ----

    /** The cache of the Filled.Receipt icon that IssueOptionsComposables builds on first use. */
    @JvmField var g: ImageVector? = null

    // ---- ride screens (issue 6) ----

    // ---- the profile's settings rows ----

    /** The caches of the inlined Icons.Filled.Description, Gavel and Logout getters. */
    @JvmField var d: ImageVector? = null
    @JvmField var e: ImageVector? = null
    @JvmField var f: ImageVector? = null
}
