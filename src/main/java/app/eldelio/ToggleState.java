/*
 * Mutable holder for one boolean that stays false until a caller sets it.
 */
package app.eldelio;

public final class ToggleState {
    public boolean value;
}
