// Names: kotlin-stdlib's lazy(mode, initializer) (kotlin.LazyKt) under the made-up package `lazies`.
package lazies

object Lazies {
    @JvmStatic fun <T> create(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = lazy(mode, initializer)
}
