// Names: kotlin-stdlib (kotlin.Unit, kotlin.Result) under made-up names.
package outcome

/** `outcome.VoidResult.INSTANCE`: kotlin.Unit. */
object VoidResult {
    @JvmField val INSTANCE: kotlin.Unit = kotlin.Unit
}

/** kotlin.Result: `Result2.box(value)` is Result.box-impl(value), the boxed Result of a raw value. */
object Result2 {
    @JvmStatic fun box(value: Any?): Any = kotlin.Result.success(value)
}
