/*
 * Launch destination that carries an EldeLioOverlayPayload, with data-class value equality.
 */
package com.dorvavel.aura

data class EldeLio(
    val payload: EldeLioOverlayPayload,
) : AuraLaunchDestination
