package app.interceptor

import app.device.info.DeviceInfoCallback
import `is`.*
import okhttp3.internal.http.RealInterceptorChain
import okhttp3.Interceptor
import okhttp3.Response
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Host-rewriting interceptor, active only while `enabled` is true.
 *
 * - `hostAliases`: when the request host equals an entry's value (and not its
 *   key), that entry's key becomes the lookup host; the last such entry wins.
 * - `hostOverrides`: lookup host -> replacement host for the request URL.
 *
 * A rewritten request carries the original host in the `original-host` header.
 */
class HostRewriteInterceptor : DeviceInfoCallback {
    override fun intercept(chain: Interceptor.Chain): Response {
        chain as RealInterceptorChain
        var request = chain.request()
        val host = request.a.d

        // While disabled, alias and override lookups are skipped entirely.
        if (!enabled.get()) {
            return chain.proceed(request)
        }

        var resolvedHost = host
        for ((key, value) in hostAliases) {
            // An entry whose key equals the host is skipped. When several values match, the winner
            // is the last in ConcurrentHashMap iteration order, which is not defined.
            if (host == key || host != value) {
                continue
            }
            resolvedHost = key
        }

        // Without an alias match, the request host itself is looked up.
        val replacement = hostOverrides[resolvedHost]

        if (replacement != null) {
            val builder = request.a()
            val urlBuilder = request.a.j()
            urlBuilder.g(replacement)
            builder.a = urlBuilder.d()
            // The header carries the host before aliasing, not the lookup host.
            builder.c.a("original-host", host)
            request = builder.a()
        }
        return chain.proceed(request)
    }

    companion object {
        val hostOverrides: ConcurrentHashMap<String, String> =
            ConcurrentHashMap()

        val hostAliases: ConcurrentHashMap<String, String> =
            ConcurrentHashMap()

        @Volatile
        var enabled: AtomicBoolean = AtomicBoolean(false)
    }
}
