// Names: kotlin-stdlib's AbstractPlatformRandom (kotlin.random, internal to the library) under the made-up name kp.a_2:
// a kotlin.random.Random that draws from a java.util.Random, which subclasses give as `a()` (the library's `impl`).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package kp

abstract class a_2 : kotlin.random.AbstractPlatformRandom() {
    abstract fun a(): java.util.Random
    override val impl: java.util.Random get() = a()
}

/**
 * kp.f_2: kotlin-stdlib's XorWowRandom (internal to the library). Its shrunk no-argument constructor leaves the
 * six state fields to be set afterwards (c, d, e, f, g, h = the private x, y, z, w, v, addend, by reflection); a() is
 * the private checkInvariants and b() is nextInt(). The start values given here are all overwritten by c..h.
 */
@Suppress("EXPOSED_TYPEALIAS_EXPANDED_TYPE")
typealias f_2 = kotlin.random.XorWowRandom
@Suppress("EXPOSED_FUNCTION_RETURN_TYPE")
fun f_2(): kotlin.random.XorWowRandom = kotlin.random.XorWowRandom(0, 0, 0, 0, 1, 0)
private fun xorWowField(name: String): java.lang.reflect.Field =
    kotlin.random.XorWowRandom::class.java.getDeclaredField(name).also { it.isAccessible = true }
@Suppress("EXPOSED_RECEIVER_TYPE")
var kotlin.random.XorWowRandom.c: Int get() = xorWowField("x").getInt(this); set(value) = xorWowField("x").setInt(this, value)
@Suppress("EXPOSED_RECEIVER_TYPE")
var kotlin.random.XorWowRandom.d: Int get() = xorWowField("y").getInt(this); set(value) = xorWowField("y").setInt(this, value)
@Suppress("EXPOSED_RECEIVER_TYPE")
var kotlin.random.XorWowRandom.e: Int get() = xorWowField("z").getInt(this); set(value) = xorWowField("z").setInt(this, value)
@Suppress("EXPOSED_RECEIVER_TYPE")
var kotlin.random.XorWowRandom.f: Int get() = xorWowField("w").getInt(this); set(value) = xorWowField("w").setInt(this, value)
@Suppress("EXPOSED_RECEIVER_TYPE")
var kotlin.random.XorWowRandom.g: Int get() = xorWowField("v").getInt(this); set(value) = xorWowField("v").setInt(this, value)
@Suppress("EXPOSED_RECEIVER_TYPE")
var kotlin.random.XorWowRandom.h: Int get() = xorWowField("addend").getInt(this); set(value) = xorWowField("addend").setInt(this, value)
@Suppress("EXPOSED_RECEIVER_TYPE")
fun kotlin.random.XorWowRandom.a() {
    kotlin.random.XorWowRandom::class.java.getDeclaredMethod("checkInvariants").also { it.isAccessible = true }.invoke(this)
}
@Suppress("EXPOSED_RECEIVER_TYPE")
fun kotlin.random.XorWowRandom.b(): Int = nextInt()
