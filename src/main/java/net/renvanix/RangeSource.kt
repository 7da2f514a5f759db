package net.renvanix

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor of the report transport's client. Kind 0 gzips each request body that is not encoded
 * yet (CompressedRequestBody) and says so in Content-Encoding, as HttpUrlTransport does by hand;
 * other kinds pass the request on unchanged.
 */
class RangeSource(val kind: Int) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val body = request.body
        if (kind != 0 || body == null || request.header("Content-Encoding") != null) {
            return chain.proceed(request)
        }
        val compressed = request.newBuilder()
            .header("Content-Encoding", "gzip")
            .method(request.method, CompressedRequestBody(body))
            .build()
        return chain.proceed(compressed)
    }
}
