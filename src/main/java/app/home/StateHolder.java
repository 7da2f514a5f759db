package app.home;

/**
 * Holds one state value that starts as null.
 */
public final class StateHolder {
    public final a1.b2_2 valueState;

    public StateHolder() {
        this.valueState = a1.v_2.z(null);
    }
}
