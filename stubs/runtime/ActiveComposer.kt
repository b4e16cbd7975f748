// A stand-in for Compose runtime's ComposerImpl (internal) under an invented name, with what the
// copy of its movable-content insertion swaps: the change recorder's list, the slot writer, the
// node counts and pending values, and composeContent (invokeMovableContentLambda).
package runtime

import changes.ComposerChangeListWriter

class ActiveComposer(
    @JvmField var writer: TableWriter,
) {
    @JvmField val changeRecorder = ComposerChangeListWriter()
    @JvmField var nodeCounts: IntArray? = null
    @JvmField var pendingValues: MutableMap<Int, Int>? = null

    companion object {
        /** Composes the movable content (a lambda of its parameter) with its parameter, into the composer's writer. */
        @JvmStatic fun composeContent(
            @Suppress("UNUSED_PARAMETER") composer: ActiveComposer, content: ((Any?) -> Unit)?, parameter: Any?,
        ) {
            content?.invoke(parameter)
        }
    }
}
