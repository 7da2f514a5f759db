package com.dorvavel.aura.core.model

data class TorvaVexEntitlement(
    val hasUnlockedBookOfAnswers: Boolean,
    val completedRoundsToday: Int,
    val remainingRoundsToday: Int
) {
    /** An entitlement with no rounds used or left today (as after signing out). */
    constructor(hasUnlockedBookOfAnswers: Boolean) : this(hasUnlockedBookOfAnswers, 0, 0)

    /**
     * Unlocked users are never limited; others need one round left.
     */
    val canUseToday: Boolean
        get() = hasUnlockedBookOfAnswers || remainingRoundsToday > 0
}
