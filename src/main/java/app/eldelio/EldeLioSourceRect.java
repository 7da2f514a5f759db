/*
 * An immutable value type with four float edges, compared and hashed by value.
 */
package app.eldelio;

public final class EldeLioSourceRect {
    public final float rectLeft;
    public final float rectTop;
    public final float rectRight;
    public final float rectBottom;

    public EldeLioSourceRect(float left, float top, float right, float bottom) {
        this.rectLeft = left;
        this.rectTop = top;
        this.rectRight = right;
        this.rectBottom = bottom;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EldeLioSourceRect)) return false;
        EldeLioSourceRect rect = (EldeLioSourceRect) other;
        // Float.compare is used rather than ==, so NaN equals NaN while 0.0f and -0.0f differ,
        // which agrees with Float.hashCode.
        if (Float.compare(this.rectLeft, rect.rectLeft) != 0) return false;
        if (Float.compare(this.rectTop, rect.rectTop) != 0) return false;
        if (Float.compare(this.rectRight, rect.rectRight) != 0) return false;
        return Float.compare(this.rectBottom, rect.rectBottom) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds left, then top, then right through p5.c_2.b with 31, and adds bottom's hash last.
        // Adding a field means changing this method and equals together.
        return Float.hashCode(this.rectBottom) + p5.c_2.b(this.rectRight, p5.c_2.b(this.rectTop, Float.hashCode(this.rectLeft) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // For example, this produces EldeLioSourceRect(left=0.0, top=1.5, right=10.0,
        // bottom=20.0).
        StringBuilder sb = new StringBuilder("EldeLioSourceRect(left=");
        sb.append(this.rectLeft);
        sb.append(", top=");
        sb.append(this.rectTop);
        sb.append(", right=");
        sb.append(this.rectRight);
        sb.append(", bottom=");
        sb.append(this.rectBottom);
        sb.append(")");
        return sb.toString();
    }
}
