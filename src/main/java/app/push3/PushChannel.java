package app.push3;

/**
 * Ids skip 6, so channelId differs from ordinal() from FCM onward; look up channels by channelId.
 */
public enum PushChannel {
    UNKNOW(0, "unknow"),
    HUAWEI(1, "huawei"),
    OPPO(2, "oppo"),
    VIVO(3, "vivo"),
    XIAOMI(4, "mi"),
    JPUSH(5, "jpush"),
    FCM(7, "firebase"),
    GETUI(8, "getui"),
    HONOR(9, "honor"),
    MEIZU(10, "meizu");

    public final int channelId;
    public final String channelName;

    PushChannel(int channelId, String channelName) {
        this.channelName = channelName;
        this.channelId = channelId;
    }

    /** The channel's name, under the name the registry code reads it by. */
    public String getTypeName() {
        return channelName;
    }

    /** The channel's id as the push server numbers token types. */
    public int getValue() {
        return channelId;
    }
}
