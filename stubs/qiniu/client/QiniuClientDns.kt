// Stand-in for the Qiniu Android SDK's HTTP client set-up (com.qiniu.android.http, not served here) under the
// shrunk names that app.core.DispatchHolder.newClient uses: `oh.a_2` is the client's DNS (system lookup, as
// the SDK does when it has no prefetched address) and `zg.i_2.m` its shared connection pool (10 idle
// connections kept 10 minutes, as the SDK's client keeps it).
package oh

import okhttp3.Dns
import java.net.InetAddress

class a_2 : Dns {
    override fun lookup(hostname: String): List<InetAddress> = Dns.SYSTEM.lookup(hostname)
}
