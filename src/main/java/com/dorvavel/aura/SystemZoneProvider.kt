/*
 * Holds a function reference that returns the device's default zone on each call.
 */
package com.dorvavel.aura

import java.time.ZoneId

internal object SystemZoneProvider {
    val systemZone: () -> ZoneId = ZoneId::systemDefault
}
