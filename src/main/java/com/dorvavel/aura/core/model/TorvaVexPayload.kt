/*
 * Holds one answer record from the backend, with optional per-language translations, and decides
 * whether it can be shown, used, accepted, or should hide the question. Each display and usability
 * check builds on answerText, while the accept and hide rules combine the raw flags with risk
 * details supplied by the caller.
 */
package com.dorvavel.aura.core.model

data class TorvaVexPayload(
    val question: String? = null,
    val answer: String? = null,
    val id: String? = null,
    val answerBookId: String? = null,
    val shouldHideQuestion: Boolean? = null,
    val allowsAccept: Boolean? = null,
    val theme: String? = null,
    val echo: String? = null,
    val language: String? = null,
    val defaultLanguage: String? = null,
    val chinese: TorvaVexLocalizedPayload? = null,
    val english: TorvaVexLocalizedPayload? = null,
    val japanese: TorvaVexLocalizedPayload? = null,
    val korean: TorvaVexLocalizedPayload? = null
) {

    /**
     * Matches case-insensitively; an unrecognized code gives null, which answerText treats as
     * unknown.
     */
    private fun backendLanguageTag(raw: String): AppLanguage? =
        when (raw.lowercase()) {
            "zh", "zh-cn", "zh-hans", "chinese" -> AppLanguage.Chinese
            "en", "english" -> AppLanguage.English
            "ja", "jp", "japanese" -> AppLanguage.Japanese
            "ko", "kr", "korean" -> AppLanguage.Korean
            else -> null
        }

    // Falls back to the untranslated answer only when the backend language is unknown or matches the requested one.
    fun answerText(language: AppLanguage): String =
        when (language) {
            // A translation whose trimmed answer is blank counts as missing.
            AppLanguage.Chinese -> chinese
            AppLanguage.English -> english
            AppLanguage.Japanese -> japanese
            AppLanguage.Korean -> korean
        }?.answer
            ?.trim()
            ?.takeIf { it.isNotEmpty() }
            ?: run {
            // A blank language does not fall back to defaultLanguage, because the elvis runs
            // before trimming. Example: language "EN" with Japanese requested and no Japanese
            // translation gives "".
            val requestedLanguage = (this.language ?: defaultLanguage)
                ?.trim()
                ?.takeIf { it.isNotEmpty() }
                ?.let(::backendLanguageTag)
            if (requestedLanguage != null && requestedLanguage != language) {
                ""
            } else {
                this.answer.orEmpty().trim()
            }
        }

    /**
     * The no-argument form checks the Chinese text.
     */
    fun isDisplayable(): Boolean = isDisplayable(AppLanguage.Chinese)

    /**
     * Requires non-empty answer text and a non-blank theme.
     */
    fun isDisplayable(language: AppLanguage): Boolean =
        answerText(language).isNotEmpty() && !theme.orEmpty().trim().isEmpty()

    /**
     * Also requires an answerBookId, and always judges the Chinese text.
     */
    fun isUsableResult(): Boolean =
        isDisplayable() && !answerBookId.orEmpty().trim().isEmpty()

    /**
     * A null allowsAccept counts as permitted; only an explicit false blocks it.
     */
    fun resolvedAllowsAccept(hidesQuestion: Boolean, answerIsRiskFallback: Boolean): Boolean =
        !answerBookId.orEmpty().trim().isEmpty() &&
            allowsAccept != false &&
            !hidesQuestion &&
            !answerIsRiskFallback

    /**
     * An explicit backend flag, even false, overrides the insight; with neither, the result is
     * false.
     */
    fun resolvedShouldHideQuestion(fallback: BookOfAnswersInsight?): Boolean =
        shouldHideQuestion ?: fallback?.let {
            it.shouldAvoidDirectAnswer ||
                it.riskLevel == BookQuestionRiskLevel.High ||
                it.surfaceIntent in SensitiveQuestionIntents
        } ?: false

    private companion object {
        val SensitiveQuestionIntents = setOf(
            BookQuestionIntentCategory.HealthSensitive,
            BookQuestionIntentCategory.SafetySensitive,
            BookQuestionIntentCategory.PoliticalSensitive
        )
    }
}
