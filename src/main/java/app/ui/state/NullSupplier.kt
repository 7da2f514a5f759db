/*
 * A zero-argument function that always returns null, shared through INSTANCE.
 */
package app.ui.state

import kotlin.jvm.internal.Lambda

class NullSupplier(arity: Int) : Lambda<Any?>(arity), () -> Any? {
    override fun invoke(): Any? = null

    companion object {
        @JvmField
        val INSTANCE = NullSupplier(0)
    }
}
