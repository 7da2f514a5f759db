/*
 * Value holder for the home scroll layout sizes, with value-based equals, hashCode and toString
 * over seven fields plus a gap read from ShareMetrics.Size8A. Every instance reports the same gap,
 * so two instances can differ only in their stored fields.
 */
package app.home;

import app.graphics.ShareMetrics;

public final class HomeScrollMetrics {
    public final float bottomPadding;
    public final float cardHeight;
    public final float columnGap;
    public final float cardWidth;
    public final float pageHorizontalPadding;
    public final float peekHeight;
    public final float topPadding;

    /**
     * Takes the seven fields in the same order that toString prints them, leaving out the gap.
     */
    public HomeScrollMetrics(float cardHeight, float peekHeight, float topPadding, float bottomPadding, float cardWidth, float pageHorizontalPadding, float columnGap) {
        float size50 = ShareMetrics.Size50;
        this.cardHeight = cardHeight;
        this.peekHeight = peekHeight;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.cardWidth = cardWidth;
        this.pageHorizontalPadding = pageHorizontalPadding;
        this.columnGap = columnGap;
    }

    /** The gap, read from the shared constant (the same for every instance). */
    public float getGap() {
        return ShareMetrics.Size8A;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeScrollMetrics)) {
            return false;
        }
        HomeScrollMetrics homeScrollMetrics = (HomeScrollMetrics) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.cardHeight, homeScrollMetrics.cardHeight) != 0) {
            return false;
        }
        // The gap is a shared constant, so it is compared with itself.
        float gap = ShareMetrics.Size8A;
        // Checks stop at the first mismatch. The gap term never fails, so the stored fields alone
        // decide.
        if (Float.compare(gap, gap) != 0 || Float.compare(this.peekHeight, homeScrollMetrics.peekHeight) != 0 || Float.compare(this.topPadding, homeScrollMetrics.topPadding) != 0 || Float.compare(this.bottomPadding, homeScrollMetrics.bottomPadding) != 0 || Float.compare(this.cardWidth, homeScrollMetrics.cardWidth) != 0 || Float.compare(this.pageHorizontalPadding, homeScrollMetrics.pageHorizontalPadding) != 0 || Float.compare(this.columnGap, homeScrollMetrics.columnGap) != 0) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Hashing agrees with equals: Float.hashCode uses the same bit patterns that Float.compare
        // matches, and the shared gap adds the same term to every instance.
        int result = Float.hashCode(this.cardHeight) * 31;
        // Each step adds one field and multiplies by 31 in a fixed order, so swapping two fields'
        // values changes the hash.
        result = (Float.hashCode(ShareMetrics.Size8A) + result) * 31;
        result = (Float.hashCode(this.peekHeight) + result) * 31;
        result = (Float.hashCode(this.topPadding) + result) * 31;
        result = (Float.hashCode(this.bottomPadding) + result) * 31;
        result = (Float.hashCode(this.cardWidth) + result) * 31;
        result = (Float.hashCode(this.pageHorizontalPadding) + result) * 31;
        return Float.hashCode(this.columnGap) + result;
    }

    public String toString() {
        // Fields appear in the same order that hashCode uses, with the gap second.
        StringBuilder builder = new StringBuilder("HomeScrollMetrics(cardHeight=");
        builder.append(this.cardHeight);
        builder.append(", gap=");
        float gap = ShareMetrics.Size8A;
        builder.append(gap);
        builder.append(", peekHeight=");
        builder.append(this.peekHeight);
        builder.append(", topPadding=");
        builder.append(this.topPadding);
        builder.append(", bottomPadding=");
        builder.append(this.bottomPadding);
        builder.append(", cardWidth=");
        builder.append(this.cardWidth);
        builder.append(", pageHorizontalPadding=");
        builder.append(this.pageHorizontalPadding);
        builder.append(", columnGap=");
        builder.append(this.columnGap);
        builder.append(")");
        return builder.toString();
    }
}
