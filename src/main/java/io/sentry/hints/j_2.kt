package io.sentry.hints

import app.interceptor.Lookup
import okhttp3.Interceptor

/**
 * The app's own class under a shrunk name in Sentry's package (Sentry has no io.sentry.hints.j_2). Built
 * by FilteredInterceptor's init with the interceptor's [lookup] and the interceptor itself (an OkHttp
 * [Interceptor]), it holds the pair; its static [g] is the seeded draw that StarfieldSample places its
 * stars with.
 */
class j_2(
    @JvmField val lookup: Lookup?,
    @JvmField val interceptor: Interceptor?,
) {
    companion object {
        /**
         * A draw in [0, 1) fixed by [seed] and [salt]: the same pair always gives the same value, and a
         * different salt gives an unrelated one (a 32-bit mix of the two, top 24 bits as the fraction).
         */
        @JvmStatic
        fun g(seed: Int, salt: Int): Float {
            var h = seed * -0x61c88647 + salt * -0x7a143595
            h = h xor (h ushr 16)
            h *= -0x7a143595
            h = h xor (h ushr 13)
            h *= -0x3d4d51cb
            h = h xor (h ushr 16)
            return (h ushr 8) / 16777216f
        }
    }
}
