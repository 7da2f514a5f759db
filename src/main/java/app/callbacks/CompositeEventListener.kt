/*
 * Fans out every HTTP call lifecycle event it receives to each listener in a fixed list, passing
 * the arguments through untouched. Each override builds a lambda and hands it to dispatch, which
 * replays that same event on every listener in list order. The only state is the listener list
 * itself. The order of events is whatever the caller of these overrides produces. callStart is the
 * single override that inspects its argument before forwarding.
 */
package app.callbacks

import http.Call
import http.Connection
import http.EventListener
import http.HttpRequest
import http.Handshake
import http.Response2
import connection.ConnectionInfo
import okhttp3.Response
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy

class CompositeEventListener(
    val listeners: List<EventListener>,
) : EventListener() {
    /**
     * The action has EventListener as its receiver, so inside each override's lambda an
     * unqualified call such as callStart(call) binds to the listener being visited, not to this
     * composite, which keeps it from recursing. Listeners run in list order. An empty list makes
     * every event a no-op, and an exception thrown by one listener ends the loop, so listeners
     * after it never see that event.
     */
    fun dispatch(action: EventListener.() -> Unit) {
        listeners.forEach(action)
    }

    override fun callStart(call: Call) {
        // Calls of this type are rejected before any listener is notified.
        if (call is ConnectionInfo) {
            throw NullPointerException()
        }
        dispatch { callStart(call) }
    }

    /**
     * Expression-bodied overrides return the Unit from dispatch, and their arguments, nullable
     * ones such as handshake and protocol included, reach every listener as received.
     */
    override fun dnsStart(call: Call, domainName: String) = dispatch { dnsStart(call, domainName) }
    override fun dnsEnd(
        call: Call,
        domainName: String,
        inetAddressList: List<InetAddress>
    ) = dispatch { dnsEnd(call, domainName, inetAddressList) }

    override fun connectStart(
        call: Call,
        inetSocketAddress: InetSocketAddress,
        proxy: Proxy
    ) = dispatch { connectStart(call, inetSocketAddress, proxy) }

    override fun secureConnectStart(call: Call) =
        dispatch { secureConnectStart(call) }

    override fun secureConnectEnd(
        call: Call,
        handshake: Handshake?
    ) = dispatch { secureConnectEnd(call, handshake) }

    override fun connectEnd(
        call: Call,
        inetSocketAddress: InetSocketAddress,
        proxy: Proxy,
        protocol: Response2?
    ) = dispatch { connectEnd(call, inetSocketAddress, proxy, protocol) }

    // The protocol is forwarded as received when the connect fails.
    override fun connectFailed(
        call: Call,
        inetSocketAddress: InetSocketAddress,
        proxy: Proxy,
        protocol: Response2?,
        ioe: IOException
    ) = dispatch { connectFailed(call, inetSocketAddress, proxy, protocol, ioe) }

    override fun connectionAcquired(call: Call, connection: Connection) =
        dispatch { connectionAcquired(call, connection) }

    override fun connectionReleased(call: Call, connection: Connection) =
        dispatch { connectionReleased(call, connection) }

    /**
     * Each listener gets callEnd once per invocation, unless an earlier listener in the list
     * throws.
     */
    override fun callEnd(call: Call) = dispatch { callEnd(call) }
    override fun callFailed(call: Call, ioe: IOException) =
        dispatch { callFailed(call, ioe) }

    override fun requestHeadersStart(call: Call) =
        dispatch { requestHeadersStart(call) }

    override fun requestBodyStart(call: Call) =
        dispatch { requestBodyStart(call) }

    override fun requestHeadersEnd(call: Call, request: HttpRequest) =
        dispatch { requestHeadersEnd(call, request) }

    override fun requestBodyEnd(call: Call, byteCount: Long) =
        dispatch { requestBodyEnd(call, byteCount) }

    override fun requestFailed(call: Call, ioe: IOException) =
        dispatch { requestFailed(call, ioe) }

    override fun responseHeadersStart(call: Call) =
        dispatch { responseHeadersStart(call) }

    override fun responseBodyStart(call: Call) =
        dispatch { responseBodyStart(call) }

    override fun responseHeadersEnd(call: Call, response: Response) =
        dispatch { responseHeadersEnd(call, response) }

    override fun responseBodyEnd(call: Call, byteCount: Long) =
        dispatch { responseBodyEnd(call, byteCount) }

    override fun responseFailed(call: Call, ioe: IOException) =
        dispatch { responseFailed(call, ioe) }

    /**
     * The same routes list object is passed to each listener, so all of them see identical routes
     * for one connect attempt.
     */
    override fun compositeConnectStart(call: Call, routes: List<Connection>, proxy: Proxy) =
        dispatch { compositeConnectStart(call, routes, proxy) }

    override fun compositeConnectEnd(
        call: Call,
        inetSocketAddress: InetSocketAddress,
        routes: List<Connection>,
        proxy: Proxy,
        protocol: Response2?
    ) = dispatch { compositeConnectEnd(call, inetSocketAddress, routes, proxy, protocol) }

    /**
     * As with connectFailed, the protocol argument here is forwarded as received.
     */
    override fun compositeConnectFailed(
        call: Call,
        routes: List<Connection>,
        proxy: Proxy,
        protocol: Response2?,
        ioe: IOException
    ) = dispatch { compositeConnectFailed(call, routes, proxy, protocol, ioe) }
}
