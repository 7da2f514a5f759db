/*
 * A zero-argument function whose shared instance returns null on every call.
 */
package app.functions

import kotlin.jvm.internal.Lambda

class NullReturnLambda(arity: Int) : Lambda<Any?>(arity), Function0<Any?> {
    override fun invoke(): Any? = null

    companion object {
        @JvmField
        val instance = NullReturnLambda(0)
    }
}
