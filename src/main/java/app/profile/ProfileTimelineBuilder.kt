/*
 * Merges server timeline events and local journal entries into one newest-first list of profile
 * cards, then splits that list into the sections of a ProfileProjection. buildTimeline drops
 * hidden journal events and maps each remaining event to a card, taking the kind from toCardKind.
 * It then removes timeline journal cards that duplicate local entries and adds the current user's
 * own entries as Signal cards. When an insight card exists but no life path card does, it builds a
 * life path card from the account birth date. The merged cards are deduplicated, sorted and
 * filtered per kind; insightKinds is the only state the object holds.
 */
package app.profile

import app.support.AppHelpers
import com.dorvavel.aura.core.model.JournalBubbleStyle
import com.dorvavel.aura.core.model.JournalEntry
import com.dorvavel.aura.core.model.ProfileAccount
import com.dorvavel.aura.core.model.ProfileTimelineEvent
import com.google.gson.JsonObject
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

object ProfileTimelineBuilder {
    /**
     * The order of this list sets the order of the highlights in the projection, and the list
     * decides which cards can date the synthetic life path card.
     */
    val insightKinds = listOf(CardKind.Bazi, CardKind.Astrology, CardKind.LifePath)

    fun buildTimeline(
        timeline: List<ProfileTimelineEvent>,
        journals: List<JournalEntry>,
        zoneId: ZoneId,
        account: ProfileAccount?,
        hiddenRemoteJournalIds: Set<String>,
    ): ProfileProjection {
        // Ids are trimmed so they compare with the trimmed event fields below, and blank ids are
        // discarded.
        val hiddenJournalIds = hiddenRemoteJournalIds.mapNotNull { it.trim().takeIf(String::isNotEmpty) }.toSet()
        val journalRemoteIds = journals.mapNotNull { it.remoteId?.trim()?.takeIf(String::isNotEmpty) }.toSet()
        val visibleTimeline = timeline
            .filterNot { event ->
                if (hiddenJournalIds.isEmpty()) return@filterNot false
                // Only Signal events can be hidden; events of any other kind pass through even
                // when an id matches.
                val cardKind = event.imageKind.toCardKind(event.eventSource)
                if (cardKind != CardKind.Signal) return@filterNot false
                val id = event.id.orEmpty().trim()
                val source = event.eventSource.orEmpty().trim()
                val payload = event.payload?.orEmpty().orEmpty()
                // An event is hidden when a hidden id equals its id, ends its id after a hyphen,
                // matches a "journal:<id>" source, or appears quoted in the raw payload. For
                // example, hidden id 42 hides the event id "timeline-journal-42" and the source
                // "journal:42".
                hiddenJournalIds.any { remoteId ->
                    id == remoteId ||
                        id.endsWith("-$remoteId") ||
                        source == "journal:$remoteId" ||
                        payload.contains("\"$remoteId\"")
                }
            }
        val timelineCards = visibleTimeline.mapNotNull { event ->
            val kind = event.imageKind.toCardKind(event.eventSource)
            // Events whose kind cannot be resolved are dropped here.
            if (kind == CardKind.Unknown) return@mapNotNull null
            val normalizedEventId = event.id
                .orEmpty()
                .trim()
                .ifEmpty {
                    // The fallback id joins source, timestamp and image kind with "|", and null
                    // parts are written as "null". Two id-less non-Signal events with equal fields
                    // therefore share an id and collapse in the final distinctBy.
                    listOf(event.eventSource, event.occurredAt, event.imageKind).joinToString("|")
                }
            // A missing or unparsable ISO-8601 occurredAt becomes Instant.EPOCH, so such cards
            // sort last in the newest-first order.
            ProfileCard(
                id = normalizedEventId,
                kind = kind,
                occurredAt = event.occurredAt?.let { value ->
                    runCatching { Instant.parse(value) }.getOrDefault(Instant.EPOCH)
                } ?: Instant.EPOCH,
                title = event.title.orEmpty().trim(),
                summary = event.summary.orEmpty().trim(),
                payload = event.payload,
                // Journal id comes from "journal:<id>" sources or from "timeline-journal-<id>" event ids.
                remoteId = event.eventSource
                    .orEmpty()
                    .trim()
                    .let { source ->
                        when {
                            // The split is at the first colon, so "journal:a:b" yields remote id
                            // "a:b", and a blank remainder yields null.
                            source.startsWith("journal:") -> source.substringAfter(':').takeIf(String::isNotBlank)
                            // Only a source that is exactly "journal", in any case, falls through
                            // to reading the remote id from a "timeline-journal-" event id.
                            !source.equals("journal", ignoreCase = true) -> null
                            else -> event.id
                                .orEmpty()
                                .trim()
                                .takeIf { it.startsWith("timeline-journal-") }
                                ?.removePrefix("timeline-journal-")
                                ?.takeIf(String::isNotBlank)
                        }
                    },
                parsedPayload = event.payload
                    ?.trim()
                    ?.takeIf(String::isNotEmpty)
                    ?.let { raw -> runCatching { io.sentry.util.g_2.n(raw) }.getOrNull() },
            )
        }
        // A timeline journal card is removed when a local journal's remote id equals its remoteId
        // or card id, or occurs anywhere in its payload. Unlike the hidden-id check, this payload
        // match is a plain substring without quotes.
        val visibleJournalCards = timelineCards
            .filterNot { card ->
                card.kind == CardKind.Signal &&
                    journalRemoteIds.any { remoteId ->
                        card.remoteId == remoteId || card.payload.orEmpty().contains(remoteId) || card.id == remoteId
                    }
            }
        // Sorting newest first before distinctBy keeps the newest of any duplicates. The key is
        // the remote id when present, otherwise the text plus a minute bucket; for example,
        // createdAt 125 s falls in minute 2.
        val currentUserJournalCards = journals
            .filter { it.isAuthoredByCurrentUser && !it.isIncomingDriftBottle }
            .sortedWith(compareByDescending(JournalEntry::createdAt))
            .distinctBy { entry ->
                entry.remoteId?.trim()?.takeIf(String::isNotEmpty)?.let { "remote:$it" }
                    ?: listOf("content", entry.text.trim(), entry.createdAt.epochSecond / 60).joinToString(":")
            }
            .map { entry ->
                ProfileCard(
                    id = entry.localId.toString(),
                    kind = CardKind.Signal,
                    occurredAt = entry.createdAt,
                    title = entry.authorDisplayName,
                    summary = entry.text,
                    payload = null,
                    remoteId = entry.remoteId,
                    isPrivate = entry.isPrivateEntry(),
                    signalBubbleStyle = if (entry.illuminationCount > 0) {
                        // An entry with at least one illumination is shown as received feedback;
                        // every other entry uses the drift bottle style.
                        JournalBubbleStyle.ReceivedFeedback
                    } else {
                        JournalBubbleStyle.DriftBottle
                    },
                )
            }
        // Drop timeline journal cards that duplicate a local journal entry (same text within the same minute).
        val picturesSource = visibleJournalCards
            .filterNot { timelineCard ->
                if (timelineCard.kind != CardKind.Signal || currentUserJournalCards.isEmpty()) return@filterNot false
                // Cards match on trimmed text and the same whole minute since the epoch. For
                // example, 600 s and 659 s both fall in bucket 10, while 659 s and 660 s do not.
                currentUserJournalCards.any { journalCard ->
                    journalCard.summary.trim() == timelineCard.summary.trim() &&
                        journalCard.occurredAt.epochSecond / 60 == timelineCard.occurredAt.epochSecond / 60
                }
            }
        // Synthetic life path card, dated at the earliest insight card, when none exists yet.
        val lifePath = picturesSource.takeIf {
            // When any LifePath card already exists, takeIf yields null and no synthetic card is
            // built.
            it.none { it.kind == CardKind.LifePath }
        }
            ?.filter { it.kind in insightKinds }
            ?.minOfOrNull { it.occurredAt }
            ?.let { earliestInsightTime ->
                account?.birthDate?.trim()?.takeIf { it.isNotEmpty() }?.let { birthDate ->
                    val birthDateRaw = runCatching {
                        // The birth date is first read as a full instant and converted to a local
                        // date in zoneId. Otherwise its first ten characters are read as an ISO
                        // date, so "1990-05-17T08:00" gives 1990-05-17. If both parses fail, no
                        // card is produced.
                        Instant.parse(birthDate)
                            .atZone(zoneId)
                            .toLocalDate()
                    }.getOrNull() ?: runCatching { LocalDate.parse(birthDate.take(10)) }.getOrNull()
                    birthDateRaw?.let { birthLocalDate ->
                        val number = AppHelpers.dateNumber(birthLocalDate)
                        // A blank or missing language counts as Chinese, as do tags starting with
                        // "zh" or containing "chinese".
                        val useZh = account.language.orEmpty().lowercase().let { tag ->
                            tag.isBlank() || tag.startsWith("zh") || tag.contains("chinese")
                        }
                        // Number 7 has its own wording in each language, and every other number
                        // shares a template with the number filled in.
                        val lifePathTitle = when {
                            useZh && number == 7 -> "分析师、探路者、真理"
                            useZh -> "数字 $number 的行动节奏"
                            number == 7 -> "Analyst, seeker, truth"
                            else -> "The rhythm of number $number"
                        }
                        // Traits and personality text follow the same four-way split as the title:
                        // first the language, then 7 versus any other number.
                        val traits = when {
                            useZh && number == 7 -> "理智、分析、直觉、追求真理"
                            useZh -> "觉察、节奏、行动、成长"
                            number == 7 -> "Rational, analytical, intuitive, truth-seeking"
                            else -> "Awareness, rhythm, action, growth"
                        }
                        val personalityText = when {
                            useZh && number == 7 -> "你是一个深邃的思想者。你不满足于事物的表面，喜欢刨根问底，拥有极强的逻辑分析能力和洞察力。你身上带一点不易接近的气质，享受独处与思考的时光。"
                            useZh -> "这个数字更像一种长期的行动节奏，提醒你看见自己的起步方式、停顿时刻，以及重新向前的方法。"
                            number == 7 -> "You are a deep observer. You rarely stop at the surface and often see the hidden structure beneath what others casually pass by."
                            else -> "This number is a long-term action rhythm: a way to notice how you begin, pause, and regain momentum."
                        }
                        // The Chinese summary includes a traits paragraph, which the English
                        // summary leaves out.
                        val selfPortrait = when {
                            useZh -> "数字 $number 在这里不是性格总结，而是你的行动节奏。它把「$lifePathTitle」放到日常里看：你会怎样开始，怎样卡住，又怎样重新找回推进感。\n\n如果只看关键词，${traits} 不是给你贴标签，而是在提醒你：哪些状态会让你更快回到自己。\n\n$personalityText"
                            else -> "Number $number is less a personality label and more an action rhythm. It shows how \"$lifePathTitle\" may move through your day: how you start, where you stall, and how momentum returns.\n\n$personalityText"
                        }
                        // The id is built from the number and the birth date, and dating the card
                        // at the earliest insight card places it among those cards when sorted.
                        ProfileCard(
                            id = "synthetic:life-path:$number:$birthLocalDate",
                            kind = CardKind.LifePath,
                            occurredAt = earliestInsightTime,
                            title = if (useZh) "数字密码是 $number" else "Your number pattern is $number",
                            summary = selfPortrait,
                            payload = JsonObject().apply {
                                // The payload repeats the number, traits and personality text as a
                                // JSON object string.
                                addProperty("number", number)
                                addProperty("traits", traits)
                                addProperty("personalityText", personalityText)
                            }.toString(),
                            remoteId = null,
                        )
                    }
                }
            }

        // distinctBy keeps the first occurrence, so timeline cards win over local journal cards
        // with the same text and minute, and the life path card comes last.
        val combined = picturesSource + currentUserJournalCards + listOfNotNull(lifePath)
        // Journal cards are deduplicated by text and minute, all other cards by id.
        val timelineSorted = combined
            .distinctBy { if (it.kind == CardKind.Signal) {
                // Signal keys ignore the id, so a remote copy and a local copy of the same text in
                // the same minute collapse into one, for example under the key "signal:hello:10".
                listOf("signal", it.summary.trim(), it.occurredAt.epochSecond / 60).joinToString(":")
            } else {
                it.id
            } }
            .sortedByDescending(ProfileCard::occurredAt)
        // associateBy keeps the last card per kind. Because the list is newest first, the oldest
        // card of each insight kind becomes its highlight.
        val highlightsByKind = timelineSorted
            .filter { it.kind in insightKinds }
            .associateBy(ProfileCard::kind)
        // The arguments are positional, so their order must match the ProfileProjection
        // constructor: signals, highlights, answers, IxvaRix and onboarding cards, everything,
        // then system cards.
        return ProfileProjection(
            timelineSorted.filter { it.kind == CardKind.Signal },
            insightKinds.mapNotNull { kind -> highlightsByKind[kind] },
            timelineSorted.filter { it.kind == CardKind.Answer },
            timelineSorted.filter { it.kind in listOf(CardKind.IxvaRix, CardKind.OnboardingRitual) },
            timelineSorted,
            timelineSorted.filter { it.kind == CardKind.System },
        )
    }

    /**
     * A recognised source decides the kind first. "book" and "onboarding_ritual" fall through to
     * the kind check when the kind does not match, and "eldelio" always yields Unknown, so
     * those events are dropped.
     */
    fun String?.toCardKind(eventSource: String?): CardKind {
        // The kind is lowercased and stripped of non-alphanumerics, so "Bazi_Card" becomes
        // "bazicard".
        val normalizedKind = this.orEmpty()
            .lowercase()
            .filter(Char::isLetterOrDigit)
        // Only the source up to the first colon is used, so "journal:42" becomes "journal".
        // Underscores are kept here, unlike in the kind.
        val normalizedSource = eventSource
            .orEmpty()
            .trim()
            .lowercase()
            .substringBefore(':')
        when (normalizedSource) {
            "metaphysics_bazi" -> return CardKind.Bazi
            "metaphysics_astrology" -> return CardKind.Astrology
            "first_encounter" -> return CardKind.LifePath
            "book" -> if (normalizedKind == "bookofanswerscard") return CardKind.Answer
            "fu_card" -> return CardKind.IxvaRix
            "journal" -> return CardKind.Signal
            "onboarding_ritual" -> if (normalizedKind == "onboardingritualcard") return CardKind.OnboardingRitual
            "eldelio" -> return CardKind.Unknown
            "system" -> return CardKind.System
        }
        // Kind names decide the card only when the source was unrecognised or fell through.
        return when (normalizedKind) {
            "bazicard", "bazimetaphysicscard" -> CardKind.Bazi
            "bookinspirationcard", "bookofanswerscard" -> CardKind.Answer
            "ixvarix" -> CardKind.IxvaRix
            "journalcard", "manifestationjournalcard" -> CardKind.Signal
            "lifepathcard" -> CardKind.LifePath
            "astrologycard", "astrologymetaphysicscard" -> CardKind.Astrology
            "onboardingritualcard" -> CardKind.OnboardingRitual
            else -> when {
                // The last resort is a substring or prefix of the source. Any source containing
                // "journal" becomes Signal, while the other two rules need the text at the start.
                normalizedSource.contains("journal") -> CardKind.Signal
                normalizedSource.startsWith("ixvarix") -> CardKind.IxvaRix
                normalizedSource.startsWith("onboardingritual") -> CardKind.OnboardingRitual
                else -> CardKind.Unknown
            }
        }
    }
}
