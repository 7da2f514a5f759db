/*
 * Wraps the single proposed nickname string awaiting confirmation.
 */
package app.chat

data class PendingNicknameConfirmation(
    val proposedNickname: String,
)
