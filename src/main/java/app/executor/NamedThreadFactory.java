/*
 * Creates pool threads in three steps: it wraps each task in a TaskRunnable, has a
 * ThreadWrapperFactory build the actual Thread, then names that thread from a prefix and a running
 * counter.
 */
package app.executor;

import app.dispatch4.TaskRunnable;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    /**
     * The counter belongs to each factory, so numbering starts at 0 per factory. getAndIncrement
     * keeps names distinct when threads are created concurrently.
     */
    public final AtomicInteger threadCount = new AtomicInteger();
    public final ThreadPolicy policy;
    public final String prefix;
    public final boolean preventNetworkOperations;
    public final ThreadWrapperFactory threadWrapper;

    public NamedThreadFactory(ThreadWrapperFactory threadWrapperFactory, String prefix, boolean preventNetworkOperations) {
        policy = ThreadPolicy.DEFAULT;
        threadWrapper = threadWrapperFactory;
        this.prefix = prefix;
        this.preventNetworkOperations = preventNetworkOperations;
    }

    @Override
    public final Thread newThread(Runnable r) {
        TaskRunnable instrumentedRunnable = new TaskRunnable(14, this, r, false);
        Thread result = threadWrapper.newThread(instrumentedRunnable);
        // For example, prefix "source" gives names ending in source-thread-0, then
        // source-thread-1, and so on.
        result.setName("glide-" + prefix + "-thread-" + threadCount.getAndIncrement());
        return result;
    }
}
