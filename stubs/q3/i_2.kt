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
    @JvmStatic fun X(a: Any?, b: Any?): Boolean = a == b

    @JvmStatic fun h0(value: Any?, name: String) = kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name)

    @JvmStatic fun <T> h1(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = runBlocking(context, block)

    @JvmStatic fun J(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    /** The sign-in phone step (restarted by AuthScreenWrapper index 0). */
    @JvmStatic fun I(onAction: () -> Unit, viewModel: AuthViewModel?, composer: Composer, changed: Int, default: Int) =
        app.auth2.PhoneScreen(onAction, viewModel, composer, changed, default)

    /** The profile screen (restarted by AuthScreenWrapper index 2). */
    @JvmStatic fun R(onAction: () -> Unit, viewModel: AuthViewModel?, composer: Composer, changed: Int, default: Int) =
        app.profile.ProfileScreen(onAction, viewModel, composer, changed, default)

    // ---- support screen (issue 7) ----

    /** The cache of the Filled.Receipt icon that IssueOptionsComposables builds on first use. */
    @JvmField var g: ImageVector? = null

    // ---- ride screens (issue 6) ----

    /** The driver's home screen (PreviewWrapper index 0). */
    @JvmStatic fun K(composer: Composer, changed: Int) = app.ride.DriverHomeScreen(composer, changed)

    /** The rider's screen (PreviewWrapper index 1). */
    @JvmStatic fun L(composer: Composer, changed: Int) = app.ride.ui.RiderScreen(composer, changed)

    /** CollectionsKt.listOf(vararg elements). */
    @JvmStatic fun <T> V0(elements: Array<out T>): List<T> = listOf(*elements)

    /** CollectionsKt.listOf(element). */
    @JvmStatic fun <T> U0(element: T): List<T> = listOf(element)

    // ---- the profile's settings rows ----

    /** The settings row (restarted by app.compose.ComposeRenderer variant 5). */
    @JvmStatic fun Q(icon: ImageVector?, title: String?, onClick: Function0<*>?, composer: Composer, changed: Int, default: Int) =
        app.profile.SettingsRow(icon, title, onClick, composer, changed, default)

    /** The caches of the inlined Icons.Filled.Description, Gavel and Logout getters. */
    @JvmField var d: ImageVector? = null
    @JvmField var e: ImageVector? = null
    @JvmField var f: ImageVector? = null
}
