package p5

/**
 * The result of a transport's send: [b] success (a 2xx status), [c] the HTTP status or a negative
 * failure code (-1 request, -2 body, -3 request body, -4 connection), [d] the status message or
 * the failure. [kind] is the constructor's selector (1 for a send result).
 */
class q_2(@JvmField val kind: Int) {
    @JvmField var b: Boolean = false
    @JvmField var c: Int = 0
    @JvmField var d: String? = null

    companion object {
        /** A failed result with failure [code] caused by [e]. */
        @JvmStatic
        fun a(code: Int, e: Throwable): q_2 = q_2(1).also {
            it.b = false
            it.c = code
            it.d = e.toString()
        }
    }
}
