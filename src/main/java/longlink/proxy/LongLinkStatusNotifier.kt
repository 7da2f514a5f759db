package longlink.proxy

/**
 * What LongLinkProxy tells its connection listeners (ClientRegistry, PendingMessageManager,
 * LongLinkStatusManager) when the long-link service becomes ready or goes away. Each listener
 * names its part under its own names: ready is onServiceReady, onStart or restartClients; gone is
 * notifyAllFailed, resetAllStatus or onStop.
 */
interface LongLinkStatusNotifier {
    fun onServiceReady() {
        onStart()
        restartClients()
    }

    fun notifyAllFailed() {
        resetAllStatus()
        onStop()
    }

    fun onStart() {}

    fun restartClients() {}

    fun resetAllStatus() {}

    fun onStop() {}
}

/** ClientRegistry's name for the same listener. */
typealias ClientLifecycle = LongLinkStatusNotifier
