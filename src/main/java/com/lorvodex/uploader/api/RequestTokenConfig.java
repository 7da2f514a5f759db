/*
 * Configuration with no fields: any two instances are equal, and hashCode and toString report
 * constant values.
 */
package com.lorvodex.uploader.api;

public final class RequestTokenConfig {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestTokenConfig)) {
            return false;
        }
        return true;
    }

    // retryCount and timeInterval are both fixed at 0
    @Override
    public final int hashCode() {
        // Both terms are zero, so the hash is always 0 + 0 * 31 = 0.
        return Long.hashCode(0L) + (Integer.hashCode(0) * 31);
    }

    @Override
    public final String toString() {
        return "RequestTokenConfig(retryCount=0, timeInterval=0)";
    }
}
