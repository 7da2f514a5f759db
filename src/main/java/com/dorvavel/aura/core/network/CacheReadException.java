/*
 * An IllegalStateException subtype with a message and a cause, so any handler for
 * IllegalStateException also catches it.
 */
package com.dorvavel.aura.core.network;

public final class CacheReadException extends IllegalStateException {
    public CacheReadException(String str, Throwable th) {
        super(str, th);
    }
}
