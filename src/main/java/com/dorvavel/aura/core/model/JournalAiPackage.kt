/*
 * Pairs feedback on the user's own entry with one incoming bottle.
 */
package com.dorvavel.aura.core.model

data class JournalAiPackage(
    val ownEntryFeedback: JournalTravelerFeedback,
    val incomingBottle: JournalAiIncomingBottle,
)
