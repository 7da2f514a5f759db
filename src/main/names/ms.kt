// Names: OkHttp (okhttp3.internal.http.RealInterceptorChain) under the made-up package `ms`.
package ms

import okhttp3.Request
import okhttp3.Response

typealias d_2 = okhttp3.internal.http.RealInterceptorChain

/** The chain's request (shrunk field `e`). */
val d_2.e: Request get() = request()

/** Hands the request on down the chain (shrunk `b` = proceed). */
fun d_2.b(request: Request): Response = proceed(request)
