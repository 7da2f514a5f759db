// Names: RxJava 3 (Observable, Observer) under made-up names.
package app.net.util

typealias Subject = io.reactivex.rxjava3.core.Observable<Any>
typealias Subscriber = io.reactivex.rxjava3.core.Observer<Any>
typealias e_2<T> = io.reactivex.rxjava3.core.Observable<T>

/** kotlin-stdlib's LazyKt under a made-up name (the shrinker merged it with other statics). Kotlin callers import it
 * as ComposeHelpers; that JVM name is the app's multifile class (app/net/util/CardLabels.kt). */
object LazyFunctions {
    /** lazy(initializer): computed once, synchronized. */
    @JvmStatic fun <T> createInitializedLazy(initializer: () -> T): Lazy<T> = lazy(initializer)

    /** lazy(mode, initializer). */
    @JvmStatic fun <T> createLazy(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = lazy(mode, initializer)
}
