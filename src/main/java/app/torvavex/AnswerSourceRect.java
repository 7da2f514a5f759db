/*
 * Immutable value holding four float edges of a rectangle, with value equality over all four
 * edges, a matching hash and a readable text form.
 */
package app.torvavex;

import p5.c_2;

public final class AnswerSourceRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    /**
     * Arguments map in order to left, top, right and bottom; no ordering between edges is checked,
     * so left may exceed right.
     */
    public AnswerSourceRect(float f, float f2, float f3, float f4) {
        this.left = f;
        this.top = f2;
        this.right = f3;
        this.bottom = f4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnswerSourceRect)) {
            return false;
        }
        AnswerSourceRect answerSourceRect = (AnswerSourceRect) obj;
        // Float.compare rather than == makes NaN equal to NaN and tells 0.0f from -0.0f, which
        // agrees with the Float.hashCode values used in hashCode.
        return Float.compare(this.left, answerSourceRect.left) == 0 && Float.compare(this.top, answerSourceRect.top) == 0 && Float.compare(this.right, answerSourceRect.right) == 0 && Float.compare(this.bottom, answerSourceRect.bottom) == 0;
    }

    @Override
    public final int hashCode() {
        int hashCode = Float.hashCode(this.left);
        float f = this.top;
        return Float.hashCode(this.bottom) + c_2.b(this.right, c_2.b(f, hashCode * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The text is labelled TorvaVexSourceRect rather than this class's name.
        return c_2.s("TorvaVexSourceRect(left=", this.left, ", top=", this.top, ", right=").append(this.right).append(", bottom=").append(this.bottom).append(")").toString();
    }
}
