/*
 * Holds ten float layout measurements as an immutable value, with field-by-field equality, a
 * matching hash and a readable string. equals, hashCode and toString all visit the fields in
 * constructor order, not in the alphabetical order in which the fields are declared. The class
 * fixes no units and checks no ranges.
 */
package app.eldelio;

public final class ShareDetailMetrics {
    public final float bodyFontSize;
    public final float bodyLetterSpacing;
    public final float bodyLineSpacing;
    public final float columnSpacing;
    public final float greetingBottomPadding;
    public final float horizontalPadding;
    public final float sectionSpacing;
    public final float titleBottomPadding;
    public final float titleFontSize;
    public final float verticalPadding;

    /**
     * Arguments are stored as given, so negative or NaN values are kept.
     */
    public ShareDetailMetrics(float titleFontSize, float titleBottomPadding, float bodyFontSize, float bodyLineSpacing, float bodyLetterSpacing, float greetingBottomPadding, float sectionSpacing, float columnSpacing, float horizontalPadding, float verticalPadding) {
        this.titleFontSize = titleFontSize;
        this.titleBottomPadding = titleBottomPadding;
        this.bodyFontSize = bodyFontSize;
        this.bodyLineSpacing = bodyLineSpacing;
        this.bodyLetterSpacing = bodyLetterSpacing;
        this.greetingBottomPadding = greetingBottomPadding;
        this.sectionSpacing = sectionSpacing;
        this.columnSpacing = columnSpacing;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any other type, and null, gives false.
        if (!(other instanceof ShareDetailMetrics)) {
            return false;
        }
        ShareDetailMetrics metrics = (ShareDetailMetrics) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==. So
        // two instances that both hold NaN in a field can still be equal.
        if (Float.compare(this.titleFontSize, metrics.titleFontSize) != 0) {
            return false;
        }
        if (Float.compare(this.titleBottomPadding, metrics.titleBottomPadding) != 0) {
            return false;
        }
        if (Float.compare(this.bodyFontSize, metrics.bodyFontSize) != 0) {
            return false;
        }
        if (Float.compare(this.bodyLineSpacing, metrics.bodyLineSpacing) != 0) {
            return false;
        }
        if (Float.compare(this.bodyLetterSpacing, metrics.bodyLetterSpacing) != 0) {
            return false;
        }
        if (Float.compare(this.greetingBottomPadding, metrics.greetingBottomPadding) != 0) {
            return false;
        }
        if (Float.compare(this.sectionSpacing, metrics.sectionSpacing) != 0) {
            return false;
        }
        if (Float.compare(this.columnSpacing, metrics.columnSpacing) != 0) {
            return false;
        }
        if (Float.compare(this.horizontalPadding, metrics.horizontalPadding) != 0) {
            return false;
        }
        // The last field decides the result once all the earlier fields have matched.
        return Float.compare(this.verticalPadding, metrics.verticalPadding) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds each field's Float.hashCode with a multiplier of 31, in constructor order, and int
        // overflow wraps silently. For example, if every field is 0.0f, every addend is 0 and the
        // result is 0. Float.hashCode and Float.compare both rest on the float's bit pattern, so
        // equal instances always get equal hashes.
        return (((((((((((((((((Float.hashCode(this.titleFontSize) * 31) + Float.hashCode(this.titleBottomPadding)) * 31) + Float.hashCode(this.bodyFontSize)) * 31) + Float.hashCode(this.bodyLineSpacing)) * 31) + Float.hashCode(this.bodyLetterSpacing)) * 31) + Float.hashCode(this.greetingBottomPadding)) * 31) + Float.hashCode(this.sectionSpacing)) * 31) + Float.hashCode(this.columnSpacing)) * 31) + Float.hashCode(this.horizontalPadding)) * 31) + Float.hashCode(this.verticalPadding);
    }

    /**
     * The text starts with EldeLioShareDetailMetrics rather than this class's name.
     */
    @Override
    public final String toString() {
        return "EldeLioShareDetailMetrics(titleFontSize=" + this.titleFontSize + ", titleBottomPadding=" + this.titleBottomPadding + ", bodyFontSize=" + this.bodyFontSize + ", bodyLineSpacing=" + this.bodyLineSpacing + ", bodyLetterSpacing=" + this.bodyLetterSpacing + ", greetingBottomPadding=" + this.greetingBottomPadding + ", sectionSpacing=" + this.sectionSpacing + ", columnSpacing=" + this.columnSpacing + ", horizontalPadding=" + this.horizontalPadding + ", verticalPadding=" + this.verticalPadding + ")";
    }
}
