/*
 * Holds one MutableState field, created from a1.v_2.z(null) in the constructor.
 */
package app.eldelio;

public final class EldeLioSessionHolder {
    public final androidx.compose.runtime.MutableState sessionHolder;

    public EldeLioSessionHolder() {
        this.sessionHolder = a1.v_2.z(null);
    }
}
