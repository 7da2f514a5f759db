/*
 * Shares a single-thread executor that runs submitted tasks one at a time in order, and a handler
 * bound to the main looper.
 */
package app.threading;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class ThreadHelper {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
}
