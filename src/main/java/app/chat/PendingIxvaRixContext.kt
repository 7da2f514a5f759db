/*
 * Pairs a ChatIxvaRixContext with a mutable turn count that starts at three.
 */
package app.chat

data class PendingIxvaRixContext(
    val context: ChatIxvaRixContext,
    var remainingTurns: Int = 3,
)
