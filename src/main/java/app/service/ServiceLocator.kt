package app.service

import net.dorraro.NetworkStatus

/** The services the push API client looks up: the network status, which reads the system's connectivity. */
object ServiceLocator {
    @JvmStatic
    val networkStatus: NetworkStatus = object : NetworkStatus() {}
}
