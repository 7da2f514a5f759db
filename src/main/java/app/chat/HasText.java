package app.chat;

/**
 * Exposes a text value for types that carry text.
 */
public interface HasText {
    String getText();
}
