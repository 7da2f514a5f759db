package app.ping

import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.InetAddress

/**
 * The ping step of the network diagnosis: pings a host [count] times with the system's ping tool
 * and reports its output lines to [reporter]; without the tool, it tries the address once through
 * InetAddress.isReachable. [mode] is the selector that the shrunk constructor carries.
 */
class PingRunner(val mode: Char, val count: Int) {
    /** Receives the ping report of each host. */
    fun interface PingReporter {
        fun onPingResult(log: String)
    }

    @JvmField
    var reporter: PingReporter? = null

    fun ping(host: String?) {
        if (host.isNullOrEmpty()) {
            reporter?.onPingResult("ping: no address\n")
            return
        }
        val out = StringBuilder()
        val ran = try {
            val process = ProcessBuilder("ping", "-c", count.coerceAtLeast(1).toString(), "-i", "0.2", "-W", "2", host)
                .redirectErrorStream(true)
                .start()
            BufferedReader(InputStreamReader(process.inputStream)).useLines { lines ->
                lines.forEach { out.append(it).append('\n') }
            }
            process.waitFor() >= 0
        } catch (e: Exception) {
            false
        }
        if (!ran) {
            out.setLength(0)
            val start = System.currentTimeMillis()
            val reachable = try {
                InetAddress.getByName(host).isReachable(2000)
            } catch (e: Exception) {
                false
            }
            val took = System.currentTimeMillis() - start
            out.append(if (reachable) "$host reachable, time=${took}ms\n" else "$host unreachable (${took}ms)\n")
        }
        reporter?.onPingResult(out.toString())
    }
}
