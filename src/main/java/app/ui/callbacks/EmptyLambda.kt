/*
 * Provides a zero-argument lambda that returns null when invoked, shared through one instance.
 */
package app.ui.callbacks

import kotlin.jvm.internal.Lambda

/** Lambda that always returns null. */
class EmptyLambda(arity: Int) : Lambda<Any?>(arity), () -> Any? {
    override fun invoke(): Any? = null

    companion object {
        @JvmField
        val INSTANCE = EmptyLambda(0)
    }
}
