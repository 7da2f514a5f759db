/*
 * Math.min as a function reference; both Number arguments are narrowed with toInt, so min(5L, 3.7)
 * returns 3.
 */
package app.functions

import kotlin.jvm.internal.FunctionReferenceImpl

class MinFunction(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags),
    Function2<Any?, Any?, Any?> {

    override fun invoke(p0: Any?, p1: Any?): Any? = minOf((p0 as Number).toInt(), (p1 as Number).toInt())

    companion object {
        @JvmField
        val instance = MinFunction(2, Math::class.java, "min", "min(II)I", 1)
    }
}
