/*
 * Adapts EldeLioSubmitter.submitGuide to a suspend function value that takes a submission,
 * language and text, and returns its result unchanged.
 */
package com.dorvavel.aura

import app.chat.FeedbackSubmission
import com.dorvavel.aura.core.model.AppLanguage

class LanguageRequestRef(private val receiver: EldeLioSubmitter) : suspend (FeedbackSubmission, AppLanguage, String) -> Any? {

    override suspend fun invoke(submission: FeedbackSubmission, language: AppLanguage, text: String): Any? = receiver.submitGuide(submission, language, text)
}
