/*
 * Declares a marker interface with no members.
 */
package app.eldelio;

public interface EldeLioListener {
}
