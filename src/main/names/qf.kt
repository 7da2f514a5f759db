// Names: OkHttp (okhttp3: MediaType, RequestBody, ResponseBody and its charset constant) under the made-up
// package `qf`.
package qf

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

typealias d_2 = MediaType
typealias h_2 = RequestBody
typealias b_2 = ResponseBody

/** The media type's charset parameter as written (c; a private field there: reflection). */
val MediaType.c: String?
    get() = MediaType::class.java.getDeclaredField("charset").apply { isAccessible = true }.get(this) as String?

/** MediaType.parse (a): null when the string is no media type. */
fun MediaType.Companion.a(string: String): MediaType? = string.toMediaTypeOrNull()

/** OkHttp's Util statics: a is UTF-8. */
object j_2 {
    @JvmField val a: java.nio.charset.Charset = Charsets.UTF_8
}

/** RequestBody.create(contentType, bytes, 0, byteCount). */
fun h_2(contentType: MediaType?, byteCount: Int, bytes: ByteArray): RequestBody = bytes.toRequestBody(contentType, 0, byteCount)

/** ResponseBody.source() as the shrunk field b. */
val ResponseBody.b: okio.BufferedSource get() = source()
