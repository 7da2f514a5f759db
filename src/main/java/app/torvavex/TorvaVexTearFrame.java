/*
 * Immutable rectangle given by a position and a size. Equality, hashing and the text form cover
 * all four floats.
 */
package app.torvavex;

import hashing.HashUtils;

public final /* data */ class TorvaVexTearFrame {
    public final float posX;
    public final float posY;
    public final float width;
    public final float height;

    public TorvaVexTearFrame(float x, float y, float width, float height) {
        this.posX = x;
        this.posY = y;
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TorvaVexTearFrame)) return false;
        TorvaVexTearFrame frame = (TorvaVexTearFrame) obj;
        // Float.compare rather than ==, so NaN equals NaN and 0.0 differs from -0.0, which matches
        // Float.hashCode.
        if (Float.compare(this.posX, frame.posX) != 0) return false;
        if (Float.compare(this.posY, frame.posY) != 0) return false;
        if (Float.compare(this.width, frame.width) != 0) return false;
        return Float.compare(this.height, frame.height) == 0;
    }

    @Override
    public int hashCode() {
        // Folds posX, posY and width with multiplier 31, then adds height's hash without a further
        // multiply.
        int hash = Float.hashCode(this.posX);
        hash = HashUtils.mixFloat(this.posY, hash * 31, 31);
        hash = HashUtils.mixFloat(this.width, hash, 31);
        return Float.hashCode(this.height) + hash;
    }

    @Override
    public String toString() {
        // builderOf starts the text from the first five pieces, labelling posX and posY as x and
        // y. width, height and the closing parenthesis are then appended.
        return HashUtils.builderOf("TorvaVexTearFrame(x=", this.posX, ", y=", this.posY, ", width=")
            .append(this.width)
            .append(", height=")
            .append(this.height)
            .append(")")
            .toString();
    }
}
