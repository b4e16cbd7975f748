// What the copy of ComposerImpl's movable-content insertion (app/state/SafeRunnable.kt variant 1)
// swaps on the composer: the change recorder's list, the slot writer, the node counts and pending
// values. They are private in the real ComposerImpl, so this plain stand-in keeps the copy's own
// per composer; composeContent (invokeMovableContentLambda) composes the movable content.
package runtime

import androidx.compose.runtime.Composer
import changes.ComposerChangeListWriter
import java.util.WeakHashMap

private class MovableContentFields {
    val changeRecorder = ComposerChangeListWriter()
    var writer = SlotWriter()
    var nodeCounts: IntArray? = null
    var pendingValues: MutableMap<Int, Int>? = null
}

private val fields = WeakHashMap<Composer, MovableContentFields>()

private val Composer.fields get() = runtime.fields.getOrPut(this) { MovableContentFields() }

val Composer.changeRecorder: ComposerChangeListWriter get() = fields.changeRecorder

var Composer.writer: SlotWriter
    get() = fields.writer
    set(value) { fields.writer = value }

var Composer.nodeCounts: IntArray?
    get() = fields.nodeCounts
    set(value) { fields.nodeCounts = value }

var Composer.pendingValues: MutableMap<Int, Int>?
    get() = fields.pendingValues
    set(value) { fields.pendingValues = value }

/** Composes the movable content (a lambda of its parameter) with its parameter. */
fun Composer.Companion.composeContent(
    @Suppress("UNUSED_PARAMETER") composer: Composer, content: ((Any?) -> Unit)?, parameter: Any?,
) {
    content?.invoke(parameter)
}
