package app.interceptor

import `is`.h0_2
import `is`.y_2
import `is`.*
import okhttp3.internal.http.RealInterceptorChain
import java.util.concurrent.CopyOnWriteArraySet
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor base that passes a request through [rewriteRequest] when its
 * host is selected by the shared `allowList` / `denyList` sets, and sends it
 * unchanged otherwise.
 */
abstract class FilteredInterceptor(lookup: Lookup) : y_2 {
    /**
     * allowList is checked first. With allow={a} and deny={b}, host b is rewritten because it is
     * outside allowList, and host a is sent unchanged. With both sets empty, nothing is rewritten.
     */
    final override fun intercept(chain: Interceptor.Chain): Response {
        chain as RealInterceptorChain
        val packageName = chain.request()

        if (allowList.isNotEmpty() && packageName.a.d !in allowList) {
            return chain.proceed(rewriteRequest(packageName))
        }

        if (denyList.isNotEmpty() && packageName.a.d in denyList) {
            return chain.proceed(rewriteRequest(packageName))
        }

        return chain.proceed(packageName)
    }

    /**
     * Returns the request to send for a selected host; unchanged by default.
     */
    open fun rewriteRequest(request: h0_2): h0_2 = request

    init {
        // `this` is passed on during base construction, before any subclass properties are
        // initialized.
        io.sentry.hints.j_2(lookup, this)
    }

    /**
     * These sets are shared by every subclass instance.
     */
    companion object {
        /** When non-empty, requests to hosts outside this set are rewritten. */
        val allowList: CopyOnWriteArraySet<String> =
            CopyOnWriteArraySet()
        /** When non-empty, requests to hosts in this set are rewritten. */
        val denyList: CopyOnWriteArraySet<String> =
            CopyOnWriteArraySet()
    }
}
