/*
 * Process-wide holder of two executors: the one TaskRunner supplies and a pool built here.
 */
package app.async;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ThreadPool {

    public static final ThreadPool INSTANCE = new ThreadPool();
    public final ThreadPoolExecutor threadPool;
    public final Executor executor;

    public ThreadPool() {
        Executor executor2 = TaskRunner.getExecutor();
        TaskRunner.config.getClass();
        // With an unbounded queue the pool never grows past its single core thread, so tasks start
        // one at a time in order; allowCoreThreadTimeOut lets that thread end after 1 second idle.
        ThreadPoolExecutor diskIoExecutor = new ThreadPoolExecutor(1, 10, 1, TimeUnit.SECONDS, new LinkedBlockingQueue());
        diskIoExecutor.allowCoreThreadTimeOut(true);
        this.threadPool = diskIoExecutor;
        this.executor = executor2;
    }
}
