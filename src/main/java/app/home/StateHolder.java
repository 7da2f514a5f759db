/*
 * Wraps one observable state that starts out holding null.
 */
package app.home;

public final class StateHolder {
    public final androidx.compose.runtime.MutableState valueState;

    public StateHolder() {
        this.valueState = a1.v_2.z(null);
    }
}
