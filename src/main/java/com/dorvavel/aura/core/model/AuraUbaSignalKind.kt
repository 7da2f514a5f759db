/*
 * Lists the two signal kinds, each carrying a fixed wireValue string.
 */
package com.dorvavel.aura.core.model

enum class AuraUbaSignalKind(val wireValue: String) {
    DriftSignal("drift_signal"),
    FeedbackSignal("feedback_signal")
}
