// Names: OkHttp (okhttp3: Interceptor, OkHttpClient, Request, Response, HttpUrl, FormBody, MultipartBody,
// Protocol, ResponseBody, Call) under the made-up package `is`, with the shrunk member names that the
// callers use handed on to OkHttp 4.12's public API.
package `is`

import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.HttpUrl
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import java.util.concurrent.TimeUnit

typealias y_2 = okhttp3.Interceptor
typealias t_2 = okhttp3.FormBody
typealias a0_2 = okhttp3.MultipartBody
typealias z_2 = okhttp3.MultipartBody.Part
typealias x_2 = okhttp3.HttpUrl
typealias b0_2 = okhttp3.OkHttpClient.Builder
typealias c0_2 = okhttp3.OkHttpClient
typealias d0_2 = okhttp3.Protocol
typealias f_2 = okhttp3.Call
typealias g0_2 = okhttp3.Request.Builder
typealias h0_2 = okhttp3.Request
typealias j0_2 = okhttp3.Response.Builder
typealias m0_2 = okhttp3.ResponseBody

/** The builder's call timeout in ms (shrunk field `v`), set through callTimeout(). */
var OkHttpClient.Builder.v: Int
    get() = build().callTimeoutMillis
    set(value) { callTimeout(value.toLong(), TimeUnit.MILLISECONDS) }

/** The builder's read timeout in ms (shrunk field `x`), set through readTimeout(). */
var OkHttpClient.Builder.x: Int
    get() = build().readTimeoutMillis
    set(value) { readTimeout(value.toLong(), TimeUnit.MILLISECONDS) }

/** Request: `a` = url, `b` = method, `d` = body, `a()` = newBuilder(), `b(type)` = tag(type). */
val Request.a: HttpUrl get() = url
val Request.b: String get() = method
val Request.d: RequestBody? get() = body
fun Request.a(): Request.Builder = newBuilder()
fun <T> Request.b(type: Class<out T>): T? = tag(type)

/** Request.Builder: `a` = url, `c` = its headers, `a()` = build(), `c(m, b)` = method(), `e(t, v)` = tag(). */
var Request.Builder.a: HttpUrl
    get() = build().url
    set(value) { url(value) }
val Request.Builder.c: HeaderAdder get() = HeaderAdder(this)
fun Request.Builder.a(): Request = build()
fun Request.Builder.c(method: String, body: RequestBody?): Request.Builder = method(method, body)
fun <T> Request.Builder.e(type: Class<in T>, tag: T?): Request.Builder = tag(type, tag)

/** Request.Builder: `f(url)` = url(String), `b()` = get(). */
fun Request.Builder.f(url: String): Request.Builder = url(url)
fun Request.Builder.b(): Request.Builder = get()

/** The headers of a request builder as the shrunk callers reach them (`a` = add). */
class HeaderAdder(private val builder: Request.Builder) {
    fun a(name: String, value: String): Request.Builder = builder.addHeader(name, value)

    /** `h` = set (replaces any value of the header). */
    fun h(name: String, value: String): Request.Builder = builder.header(name, value)
}

/** Response: `c` = code. */
val Response.c: Int get() = code

/** Response.Builder's `a()` = build(). */
fun Response.Builder.a(): Response = build()

/** HttpUrl: `d` = host, `d()` = encodedPath, `n()` = queryParameterNames, `j()` = newBuilder(). */
val HttpUrl.d: String get() = host
fun HttpUrl.d(): String = encodedPath
fun HttpUrl.n(): Set<String> = queryParameterNames
fun HttpUrl.j(): HttpUrl.Builder = newBuilder()

/** HttpUrl's `i` = the URL text (toString()). */
val HttpUrl.i: String get() = toString()

/** HttpUrl's `a` = scheme; `g` = its encoded query as names and values in turn (null: no query). */
val HttpUrl.a: String get() = scheme
val HttpUrl.g: List<String?>?
    get() = encodedQuery?.split('&')?.flatMap { pair ->
        val eq = pair.indexOf('=')
        if (eq == -1) listOf(pair, null) else listOf(pair.substring(0, eq), pair.substring(eq + 1))
    }

/** HttpUrl's toQueryString (`i`): writes names and values from `g` back as name=value&... */
fun HttpUrl.Companion.i(out: StringBuilder, namesAndValues: List<String?>) {
    for (i in namesAndValues.indices step 2) {
        if (i > 0) out.append('&')
        out.append(namesAndValues[i])
        val value = namesAndValues[i + 1]
        if (value != null) out.append('=').append(value)
    }
}

/** HttpUrl.Builder: `c` = addQueryParameter, `d()` = build(), `g` = host. */
fun HttpUrl.Builder.c(name: String, value: String?): HttpUrl.Builder = addQueryParameter(name, value)
fun HttpUrl.Builder.d(): HttpUrl = build()
fun HttpUrl.Builder.g(host: String): HttpUrl.Builder = host(host)

/** HttpUrl's percentDecode (`k`) and canonicalize (`a`), internal in OkHttp: called through its compiled name. */
fun HttpUrl.Companion.k(input: String, pos: Int, limit: Int, plusIsSpace: Boolean): String =
    HttpUrl.Companion::class.java
        .getMethod("percentDecode\$okhttp", String::class.java, Int::class.java, Int::class.java, Boolean::class.java)
        .invoke(HttpUrl.Companion, input, pos, limit, plusIsSpace) as String

fun HttpUrl.Companion.a(
    input: String, pos: Int, limit: Int, encodeSet: String, alreadyEncoded: Boolean,
    strict: Boolean, plusIsSpace: Boolean, unicodeAllowed: Boolean,
): String =
    HttpUrl.Companion::class.java
        .getMethod(
            "canonicalize\$okhttp", String::class.java, Int::class.java, Int::class.java, String::class.java,
            Boolean::class.java, Boolean::class.java, Boolean::class.java, Boolean::class.java,
            java.nio.charset.Charset::class.java,
        )
        .invoke(HttpUrl.Companion, input, pos, limit, encodeSet, alreadyEncoded, strict, plusIsSpace, unicodeAllowed, null) as String

/** FormBody: `a` = encoded names, `b` = encoded values. */
val FormBody.a: List<String> get() = List(size) { encodedName(it) }
val FormBody.b: List<String> get() = List(size) { encodedValue(it) }

/** MultipartBody: `c` = parts; its companion's `e` = FORM. */
val MultipartBody.c: List<MultipartBody.Part> get() = parts
val MultipartBody.Companion.e: okhttp3.MediaType get() = MultipartBody.FORM

/** MultipartBody.Part's `b` = createFormData(name, filename, body). */
fun MultipartBody.Part.Companion.b(name: String, filename: String?, body: RequestBody): MultipartBody.Part =
    MultipartBody.Part.createFormData(name, filename, body)

/** Response: `a` = request, `g` = body, `b(name, default)` = header(name, default). */
val Response.a: Request get() = request
val Response.g: okhttp3.ResponseBody get() = body!!
fun Response.b(name: String, defaultValue: String?): String? = header(name, defaultValue)

/** HttpUrl's `e` = port. */
val HttpUrl.e: Int get() = port

/** MediaType: `b` = type, `c` = subtype; the companion's `b(text)` = get(text) (throws IllegalArgumentException). */
val okhttp3.MediaType.b: String get() = type
val okhttp3.MediaType.c: String get() = subtype
fun okhttp3.MediaType.Companion.b(text: String?): okhttp3.MediaType = text!!.toMediaType()

/** OkHttpClient.Builder: `c(t, unit)` = connectTimeout, `e(t, unit)` = writeTimeout. */
fun OkHttpClient.Builder.c(timeout: Long, unit: TimeUnit): OkHttpClient.Builder = connectTimeout(timeout, unit)
fun OkHttpClient.Builder.e(timeout: Long, unit: TimeUnit): OkHttpClient.Builder = writeTimeout(timeout, unit)

/** `f0_2.b(client, request)`: a new call (RealCall.newRealCall), client.newCall(request). */
object f0_2 {
    @JvmStatic fun b(client: OkHttpClient, request: Request): okhttp3.Call = client.newCall(request)
}

/** Call's `r(callback)` = enqueue. */
fun okhttp3.Call.r(callback: okhttp3.Callback) = enqueue(callback)

/** OkHttp's `EventListener.asFactory()` (okhttp3.internal): a factory that gives every call the one listener. */
object CallEventListener {
    @JvmStatic fun factory(listener: okhttp3.EventListener): okhttp3.EventListener.Factory =
        okhttp3.EventListener.Factory { listener }
}

/**
 * OkHttpClient.Builder as the Qiniu upload client (app.core.DispatchHolder.newClient) configures it:
 * `q` = the DNS (dns()), `e` = the network interceptors, `d(pool)` = connectionPool(). (guess from the
 * Qiniu client, which sets exactly these.)
 */
var OkHttpClient.Builder.q: okhttp3.Dns
    get() = build().dns
    set(value) { dns(value) }
val OkHttpClient.Builder.e: MutableList<okhttp3.Interceptor> get() = networkInterceptors()
fun OkHttpClient.Builder.d(pool: okhttp3.ConnectionPool): OkHttpClient.Builder = connectionPool(pool)

/** Response's `g()` = isSuccessful (code 200..299). */
fun Response.g(): Boolean = isSuccessful

/** okhttp3.Route under its made-up name (the routes a RouteDatabase remembers as failed). */
typealias n0_2 = okhttp3.Route
