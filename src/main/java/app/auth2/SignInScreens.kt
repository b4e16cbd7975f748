// The sign-in screens in the lowered form their callers and their restart lambda (AuthScreenWrapper)
// use: each takes an explicit composer with changed and default masks, opens its own restart
// group, and registers AuthScreenWrapper to call it again when a state it read changes. Library
// composables are reached through compat.ComposeBridge with the masks worked out here.
@file:OptIn(InternalComposeApi::class)
package app.auth2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import cat.ride.app.features.auth.AuthViewModel
import compat.ComposeBridge
import compat.defaults
import compat.lowered
import compat.rememberState

/**
 * Keys must stay fixed. A changed key drops the state remembered under it, such as the typed code.
 */
private const val PHONE_SCREEN_KEY = 1_640_100_001
private const val CODE_SCREEN_KEY = 1_640_100_002
private const val VIEW_MODEL_KEY = 1_640_100_010
private const val CODE_STATE_KEY = 1_640_100_011
private const val ERROR_SHOWN_KEY = 1_640_100_012
private const val ERROR_HIDDEN_KEY = 1_640_100_013
private const val CONTINUE_CONTENT_KEY = 1_640_100_020
private const val VERIFY_CONTENT_KEY = 1_640_100_021

// Text: every parameter but text (0) and color (2).
private val TEXT_DEFAULTS = defaults(1, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16)

// OutlinedTextField: value, onValueChange, modifier, label, placeholder, keyboardOptions and
// singleLine are given.
private val TEXT_FIELD_DEFAULTS = defaults(3, 4, 5, 8, 9, 10, 11, 12, 13, 14, 16, 18, 19, 20, 21, 22)

// Button and TextButton: onClick, modifier, enabled and content are given.
private val BUTTON_DEFAULTS = defaults(3, 4, 5, 6, 7, 8)

// StateFlow.collectAsState: the coroutine context (its first value parameter; the receiver has no
// default bit) is left to its default.
private val COLLECT_DEFAULTS = defaults(0)

// viewModel(modelClass): owner, key, factory and extras are left to their defaults.
private val VIEW_MODEL_DEFAULTS = defaults(1, 2, 3, 4)

/**
 * These are created once, so the same instances reach the text field on every composition.
 */
private val phoneLabel: @Composable () -> Unit = { Text("Phone number") }
private val codeLabel: @Composable () -> Unit = { Text("Code") }
private val phonePlaceholder: @Composable () -> Unit = { PhonePreview() }
private val codePlaceholder: @Composable () -> Unit = { OtpPreview() }
private val changePhoneContent: @Composable RowScope.() -> Unit = { ChangePhoneButton() }

/** The phone step: a phone field, the error under it, and "Continue", which calls onContinue. */
internal fun PhoneScreen(onContinue: () -> Unit, viewModel: AuthViewModel?, composer: Composer, changed: Int, default: Int) {
    val c = composer.startRestartGroup(PHONE_SCREEN_KEY)
    // Bit 1 of default selects the shared view model. Otherwise the passed one is required.
    val model = authViewModel(viewModel, c, default)
    // Kept as State so both enabled and the button's content read the current loading flag.
    val loading = ComposeBridge.collectAsState(model.loading, null, c, 0, COLLECT_DEFAULTS) as State<*>
    // navigationEvent carries the error message here. Null hides the error line.
    val error = ComposeBridge.collectAsState(model.navigationEvent, null, c, 0, COLLECT_DEFAULTS).value as String?
    val phone = c.consume(LocalSignInPhone)
    column(c) { inColumn ->
        textField(phone.value, { phone.value = it }, lowered(phoneLabel), lowered(phonePlaceholder), KeyboardType.Phone,
            inColumn)
        errorText(error, inColumn)
        // The button's content is the lowered AuthScreenContent(0): the spinner while loading,
        // otherwise "Continue".
        button(onContinue, !(loading.value as Boolean),
            composableLambda(inColumn, CONTINUE_CONTENT_KEY, true, AuthScreenContent(loading, 0)), inColumn)
    }
    // endRestartGroup gives null when no restart scope is needed. The last argument must stay 0 so
    // the wrapper restarts PhoneScreen; CodeScreen uses 1.
    c.endRestartGroup()?.updateScope(AuthScreenWrapper(onContinue, model, changed, default, 0))
}

/**
 * The code step: a code field, the error under it, "Verify" (checks the code for the phone number
 * the phone step sent it to) and "Change phone number", which calls onChangePhone.
 */
internal fun CodeScreen(onChangePhone: () -> Unit, viewModel: AuthViewModel?, composer: Composer, changed: Int, default: Int) {
    val c = composer.startRestartGroup(CODE_SCREEN_KEY)
    val model = authViewModel(viewModel, c, default)
    val loading = ComposeBridge.collectAsState(model.loading, null, c, 0, COLLECT_DEFAULTS) as State<*>
    val error = ComposeBridge.collectAsState(model.navigationEvent, null, c, 0, COLLECT_DEFAULTS).value as String?
    val phone = c.consume(LocalSignInPhone)
    // The code lives in this screen's group. It starts empty again whenever the code step
    // re-enters composition, for example after "Change phone number".
    val code = rememberState(c, CODE_STATE_KEY, "")
    column(c) { inColumn ->
        textField(code.value, { code.value = it }, lowered(codeLabel), lowered(codePlaceholder), KeyboardType.NumberPassword,
            inColumn)
        errorText(error, inColumn)
        // Both values are read at click time. The number is the one typed on the phone step,
        // shared through LocalSignInPhone.
        button({ model.verifyOtp(phone.value, code.value) }, !(loading.value as Boolean),
            composableLambda(inColumn, VERIFY_CONTENT_KEY, true, AuthScreenContent(loading, 1)), inColumn)
        // Unlike Verify, this button stays enabled while loading, so the user can always go back.
        ComposeBridge.TextButton(onChangePhone, Modifier, true, null, null, null, null, null, null,
            lowered<Function3<RowScope, Composer, Int, Unit>>(changePhoneContent), inColumn, 0, BUTTON_DEFAULTS)
    }
    // Index 1 makes the wrapper restart CodeScreen, with the original masks.
    c.endRestartGroup()?.updateScope(AuthScreenWrapper(onChangePhone, model, changed, default, 1))
}

/**
 * The viewModel parameter's default (bit 1 of default): the AuthViewModel of the nearest
 * ViewModelStoreOwner, as viewModel() gives it. The profile screen (app.profile) shares it.
 */
internal fun authViewModel(viewModel: AuthViewModel?, composer: Composer, default: Int): AuthViewModel {
    // The replaceable group keeps the viewModel() call's slots apart from those of the surrounding
    // screen.
    composer.startReplaceableGroup(VIEW_MODEL_KEY)
    // 0b10 is the viewModel parameter's default bit; bit 0 belongs to the first parameter.
    val model = if (default and 0b10 != 0) {
        ComposeBridge.viewModel(AuthViewModel::class.java, null, null, null, null, composer, 0, VIEW_MODEL_DEFAULTS)
    } else {
        // A clear default bit with a null viewModel throws IllegalArgumentException.
        requireNotNull(viewModel) { "viewModel is required unless its default bit is set" }
    }
    composer.endReplaceableGroup()
    return model
}

/**
 * A padded, centred Column. Its content runs inside this screen's restart scope (the compiled
 * inline Column calls it directly), so the states the content reads restart the screen.
 */
private fun column(composer: Composer, content: (Composer) -> Unit) {
    // Scope and changed mask are dropped. The content only needs the composer.
    val body: (ColumnScope, Composer, Int) -> Unit = { _, c, _ -> content(c) }
    ComposeBridge.Column(Modifier.fillMaxSize().padding(24.dp), Arrangement.spacedBy(16.dp), Alignment.CenterHorizontally,
        body, composer, 0, 0)
}

private fun textField(value: String, onValueChange: (String) -> Unit, label: Function2<Composer, Int, Unit>,
                      placeholder: Function2<Composer, Int, Unit>, keyboardType: KeyboardType, composer: Composer) {
    ComposeBridge.OutlinedTextField(value, onValueChange, Modifier.fillMaxWidth(), true, false, null, label, placeholder,
        null, null, null, null, null, false, null, KeyboardOptions(keyboardType = keyboardType), null, true, 0, 0, null,
        null, null, composer, 0, 0, 0, TEXT_FIELD_DEFAULTS)
}

/** The view model's error message (its navigationEvent) in the theme's error colour, when there is one. */
private fun errorText(error: String?, composer: Composer) {
    // Each branch opens a group with its own key, so toggling the error swaps the whole group
    // instead of reusing the Text's slots.
    if (error != null) {
        composer.startReplaceableGroup(ERROR_SHOWN_KEY)
        // The colour scheme is read from the composition, so a theme change recomposes this text.
        val color = composer.consume(ComposeBridge.localColorScheme()).error
        // Color's packed ULong is passed bit for bit as a Long.
        ComposeBridge.Text(error, null, color.value.toLong(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            null, composer, 0, 0, TEXT_DEFAULTS)
        composer.endReplaceableGroup()
    } else {
        composer.startReplaceableGroup(ERROR_HIDDEN_KEY)
        composer.endReplaceableGroup()
    }
}

private fun button(onClick: () -> Unit, enabled: Boolean, content: Function3<*, *, *, *>, composer: Composer) {
    ComposeBridge.Button(onClick, Modifier.fillMaxWidth(), enabled, null, null, null, null, null, null, content, composer, 0,
        BUTTON_DEFAULTS)
}
