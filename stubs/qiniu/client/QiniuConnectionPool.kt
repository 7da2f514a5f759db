// Stand-in for the Qiniu Android SDK's shared OkHttp connection pool (com.qiniu.android.http, not served
// here) under the shrunk name `zg.i_2.m` that app.core.DispatchHolder.newClient hands to the builder.
package zg

import okhttp3.ConnectionPool
import java.util.concurrent.TimeUnit

object i_2 {
    @JvmField
    val m = ConnectionPool(10, 10, TimeUnit.MINUTES)
}
