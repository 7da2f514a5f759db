package app.ixvarix

/**
 * Four display strings. As a data class, two copies are equal only when all four match.
 */
data class IxvaRixSaveCopy(val longPressToSave: String, val saving: String, val saved: String, val saveFailed: String) {
    /** The hint under the card: [longPressToSave]. */
    val hint: String get() = longPressToSave

    /** The message of a failed save: [saveFailed]. */
    val failed: String get() = saveFailed
}
