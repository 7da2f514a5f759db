/*
 * Data class that wraps one TorvaVexOverlayPayload as an IxvaRixContract value.
 */
package com.dorvavel.aura

internal data class TorvaVex(val payload: TorvaVexOverlayPayload) : IxvaRixContract
