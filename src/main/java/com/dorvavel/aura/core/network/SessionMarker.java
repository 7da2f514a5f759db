/*
 * Interface with no methods, so implementing it only tags a type.
 */
package com.dorvavel.aura.core.network;

public interface SessionMarker {}
