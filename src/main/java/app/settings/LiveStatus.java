/*
 * Assigns protobuf enum numbers to the live-status values: 1 to 3 for the before, on and after
 * states, 0 for the default and -1 for UNRECOGNIZED.
 */
package app.settings;

import protobuf.ProtocolMessageEnum;

public enum LiveStatus implements ProtocolMessageEnum {
    DEFAULT_62(0),
    LIVE_STATUS_BEFORE_LIVE(1),
    LIVE_STATUS_LIVE_ON(2),
    LIVE_STATUS_AFTER_LIVE(3),
    UNRECOGNIZED(-1);
    
    public final int number;

    static {
        values();
    }

    private LiveStatus(int i) {
        this.number = i;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
