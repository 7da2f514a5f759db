/*
 * Immutable value holding an active flag, an opacity and a vertical offset. It has content-based
 * equals, hashCode and toString, so samples can be compared or logged by value.
 */
package app.journal;

public final class JournalCommentMotionSample {

    public final boolean active;
    public final float offsetY;
    public final float opacity;


    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof JournalCommentMotionSample) {
                JournalCommentMotionSample compositionContext = (JournalCommentMotionSample) other;
                if (this.active == compositionContext.active && Float.compare(this.opacity, compositionContext.opacity) == 0 && Float.compare(this.offsetY, compositionContext.offsetY) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = Boolean.hashCode(this.active) * 31;
        int iHashCode = Float.hashCode(this.offsetY) + p5.c_2.b(this.opacity, i, 31);
        return iHashCode;
    }

    /**
     * The parameter order is opacity, offsetY, active, not the order the fields are declared in,
     * so a positional call must follow this order.
     */
    public JournalCommentMotionSample(float opacity, float offsetY, boolean active) {
        this.active = active;
        this.opacity = opacity;
        this.offsetY = offsetY;
    }

    @Override
    public final String toString() {
        return com.umeng.commonsdk.a_2.l(new StringBuilder("JournalCommentMotionSample(active=").append(this.active)
                .append(", opacity=").append(this.opacity).append(", offsetY="), this.offsetY, ")");
    }
}
