// Names: kotlin-stdlib (kotlin.Unit, kotlin.Result, kotlin.Function) under made-up names.
package lang

typealias FunctionMarker<R> = kotlin.Function<R>

/** `lang.Result2.exceptionOrNull(raw)`: the exception of a Result's raw value, or null. */
object Result2 {
    @JvmStatic
    fun exceptionOrNull(result: Any?): Throwable? = kotlin.Result.success(result).exceptionOrNull()
}

/** `lang.UnitHolder.instance`: kotlin.Unit. */
object UnitHolder {
    @JvmField val instance: kotlin.Unit = kotlin.Unit
}
