/*
 * Value object holding seven strings, with equals, hashCode and toString built over all seven in
 * declaration order.
 */
package app.journal;

public final class JournalShareCopy {
    public final String title;
    public final String subtitle;
    public final String saveImage;
    public final String weChat;
    public final String xiaohongshu;
    public final String moments;
    public final String systemShare;

    public JournalShareCopy(String str, String str2, String str3, String str4, String str5, String str6, String str7) {
        this.title = str;
        this.subtitle = str2;
        this.saveImage = str3;
        this.weChat = str4;
        this.xiaohongshu = str5;
        this.moments = str6;
        this.systemShare = str7;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof JournalShareCopy) {
                JournalShareCopy other = (JournalShareCopy) obj;
                // Each field is compared with String.equals called on this instance's value, so
                // every field here must be non-null; two copies match only when all seven strings
                // match.
                if (this.title.equals(other.title) && this.subtitle.equals(other.subtitle) && this.saveImage.equals(other.saveImage) && this.weChat.equals(other.weChat) && this.xiaohongshu.equals(other.xiaohongshu) && this.moments.equals(other.moments) && this.systemShare.equals(other.systemShare)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the first five strings in order, starting from title.hashCode() * 31.
        int partial = p5.c_2.e(p5.c_2.e(p5.c_2.e(p5.c_2.e(this.title.hashCode() * 31, 31, this.subtitle), 31, this.saveImage), 31, this.weChat), 31, this.xiaohongshu);
        // After moments, it mixes in the fixed -219613133, which no field backs, before
        // multiplying by 31 and adding the hash of systemShare.
        int i = ((this.moments.hashCode() + partial) * 31 - 219613133) * 31;
        return this.systemShare.hashCode() + i;
    }

    @Override
    public final String toString() {
        StringBuilder builder = j2.a_2.q("JournalShareCopy(title=", this.title, ", subtitle=", this.subtitle, ", saveImage=");
        a1.p_2.B(builder, this.saveImage, ", weChat=", this.weChat, ", xiaohongshu=");
        // The output includes a fixed entry between moments and systemShare that no field backs,
        // in the same position as the extra constant in hashCode.
        a1.p_2.B(builder, this.xiaohongshu, ", moments=", this.moments, ", instagramStories=Stories, systemShare=");
        return a1.p_2.r(builder, this.systemShare, ")");
    }
}
