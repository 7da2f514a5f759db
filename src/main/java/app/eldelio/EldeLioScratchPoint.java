package app.eldelio;

public final class EldeLioScratchPoint {
    public final float pointX;
    public final float pointY;

    public EldeLioScratchPoint(float x, float y) {
        this.pointX = x;
        this.pointY = y;
    }

    /**
     * Float.compare makes NaN equal to NaN and 0.0f differ from -0.0f. This matches
     * Float.hashCode, so equal points hash alike.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EldeLioScratchPoint)) return false;
        EldeLioScratchPoint point = (EldeLioScratchPoint) other;
        if (Float.compare(this.pointX, point.pointX) != 0) return false;
        return Float.compare(this.pointY, point.pointY) == 0;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(x) + hash(y). Int overflow simply wraps.
        int result = Float.hashCode(this.pointX);
        return Float.hashCode(this.pointY) + (result * 31);
    }

    @Override
    public final String toString() {
        return "EldeLioScratchPoint(x=" + this.pointX + ", y=" + this.pointY + ")";
    }

    /** The point's x as a fraction of the card's width, as Kotlin callers read it. */
    public final float getX() {
        return this.pointX;
    }

    /** The point's y as a fraction of the card's height, as Kotlin callers read it. */
    public final float getY() {
        return this.pointY;
    }
}
