// Lowered building blocks shared by the ride screens (DriverHomeScreen, ui/RiderScreen): each is
// the compiled library composable called through compat.ComposeBridge with the caller's composer,
// the default masks worked out here, or the runtime pattern the compiler emits (groups).
package app.ride

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.google.maps.android.compose.CameraPositionState
import compat.ComposeBridge
import compat.defaults

// Card: modifier and content are given.
private val CARD_DEFAULTS = defaults(1, 2, 3, 4)

// Button and OutlinedButton: onClick, modifier, enabled and content are given.
private val BUTTON_DEFAULTS = defaults(3, 4, 5, 6, 7, 8)

// AssistChip: onClick, label, modifier, enabled and leadingIcon are given.
private val CHIP_DEFAULTS = defaults(5, 6, 7, 8, 9, 10)

// TopAppBar: title and actions are given; 6 is the scrollBehavior the adapter passes as null.
internal val TOP_BAR_DEFAULTS = defaults(1, 2, 4, 5, 6)

// GoogleMap: modifier and cameraPositionState are given.
private val MAP_DEFAULTS = defaults(0, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16)

/**
 * One branch of a conditional, in a group of its own under key (each branch has its own key), so
 * the slots of what the branch shows come and go with it.
 */
internal inline fun group(composer: Composer, key: Int, content: () -> Unit) {
    // Sibling branches need distinct keys; with one shared key a switch would try to reuse the
    // other branch's slots.
    composer.startReplaceableGroup(key)
    content()
    composer.endReplaceableGroup()
}

/**
 * A Column. Its content runs inside the caller's restart scope (the compiled inline Column calls it
 * directly), so the states the content reads restart the screen.
 */
internal fun column(modifier: Modifier, arrangement: Arrangement.Vertical, composer: Composer,
                    content: (ColumnScope, Composer) -> Unit) {
    // The changed mask is dropped: the content never skips on its own and reruns with the caller.
    val body: (ColumnScope, Composer, Int) -> Unit = { scope, c, _ -> content(scope, c) }
    // Both masks 0: nothing is reported unchanged and no argument is defaulted, so all four are
    // used as passed.
    ComposeBridge.Column(modifier, arrangement, Alignment.Start, body, composer, 0, 0)
}

/** A Row with its children centred vertically; like column, its content runs in the caller's scope. */
internal fun row(modifier: Modifier, arrangement: Arrangement.Horizontal, composer: Composer,
                 content: (RowScope, Composer) -> Unit) {
    val body: (RowScope, Composer, Int) -> Unit = { scope, c, _ -> content(scope, c) }
    // As in column, both masks are 0, so every argument is taken as given.
    ComposeBridge.Row(modifier, arrangement, Alignment.CenterVertically, body, composer, 0, 0)
}

/** A Box; like column, its content runs in the caller's scope. */
internal fun box(modifier: Modifier, composer: Composer, content: (BoxScope, Composer) -> Unit) {
    val body: (BoxScope, Composer, Int) -> Unit = { scope, c, _ -> content(scope, c) }
    // false leaves propagateMinConstraints off, so children get no minimum size from the Box and
    // size themselves.
    ComposeBridge.Box(modifier, Alignment.TopStart, false, body, composer, 0, 0)
}

/**
 * The four nulls are shape, colours, elevation and border; CARD_DEFAULTS flags them, so the
 * library fills in its own.
 */
internal fun card(modifier: Modifier, content: Function3<*, *, *, *>, composer: Composer) {
    ComposeBridge.Card(modifier, null, null, null, null, content, composer, 0, CARD_DEFAULTS)
}

internal fun button(onClick: Function0<*>, modifier: Modifier, content: Function3<*, *, *, *>, composer: Composer) {
    // The six nulls run from shape to interactionSource and BUTTON_DEFAULTS flags each; the button
    // is always enabled.
    ComposeBridge.Button(onClick, modifier, true, null, null, null, null, null, null, content, composer, 0, BUTTON_DEFAULTS)
}

internal fun outlinedButton(onClick: Function0<*>, modifier: Modifier, content: Function3<*, *, *, *>, composer: Composer) {
    // OutlinedButton takes its parameters in the same order as Button, so the same mask applies.
    ComposeBridge.OutlinedButton(onClick, modifier, true, null, null, null, null, null, null, content, composer, 0,
        BUTTON_DEFAULTS)
}

internal fun assistChip(onClick: Function0<*>, label: Function2<*, *, *>, leadingIcon: Function2<*, *, *>,
                        composer: Composer) {
    // With over ten parameters there are two changed masks (both 0) before the default mask; nulls
    // 5 to 10 take library defaults.
    ComposeBridge.AssistChip(onClick, label, Modifier, true, leadingIcon, null, null, null, null, null, null, composer, 0, 0,
        CHIP_DEFAULTS)
}

/**
 * The map: GoogleMap with its camera kept by rememberSaveable (CameraPositionState's saver), created
 * by cameraSetup the first time, which is what rememberCameraPositionState { ... } inlines to.
 */
internal fun map(modifier: Modifier, cameraSetup: Function0<*>, composer: Composer) {
    // No inputs and a null key: the camera comes back through the saver after recreation, and
    // cameraSetup runs only when nothing was saved.
    val camera = ComposeBridge.rememberSaveable(arrayOf(), CameraPositionState.Saver, null, cameraSetup, composer, 0, 0)
        as CameraPositionState
    // Only modifier and camera are used; MAP_DEFAULTS replaces every other argument, the leading
    // false included, with its default.
    ComposeBridge.GoogleMap(false, modifier, camera, null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, composer, 0, 0, MAP_DEFAULTS)
}
