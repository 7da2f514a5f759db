/*
 * Immutable value describing one incense cone: a selection number, five int values for its stages,
 * and a burn duration in seconds. Equality covers all seven fields; hashing and toString also
 * include one fixed constant.
 */
package app.home;

import p5.HashUtils;

public final class IncenseConeSpec {

    /**
     * Parameters map in order to selection, fresh, burned, ash, ashFront, ashRear and
     * durationSeconds, with no range checks.
     */
    public IncenseConeSpec(int i, int i2, int i3, int i4, int i5, int i6, int i7) {
        this.selection = i;
        this.fresh = i2;
        this.burned = i3;
        this.ash = i4;
        this.ashFront = i5;
        this.ashRear = i6;
        this.durationSeconds = i7;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IncenseConeSpec)) {
            return false;
        }
        IncenseConeSpec incenseConeSpec = (IncenseConeSpec) obj;
        // Compares all seven ints directly. The constant is not a field, so it never affects
        // equality.
        return this.selection == incenseConeSpec.selection && this.fresh == incenseConeSpec.fresh && this.burned == incenseConeSpec.burned && this.ash == incenseConeSpec.ash && this.ashFront == incenseConeSpec.ashFront && this.ashRear == incenseConeSpec.ashRear && this.durationSeconds == incenseConeSpec.durationSeconds;
    }

    /**
     * Builds the hash in declaration order, starting from selection times 31 and adding each later
     * field through HashUtils.addInt. The constant is mixed in after ashRear and before
     * durationSeconds, so every instance has it at the same point, and equal specs still hash
     * equal.
     */
    public int hashCode() {
        int i = Integer.hashCode(this.selection) * 31;
        int h1 = HashUtils.addInt(this.fresh, i, 31);
        int h2 = HashUtils.addInt(this.burned, h1, 31);
        int h3 = HashUtils.addInt(this.ash, h2, 31);
        int h4 = HashUtils.addInt(this.ashFront, h3, 31);
        // 2131231578 is the fixed shadow drawable resource
        int h5 = HashUtils.addInt(2131231578, HashUtils.addInt(this.ashRear, h4, 31), 31);
        return Integer.hashCode(this.durationSeconds) + h5;
    }

    /**
     * Prints the constant between ashRear and durationSeconds, following the hash order.
     */
    public String toString() {
        return "IncenseCone(selection=" + this.selection + ", fresh=" + this.fresh + ", burned=" + this.burned + ", ash=" + this.ash + ", ashFront=" + this.ashFront + ", ashRear=" + this.ashRear + ", shadow=" + 2131231578 + ", durationSeconds=" + this.durationSeconds + ")";
    }

    public final int selection;
    public final int fresh;
    public final int burned;
    public final int ash;
    public final int ashFront;
    public final int ashRear;

    public final int durationSeconds;
}
