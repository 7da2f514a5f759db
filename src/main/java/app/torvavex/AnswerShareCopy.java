/*
 * Holds seven share-sheet text strings as an immutable value with field-by-field equality, hashing
 * and a readable dump. Both equals and hashCode read every field, so all seven must be non-null.
 * toString also prints a fixed instagramStories=Stories entry that has no field, and hashCode
 * folds that same fixed entry in.
 */
package app.torvavex;

import app.dispatch.StringFormatter;
import p5.HashUtils;

public final class AnswerShareCopy {
    public final String title;
    public final String subtitle;
    public final String saveImage;
    public final String weChat;
    public final String xiaohongshu;
    public final String moments;
    public final String systemShare;

    public AnswerShareCopy(String title, String subtitle, String saveImage, String weChat, String xiaohongshu, String moments, String systemShare) {
        this.title = title;
        this.subtitle = subtitle;
        this.saveImage = saveImage;
        this.weChat = weChat;
        this.xiaohongshu = xiaohongshu;
        this.moments = moments;
        this.systemShare = systemShare;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof AnswerShareCopy) {
            AnswerShareCopy shareCopy = (AnswerShareCopy) object;
            // All seven strings must match under String.equals. A null field in this object
            // throws, while a null field in the other object only yields false.
            if (this.title.equals(shareCopy.title) && this.subtitle.equals(shareCopy.subtitle) && this.saveImage.equals(shareCopy.saveImage) && this.weChat.equals(shareCopy.weChat) && this.xiaohongshu.equals(shareCopy.xiaohongshu) && this.moments.equals(shareCopy.moments) && this.systemShare.equals(shareCopy.systemShare)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Standard 31-multiplier chain in field order: title times 31, then subtitle, saveImage,
     * weChat and xiaohongshu folded through HashUtils.hashString, then moments, the fixed
     * constant, and systemShare added last without a multiply.
     */
    public final int hashCode() {
        // -219613133 is the hash of the fixed instagramStories value "Stories"
        return this.systemShare.hashCode() + (((this.moments.hashCode() + HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(this.title.hashCode() * 31, 31, this.subtitle), 31, this.saveImage), 31, this.weChat), 31, this.xiaohongshu)) * 31 - 219613133) * 31);
    }

    public final String toString() {
        // The printed label is TorvaVexShareCopy rather than the class name.
        StringBuilder builder = new StringBuilder("TorvaVexShareCopy(title=");
        builder.append(this.title);
        builder.append(", subtitle=");
        builder.append(this.subtitle);
        builder.append(", saveImage=");
        // Each appendFields call writes a value, a label, the next value and the next label, which
        // keeps the label/value order of the fields.
        StringFormatter.appendFields(builder, this.saveImage, ", weChat=", this.weChat, ", xiaohongshu=");
        StringFormatter.appendFields(builder, this.xiaohongshu, ", moments=", this.moments, ", instagramStories=Stories, systemShare=");
        builder.append(this.systemShare);
        builder.append(')');
        return builder.toString();
    }
}
