/*
 * Wraps a saved location string, which prints as Saved(location=...).
 */
package app.aura.location

data class SavedLocation(val location: String) {
    override fun toString(): String = "Saved(location=$location)"
}
