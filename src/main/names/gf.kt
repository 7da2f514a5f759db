// Names: OkHttp's Request.Builder (okhttp3.Request.Builder) under the made-up name gf.b_2, which the shrinker shared
// with the app's own gf.b_2 (src/main/java/gf/b_2.kt): gf.b_2(8) makes a request builder.
package gf

fun b_2(@Suppress("UNUSED_PARAMETER") kind: Int): okhttp3.Request.Builder = okhttp3.Request.Builder()

/** url(address). */
fun okhttp3.Request.Builder.d(url: String): okhttp3.Request.Builder = url(url)

/** method(method, body). */
fun okhttp3.Request.Builder.e(method: String, body: okhttp3.RequestBody?): okhttp3.Request.Builder = method(method, body)

/** build(). */
fun okhttp3.Request.Builder.a(): okhttp3.Request = build()

/** headers(headers.build()): the header set the request is sent with (set only). */
var okhttp3.Request.Builder.c: okhttp3.Headers.Builder
    get() = throw UnsupportedOperationException("set only")
    set(value) { headers(value.build()) }
