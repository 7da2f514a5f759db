// Names: kotlin-stdlib's AbstractPlatformRandom (kotlin.random, internal to the library) under the made-up name kp.a_2:
// a kotlin.random.Random that draws from a java.util.Random, which subclasses give as `a()` (the library's `impl`).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package kp

abstract class a_2 : kotlin.random.AbstractPlatformRandom() {
    abstract fun a(): java.util.Random
    override val impl: java.util.Random get() = a()
}
