package app.ui.callbacks

import android.view.View
import kotlin.jvm.internal.Lambda
import androidx.activity.OnBackPressedCallback
import internals.AndroidComposeView

/** Merged callback; [kind] selects the action applied with [value] to [target]. */
class ToggleLambda(
    @JvmField val value: Boolean,
    @JvmField val kind: Int,
    @JvmField val target: Any?
) : Lambda<Unit>(0), () -> Unit {

    /**
     * Secondary constructor always uses kind 2, so the target is a focus-capable view.
     */
    constructor(view: AndroidComposeView, value: Boolean) : this(value, 2, view)

    override fun invoke() {
        when (kind) {
            0 -> {
                // Kind 0 sets the flag on the target; the setter then runs its optional callback,
                // and null skips the call.
                val callback = target as OnBackPressedCallback
                callback.isEnabled = value
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                (target as (Boolean) -> Unit).invoke(!value)
            }
            else -> {
                val view: View = target as AndroidComposeView
                // Any kind other than 0 or 1 lands here, so target must be an AndroidComposeView or the cast throws.
                if (value) view.clearFocus()
                else view.requestFocus()
            }
        }
    }
}
