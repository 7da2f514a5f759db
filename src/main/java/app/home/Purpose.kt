package app.home

/**
 * Why the focus incense page asks the user to share its card: to unlock a new incense ([Unlock]) or to claim the
 * card ([Claim]). The share flow reads it back when the user returns.
 */
enum class Purpose {
    Unlock,
    Claim,
}

/** The share purpose under the name the share gate's state holds it by. */
typealias ImagePurpose = Purpose

/** The share purpose under the name the card share task records it by. */
typealias ShareCardSuspendScope = Purpose
