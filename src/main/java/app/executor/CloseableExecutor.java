/*
 * Wraps a ThreadPoolExecutor as an ExecutorService that can be used in try-with-resources. Every
 * ExecutorService method forwards straight to the wrapped pool. Only close adds behavior: it shuts
 * the pool down and blocks the caller until the pool terminates, keeping any interrupt it receives
 * along the way.
 */
package app.executor;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class CloseableExecutor implements ExecutorService, AutoCloseable {
    public static final long shutdownTimeoutMillis = TimeUnit.SECONDS.toMillis(10);
    public static volatile int instanceCount;
    /**
     * All work and lifecycle calls go to this pool; the wrapper keeps no other per-instance state.
     */
    public final ThreadPoolExecutor delegate;

    public CloseableExecutor(ThreadPoolExecutor threadPoolExecutor) {
        this.delegate = threadPoolExecutor;
    }

    @Override
    public boolean awaitTermination(long timeout, TimeUnit timeUnit) throws InterruptedException {
        return delegate.awaitTermination(timeout, timeUnit);
    }

    /**
     * Returns at once if the pool has already terminated. Otherwise shutdown refuses new tasks
     * while queued ones still run, and the loop below waits for them.
     */
    @Override
    public void close() {
        CloseableExecutor closeableExecutor = this;
        if ((ExecutorService) closeableExecutor != ForkJoinPool.commonPool()) {
            ThreadPoolExecutor threadPoolExecutor = closeableExecutor.delegate;
            boolean terminated = threadPoolExecutor.isTerminated();
            if (!terminated) {
                closeableExecutor.shutdown();
                boolean interrupted = false;
                while (true) {
                    if (!terminated) {
                        try {
                            // The wait runs in one-day slices and repeats until termination is
                            // seen, so no length of drain makes close return early.
                            terminated = threadPoolExecutor.awaitTermination(1, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                            // On the first interrupt, shutdownNow drops queued tasks and
                            // interrupts the workers. Later interrupts are absorbed, and waiting
                            // continues until the pool ends.
                            if (!interrupted) {
                                closeableExecutor.shutdownNow();
                                interrupted = true;
                            }
                        }
                    } else {
                        // The interrupt absorbed during the wait is raised again on the calling
                        // thread before returning, so callers can still observe it.
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                        return;
                    }
                }
            }
        }
    }

    @Override
    public void execute(Runnable runnable) {
        delegate.execute(runnable);
    }

    /**
     * Forwarding is direct, so blocking, exceptions and returned futures are exactly the pool's
     * own.
     */
    @Override
    public List invokeAll(Collection collection) throws InterruptedException {
        return delegate.invokeAll(collection);
    }

    @Override
    public List invokeAll(Collection collection, long timeout, TimeUnit timeUnit) throws InterruptedException {
        return delegate.invokeAll(collection, timeout, timeUnit);
    }

    @Override
    public Object invokeAny(Collection collection) throws InterruptedException, ExecutionException {
        return delegate.invokeAny(collection);
    }

    @Override
    public boolean isShutdown() {
        return delegate.isShutdown();
    }

    @Override
    public boolean isTerminated() {
        return delegate.isTerminated();
    }

    @Override
    public void shutdown() {
        delegate.shutdown();
    }

    @Override
    public List<Runnable> shutdownNow() {
        return delegate.shutdownNow();
    }

    @Override
    public Future submit(Runnable runnable) {
        return delegate.submit(runnable);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }

    @Override
    public Future submit(Runnable runnable, Object result) {
        return delegate.submit(runnable, result);
    }

    @Override
    public Future submit(Callable callable) {
        return delegate.submit(callable);
    }

    @Override
    public Object invokeAny(Collection collection, long timeout, TimeUnit timeUnit)
            throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.invokeAny(collection, timeout, timeUnit);
    }
}
