// The profile screen in the lowered form its caller (RideScreen's destinations) and its restart lambda
// (AuthScreenWrapper index 2) use: it takes an explicit composer with changed and default masks,
// opens its own restart group and registers AuthScreenWrapper to call it again. It is built from the
// first commit's pieces: the top bar (ProfileContent), the profile card and the 420-Friendly row
// (AuthScreenContent), the settings headers and rows (SettingsItemContent) and the Log Out item
// (SharedContentLambda case 6). Library composables are reached through compat.ComposeBridge.
package app.profile

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.auth2.AuthScreenContent
import app.auth2.AuthScreenWrapper
import app.auth2.authViewModel
import cat.ride.app.features.auth.AuthViewModel
import compat.ComposeBridge
import compat.lowered
import app.ui.SharedContentLambda

/**
 * Keys carry on the sign-in screens' numbering. Keep them fixed, since a changed key drops the
 * state remembered below it.
 */
private const val PROFILE_SCREEN_KEY = 1_640_100_003
private const val PROFILE_CONTENT_KEY = 1_640_100_030
private const val PROFILE_CARD_KEY = 1_640_100_031
private const val FRIENDLY_ROW_KEY = 1_640_100_032
private const val LOG_OUT_KEY = 1_640_100_033

// StateFlow.collectAsState: the coroutine context is left to its default.
private const val COLLECT_DEFAULTS = 0b1

// Scaffold: modifier, topBar and content are given; the bottom bar, snackbar host, floating action
// button and its position, both colours and the content insets are left to their defaults.
private const val SCAFFOLD_DEFAULTS = 0b1_1111_1100

// LazyColumn: modifier, contentPadding, userScrollEnabled and content are given.
private const val LAZY_COLUMN_DEFAULTS = 0b111_1010

/** The top bar with the "Profile" title, as the Scaffold takes it (a composable singleton). */
private val topBar: ComposableLambda = composableLambdaInstance(1_640_100_034, false, ProfileContent.emptyBar)

/** The list's items that capture nothing (composable singletons), in the order the list shows them. */
private val settingsSection = singletons(1_640_100_040, SettingsItemContent.SETTINGS_HEADER,
    SettingsItemContent.EDIT_PROFILE, SettingsItemContent.PAYMENT_METHODS, SettingsItemContent.NOTIFICATIONS)
/**
 * This is a one-item list so that profileItems treats every static section alike.
 */
private val preferencesHeader = singletons(1_640_100_050, SettingsItemContent.PREFERENCES_420)
private val driverSection = singletons(1_640_100_060, SettingsItemContent.DRIVER_HEADER, SettingsItemContent.MY_VEHICLES,
    SettingsItemContent.DOCUMENTS, SettingsItemContent.BANK_ACCOUNT, SettingsItemContent.SPACER_24,
    SettingsItemContent.HELP, SettingsItemContent.LEGAL)
private val bottomSpace = singletons(1_640_100_070, SettingsItemContent.SPACER_32)

/**
 * Keys run consecutively from firstKey. For example, settingsSection uses 1_640_100_040 to 043 and
 * driverSection uses 060 to 066. A section may hold at most ten bodies before it collides with the
 * next section's firstKey.
 */
private fun singletons(firstKey: Int, vararg bodies: Any): List<ComposableLambda> =
    bodies.mapIndexed { index, body -> composableLambdaInstance(firstKey + index, false, body) }

/**
 * The signed-in user's profile: the card with their name (or "User") and phone, the 420-Friendly
 * row, the settings rows and the Log Out card, which signs the view model out and then calls
 * onLogout.
 */
internal fun ProfileScreen(onLogout: () -> Unit, viewModel: AuthViewModel?, composer: Composer, changed: Int, default: Int) {
    val c = composer.startRestartGroup(PROFILE_SCREEN_KEY)
    // This is the same view model the sign-in screens use, resolved by authViewModel with the same
    // default bit.
    val model = authViewModel(viewModel, c, default)
    // The view model's errorMessage holds the signed-in user.
    val user = ComposeBridge.collectAsState(model.errorMessage, null, c, 0, COLLECT_DEFAULTS) as State<*>
    // The lambda captures the State, not its value, so the card and the row read the user when
    // they compose.
    val items: (LazyListScope) -> Unit = { scope -> profileItems(scope, user, model, onLogout) }
    val content: (PaddingValues, Composer, Int) -> Unit = { padding, inContent, _ ->
        ComposeBridge.LazyColumn(Modifier.fillMaxSize().padding(padding), null, PaddingValues(16.dp), false, null, null, null,
            true, items, inContent, 0, LAZY_COLUMN_DEFAULTS)
    }
    // The content is remembered under PROFILE_CONTENT_KEY in c, so its instance is kept across
    // recompositions while its body is updated.
    ComposeBridge.Scaffold(Modifier, topBar, null, null, null, 0, 0L, 0L, null,
        composableLambda(c, PROFILE_CONTENT_KEY, true, content), c, 0, SCAFFOLD_DEFAULTS)
    // Index 2 makes the wrapper restart ProfileScreen. onLogout goes in the first slot.
    c.endRestartGroup()?.updateScope(AuthScreenWrapper(onLogout, model, changed, default, 2))
}

/**
 * The list: the profile card, the settings, the 420 preferences with the 420-Friendly row, the
 * driver's rows, help and legal, then Log Out. The card and the row read the user state, so they
 * follow it; Log Out captures the view model and onLogout.
 */
private fun profileItems(scope: LazyListScope, user: State<*>, model: AuthViewModel, onLogout: () -> Unit) {
    // A null key means items are identified by position, so inserting or reordering rows moves
    // their state to other rows.
    scope.item(null, null, lowered(composableLambdaInstance(PROFILE_CARD_KEY, true, AuthScreenContent(user, 3))))
    settingsSection.forEach { scope.item(null, null, lowered(it)) }
    preferencesHeader.forEach { scope.item(null, null, lowered(it)) }
    // Case 5 is the row and case 3 the card; both take the same user State.
    scope.item(null, null, lowered(composableLambdaInstance(FRIENDLY_ROW_KEY, true, AuthScreenContent(user, 5))))
    driverSection.forEach { scope.item(null, null, lowered(it)) }
    // The Log Out item is built anew on each list composition because it captures model and
    // onLogout.
    scope.item(null, null, lowered(composableLambdaInstance(LOG_OUT_KEY, true, SharedContentLambda(model, 6, onLogout))))
    bottomSpace.forEach { scope.item(null, null, lowered(it)) }
}
