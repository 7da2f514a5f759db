/*
 * Captures System.nanoTime() once, at class initialization, as a start reference.
 */
package time;

public abstract class MonotonicClock {
    public static final int ZERO;
    public static final long startNanos;

    static {
        ZERO = 0;
        startNanos = System.nanoTime();
    }
}
