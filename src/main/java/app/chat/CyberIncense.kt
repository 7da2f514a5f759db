/*
 * Versioned record of opening and completion texts; HasText's text is the opening text only.
 */
package app.chat

import java.time.Instant

data class CyberIncense(
    val version: Int,
    val openingText: String,
    val completionText: String,
    val createdAt: Instant,
) : HasText {
    override val text: String = openingText
}
