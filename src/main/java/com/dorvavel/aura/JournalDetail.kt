/*
 * Carries one overlay payload; as a data class, equality follows it.
 */
package com.dorvavel.aura

data  class JournalDetail ( val payload: JournalDetailOverlayPayload ) : MarkerInterface, IxvaRixContract
