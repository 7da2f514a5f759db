/*
 * Maps lowercase channel names in strings to PushChannel values and keeps a fixed list of
 * channels.
 */
package app.push3

object PushChannelMapper {

    /**
     * Six channels; JPUSH, FCM and GETUI can be parsed but are not in this list.
     */
    public val channels: List<PushChannel> = listOf(PushChannel.HONOR, PushChannel.HUAWEI, PushChannel.MEIZU, PushChannel.VIVO, PushChannel.XIAOMI, PushChannel.OPPO)

    /**
     * Matching is exact and case-sensitive, so null or unmatched input such as "Huawei" yields
     * UNKNOW.
     */
    public fun parse(channel: String?): PushChannel {
        return if (channel != null)
            when (channel) {
                "huawei" -> PushChannel.HUAWEI
                "oppo" -> PushChannel.OPPO
                "vivo" -> PushChannel.VIVO
                "mi" -> PushChannel.XIAOMI
                "jpush" -> PushChannel.JPUSH
                "firebase" -> PushChannel.FCM
                "getui" -> PushChannel.GETUI
                "honor" -> PushChannel.HONOR
                "meizu" -> PushChannel.MEIZU
                else -> PushChannel.UNKNOW
            }
        else PushChannel.UNKNOW
    }
}
