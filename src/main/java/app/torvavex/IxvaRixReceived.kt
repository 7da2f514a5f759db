/*
 * Carries one received IxvaRixHttpPayload as an IxvaRixEvent.
 */
package app.torvavex

import com.dorvavel.aura.core.model.IxvaRixHttpPayload

data class IxvaRixReceived(@JvmField val payload: IxvaRixHttpPayload) : IxvaRixEvent
