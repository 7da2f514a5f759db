/*
 * An immutable set of six transform values for drawing a glyph copy: opacity, blur, x and y
 * offset, scale and rotation. equals compares all six with Float.compare, so NaN matches NaN while
 * 0.0f and -0.0f differ. hashCode combines the same six values, so equal states hash alike.
 * toString lists the fields in constructor order.
 */
package app.home;

public final class CopyGlyphState {
    public final float blur;
    public final float offsetX;
    public final float offsetY;
    public final float opacity;
    public final float rotation;
    public final float scale;

    public CopyGlyphState(float opacity, float blur, float offsetX, float offsetY, float scale, float rotation) {
        this.opacity = opacity;
        this.blur = blur;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.scale = scale;
        this.rotation = rotation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CopyGlyphState)) {
            return false;
        }
        CopyGlyphState copyGlyphState = (CopyGlyphState) obj;
        return Float.compare(this.opacity, copyGlyphState.opacity) == 0 && Float.compare(this.blur, copyGlyphState.blur) == 0 && Float.compare(this.offsetX, copyGlyphState.offsetX) == 0 && Float.compare(this.offsetY, copyGlyphState.offsetY) == 0 && Float.compare(this.scale, copyGlyphState.scale) == 0 && Float.compare(this.rotation, copyGlyphState.rotation) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.rotation) + p5.c_2.b(this.scale, p5.c_2.b(this.offsetY, p5.c_2.b(this.offsetX, p5.c_2.b(this.blur, Float.hashCode(this.opacity) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = p5.c_2.s("CopyGlyphState(opacity=", this.opacity, ", blur=", this.blur, ", offsetX=");
        a1.p_2.A(builder, this.offsetX, ", offsetY=", this.offsetY, ", scale=");
        // The last two fields are appended directly, which closes the text as, for example, "...,
        // scale=1.0, rotation=0.0)".
        builder.append(this.scale);
        builder.append(", rotation=");
        builder.append(this.rotation);
        builder.append(")");
        return builder.toString();
    }
}
