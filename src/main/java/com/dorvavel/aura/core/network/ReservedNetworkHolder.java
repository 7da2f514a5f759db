/*
 * Final class with no fields or methods, so its instances hold no state.
 */
package com.dorvavel.aura.core.network;

public final class ReservedNetworkHolder {
}
