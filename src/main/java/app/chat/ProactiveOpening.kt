/*
 * Holds a proactive opening's text together with its scene, trigger, version and creation time.
 */
package app.chat

import java.time.Instant

internal data class ProactiveOpening(
    val version: Int,
    val scene: String,
    val trigger: String,
    override val text: String,
    val createdAt: Instant,
) : HasText
