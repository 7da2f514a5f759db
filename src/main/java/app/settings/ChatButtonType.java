/*
 * Maps each chat button kind to its protobuf enum number, with 0 as the default; UNRECOGNIZED
 * holds -1, a number no listed value uses.
 */
package app.settings;

import protobuf.ProtocolMessageEnum;

public enum ChatButtonType implements ProtocolMessageEnum {
    DEFAULT_53(0),
    CHAT_BUTTON_TYPE_LINK(1),
    CHAT_BUTTON_TYPE_REQUESST(2),
    CHAT_BUTTON_TYPE_MENU(3),
    UNRECOGNIZED(-1);
    
    public final int number;

    static {
        values();
    }

    private ChatButtonType(int i) {
        this.number = i;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
