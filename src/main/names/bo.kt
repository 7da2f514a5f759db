// Names: RxJava's exceptions (io.reactivex.rxjava3.exceptions) under the made-up package `bo`, as the app's copy
// of RxJavaPlugins.onError (app.async.CommonUtils.reportError) names them: d_2 = OnErrorNotImplementedException,
// c_2 = CompositeException (the first and last "bug" types that onError passes on unwrapped), f_2 =
// UndeliverableException, whose message the shrunk caller spells out (the library builds the same text from
// the cause).
package bo

typealias d_2 = io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException
typealias c_2 = io.reactivex.rxjava3.exceptions.CompositeException
typealias f_2 = io.reactivex.rxjava3.exceptions.UndeliverableException

fun f_2(@Suppress("UNUSED_PARAMETER") message: String, cause: Throwable): io.reactivex.rxjava3.exceptions.UndeliverableException =
    io.reactivex.rxjava3.exceptions.UndeliverableException(cause)
