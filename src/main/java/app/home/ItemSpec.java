/*
 * Describes one placed item as a resource id, a slot name and eleven floats: opacity and the x/y
 * pairs pre, off, cue, s and a. It acts as a value. equals checks resId, then slot with
 * String.equals, then each float with Float.compare. hashCode mixes the same thirteen values, and
 * toString prints them under the label Item rather than ItemSpec.
 */
package app.home;

public final class ItemSpec {
    public final float ax;
    public final float ay;
    public final float cueX;
    public final float cueY;
    public final int resId;
    public final float offX;
    public final float offY;
    public final float opacity;
    public final float preX;
    public final float preY;
    public final float sx;
    public final float sy;
    /**
     * Must be non-null for equals on this instance to work; a null slot on the other instance
     * simply compares unequal.
     */
    public final String slot;

    public ItemSpec(int resId, String slot, float opacity, float preX, float preY, float offX, float offY, float cueX, float cueY, float sx, float sy, float ax, float ay) {
        this.resId = resId;
        this.slot = slot;
        this.opacity = opacity;
        this.preX = preX;
        this.preY = preY;
        this.offX = offX;
        this.offY = offY;
        this.cueX = cueX;
        this.cueY = cueY;
        this.sx = sx;
        this.sy = sy;
        this.ax = ax;
        this.ay = ay;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ItemSpec) {
                ItemSpec itemSpec = (ItemSpec) obj;
                // The int and the string are checked first, so a different resId returns false
                // before any float is compared; Float.compare makes NaN equal to NaN.
                return this.resId == itemSpec.resId && this.slot.equals(itemSpec.slot) && Float.compare(this.opacity, itemSpec.opacity) == 0 && Float.compare(this.preX, itemSpec.preX) == 0 && Float.compare(this.preY, itemSpec.preY) == 0 && Float.compare(this.offX, itemSpec.offX) == 0 && Float.compare(this.offY, itemSpec.offY) == 0 && Float.compare(this.cueX, itemSpec.cueX) == 0 && Float.compare(this.cueY, itemSpec.cueY) == 0 && Float.compare(this.sx, itemSpec.sx) == 0 && Float.compare(this.sy, itemSpec.sy) == 0 && Float.compare(this.ax, itemSpec.ax) == 0 && Float.compare(this.ay, itemSpec.ay) == 0;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.ay) + p5.c_2.b(this.ax, p5.c_2.b(this.sy, p5.c_2.b(this.sx, p5.c_2.b(this.cueY, p5.c_2.b(this.cueX, p5.c_2.b(this.offY, p5.c_2.b(this.offX, p5.c_2.b(this.preY, p5.c_2.b(this.preX, p5.c_2.b(this.opacity, p5.c_2.e(Integer.hashCode(this.resId) * 31, 31, this.slot), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The output starts with "Item(res=" rather than the class name, so log searches should
        // look for Item.
        StringBuilder builder = a1.p_2.t("Item(res=", ", slot=", this.resId, this.slot, ", opacity=");
        a1.p_2.A(builder, this.opacity, ", preX=", this.preX, ", preY=");
        a1.p_2.A(builder, this.preY, ", offX=", this.offX, ", offY=");
        a1.p_2.A(builder, this.offY, ", cueX=", this.cueX, ", cueY=");
        a1.p_2.A(builder, this.cueY, ", sx=", this.sx, ", sy=");
        a1.p_2.A(builder, this.sy, ", ax=", this.ax, ", ay=");
        return com.umeng.commonsdk.a_2.l(builder, this.ay, ")");
    }
}
