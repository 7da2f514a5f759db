/*
 * Value type holding seven strings, with equals, hashCode and toString all built over every field.
 */
package app.home;

import app.dispatch.StringFormatter;
import app.hashing.HashUtils;
import checks.ArgChecks;

public final class FocusIncenseShareCopy {
    public final String moments;
    public final String saveImage;
    public final String subtitle;
    public final String systemShare;
    public final String title;
    public final String weChat;
    public final String xiaohongshu;

    public FocusIncenseShareCopy(String title, String subtitle, String saveImage, String weChat, String xiaohongshu, String moments, String systemShare) {
        this.title = title;
        this.subtitle = subtitle;
        this.saveImage = saveImage;
        this.weChat = weChat;
        this.xiaohongshu = xiaohongshu;
        this.moments = moments;
        this.systemShare = systemShare;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to another FocusIncenseShareCopy whose seven strings all match. Fields are
        // dereferenced directly, so each is expected to be non-null.
        return this == obj || ((obj instanceof FocusIncenseShareCopy) && this.title.equals(((FocusIncenseShareCopy) obj).title) && this.subtitle.equals(((FocusIncenseShareCopy) obj).subtitle) && this.saveImage.equals(((FocusIncenseShareCopy) obj).saveImage) && this.weChat.equals(((FocusIncenseShareCopy) obj).weChat) && this.xiaohongshu.equals(((FocusIncenseShareCopy) obj).xiaohongshu) && this.moments.equals(((FocusIncenseShareCopy) obj).moments) && this.systemShare.equals(((FocusIncenseShareCopy) obj).systemShare));
    }

    @Override
    public final int hashCode() {
        // Starts from title.hashCode() times 31 and folds subtitle, saveImage, weChat and
        // xiaohongshu through HashUtils.combine in that order. The return then adds moments,
        // multiplies by 31, subtracts the fixed constant, multiplies by 31 again and adds
        // systemShare's hash last. All seven fields take part, so equal objects hash alike.
        int hash = HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(this.title.hashCode() * 31, 31, this.subtitle), 31, this.saveImage), 31, this.weChat), 31, this.xiaohongshu);
        // -219613133 is the hash of the fixed "Stories" label
        return this.systemShare.hashCode() + ((((this.moments.hashCode() + hash) * 31) - 219613133) * 31);
    }

    @Override
    public final String toString() {
        // The text also carries a constant Stories entry between moments and systemShare that has
        // no backing field.
        StringBuilder builder = ArgChecks.builderOf("FocusIncenseShareCopy(title=", this.title, ", subtitle=", this.subtitle, ", saveImage=");
        StringFormatter.appendAll(builder, this.saveImage, ", weChat=", this.weChat, ", xiaohongshu=");
        StringFormatter.appendAll(builder, this.xiaohongshu, ", moments=", this.moments, ", instagramStories=Stories, systemShare=");
        return StringFormatter.appendAndBuild(builder, this.systemShare, ")");
    }
}
