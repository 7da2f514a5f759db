/*
 * Gives each comment kind, the user comments and the vendor reply, its protobuf enum number; 0 is
 * the default and UNRECOGNIZED holds -1.
 */
package app.settings;

import protobuf.ProtocolMessageEnum;

public enum CommentType implements ProtocolMessageEnum {
    DEFAULT_39(0),
    FIRST_COMMENT_FROM_USER(1),
    SECOND_COMMENT_FROM_USER(2),
    FIRST_REPLY_FROM_VENDOR(3),
    UNRECOGNIZED(-1);
    
    public final int number;

    static {
        values();
    }

    private CommentType(int i) {
        this.number = i;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
