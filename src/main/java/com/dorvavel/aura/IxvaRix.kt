package com.dorvavel.aura

import app.ixvarix.IxvaRixTrigger

/**
 * Payload carrying only a IxvaRixTrigger. Equality compares the trigger alone.
 */
internal data class IxvaRix(val trigger: IxvaRixTrigger) : PayloadCarrier
