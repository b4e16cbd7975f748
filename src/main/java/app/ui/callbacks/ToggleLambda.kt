package app.ui.callbacks

import android.view.View
import b.*
import k1.y_2
import kotlin.jvm.internal.Lambda
import androidx.activity.OnBackPressedCallback

/** Merged callback; [kind] selects the action applied with [value] to [target]. */
class ToggleLambda(
    @JvmField val value: Boolean,
    @JvmField val kind: Int,
    @JvmField val target: Any?
) : Lambda<Unit>(0), () -> Unit {

    /**
     * Secondary constructor always uses kind 2, so the target is a focus-capable view.
     */
    constructor(view: y_2, value: Boolean) : this(value, 2, view)

    override fun invoke() {
        when (kind) {
            0 -> {
                // Kind 0 stores the flag on the target, then runs its optional callback; null
                // skips the call.
                val callback = target as OnBackPressedCallback
                callback.a = value
                callback.c?.invoke()
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                (target as (Boolean) -> Unit).invoke(!value)
            }
            else -> {
                val view: View = target as y_2
                // Any kind other than 0 or 1 lands here, so target must be y_2 or the cast throws.
                if (value) view.clearFocus()
                else view.requestFocus()
            }
        }
    }
}
