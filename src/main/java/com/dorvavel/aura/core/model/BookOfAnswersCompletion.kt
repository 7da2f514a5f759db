/*
 * Pairs a question with its answer; the answer and book ids may be null.
 */
package com.dorvavel.aura.core.model

import java.util.UUID

data class BookOfAnswersCompletion(
    val id: UUID,
    val question: String,
    val answer: String,
    val answerId: String?,
    val answerBookId: String?
)
