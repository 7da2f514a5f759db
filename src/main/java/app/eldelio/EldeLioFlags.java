package app.eldelio;

/**
 * Both flags start false. The fields are public, mutable and unsynchronized.
 */
public final class EldeLioFlags {
    public boolean isCompleted;
    public boolean isScratched;
}
