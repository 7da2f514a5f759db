package app.diagnose

import android.content.Context
import app.ping.PingRunner
import com.lorvodex.netdiagnose.LDNetSocket

/**
 * The state and log of one network diagnosis (NetDiagnoseActivity runs it through
 * DiagnoseFunction): the hosts to probe ([domains]), what was found about the local network, and
 * the log that every step appends to. Each appended piece also goes to [listener] when it is a
 * [LogListener] (the screen's log panel).
 */
class NetDiagnoseService(
    @JvmField var context: Any?,
    hosts: Map<String, *>,
    @JvmField val listener: Any?,
) : LDNetSocket.LDNetSocketListener, PingRunner.PingReporter {

    /** Receives each piece of the diagnosis log as it is written. */
    fun interface LogListener {
        fun onLog(piece: String, fullLog: String)
    }

    @JvmField var logBuilder: Any? = StringBuilder()
    @JvmField var domains: Any? = LinkedHashSet(hosts.keys)
    @JvmField var isNetConnected: Boolean = false
    @JvmField var netType: Any? = null
    @JvmField var localIp: Any? = null
    @JvmField var gateway: Any? = null
    @JvmField var dnsServers: Any? = null
    @JvmField var remoteIps: Any? = null
    @JvmField var remoteAddresses: Any? = null

    /** Appends [piece] to the log and hands it to the listener. */
    fun appendLog(piece: String) {
        val log = logBuilder as StringBuilder
        val full = synchronized(log) {
            log.append(piece)
            log.toString()
        }
        (listener as? LogListener)?.onLog(piece, full)
    }

    override fun OnNetSocketUpdated(log: String) = appendLog(log)

    override fun OnNetSocketFinished(log: String) = appendLog(log)

    override fun onPingResult(log: String) = appendLog(log)
}
