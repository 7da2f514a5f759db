/*
 * A subclass of IllegalStateException that carries only a message, so existing catches of
 * IllegalStateException also catch it.
 */
package app.eldelio;

public final class EldeLioStateException extends IllegalStateException {
    public EldeLioStateException(String message) {
        super(message);
    }
}
