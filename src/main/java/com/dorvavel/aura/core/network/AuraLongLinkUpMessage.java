/*
 * Holds one upstream long-link payload with its timeout and extra map. The type "im", service id
 * "aura" and retry count 3 are fixed, so they appear only as literals inside hashCode and toString
 * rather than as fields.
 */
package com.dorvavel.aura.core.network;

import hashing.HashUtils;

import java.util.Arrays;
import java.util.Map;

public final class AuraLongLinkUpMessage {
    public final byte[] body;
    public final int timeoutMillis;
    public final Object extraInfo;

    /**
     * The body array and the map are stored as given, with no copy. extraInfo must be non-null,
     * because equals and hashCode call methods on it.
     */
    public AuraLongLinkUpMessage (byte[] body, int timeoutMillis, Map extraInfo) {
        super();

        this.body = body;
        this.timeoutMillis = timeoutMillis;
        this.extraInfo = extraInfo;

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            boolean result;
            // instanceof is false for null and for any other type, so those cases end with result
            // = false.
            if (other instanceof AuraLongLinkUpMessage) {
                AuraLongLinkUpMessage message = (AuraLongLinkUpMessage)other;
                if (this.body.equals(message.body) && this.timeoutMillis == message.timeoutMillis && this.extraInfo.equals(message.extraInfo)) {
                    result = true;
                } else {
                    result = false;
                }
            } else {
                result = false;
            }

            return result;
        }
    }

    @Override
    public final int hashCode() {
        // 3364 and 3005795 are the hash codes of the fixed type "im" and service id "aura"
        int hash = ((Arrays.hashCode(this.body) * 31 + 3364) * 31 + 3005795) * 31;
        // For an empty body, Arrays.hashCode gives 1, so hash is ((1*31+3364)*31+3005795)*31 =
        // 96442240. Larger values simply wrap as int. The literal 3 combined here matches
        // retryCount=3 in toString.
        int combined = HashUtils.combine(3, HashUtils.combine(this.timeoutMillis, hash, 31), 31);
        return this.extraInfo.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the bytes as a bracketed list such as [1, 2], and prints "null"
        // for a null array.
        return "AuraLongLinkUpMessage(body=" + Arrays.toString(this.body) + ", type=im, serviceId=aura, timeoutMillis=" + this.timeoutMillis + ", retryCount=3, extraInfo=" + this.extraInfo + ")";
    }
}
