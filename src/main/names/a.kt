// Names: kotlin-stdlib's kotlin.ResultKt (throwOnFailure, createFailure) under the made-up class a.a_2.
// a.a_2.a(...) (a Compose pager composable merged into the same class) is not kotlin and is not here.
package a

object a_2 {
    /** ResultKt.throwOnFailure: throws the exception of a failed Result's raw value, does nothing otherwise. */
    @JvmStatic
    fun A(result: Any?) {
        kotlin.Result.success(result).getOrThrow()
    }

    /** ResultKt.createFailure: the raw value of a failed Result holding [exception]. */
    @JvmStatic
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    fun g(exception: Throwable): Any = kotlin.createFailure(exception)
}
