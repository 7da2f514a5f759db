package app.home;

/**
 * Shared static state with two pools and two counters.
 */
public abstract class SharedState {
    public static final a1.y1_2 firstPool;
    public static final a1.y1_2 secondPool;
    /**
     * Both counters start at 0 and are not tied to the pools here.
     */
    public static int firstCount;
    public static int secondCount;

    static {
        firstPool = new a1.y1_2(0);
        secondPool = new a1.y1_2(0);
    }
}
