/*
 * Declares no methods; it serves only as a type.
 */
package com.dorvavel.aura.core.network;

public interface NetworkEventListener {
}
