/*
 * AuraSuspendTask that carries the composer's new text as one string.
 */
package app.chat


data class ComposerChanged(
    val value: String,
) : AuraSuspendTask
