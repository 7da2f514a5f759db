/*
 * Checked base of the Aura network failures; it passes its message to Exception and adds nothing
 * else.
 */
package com.dorvavel.aura.core.network;

public abstract class AuraNetworkException extends Exception {
    public AuraNetworkException(String message) {
        super(message);
    }
}
