// Names: RxJava 3's RxJavaPlugins (io.reactivex.rxjava3.plugins.RxJavaPlugins) under the made-up name
// `app.async.ErrorHooks`.
package app.async

object ErrorHooks {
    /** RxJavaPlugins.onError: hands an undeliverable error to the global handler. */
    @JvmStatic fun onError(error: Throwable) = io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(error)
}
