/*
 * Holds one daily guide response and decides which of its parts are fit to show. normalized()
 * returns a copy in which the text fields are trimmed, energyScore is clamped to 0..100 (130
 * becomes 100, -5 becomes 0), and nested objects and lists are normalized by their own helpers.
 * The check methods read the stored fields as they are, trimming and lowercasing only while they
 * compare. authoritativeMiniCard validates the daily card by its type,
 * authoritativeQuestionnaireCard narrows that to explore cards, displayMiniCard picks between the
 * two, and displayMiniCards pairs the chosen card with the four choices.
 */
package com.dorvavel.aura.core.model

import json.JsonFieldName
import java.time.Instant

/**
 * Fields with defaults may be left out, so only energyScore, mainVibe, riskWarning, yiList,
 * jiList, greeting and the three card texts must be supplied; guideId carries the JsonFieldName
 * annotation with the daily_guide_id name.
 */
data class EldeLioResponse(
    @field:JsonFieldName("daily_guide_id")
    val guideId: String? = null,
    val energyScore: Int,
    val mainVibe: String,
    val riskWarning: String,
    val yiList: List<String>,
    val jiList: List<String>,
    val greeting: String,
    val clothesCard: String,
    val drinksCard: String,
    val socialCard: String,
    val transitWarnings: List<String> = emptyList(),
    val keyAspectInsights: List<String> = emptyList(),
    val careerReport: String? = null,
    val relationshipReport: String? = null,
    val synastryNextStep: String? = null,
    val cardBackgroundUrls: CardBackgroundUrls? = null,
    val energyLineLabel: String? = null,
    val morningEnergyLabel: String? = null,
    val afternoonEnergyLabel: String? = null,
    val currentEnergyLabel: String? = null,
    val contentLanguage: String? = null,
    val weather: EldeLioWeather? = null,
    val source: String? = null,
    val status: String? = null,
    val requestId: String? = null,
    val isFallback: Boolean? = null,
    val generatedAt: Instant? = null,
    val contextVersion: String? = null,
    val catalogVersion: String? = null,
    val promptVersion: String? = null,
    val dailyCard: EldeLioMiniCard? = null,
    val dailyCardChoices: List<EldeLioMiniCardChoice> = emptyList(),
    val dailyCardSelection: EldeLioMiniCardSelection? = null,
    val luckyScratchCard: EldeLioLuckyScratchCard? = null,
    val lifeCards: List<EldeLioLifeCard> = emptyList(),
    val generationTrace: EldeLioGenerationTrace? = null,
    val proposalTitle: String? = null,
    val chatTopics: List<EldeLioChatTopic> = emptyList(),
    val visuals: EldeLioVisuals? = null
) {
    // The card's id, type and title must be non-blank before the type-specific checks run. The
    // type is trimmed and lowercased first, so " Movie " is handled as movie, and any type outside
    // the four branches gives null.
    fun authoritativeMiniCard(): EldeLioMiniCard? {
        val item = dailyCard ?: return null
        val cardId = item.id?.trim().orEmpty()
        val type = item.type?.trim()?.lowercase().orEmpty()
        val title = item.title?.trim().orEmpty()
        if (cardId.isEmpty() || type.isEmpty() || title.isEmpty()) return null
        when (type) {
            "explore" -> {
                // An explore card needs a question whose id and text are non-blank, plus a
                // non-blank button title.
                val question = item.question ?: return null
                return if (question.id?.trim().orEmpty().isEmpty() ||
                    question.text?.trim().orEmpty().isEmpty() ||
                    item.buttonTitle?.trim().orEmpty().isEmpty()
                ) {
                    null
                } else {
                    item
                }
            }
            "movie" -> {
                // If movie is null, its title reads as empty and the card is rejected, the same as
                // with a blank body.
                return if (item.body?.trim().orEmpty().isEmpty() ||
                    item.movie?.title?.trim().orEmpty().isEmpty()
                ) {
                    null
                } else {
                    item
                }
            }
            "playlist" -> {
                // The item count is checked before the titles, so a playlist of four titled items
                // is still rejected.
                if (item.items.size !in 2..3) return null
                return if (item.items.all { it.title?.trim().orEmpty().isNotEmpty() }) item else null
            }
            "manifestation" -> {
                // A manifestation card needs only a non-blank body beyond the shared id, type and
                // title.
                return if (item.body?.trim().orEmpty().isEmpty()) null else item
            }
            else -> return null
        }
    }

    // This repeats the explore checks from authoritativeMiniCard and adds one more: guideId must
    // be non-blank. For an explore card the result therefore differs from authoritativeMiniCard
    // only when guideId is missing or blank.
    fun authoritativeQuestionnaireCard(): EldeLioMiniCard? {
        val currentGuideId = guideId?.trim().orEmpty()
        val item = authoritativeMiniCard() ?: return null
        if (currentGuideId.isEmpty()) return null
        if (item.type?.trim()?.lowercase() != "explore") return null
        if (item.id?.trim().orEmpty().isEmpty()) return null
        val question = item.question ?: return null
        if (question.id?.trim().orEmpty().isEmpty() ||
            question.text?.trim().orEmpty().isEmpty() ||
            item.buttonTitle?.trim().orEmpty().isEmpty()
        ) {
            return null
        }
        return item
    }

    // The language parameter is not read. An explore card is shown only if it also has a guide id;
    // cards of other valid types pass through unchanged.
    fun displayMiniCard(language: AppLanguage): EldeLioMiniCard? {
        val card = authoritativeMiniCard() ?: return null
        return if (card.type?.trim()?.lowercase() == "explore") {
            authoritativeQuestionnaireCard()
        } else {
            card
        }
    }

    fun displayMiniCards(language: AppLanguage): List<EldeLioMiniCardDisplayChoice> {
        val card = displayMiniCard(language) ?: return emptyList()
        // The response must hold exactly four choices, even before any of them is checked.
        if (dailyCardChoices.size != 4) return emptyList()
        val choiceIds = mutableSetOf<String>()
        val shapeIndexes = mutableSetOf<Int>()
        // Any choice that is dropped leaves fewer than four, and takeIf then turns the whole
        // result into an empty list. For example, shape indexes 0, 1, 1, 5 drop the third choice,
        // leave three, and return nothing. Every kept choice shares the same card.
        return dailyCardChoices.mapNotNull { choice ->
            val choiceId = choice.choiceId.trim()
            // The add calls record each trimmed id and shape index as they are seen. The first
            // occurrence is kept and a later duplicate is dropped.
            if (choiceId.isEmpty() ||
                choice.shapeIndex !in 0..5 ||
                !choiceIds.add(choiceId) ||
                !shapeIndexes.add(choice.shapeIndex)
            ) {
                null
            } else {
                EldeLioMiniCardDisplayChoice(
                    choiceId = choiceId,
                    shapeIndex = choice.shapeIndex,
                    card = card
                )
            }
        }.takeIf { it.size == 4 } ?: emptyList()
    }

    fun matchesDisplayLanguage(language: AppLanguage): Boolean {
        // contentLanguage is tried first and the weather's providerLanguage second. If neither
        // yields a value, the response is treated as not matching.
        val responseLanguage = contentLanguage.trimmedOrNull()
            ?: weather?.providerLanguage.trimmedOrNull()
            ?: return false
        return responseLanguage.toEldeLioAppLanguage() == language
    }

    // isFallback, generatedAt, dailyCardSelection and visuals are kept unchanged.
    fun normalized(): EldeLioResponse = copy(
        guideId = guideId.trimmedOrNull(),
        energyScore = energyScore.coerceIn(0, 100),
        mainVibe = mainVibe.trim(),
        riskWarning = riskWarning.trim(),
        yiList = yiList.normalizedTextItems(),
        jiList = jiList.normalizedTextItems(),
        greeting = greeting.trim(),
        clothesCard = clothesCard.trim(),
        drinksCard = drinksCard.trim(),
        socialCard = socialCard.trim(),
        transitWarnings = transitWarnings.normalizedTextItems(),
        keyAspectInsights = keyAspectInsights.normalizedTextItems(),
        careerReport = careerReport.trimmedOrNull(),
        relationshipReport = relationshipReport.trimmedOrNull(),
        synastryNextStep = synastryNextStep.trimmedOrNull(),
        cardBackgroundUrls = cardBackgroundUrls?.normalized(),
        energyLineLabel = energyLineLabel.trimmedOrNull(),
        morningEnergyLabel = morningEnergyLabel.trimmedOrNull(),
        afternoonEnergyLabel = afternoonEnergyLabel.trimmedOrNull(),
        currentEnergyLabel = currentEnergyLabel.trimmedOrNull(),
        contentLanguage = contentLanguage.trimmedOrNull(),
        weather = weather?.normalized(),
        source = source.trimmedOrNull(),
        status = status.trimmedOrNull(),
        requestId = requestId.trimmedOrNull(),
        contextVersion = contextVersion.trimmedOrNull(),
        catalogVersion = catalogVersion.trimmedOrNull(),
        promptVersion = promptVersion.trimmedOrNull(),
        dailyCard = dailyCard?.normalized(),
        dailyCardChoices = dailyCardChoices.normalizedChoices(),
        luckyScratchCard = luckyScratchCard?.normalized(),
        lifeCards = lifeCards.normalizedLifeCards(),
        generationTrace = generationTrace?.normalized(),
        proposalTitle = proposalTitle.trimmedOrNull(),
        chatTopics = chatTopics.normalized()
    )
}
