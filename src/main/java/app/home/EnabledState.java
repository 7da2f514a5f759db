package app.home;

/**
 * Holds one shared flag, starting false.
 */
public abstract class EnabledState {
    public static final a1.b2_2 flag;

    static {
        flag = a1.v_2.z(false);
    }

    /**
     * Throws if the stored value is ever set to null.
     */
    public static boolean isEnabled() {
        return (Boolean) flag.getValue();
    }
}
