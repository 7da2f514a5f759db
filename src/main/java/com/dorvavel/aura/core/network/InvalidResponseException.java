/*
 * Signals that an Aura reply could not be used; every instance equals every other, shares one
 * fixed hash and prints as InvalidResponse, so the shared INVALID_RESPONSE works as a value in
 * comparisons.
 */
package com.dorvavel.aura.core.network;

public final class InvalidResponseException extends com.dorvavel.aura.core.network.AuraNetworkException {
    public static final com.dorvavel.aura.core.network.InvalidResponseException INVALID_RESPONSE = new com.dorvavel.aura.core.network.InvalidResponseException("Aura returned an invalid response");

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof com.dorvavel.aura.core.network.InvalidResponseException;
    }

    @Override
    public int hashCode() {
        // One constant for all instances, so hashes agree with equals, which ignores the message.
        return 1779500420;
    }

    @Override
    public String toString() {
        return "InvalidResponse";
    }

    public InvalidResponseException(String message) {
        super(message);
    }
}
