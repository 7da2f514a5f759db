/*
 * Maps PoolTaskRunnable ids to weak references in a shared concurrent map, so being registered
 * does not keep a task reachable; unregister drops the entry by id.
 */
package app.refs;

import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;

public final class WeakRegistry {
    public static final AtomicInteger counter = new AtomicInteger();
    public static final ConcurrentHashMap refs;

    static {
        new ConcurrentLinkedQueue();
        new ConcurrentLinkedQueue();
        refs = new ConcurrentHashMap();
    }

    public static void register(PoolTaskRunnable runnable) {
        Integer num = runnable.id;
        WeakReference<PoolTaskRunnable> weakReference = new WeakReference<>(runnable);
        // A second runnable with the same id replaces the earlier entry.
        refs.put(num, weakReference);
    }

    public static void unregister(int i) {
        refs.remove(Integer.valueOf(i));
    }
}
