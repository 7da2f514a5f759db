package com.dorvavel.aura

import app.chat.FeedbackSubmission
import com.dorvavel.aura.core.model.AppLanguage

/** EldeLioSubmitter's send under the name LanguageRequestRef's function reference calls: the same as [EldeLioSubmitter.submit]. */
suspend fun EldeLioSubmitter.submitGuide(submission: FeedbackSubmission, language: AppLanguage, pickedTag: String?) =
    invoke(submission, language, pickedTag)
