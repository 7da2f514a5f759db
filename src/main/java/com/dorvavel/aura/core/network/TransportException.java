/*
 * Reports a failed transport on the Aura network along with its NetworkFailureKind; two instances
 * are equal only when they hold the same kind object, and the hash and the Transport(failure=...)
 * text both follow that kind.
 */
package com.dorvavel.aura.core.network;

public final class TransportException extends com.dorvavel.aura.core.network.AuraNetworkException {
    public final com.dorvavel.aura.core.network.NetworkFailureKind failure;

    public TransportException(com.dorvavel.aura.core.network.NetworkFailureKind failure) {
        super("Aura network transport failed");
        this.failure = failure;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof com.dorvavel.aura.core.network.TransportException) && this.failure == ((com.dorvavel.aura.core.network.TransportException) other).failure;
    }

    @Override
    public int hashCode() {
        // A null failure makes this throw NullPointerException.
        return this.failure.hashCode();
    }

    @Override
    public String toString() {
        return "Transport(failure=" + this.failure + ")";
    }
}
