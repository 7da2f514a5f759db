/*
 * An immutable holder for the texts of a feedback screen: thirteen strings plus a map of mood
 * labels. equals, hashCode and toString each work field by field across all fourteen fields. Two
 * copies with the same texts and labels therefore compare equal and hash alike, and so can stand
 * in for each other as keys or in state checks.
 */
package app.chat;

import java.util.Map;

public final class FeedbackCopy {
    public final String done;
    public final String secondTextPlaceholder;
    public final String navTitle;
    public final String comfort;
    public final String textPlaceholder;
    public final String addImage;
    public final String imageCountLimit;
    public final String intro;
    public final String submit;
    public final String submittedTitle;
    public final String moodPrompt;
    public final String submittedBody;
    public final String addMore;
    /**
     * Typed as Object, but the constructor fills it only from a Map parameter.
     */
    public final Object moodLabels;

    /**
     * Parameter names differ from field names: title goes to navTitle, prompt to moodPrompt,
     * placeholder to textPlaceholder, limit to imageCountLimit and secondPlaceholder to
     * secondTextPlaceholder. Every argument must be non-null, because equals and hashCode call
     * methods on each field and a null field makes them throw NullPointerException.
     */
    public FeedbackCopy(String title, String intro, String prompt, String comfort, String placeholder, String addImage, String limit, String submit, String submittedTitle, String submittedBody, String addMore, String done, String secondPlaceholder, Map moodLabels) {
        this.navTitle = title;
        this.intro = intro;
        this.moodPrompt = prompt;
        this.comfort = comfort;
        this.textPlaceholder = placeholder;
        this.addImage = addImage;
        this.imageCountLimit = limit;
        this.submit = submit;
        this.submittedTitle = submittedTitle;
        this.submittedBody = submittedBody;
        this.addMore = addMore;
        this.done = done;
        this.secondTextPlaceholder = secondPlaceholder;
        this.moodLabels = moodLabels;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance gives true at once, and any object that is not a FeedbackCopy, null
        // included, gives false.
        if (this != other) {
            if (other instanceof FeedbackCopy) {
                FeedbackCopy copy = (FeedbackCopy) other;
                // Fields are compared in constructor order, and the first mismatch ends the chain
                // with false.
                return this.navTitle.equals(copy.navTitle)
                        && this.intro.equals(copy.intro)
                        && this.moodPrompt.equals(copy.moodPrompt)
                        && this.comfort.equals(copy.comfort)
                        && this.textPlaceholder.equals(copy.textPlaceholder)
                        && this.addImage.equals(copy.addImage)
                        && this.imageCountLimit.equals(copy.imageCountLimit)
                        && this.submit.equals(copy.submit)
                        && this.submittedTitle.equals(copy.submittedTitle)
                        && this.submittedBody.equals(copy.submittedBody)
                        && this.addMore.equals(copy.addMore)
                        && this.done.equals(copy.done)
                        && this.secondTextPlaceholder.equals(copy.secondTextPlaceholder)
                        && this.moodLabels.equals(copy.moodLabels);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from navTitle's hash times 31. Each later string is folded in, in
        // constructor order, by passing the running value, 31 and that string to p5.c_2.e.
        // moodLabels' hash is added last, with no further multiply.
        return this.moodLabels.hashCode() + p5.c_2.e(p5.c_2.e(p5.c_2.e(p5.c_2.e(p5.c_2.e(p5.c_2.e(p5.c_2.e(p5.c_2.e(p5.c_2.e(p5.c_2.e(p5.c_2.e(p5.c_2.e(this.navTitle.hashCode() * 31, 31, this.intro), 31, this.moodPrompt), 31, this.comfort), 31, this.textPlaceholder), 31, this.addImage), 31, this.imageCountLimit), 31, this.submit), 31, this.submittedTitle), 31, this.submittedBody), 31, this.addMore), 31, this.done), 31, this.secondTextPlaceholder);
    }

    @Override
    public final String toString() {
        // The label fragments given to j2.a_2.q and a1.p_2.B follow constructor order, and each
        // ends with the name of the next field. The last string and the map are appended directly.
        StringBuilder sb = j2.a_2.q("FeedbackCopy(navTitle=", this.navTitle, ", intro=", this.intro, ", moodPrompt=");
        a1.p_2.B(sb, this.moodPrompt, ", comfort=", this.comfort, ", textPlaceholder=");
        a1.p_2.B(sb, this.textPlaceholder, ", addImage=", this.addImage, ", imageCountLimit=");
        a1.p_2.B(sb, this.imageCountLimit, ", submit=", this.submit, ", submittedTitle=");
        a1.p_2.B(sb, this.submittedTitle, ", submittedBody=", this.submittedBody, ", addMore=");
        a1.p_2.B(sb, this.addMore, ", done=", this.done, ", secondTextPlaceholder=");
        sb.append(this.secondTextPlaceholder);
        sb.append(", moodLabels=");
        sb.append(this.moodLabels);
        sb.append(")");
        return sb.toString();
    }
}
