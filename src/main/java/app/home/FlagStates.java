/*
 * Holds two app-wide observable Boolean flags, both created false through a1.v_2.z and exposed as
 * public static fields.
 */
package app.home;

public abstract class FlagStates {
    public static final androidx.compose.runtime.MutableState primaryFlag;
    public static final androidx.compose.runtime.MutableState secondaryFlag;

    static {
        primaryFlag = a1.v_2.z(false);
        secondaryFlag = a1.v_2.z(false);
    }

    public static boolean isPrimaryEnabled() {
        return (Boolean) secondaryFlag.getValue();
    }
}
