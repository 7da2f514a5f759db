package app.eldelio;

/**
 * Both flags start false. The fields are public, mutable and unsynchronized.
 */
public final class EldeLioFlags {
    public boolean isCompleted;
    public boolean isScratched;

    /** isCompleted under the name the scratch card's reveal uses. */
    public final boolean getCompleted() {
        return this.isCompleted;
    }

    public final void setCompleted(boolean completed) {
        this.isCompleted = completed;
    }
}
