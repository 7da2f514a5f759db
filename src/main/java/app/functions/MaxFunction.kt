/*
 * Math.max as a function reference; both Number arguments are narrowed with toInt, so max(2.9, 2)
 * returns 2.
 */
package app.functions

import kotlin.jvm.internal.FunctionReferenceImpl

class MaxFunction(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags),
    Function2<Any?, Any?, Any?> {

    override fun invoke(p0: Any?, p1: Any?): Any? = maxOf((p0 as Number).toInt(), (p1 as Number).toInt())

    companion object {
        @JvmField
        val instance = MaxFunction(2, Math::class.java, "max", "max(II)I", 1)
    }
}
