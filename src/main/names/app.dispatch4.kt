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
