/*
 * Immutable bundle of a jump link, a label, tracking, category and prop strings, and the push
 * channel that delivered it. Any of the strings may be null, and all of them take part in equality
 * and hashing alongside the channel.
 */
package app.push3

class JumpData {

    /*
* 跳转链接
* */
    public val jumpLink: String?
    public val track: String?
    public val categoryId: String?
    public val prop: String?
    /*
    * 推送通道类型
    * */
    public val pushType: PushChannel
    public val label: String?

    public constructor(
        label: String?,
        jumpLink: String?,
        track: String?,
        categoryId: String?,
        prop: String?,
        pushType: PushChannel
    ) {
        this.label = label
        this.jumpLink = jumpLink
        this.track = track
        this.categoryId = categoryId
        this.prop = prop
        this.pushType = pushType
    }

    override fun toString(): String {
        return "BatmanJumpData(label=" + label + ", jumplink=" + jumpLink + ", track=" + track + ", categoryId=" + categoryId + ", prop=" + prop + ", pushType=" + pushType + ')'
    }

    override fun hashCode(): Int {
        // Nested multiply-by-31 hash over label, jumpLink, track, categoryId, prop and then
        // pushType, with each null string counted as 0, so two instances that are equal under
        // equals hash alike.
        return ((((((((((if (label != null) label.hashCode() else 0) * 31) + (if (jumpLink != null) jumpLink.hashCode() else 0)) * 31) + (if (track != null) track.hashCode() else 0)) * 31) + (if (categoryId != null) categoryId.hashCode() else 0)) * 31) + (if (prop != null) prop.hashCode() else 0)) * 31) + pushType.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is JumpData) return false
        var a = other
        // Kotlin != on nullable strings compares by value and treats two nulls as equal.
        if (label != a.label) return false
        if (jumpLink != a.jumpLink) return false
        if (track != a.track) return false
        if (categoryId != a.categoryId) return false
        if (prop != a.prop) return false
        return pushType == a.pushType

    }


}
