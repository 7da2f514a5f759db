/*
 * Only records limits into the shared ServerLimits.limitsByHost map and never blocks or alters a
 * request, and nothing in this class reads those records back. Every request is forwarded first,
 * and a record is made only when the response code turns out to be 588.
 */
package app.interceptor

import app.device.info.DeviceInfoCallback
import app.interceptor.ServerLimitBean as PathLimit
import app.limit.ServerLimits
import `is`.*
import okhttp3.internal.http.RealInterceptorChain
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Dual-mode interceptor. Mode 0 reads the request's tag and passes the
 * request on unchanged; any other mode records, per host, the paths whose
 * response came back with HTTP code `588` in [ServerLimits].
 */
class PathLimitInterceptor(val mode: Int) : DeviceInfoCallback {
    override fun intercept(chain: Interceptor.Chain): Response {
        if (mode == 0) {
            chain as RealInterceptorChain
            val request = chain.request()
            val tag = request.b(`in`.a_2::class.java) as `in`.a_2?
            return chain.proceed(request)
        }

        chain as RealInterceptorChain
        val request = chain.request()
        val path = request.a.d

        request.a.d()
        val bySuccess = ServerLimits.limitsByHost
        val response = chain.proceed(request)
        if (response.c == 588) {
            val bySuccess2 = request.a
            val path2 = bySuccess2.d
            val timestamp = bySuccess2.d()
            // For a known key, fullPath is appended only if no entry already has that path; for an
            // unknown key, a new value built by uo.g0_2.C from a single entry is put.
            bySuccess[path2]?.let { list ->
                    val existing = list.map { item -> item.path }
                    if (!existing.contains(timestamp)) {
                        list.add(PathLimit(timestamp, System.currentTimeMillis()))
                    }
                    Unit
                }
                ?: bySuccess.put(
                    path2,
                    uo.g0_2.C(PathLimit(timestamp, System.currentTimeMillis())),
                )
        }
        return response
    }
}
