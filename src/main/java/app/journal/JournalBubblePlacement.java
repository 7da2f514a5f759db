/*
 * Immutable bubble position and layering value, compared and hashed by value.
 * JournalBubbleDefaults.bubblePlacements holds twelve of them, with zIndex running from 12 down to
 * 1.
 */
package app.journal;

// The size is fixed at 34 and therefore not stored.
public final class JournalBubblePlacement {
    public final float x;
    public final float y;
    public final float floatOffset;
    public final float zIndex;

    public JournalBubblePlacement(float f, float f2, float f3, float f4) {
        this.x = f;
        this.y = f2;
        this.floatOffset = f3;
        this.zIndex = f4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof JournalBubblePlacement) {
                JournalBubblePlacement journalBubblePlacement = (JournalBubblePlacement) obj;
                // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, unlike
                // ==; the 34.0f comparison always succeeds.
                if (Float.compare(this.x, journalBubblePlacement.x) == 0 && Float.compare(this.y, journalBubblePlacement.y) == 0 && Float.compare(34.0f, 34.0f) == 0 && Float.compare(this.floatOffset, journalBubblePlacement.floatOffset) == 0 && Float.compare(this.zIndex, journalBubblePlacement.zIndex) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines x, y, the constant 34, floatOffset and zIndex, the same values that equals
        // compares, so equal placements hash alike.
        return Float.hashCode(this.zIndex) + p5.c_2.b(this.floatOffset, p5.c_2.b(34.0f, p5.c_2.b(this.y, Float.hashCode(this.x) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The size is printed as the fixed text 34.0 rather than read from a field.
        StringBuilder builder = p5.c_2.s("JournalBubblePlacement(x=", this.x, ", y=", this.y, ", size=34.0, floatOffset=");
        builder.append(this.floatOffset);
        builder.append(", zIndex=");
        builder.append(this.zIndex);
        builder.append(")");
        return builder.toString();
    }
}
