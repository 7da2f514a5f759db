/*
 * A mutable holder for a count and a millisecond value. Both start at 0, and callers write them
 * directly.
 */
package app.profile;

public final class TimestampHolder {
    public int retryCount;
    public long lastUpdatedMillis;
}
