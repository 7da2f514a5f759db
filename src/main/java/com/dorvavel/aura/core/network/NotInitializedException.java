/*
 * Reports the not-initialized failure of the Aura network; all instances compare equal, share one
 * hash and print as NotInitialized, so the one NOT_INITIALIZED can serve every throw.
 */
package com.dorvavel.aura.core.network;

public final class NotInitializedException extends AuraNetworkException {
    public static final NotInitializedException NOT_INITIALIZED = new NotInitializedException("Aura network is not initialized");

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof NotInitializedException;
    }

    @Override
    public int hashCode() {
        return -1336264107;
    }

    @Override
    public String toString() {
        return "NotInitialized";
    }

    public NotInitializedException(String message) {
        super(message);
    }
}
