/*
 * Marker type with no members; implementors share only this type.
 */
package com.dorvavel.aura;

public interface PendingPushRoute {}
