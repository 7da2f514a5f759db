package longlink.proxy

/** Told the result of the native side's network detection. */
interface NetworkDetectListener {
    fun onNetworkDetectResult(available: Boolean)
}
