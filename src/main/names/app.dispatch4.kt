// Names: Retrofit (Converter, Call) under made-up names.
package app.dispatch4

typealias Converter<F, T> = retrofit2.Converter<F, T>
typealias AuthPanel = retrofit2.Call<Any?>
/** The call that Retrofit's await cancels when its coroutine is cancelled. */
typealias PendingRequest = retrofit2.Call<*>
