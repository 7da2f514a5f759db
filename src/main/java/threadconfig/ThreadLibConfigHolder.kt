package threadconfig

import android.os.Handler
import android.os.HandlerThread
import com.lorvodex.thread_lib.config.ThreadPoolConfig
import ixnonex.IxnoNexConfigHolder

/**
 * Settings of the thread library: how busy workers are counted (countMode 1: tasks submitted and not
 * finished; otherwise tasks between beforeExecute and afterExecute), the handler that runs its
 * delayed checks, and the current configuration.
 */
object ThreadLibConfigHolder {
    @JvmField
    @Volatile
    var countMode: Int = 0

    @JvmField
    val handler: Handler = Handler(HandlerThread("ThreadLibConfig").apply { start() }.looper)

    @JvmStatic
    val config: ThreadPoolConfig
        get() = IxnoNexConfigHolder.config
}
