/*
 * Holds one app-wide observable Boolean flag, starting false, and reads it as a primitive.
 */
package app.home;

public abstract class EnabledState {
    public static final androidx.compose.runtime.MutableState flag;

    static {
        flag = a1.v_2.z(false);
    }

    public static boolean isEnabled() {
        return (Boolean) flag.getValue();
    }
}
