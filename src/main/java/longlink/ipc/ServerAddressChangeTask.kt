/*
 * This queued Runnable forwards a server address change to LongLink, copying ips into a new
 * ArrayList and narrowing port to Short, so 40000 arrives as -25536.
 */
package longlink.ipc

import com.lorvodex.longlink.LongLink

class ServerAddressChangeTask(

    private val pid: Int,

    private val tunnelName: String,

    private val host: String,

    private val port: Int,

    private val ips: List<String>,

    private val serviceTag: String
) : Runnable {
    override fun run() {
        LongLink.changeServerAddress(
            pid,
            tunnelName,
            host,
            port.toShort(),
            ArrayList(ips),
            serviceTag
        )
    }

}
