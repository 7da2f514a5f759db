/*
 * Assigns protobuf enum numbers to order states. The numbers are not contiguous: 0 to 10 run in
 * sequence, then 21, then 997 to 1001. From ORDERSTATUS_WAITING on, a constant's position in
 * values() therefore differs from its number. UNRECOGNIZED holds -1.
 */
package app.settings;

import protobuf.ProtocolMessageEnum;

public enum OrderStatus implements ProtocolMessageEnum {
    ORDERSTATUS_CREATING(0),
    ORDERSTATUS_CREATED(1),
    ORDERSTATUS_PAID(2),
    ORDERSTATUS_DELIVERING(3),
    ORDERSTATUS_FINISHED(4),
    ORDERSTATUS_SYS_VOID(5),
    ORDERSTATUS_CSA_VOID(6),
    ORDERSTATUS_PENDING(7),
    ORDERSTATUS_USER_VOID(8),
    ORDERSTATUS_USE_CANCELLED(9),
    ORDERSTATUS_CSA_CANCELLED(10),
    ORDERSTATUS_WAITING(21),
    ORDERSTATUS_PARTIALLY_CANCELLED(997),
    ORDERSTATUS_CANCELLED(998),
    ORDERSTATUS_OTHERS(999),
    ORDERSTATUS_DELIVERED(1000),
    ORDERSTATUS_CLOSED(1001),
    UNRECOGNIZED(-1);
    
    public final int number;

    static {
        values();
    }

    private OrderStatus(int i) {
        this.number = i;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
