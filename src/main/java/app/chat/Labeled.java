package app.chat;

/**
 * Implemented by types that expose a text label.
 */
public interface Labeled {
    String getLabel();
}
