// Names: Retrofit (Converter, Call) under made-up names.
package app.dispatch4

typealias Converter<F, T> = retrofit2.Converter<F, T>
typealias AuthPanel = retrofit2.Call<Any?>
/** The call that Retrofit's await cancels when its coroutine is cancelled. */
typealias PendingRequest = retrofit2.Call<*>

/** Retrofit's Callback as the callback executor hands it a result (setPreloadHit = onFailure, variantIds = onResponse). */
typealias CacheEngine = retrofit2.Callback<Any?>
/** Retrofit's Response delivered to the callback. */
typealias CacheItem = retrofit2.Response<Any?>
/** The call on whose callback executor the result is delivered (DefaultCallAdapterFactory's ExecutorCallbackCall). */
typealias PendingCall = retrofit2.Call<Any?>

fun retrofit2.Callback<Any?>.setPreloadHit(call: retrofit2.Call<Any?>, error: Throwable?) = onFailure(call, error)
fun retrofit2.Callback<Any?>.variantIds(call: retrofit2.Call<Any?>, response: retrofit2.Response<Any?>) = onResponse(call, response)

/**
 * The call whose cancel state decides the delivery: ExecutorCallbackCall's package-private delegate
 * (read by reflection); any other call answers for itself.
 */
@Suppress("UNCHECKED_CAST")
val retrofit2.Call<Any?>.cancelState: retrofit2.Call<Any?>
    get() {
        val field = generateSequence<Class<*>>(javaClass) { it.superclass }
            .mapNotNull { c -> c.declaredFields.firstOrNull { it.name == "delegate" && retrofit2.Call::class.java.isAssignableFrom(it.type) } }
            .firstOrNull() ?: return this
        field.isAccessible = true
        return field.get(this) as retrofit2.Call<Any?>
    }

/** IScope.getPropagationContext() under its shrunk name. */
val io.sentry.IScope.t: io.sentry.PropagationContext get() = propagationContext

/** SpanContext's origin under its shrunk field name. */
var io.sentry.SpanContext.i: String?
    get() = origin
    set(value) { origin = value }

/** PersistingScopeObserver's private store(entity, fileName), reached by reflection. */
fun io.sentry.cache.PersistingScopeObserver.n(entity: Any?, fileName: String) {
    val store = io.sentry.cache.PersistingScopeObserver::class.java.getDeclaredMethod("store", Any::class.java, String::class.java)
    store.isAccessible = true
    store.invoke(this, entity, fileName)
}

// Retrofit's OkHttpCall.enqueue pieces (ResultDispatcher's HTTP role): the user's Callback, the
// call, its parsed Response, Utils.throwIfFatal and OkHttpCall.parseResponse (package-private, by reflection).
typealias RequestCallback = retrofit2.Callback<Any?>
typealias ApiCall = retrofit2.Call<Any?>
typealias ApiResponse = retrofit2.Response<Any?>

/** Callback.onResponse under its shrunk name. */
fun retrofit2.Callback<Any?>.onResult(call: retrofit2.Call<Any?>, response: retrofit2.Response<Any?>) = onResponse(call, response)

/** OkHttpCall.parseResponse(rawResponse), package-private in Retrofit: reached by reflection. */
@Suppress("UNCHECKED_CAST")
fun retrofit2.Call<Any?>.parseResponse(rawResponse: okhttp3.Response): retrofit2.Response<Any?> {
    val method = javaClass.getDeclaredMethod("parseResponse", okhttp3.Response::class.java)
    method.isAccessible = true
    return try {
        method.invoke(this, rawResponse) as retrofit2.Response<Any?>
    } catch (e: java.lang.reflect.InvocationTargetException) {
        throw e.targetException
    }
}

/** Retrofit's Utils.throwIfFatal (package-private), by reflection. */
object ChatMessages {
    fun rethrowFatal(t: Throwable) {
        val method = Class.forName("retrofit2.Utils").getDeclaredMethod("throwIfFatal", Throwable::class.java)
        method.isAccessible = true
        try {
            method.invoke(null, t)
        } catch (e: java.lang.reflect.InvocationTargetException) {
            throw e.targetException
        }
    }
}

/** Retrofit's Converter<ResponseBody, T> (GsonResponseBodyConverter's role); convert hands on to parseJson. */
interface ResponseConverter : retrofit2.Converter<okhttp3.ResponseBody, Any?> {
    fun parseJson(value: Any?): Any?
    override fun convert(value: okhttp3.ResponseBody): Any? = parseJson(value)
}

/** Retrofit's Response as the callback executor's listener receives it. */
typealias ResultData = retrofit2.Response<Any?>
/** The call whose callback executor delivers results (DefaultCallAdapterFactory's ExecutorCallbackCall). */
typealias DispatchConfig = retrofit2.Call<Any?>

/** Retrofit's Callback under its made-up member names (notifyResult = onResponse, notifyFailure = onFailure). */
interface DispatchListener : retrofit2.Callback<Any?> {
    fun notifyResult(authPanel: retrofit2.Call<Any?>, data: retrofit2.Response<Any?>)
    fun notifyFailure(authPanel: retrofit2.Call<Any?>, error: Throwable)
    override fun onResponse(call: retrofit2.Call<Any?>, response: retrofit2.Response<Any?>) = notifyResult(call, response)
    override fun onFailure(call: retrofit2.Call<Any?>, t: Throwable) = notifyFailure(call, t)
}

/** ExecutorCallbackCall's package-private callbackExecutor, read by reflection. */
val retrofit2.Call<Any?>.executor: java.util.concurrent.Executor
    get() {
        val field = javaClass.getDeclaredField("callbackExecutor")
        field.isAccessible = true
        return field.get(this) as java.util.concurrent.Executor
    }

/** Retrofit's Converter from a response body, with convert under the made-up name map (OptionalConverter's role). */
interface ValueMapper : retrofit2.Converter<okhttp3.ResponseBody, Any?> {
    fun map(value: Any?): Any?
    override fun convert(value: okhttp3.ResponseBody): Any? = map(value)
}

/** Retrofit's Response as the suspending await's callback receives it. */
typealias CardKind = retrofit2.Response<Any?>

/** media3 exoplayer's VideoRendererEventListener.EventDispatcher (MultiTaskRunnable kinds 9 and 10 run its posted events). */
typealias t_2 = androidx.media3.exoplayer.video.VideoRendererEventListener.EventDispatcher
