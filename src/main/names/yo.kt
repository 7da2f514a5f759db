// Names: kotlin-stdlib's kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED (CoroutineSingletons) under made-up names.
package yo

/** `yo.a_2.COROUTINE_SUSPENDED`: the real marker (the enum class itself is internal to Kotlin callers). */
object a_2 {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
