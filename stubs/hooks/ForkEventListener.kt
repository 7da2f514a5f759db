// Stand-in for the event listener of the maker's OkHttp fork (outside code, like hooks/ConnectionHook.kt): the
// fork's okhttp3.EventListener adds three events of a composite connect (one call trying several routes at
// once): start, end with the winning address and protocol, and failure. The served OkHttp 4.12 has no
// composite connect and never sends them; like OkHttp's own events, each does nothing unless overridden.
package hooks

import java.io.IOException
import java.net.InetSocketAddress
import java.net.Proxy

abstract class ForkEventListener : okhttp3.EventListener() {
    open fun compositeConnectStart(call: okhttp3.Call, routes: List<okhttp3.Connection>, proxy: Proxy) {}

    open fun compositeConnectEnd(
        call: okhttp3.Call,
        inetSocketAddress: InetSocketAddress,
        routes: List<okhttp3.Connection>,
        proxy: Proxy,
        protocol: okhttp3.Protocol?,
    ) {}

    open fun compositeConnectFailed(
        call: okhttp3.Call,
        routes: List<okhttp3.Connection>,
        proxy: Proxy,
        protocol: okhttp3.Protocol?,
        ioe: IOException,
    ) {}
}
