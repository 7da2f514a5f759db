/*
 * Lists push types; EldeLio is sent as daily_guide.
 */
package com.dorvavel.aura.core.model

enum class AuraUbaPushType(val wireValue: String) {
    EldeLio("daily_guide"),
    SignalIncoming("signal_incoming"),
    SignalFeedback("signal_feedback"),
    Unknown("unknown"),
}
