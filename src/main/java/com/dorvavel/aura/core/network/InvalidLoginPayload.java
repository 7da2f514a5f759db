/*
 * Exception for a tenant login response that lacks session data, shared as INSTANCE. Equality
 * depends only on type and the hash is constant, so instances built with other messages still
 * compare equal.
 */
package com.dorvavel.aura.core.network;

public final class InvalidLoginPayload extends AuraNetworkException {
    public static final InvalidLoginPayload INSTANCE = new InvalidLoginPayload("Tenant login response is missing session data");

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InvalidLoginPayload)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1334269528;
    }

    public final String toString() {
        return "InvalidLoginPayload";
    }

    public InvalidLoginPayload(String str) {
        super(str);
    }
}
