/*
 * Shared no-op lambda of arity one: invoke casts its argument to Boolean, throwing if it is not
 * one, and returns Unit.
 */
package app.profile

import kotlin.jvm.internal.Lambda


/**
 * No-op (Boolean) -> Unit lambda.
 */
class BooleanLambda(arity: Int) : Lambda<Any>(arity), Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        p1 as Boolean
        return Unit
    }

    companion object {
        val INSTANCE = BooleanLambda(1)
    }
}
