// Names: Retrofit (retrofit2.Call, Response, Callback, HttpException) under made-up names.
// Also retrofit2.CallAdapter (e_2), the adapted call (x_2) and its cancelling future (g_2); the rest of package
// `at` (k_2, t_2, t0_2) is not mapped here.
package at

typealias c_2<T> = retrofit2.Call<T>
typealias r0_2<T> = retrofit2.Response<T>
typealias n_2 = retrofit2.HttpException

/** retrofit2.Callback implemented by app classes through `B` (onResponse) and `c` (onFailure). */
interface f_2<T> : retrofit2.Callback<T> {
    fun B(call: retrofit2.Call<T>, response: retrofit2.Response<T>)

    fun c(call: retrofit2.Call<T>, e: Throwable)

    override fun onResponse(call: retrofit2.Call<T>, response: retrofit2.Response<T>) = B(call, response)

    override fun onFailure(call: retrofit2.Call<T>, t: Throwable) = c(call, t)
}

/** retrofit2.CallAdapter implemented by app classes through `k` (responseType) and `g` (adapt). */
interface e_2 : retrofit2.CallAdapter<Any?, Any?> {
    fun k(): java.lang.reflect.Type

    fun g(call: retrofit2.Call<Any?>): Any?

    override fun responseType(): java.lang.reflect.Type = k()

    override fun adapt(call: retrofit2.Call<Any?>): Any? = g(call)
}

/** The call that a call adapter adapts; its `V(callback)` = enqueue. */
typealias x_2 = retrofit2.Call<Any?>

fun retrofit2.Call<Any?>.V(callback: retrofit2.Callback<Any?>) = enqueue(callback)

/**
 * CompletableFutureCallAdapterFactory's CallCancelCompletableFuture (a CompletableFuture that cancels its
 * call when cancelled; package-private in Retrofit): `at.g_2(call)` builds one by reflection.
 */
typealias g_2<T> = java.util.concurrent.CompletableFuture<T>

@Suppress("UNCHECKED_CAST")
fun g_2(call: retrofit2.Call<*>): java.util.concurrent.CompletableFuture<Any?> =
    Class.forName("retrofit2.CompletableFutureCallAdapterFactory\$CallCancelCompletableFuture")
        .getDeclaredConstructor(retrofit2.Call::class.java)
        .also { it.isAccessible = true }
        .newInstance(call) as java.util.concurrent.CompletableFuture<Any?>

/** retrofit2.Response: `a` = raw() (the OkHttp response), `b` = body(). */
val <T> retrofit2.Response<T>.a: okhttp3.Response get() = raw()
val <T> retrofit2.Response<T>.b: T? get() = body()

/**
 * Not Retrofit: the start runnable of foundation's text-toolbar context menu (the private
 * invokeSuspend$lambda$1 of AndroidTextContextMenuToolbarProvider's showTextContextMenu, by reflection), as
 * com.dorvavel.aura.DispatchSuspendLambda kind 4 posts it from another thread: kind 10 starts the action mode
 * with [callback] on [toolbar]'s view and hands the result to [session] as the provider does.
 */
fun k_2(toolbar: Any?, callback: Any?, session: Any?, kind: Int): Runnable {
    check(kind == 10) { "at.k_2 kind $kind is not the text toolbar's start runnable" }
    val internal = "androidx.compose.foundation.text.contextmenu.internal."
    val provider = Class.forName(internal + "AndroidTextContextMenuToolbarProvider")
    val start = Class.forName(internal + "AndroidTextContextMenuToolbarProvider\$showTextContextMenu\$2").getDeclaredMethod(
        "invokeSuspend\$lambda\$1",
        provider,
        Class.forName(internal + "TextActionModeCallback"),
        Class.forName(internal + "AndroidTextContextMenuToolbarProvider\$TextContextMenuSessionImpl"),
    ).apply { isAccessible = true }
    return Runnable { start.invoke(null, toolbar, callback, session) }
}
