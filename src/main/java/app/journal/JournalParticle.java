/*
 * Immutable value for one particle's path and timing: start and end coordinates, a size, and a
 * duration and delay in milliseconds. It has content-based equals, hashCode and toString.
 */
package app.journal;

public final class JournalParticle {
    public final long delayMillis;
    public final long durationMillis;
    public final float endX;
    public final float endY;
    public final float size;
    public final float startX;
    public final float startY;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JournalParticle)) {
            return false;
        }
        JournalParticle journalParticle = (JournalParticle) other;
        return Float.compare(this.startX, journalParticle.startX) == 0 && Float.compare(this.startY, journalParticle.startY) == 0 && Float.compare(this.endX, journalParticle.endX) == 0 && Float.compare(this.endY, journalParticle.endY) == 0 && Float.compare(this.size, journalParticle.size) == 0 && this.durationMillis == journalParticle.durationMillis && this.delayMillis == journalParticle.delayMillis;
    }

    @Override
    public final int hashCode() {
        int iHashCode = Float.hashCode(this.startX) * 31;
        return Long.hashCode(this.delayMillis) + p5.c_2.g(p5.c_2.b(this.size, p5.c_2.b(this.endY, p5.c_2.b(this.endX, p5.c_2.b(this.startY, iHashCode, 31), 31), 31), 31), this.durationMillis, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sbS = p5.c_2.s("JournalParticle(startX=", this.startX, ", startY=", this.startY, ", endX=");
        a1.p_2.A(sbS, this.endX, ", endY=", this.endY, ", size=");
        sbS.append(this.size);
        sbS.append(", durationMillis=");
        sbS.append(this.durationMillis);
        sbS.append(", delayMillis=");
        sbS.append(this.delayMillis);
        sbS.append(")");
        return sbS.toString();
    }

    /**
     * Fields are stored in parameter order with no checks, so negative sizes or durations are kept
     * as given.
     */
    public JournalParticle(float startX, float startY, float endX, float endY, float size, long durationMillis, long delayMillis) {
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        this.size = size;
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
    }
}
