package threadpool2

import app.threadpool.config.SingleThreadPoolConfig
import org.junit.Assert.assertTrue
import org.junit.Test
import threadfactory.ThreadFactoryHolder

class LightScheduledThreadPoolExecutorTest {
    @Test
    fun aPositiveKeepAliveLetsCoreThreadsTimeOut() {
        val pool = LightScheduledThreadPoolExecutor(SingleThreadPoolConfig(), ThreadFactoryHolder("scheduled"))
        assertTrue(pool.allowsCoreThreadTimeOut())
    }
}
