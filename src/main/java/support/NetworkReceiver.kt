package support

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * media3's NetworkTypeObserver.Receiver (private there) as the merged runnable io.sentry.android.ndk.c_2 builds it
 * (kind 4; [target] the observer): a connectivity broadcast runs the observer's connectivity check (c_2 kind 21) on
 * the observer's executor.
 */
class NetworkReceiver(@Suppress("unused") private val kind: Int, @JvmField val target: Any?) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val monitor = target as androidx.media3.common.util.NetworkTypeObserver
        val executor = monitor.javaClass.getDeclaredField("executor").also { it.isAccessible = true }.get(monitor)
            as java.util.concurrent.Executor
        executor.execute(io.sentry.android.ndk.c_2(21, this, context))
    }
}
