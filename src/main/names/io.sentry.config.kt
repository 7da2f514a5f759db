// Names: Kotlin stdlib's range helpers (kotlin.ranges: coerceIn, coerceAtLeast, until) under the made-up class
// name a_2, an R8-merged statics class; only its library members are named here.
@file:Suppress("unused")

package io.sentry.config

object a_2 {
    @JvmStatic fun n(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
    @JvmStatic fun o(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
    @JvmStatic fun E(from: Int, to: Int): IntRange = from until to
    @JvmStatic fun <T : Comparable<T>> l(value: T, minimum: T): T = value.coerceAtLeast(minimum)
}
