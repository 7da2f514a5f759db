/*
 * An empty interface with no members, so implementing it adds no behaviour.
 */
package com.dorvavel.aura;

public interface MarkerInterface {

}
