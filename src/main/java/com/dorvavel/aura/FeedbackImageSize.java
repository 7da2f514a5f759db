/*
 * Immutable width and height pair with value equality and a matching hash.
 */
package com.dorvavel.aura;

public final class FeedbackImageSize {
    public final int height;
    public final int width;

    /**
     * Arguments come in width, height order, while the fields are declared height first.
     */
    public FeedbackImageSize(int i, int i2) {
        this.width = i;
        this.height = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedbackImageSize)) {
            return false;
        }
        FeedbackImageSize feedbackImageSize = (FeedbackImageSize) obj;
        if (this.width != feedbackImageSize.width) {
            return false;
        }
        return this.height == feedbackImageSize.height;
    }

    @Override
    public final int hashCode() {
        // 31 * width + height, since Integer.hashCode returns the value itself; width 2 and height
        // 3 give 65.
        return Integer.hashCode(this.height) + (Integer.hashCode(this.width) * 31);
    }

    @Override
    public final String toString() {
        return a1.p_2.f(this.width, this.height, "FeedbackImageSize(width=", ", height=", ")");
    }
}
