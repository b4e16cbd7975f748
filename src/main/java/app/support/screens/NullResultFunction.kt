/*
 * A one-argument function object that ignores its argument and always returns null.
 */
package app.support.screens

import kotlin.jvm.internal.Lambda

class NullResultFunction(arity: Int) : Lambda<Any?>(arity), ( Any? ) -> Any? {
    override fun invoke(result: Any?): Any? = null
    companion object { @JvmField val instance= NullResultFunction(1) }
}
