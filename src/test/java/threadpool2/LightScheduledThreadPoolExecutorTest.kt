package threadpool2

import android.app.Application
import app.threadpool.config.SingleThreadPoolConfig
import monitor.MonitoredQueue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import threadfactory.ThreadFactoryHolder
import threadpool.TaskTransferRejectHandler

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LightScheduledThreadPoolExecutorTest {
    @Test
    fun aPositiveKeepAliveLetsCoreThreadsTimeOut() {
        val pool = LightScheduledThreadPoolExecutor(SingleThreadPoolConfig(), ThreadFactoryHolder("scheduled"))
        assertTrue(pool.allowsCoreThreadTimeOut())
    }

    @Test
    fun aConfigUpdateRaisesTheCoreSizeAboveTheOldMaximum() {
        val pool = LightThreadPoolExecutor("io", 1, 1, 6L, MonitoredQueue<Runnable>(16), ThreadFactoryHolder("io"), TaskTransferRejectHandler("io", 3))
        pool.updateConfig(SingleThreadPoolConfig("io", 4, 4, 8, 6L, 16))
        assertEquals(4, pool.corePoolSize)
        assertEquals(8, pool.maximumPoolSize)
    }
}
