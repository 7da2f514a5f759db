// Names: RxJava 3's ExceptionHelper (io.reactivex.rxjava3.internal.util) under the made-up package `po`.
package po

object b_2 {
    /** ExceptionHelper.wrapOrThrow: rethrows an Error, wraps any other Throwable into a RuntimeException. */
    @JvmStatic fun a(error: Throwable): RuntimeException = io.reactivex.rxjava3.internal.util.ExceptionHelper.wrapOrThrow(error)
}
