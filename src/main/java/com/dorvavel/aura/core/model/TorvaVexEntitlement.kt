package com.dorvavel.aura.core.model

data class TorvaVexEntitlement(
    val hasUnlockedBookOfAnswers: Boolean,
    val completedRoundsToday: Int,
    val remainingRoundsToday: Int
) {
    /**
     * Unlocked users are never limited; others need one round left.
     */
    val canUseToday: Boolean
        get() = hasUnlockedBookOfAnswers || remainingRoundsToday > 0
}
