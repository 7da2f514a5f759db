/*
 * Maps promotion info kinds to protobuf enum numbers: 0 is the default, 1 the goods promotion, and
 * UNRECOGNIZED holds -1.
 */
package app.settings;

import protobuf.ProtocolMessageEnum;

public enum PromotionInfoType implements ProtocolMessageEnum {
    DEFAULT_20(0),
    PROMOTION_INFO_TYPE_GOODS_PROMOTION(1),
    UNRECOGNIZED(-1);
    
    public final int number;

    static {
        values();
    }

    private PromotionInfoType(int i) {
        this.number = i;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
