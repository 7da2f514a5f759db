package app.push4

import com.lorvodex.skynet.client.XYOkHttpClientBuilder
import okhttp3.Interceptor

/**
 * The skynet client builder's user-agent setter as ApiClientProvider calls it: every request of the
 * client it then builds carries [userAgent] as its User-Agent header. Returns the builder, so build()
 * follows. (Worked out from the caller; the library's own setter is not in this tree.)
 */
internal fun XYOkHttpClientBuilder.userAgent(userAgent: String): XYOkHttpClientBuilder {
    interceptors.add(Interceptor { chain -> chain.proceed(chain.request().newBuilder().header("User-Agent", userAgent).build()) })
    return this
}
