/*
 * Value object that carries a list of image identifiers as a FeedbackAction, with its equality,
 * hash and text all taken from that list.
 */
package app.chat;

import java.util.ArrayList;

public final class AddImages implements FeedbackAction {
    public final ArrayList<String> identifiers;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AddImages)
                    && identifiers.equals(((AddImages) obj).identifiers);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.identifiers.hashCode();
    }

    @Override
    public final String toString() {
        return "AddImages(identifiers=" + this.identifiers + ")";
    }

    /**
     * Keeps the caller's list itself, not a copy, so later edits to that list change equals and
     * hashCode.
     */
    public AddImages(ArrayList<String> identifiers) {
        this.identifiers = identifiers;
    }
}
