/*
 * Holds three packed color values (icon, fill and stroke) with value equality, hashing and a
 * readable text form.
 */
package app.eldelio;

public final class EldeLioChromeStyle {
    public final long icon;
    public final long fill;
    public final long stroke;

    public EldeLioChromeStyle(long icon, long fill, long stroke) {
        this.icon = icon;
        this.fill = fill;
        this.stroke = stroke;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EldeLioChromeStyle)) {
            return false;
        }
        EldeLioChromeStyle eldeLioChromeStyle = (EldeLioChromeStyle) obj;
        // Compares the fields in the order icon, fill, stroke and returns false at the first pair
        // that differs.
        if (!x1.v_2.d(this.icon, eldeLioChromeStyle.icon)) {
            return false;
        }
        if (!x1.v_2.d(this.fill, eldeLioChromeStyle.fill)) {
            return false;
        }
        return x1.v_2.d(this.stroke, eldeLioChromeStyle.stroke);
    }

    @Override
    public final int hashCode() {
        int colorStable = x1.v_2.j;
        // The icon's hash is multiplied by 31 before fill is combined in, and stroke's hash is
        // added last, so equal styles always hash equally.
        return Long.hashCode(this.stroke) + p5.c_2.g(Long.hashCode(this.icon) * 31, this.fill, 31);
    }

    @Override
    public final String toString() {
        // Each color is formatted separately, and the results are joined as
        // EldeLioChromeStyle(icon=…, fill=…, stroke=…).
        String iconText = x1.v_2.j(this.icon);
        String fillText = x1.v_2.j(this.fill);
        String strokeText = x1.v_2.j(this.stroke);
        StringBuilder sb = new StringBuilder("EldeLioChromeStyle(icon=");
        sb.append(iconText);
        sb.append(", fill=");
        sb.append(fillText);
        sb.append(", stroke=");
        sb.append(strokeText);
        sb.append(")");
        return sb.toString();
    }
}
