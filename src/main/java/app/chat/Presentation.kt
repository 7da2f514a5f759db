/*
 * Holds the shown text, or null, and whether a search preface was stripped.
 */
package app.chat

internal data class Presentation(
    val text: String?,
    val removedTaskPreface: Boolean,
)
