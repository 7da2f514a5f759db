/*
 * Immutable value of three floats (alpha, scale, offsetY) with value equality, hashing and a
 * labeled string form.
 */
package app.torvavex;

import com.umeng.commonsdk.a_2;
import p5.HashUtils;

public final class QuestionRevealTransform {
    public final float alpha;
    public final float scale;
    public final float offsetY;

    public QuestionRevealTransform(float alpha, float scale, float offsetY) {
        this.alpha = alpha;
        this.scale = scale;
        this.offsetY = offsetY;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuestionRevealTransform)) {
            return false;
        }
        QuestionRevealTransform questionRevealTransform = (QuestionRevealTransform) other;
        // Float.compare rather than == makes NaN equal to NaN and tells 0.0 from -0.0, which keeps
        // equals consistent with Float.hashCode.
        if (Float.compare(this.alpha, questionRevealTransform.alpha) != 0) {
            return false;
        }
        if (Float.compare(this.scale, questionRevealTransform.scale) != 0) {
            return false;
        }
        return Float.compare(this.offsetY, questionRevealTransform.offsetY) == 0;
    }

    public final int hashCode() {
        // Hash chain in field order: alpha's hash times 31, scale folded through
        // HashUtils.hashFloat, then offsetY's hash added last.
        return Float.hashCode(this.offsetY) + HashUtils.hashFloat(this.scale, Float.hashCode(this.alpha) * 31, 31);
    }

    public final String toString() {
        // The printed label is BookQuestionRevealTransform rather than the class name.
        return a_2.l(HashUtils.startBuilder("BookQuestionRevealTransform(alpha=", this.alpha, ", scale=", this.scale, ", offsetY="), this.offsetY, ")");
    }
}
