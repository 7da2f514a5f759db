/*
 * Short-circuits requests that the server has recently limited. When a response comes back with
 * code 588, the request's fullPath is stored with the current time under its path key. For the
 * next 10 seconds, any request with that same key and fullPath gets a locally built 586 response
 * with a fixed JSON body and never reaches chain.proceed. Once the window has passed, the entry is
 * removed and the request goes through normally.
 */
package app.interceptor

import app.device.info.DeviceInfoCallback
import `is`.d0_2
import `is`.j0_2
import `is`.m0_2
import `is`.*
import okhttp3.internal.http.RealInterceptorChain
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Response
import java.util.concurrent.ConcurrentHashMap

class LimitedResponseInterceptor : DeviceInfoCallback {
    /**
     * Each key holds a concurrent set, and a given fullPath appears at most once per key.
     */
    val pathLimits = ConcurrentHashMap<String, MutableSet<ServerLimitBean>>()

    override fun intercept(chain: Interceptor.Chain): Response {
        chain as RealInterceptorChain
        val request = chain.request()
        val path = request.a.d
        val fullPath = request.a.d()

        val limits = pathLimits[path]
        if (limits != null) {
            val requestedLimit = limits.find { it.path == fullPath }
            if (requestedLimit != null) {
                val now = System.currentTimeMillis()
                // Example: a limit recorded at 1000 ms blocks a request made at 9000 (8000 <
                // 10000), while a request at 12000 removes the entry and is sent.
                if (now - requestedLimit.limitStartTime < 10_000) {
                    val builder = j0_2()
                    builder.request(request)
                    builder.protocol(d0_2.HTTP_2)
                    builder.code(586)
                    builder.message("OK")
                    val mediaType = try {
                        "application/json".toMediaType()
                    } catch (e: IllegalArgumentException) {
                        null
                    }
                    builder.body(m0_2.create(mediaType, """{"code": 0, "success": false, "data": {} }"""))
                    return builder.a()
                } else {
                    limits.remove(requestedLimit)
                }
            }
        }

        val response = chain.proceed(request)

        if (response.c == 588) {
            val path = request.a.d
            val fullPath = request.a.d()
            pathLimits.getOrPut(path) { ConcurrentHashMap.newKeySet<ServerLimitBean>() }.let { itemSet ->
                if (itemSet.none { it.path == fullPath }) {
                    itemSet += ServerLimitBean(fullPath, System.currentTimeMillis())
                }
            }
        }

        return response
    }
}
