// Stand-in for the OkHttp fork's cloud-bursting handler interface (outside code: the maker's fork of
// OkHttp, which the served OkHttp 4.12 lacks). XYOkHttpClientBuilder hands TrackerHolder to the
// builder as this handler; nothing in the served OkHttp calls it.
package hooks

interface ConnectionHook {
    /** A call to [address] is tracked. */
    fun track(address: okhttp3.Address)

    /** A pooled connection reports its route's address. */
    fun reportAddress(connection: okhttp3.internal.connection.RealConnection?)

    /** Whether cloud bursting is on. */
    fun isActive(): Boolean

    /** Drops what the handler holds for the current network. */
    fun flush()
}
