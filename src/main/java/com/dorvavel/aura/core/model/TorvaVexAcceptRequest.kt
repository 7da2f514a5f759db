/*
 * Groups the answer identifiers, background slot index and language for one accept request.
 */
package com.dorvavel.aura.core.model

data class TorvaVexAcceptRequest(
    val answerId: String,
    val answerBookId: String,
    val backgroundSlotIndex: Int,
    val language: AppLanguage
)
