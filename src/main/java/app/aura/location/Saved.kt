/*
 * Holds a location string as an Evaluator, compared by value.
 */
package app.aura.location

internal data class Saved(
    val location: String,
) : Evaluator
