/*
 * Comparator whose behaviour is fixed by kind: Map.Entry String keys in ascending order,
 * ChatHistoryRecord sequence numbers, or string lengths in descending order. Every comparison goes
 * through SdkUtils.compareNullable, and an element of the wrong type throws ClassCastException.
 */
package com.dorvavel.aura.core.network;

import app.core.bridge.SdkUtils;

import java.util.Comparator;
import java.util.Map;

public final class SortComparator implements Comparator {
    /**
     * Chosen once in the constructor. The values 0, 1 and 2 select a case below, and any other
     * value falls back to key order.
     */
    public final int kind;

    public SortComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return SdkUtils.compareNullable((String) ((Map.Entry) obj).getKey(), (String) ((Map.Entry) obj2).getKey());
            case 1:
                return SdkUtils.compareNullable(((ChatHistoryRecord) obj).getSequenceNumber(), ((ChatHistoryRecord) obj2).getSequenceNumber());
            case 2:
                // Longest strings first
                return SdkUtils.compareNullable(((String) obj2).length(), ((String) obj).length());
            // Any kind other than 0, 1 or 2 sorts exactly like kind 0.
            default:
                return SdkUtils.compareNullable((String) ((Map.Entry) obj).getKey(), (String) ((Map.Entry) obj2).getKey());
        }

    }
}
