/*
 * Shared no-op lambda of arity zero, reached through INSTANCE, whose invoke does nothing and
 * returns Unit.
 */
package app.profile

import kotlin.jvm.internal.Lambda


/**
 * No-op () -> Unit lambda.
 */
class NoArgLambda(arity: Int) : Lambda<Any>(arity), Function0<Any> {
    override fun invoke(): Any {
        return Unit
    }

    companion object {
        val INSTANCE = NoArgLambda(0)
    }
}
