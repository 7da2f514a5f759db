package app.ixvarix

/**
 * Four display strings. As a data class, two copies are equal only when all four match.
 */
data class IxvaRixSaveCopy(val longPressToSave: String, val saving: String, val saved: String, val saveFailed: String)
