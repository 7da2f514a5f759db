package app.interceptor

import app.badge.BadgeUpdater
import `is`.h0_2
import `is`.*

/**
 * Interceptor that attaches a [RequestMarker] tag to the requests selected by
 * [FilteredInterceptor], unless they already carry one.
 * Use `DEFAULT` for the shared instance.
 */
class TagInterceptor(lookup: Lookup) : FilteredInterceptor(lookup) {
    /**
     * A request that already carries a RequestMarker is returned as is. Only untagged requests are
     * rebuilt with a new marker.
     */
    override fun rewriteRequest(request: h0_2): h0_2 {
        val tag = request.b(RequestMarker::class.java)
        return if (tag == null) {
            val builder = request.a()
            builder.e(RequestMarker::class.java, RequestMarker())
            builder.a()
        } else {
            request
        }
    }

    companion object {
        /** Shared instance. */
        @JvmField val DEFAULT: TagInterceptor = TagInterceptor(BadgeUpdater(14))
    }
}
