/*
 * Holds a two-argument function, which must be a FunctionReferenceImpl.
 */
package app.functions

import kotlin.jvm.internal.FunctionReferenceImpl

abstract class FunctionHolder(function: Function2<*, *, *>) {
    @JvmField
    val function: FunctionReferenceImpl = function as FunctionReferenceImpl
}
