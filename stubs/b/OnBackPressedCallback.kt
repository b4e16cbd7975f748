// activity's OnBackPressedCallback under its minified name. a is its isEnabled field and c its
// enabledChangedCallback: the shrinker inlined the isEnabled setter, so callers write the field
// and then run the callback themselves.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package b

import androidx.activity.OnBackPressedCallback


/** The field alone: the callback is held back while the real setter runs, as the caller runs it. */
var OnBackPressedCallback.a: Boolean
    get() = isEnabled
    set(value) {
        val callback = enabledChangedCallback
        enabledChangedCallback = null
        try {
            isEnabled = value
        } finally {
            enabledChangedCallback = callback
        }
    }

val OnBackPressedCallback.c: (() -> Unit)? get() = enabledChangedCallback
