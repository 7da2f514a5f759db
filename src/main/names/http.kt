// Names: OkHttp (okhttp3) and Retrofit (retrofit2) under the made-up package `http`.
package http

import okhttp3.OkHttpClient
import okhttp3.Request

typealias Call = okhttp3.Call
typealias Connection = okhttp3.Connection
/** The OkHttp fork's event listener (okhttp3.EventListener with its composite-connect events; stubs/hooks). */
typealias EventListener = hooks.ForkEventListener
typealias Handshake = okhttp3.Handshake
typealias Response2 = okhttp3.Protocol
typealias HttpRequest = okhttp3.Request
typealias RequestBuilder = okhttp3.Request.Builder
typealias ResponseContent = okhttp3.ResponseBody
typealias ModuleDataSource = okhttp3.OkHttpClient

typealias CallAdapter<R, T> = retrofit2.CallAdapter<R, T>
typealias HttpClient = retrofit2.Retrofit
typealias CardKind = retrofit2.Response<Any?>
typealias Response = retrofit2.Response<Any?>
typealias CallRecord = retrofit2.Call<Any?>
typealias ClientLifecycle = retrofit2.HttpException
typealias ResponseCallback = retrofit2.Callback<Any?>
typealias Converter = retrofit2.Converter<Any?, Any?>
typealias CallFuture = java.util.concurrent.CompletableFuture<Any?>

/** Retrofit's Response read as properties, as the shrunk callers do. */
val retrofit2.Response<*>.body: Any? get() = body()
val retrofit2.Response<*>.raw: okhttp3.Response get() = raw()

/** Request.Builder's url and headers as the shrunk callers reach them (`builder.url = u`, `builder.headers.set(n, v)`). */
var okhttp3.Request.Builder.url: okhttp3.HttpUrl
    get() = build().url
    set(value) { url(value) }
val okhttp3.Request.Builder.headers: RequestHeaders get() = RequestHeaders(this)

/** Sets a header of [builder] (Request.Builder.header). */
class RequestHeaders(private val builder: okhttp3.Request.Builder) {
    fun set(name: String, value: String) { builder.header(name, value) }
}

/** OkHttp's Response.isSuccessful called as a function, as the shrunk callers do. */
fun okhttp3.Response.isSuccessful(): Boolean = isSuccessful

/** A new call of [client] for [request] (OkHttp's RealCall factory). */
object HttpCall {
    @JvmStatic fun newCall(client: OkHttpClient, request: Request): okhttp3.Call = client.newCall(request)
}

/** CallAdapter.Factory's protected static helpers (getRawType, getParameterUpperBound). */
object TypeUtils {
    @JvmStatic fun getRawType(type: java.lang.reflect.Type): Class<*> = FactoryStatics.rawType(type)
    @JvmStatic fun getParameterUpperBound(index: Int, type: java.lang.reflect.ParameterizedType): java.lang.reflect.Type =
        FactoryStatics.upperBound(index, type)

    private abstract class FactoryStatics : retrofit2.CallAdapter.Factory() {
        companion object {
            fun rawType(type: java.lang.reflect.Type): Class<*> = getRawType(type)
            fun upperBound(index: Int, type: java.lang.reflect.ParameterizedType): java.lang.reflect.Type =
                getParameterUpperBound(index, type)
        }
    }
}
