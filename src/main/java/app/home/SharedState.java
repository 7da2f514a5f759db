/*
 * Holds two app-wide observable int states, both starting at 0. It also holds two plain static int
 * counters, whose changes Compose does not observe.
 */
package app.home;

public abstract class SharedState {
    public static final androidx.compose.runtime.MutableIntState firstPool;
    public static final androidx.compose.runtime.MutableIntState secondPool;
    public static int firstCount;
    public static int secondCount;

    static {
        firstPool = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
        secondPool = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
    }
}
