/*
 * Enumerates chat categories, each carrying the int number that a() reports, from 0 to 21.
 */
package app.settings;

public enum ChatType implements et.a4_2 {
    DEFAULT_29(0),
    CHAT_FRIEND(1),
    CHAT_STRANGER(2),
    CHAT_STRANGER_BOX(3),
    CHAT_NOTIFICATION(4),
    CHAT_CUSTOMER_SERVICE(5),
    CHAT_LIKE_COLLECT(6),
    CHAT_NEW_FOLLOWER(7),
    CHAT_COMMENT_AT(8),
    CHAT_HEY(9),
    CHAT_BRAND(10),
    CHAT_BRAND_BOX(11),
    CHAT_OFFICIAL_BOX(12),
    CHAT_OFFICIAL(13),
    CHAT_FANS_GROUP(14),
    CHAT_FRIENDS_GROUP(15),
    CHAT_FRIEND_FROM_USER_PAGE(16),
    CHAT_GROUP(17),
    CHAT_FOLLOWING(18),
    CHAT_FOLLOWER(19),
    CHAT_MUTUAL_FOLLOW(20),
    CHAT_CREATOR_AUTHOR_HELP(21),
    /**
     * Carries -1, outside the 0 to 21 range of the named constants.
     */
    UNRECOGNIZED(-1);

    public final int number;

    static {
        // The returned array is discarded; the call only makes values() run once when the class
        // loads.
        values();
    }

    ChatType(int number) {
        this.number = number;
    }

    @Override
    public final int a() {
        return this.number;
    }
}
