package app.profile

import app.graphics.PaddingMetrics
import com.dorvavel.aura.ProfileOverlayLambda
import com.dorvavel.aura.core.metaphysics.PersonalityTexts
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.ImageConfigBundle
import com.dorvavel.aura.core.model.JournalEntry
import com.dorvavel.aura.feature.onboarding.CircleIconLambda
import com.dorvavel.aura.feature.onboarding.InsightCardLambda
import com.dorvavel.aura.feature.onboarding.LifePathContent
import com.dorvavel.aura.feature.onboarding.OnboardingComposables
import app.journal.EntryCommentFilter
import app.ui.draw.CommentPreviewMapper
import java.util.Locale
import java.util.regex.Pattern
import a1.h
import a1.f
import a1.d
import a1.c
import a1.g
import a1.e
import a1.V
import a1.E
import a1.S
import a1.T
import a1.a
import a1.p
import a1.l
import a1.e0
import a1.k
import a1.o0
import a1.c0
import a1.t
import a1.j
import a1.B
import t.a
import lambdas.ComposableLambdas
import q1.f
import r2.a
import r2.b
import x1.E
import x1.I
import x1.a
import x1.b
import x1.c
import x1.d
import x1.e
import x1.g
import x1.h
import x1.j
import z1.B
import z1.b
import z1.c
import z1.d
import o3.a
import o3.b
import o3.c
import o3.e0
import w1.a
import w1.b
import w1.c
import w1.d
import w1.e
import w1.f
import w1.g
import w1.h

// Content of the circular button drawn by CircleIconButton.
internal val sliderThumbContent = ComposableLambdas.d(816872829, { composer: a1.q0_2, changed: Int ->
    if (composer.S(changed and 1, changed and 3 != 2)) {
        BoxKt.a(SizeKt.j(SizeKt.k(q1.n_2.a, 20), 20), composer, 0)
    } else {
        composer.V()
    }
}, false)

internal val sliderTrackContent = ComposableLambdas.d(638632351, { scope: g_, composer: a1.q0_2, changed: Int ->
    var dirty = changed
    if (changed and 6 == 0) {
        dirty = dirty or (if (composer.h(scope)) 4 else 2)
    }
    if (composer.S(dirty and 1, dirty and 3 != 2)) {
        BoxKt.a(scope.g(SizeKt.f(SizeKt.c(q1.n_2.a, 1.0F), 4), j0.f_2.a), composer, 0)
    } else {
        composer.V()
    }
}, false)

internal fun containsAnyIgnoreCase(s: String, list: List<String>): Boolean = list.any { xr.j_2.Q(s, it, true) }

internal fun ReadingCard(
    card: InsightCard,
    language: AppLanguage,
    modifier: q1.q_2,
    bundle: ImageConfigBundle,
    mode: CardMode,
    composer: a1.q0_2,
    changed: Int
) {
    composer.c0(798543018)
    var dirty = changed
    // Each parameter has a 3-bit slot in changed. A value of 0 means the caller gave no
    // information, so the argument is compared here: 4 means changed and 2 means the same.
    if (changed and 6 == 0) {
        dirty = dirty or (if (composer.h(card)) 4 else 2)
    }
    if (changed and 0x30 == 0) {
        dirty = dirty or (if (composer.d(language.ordinal)) 32 else 16)
    }
    if (changed and 0x180 == 0) {
        dirty = dirty or (if (composer.f(modifier)) 256 else 128)
    }
    if (changed and 0xc00 == 0) {
        dirty = dirty or (if (composer.h(bundle)) 2048 else 1024)
    }
    if (changed and 0x6000 == 0) {
        dirty = dirty or (if (composer.d(mode.ordinal)) 16384 else 8192)
    }

    // The body is skipped only when every slot reads "same" and bit 0 is clear; 0x2492 is the
    // pattern for all five parameters unchanged.
    if (composer.S(dirty and 1, dirty and 0x2493 != 0x2492)) {
        var title = card.title
        var kind = card.kind

        // An already parsed payload is preferred, so the raw payload is only parsed when none is
        // cached.
        val parsed = card.parsedPayload ?: parseJsonObject(card.payload)
        // The requested language is tried first. Next comes the payload's default language, and
        // any value other than "en", "ja" or "ko" (or none) maps to Chinese. Then every language
        // is tried, and the parsed payload itself is the last resort.
        val localized = getLocalizedPayload(parsed, language)
            ?: run {
                val defaultRaw = firstNonBlankString(parsed, "defaultLanguageRaw", "default_language_raw")
                    ?.lowercase(Locale.ROOT)
                val preferred = when {
                    defaultRaw != null && xr.q_2.N(defaultRaw, "en", false) -> AppLanguage.English
                    defaultRaw != null && xr.q_2.N(defaultRaw, "ja", false) -> AppLanguage.Japanese
                    defaultRaw != null && xr.q_2.N(defaultRaw, "ko", false) -> AppLanguage.Korean
                    else -> AppLanguage.Chinese
                }
                val order = listOf(preferred) + AppLanguage.entries
                order.firstNotNullOfOrNull { getLocalizedPayload(parsed, it) } ?: parsed
            }

        // The explicit number keys win. Otherwise the first run of one or two digits in the title
        // is used, so "Life Path 11" gives "11" and "Path 123" gives "12". With no digits at all
        // the number is "7".
        val number = findStringByKeys(parsed,
            "number", "life_path_number", "lifePathNumber") ?: run {
            val fallback = Pattern.compile("\\d{1,2}").matcher(title)
            buildList {
                while (fallback.find()) {
                    add(fallback.group())
                }
            }.firstOrNull()
                ?: "7"
        }
        // A number that is not numeric becomes null, and then no life-path profile is loaded.
        val lifePathNumber = number.toIntOrNull()
        val lifePathProfile = if (kind == CardKind.LifePath && lifePathNumber != null) {
            LifePathContent.profileFor(lifePathNumber, language)
        } else {
            null
        }

        // A life-path card without a profile gets an empty title. ifBlank turns that, or any blank
        // title, into a single space.
        val displayTitle = when (kind) {
            CardKind.LifePath -> {
                var lifePathTitle = ""
                if (lifePathProfile != null) {
                    lifePathTitle = lifePathProfile.title
                }
                lifePathTitle
            }

            else -> findStringByKeys(
                localized,
                "prominentTitle", "prominent_title",
                "dayMaster", "day_master",
                "sunSign", "sun_sign",
                "title"
            ) ?: title
        }.ifBlank { " " }

        val traits = if (lifePathProfile != null) {
            lifePathProfile.traits
        } else {
            findStringByKeys(localized,
            "accentLine", "accent_line",
            "traitsLine", "traits_line",
            "traits") ?: findStringListByKeys(localized,
                "traits", "keywords")
                .joinToString(" · ")
        }.let { value ->
            if (kind == CardKind.Astrology) {
                value.split(Regex("\\s*[·・]\\s*")).filter { it.isNotBlank() }.joinToString(" · ")
            } else {
                value
            }
        }

        var summary = findStringByKeys(localized,
            "description", "personality", "personalityText", "personality_text",
            "insightBody", "insight_body") ?: card.summary
        // The branches match on the position of the kind in CardKind, so reordering that enum
        // changes which text each kind gets.
        when (kind.ordinal) {
            // Life path: narrative text of the profile for the number.
            1 -> if (lifePathProfile != null) {
                summary = lifePathProfile.description
            }

            // Day master: text keyed by the heavenly stem of the title.
            2 -> {
                // A title that maps to no known key leaves the stem null, and the fallback summary
                // is used. getValue throws if a language is missing from either map.
                val stem = when (OnboardingComposables.dayMasterKey(displayTitle)) {
                    "yi_wood" -> "乙"
                    "bing_fire" -> "丙"
                    "ding_fire" -> "丁"
                    "wu_earth" -> "戊"
                    "geng_metal" -> "庚"
                    "ji_earth" -> "己"
                    "jia_wood" -> "甲"
                    "ren_water" -> "壬"
                    "gui_water" -> "癸"
                    "xin_metal" -> "辛"
                    else -> null
                }
                val byStem = PersonalityTexts.dayMasterSummaries.getValue(language)
                summary = (if (stem != null) byStem[stem] else null)
                    ?: PersonalityTexts.fallbackDayMasterSummary.getValue(language)
            }

            // Astrology: text depends on how many of the signs are known.
            3 -> {
                // The count drives the two flags, so "Aries · Leo" gives 2: the second flag is
                // true and the third is false.
                val signCount = traits.split(" · ").count { it.isNotBlank() }
                summary = PersonalityTexts.astrologySummary(
                    displayTitle.isNotBlank(),
                    signCount >= 2,
                    signCount >= 3,
                    language
                )
            }
        }

        val copy = AuraSelfArtworkCopy(
            title = displayTitle,
            traits = traits,
            summary = summary,
            detailTokens = findStringListByKeys(localized,
                "detailTokens", "detail_tokens", "pillars")
        )
        val isDetailSurface = mode == CardMode.DetailPreview

        // The modifier's change bits are shifted from their slot down into the first slot of the
        // panel call.
        c0.d_2.a(
            modifier,
            null,
            k1.h_2.d(551027732, PanelCard(card, language, bundle, mode, isDetailSurface, copy), composer),
            composer,
            (dirty shr 6 and 0xe) or 0xc00,
            6
        )
    } else {
        composer.V()
    }

    val scope = composer.t()
    if (scope != null) {
        // On recomposition this scope re-invokes ReadingCard with the original changed bits, not
        // the computed dirty bits.
        scope.d = InsightCardLambda(card, language, modifier, bundle, mode, changed)
    }
}

/**
 * Kinds at positions 4, 5 and 6 get their own colours, and every other kind shares the dark
 * default.
 */
internal fun accentColorOf(kind: CardKind): Long {
    return when (kind.ordinal) {
        4 -> x1.c0_2.e(0xFF334B70)
        5 -> x1.c0_2.e(0xFF7A292E)
        6 -> x1.c0_2.e(0xFF56446F)
        else -> x1.c0_2.e(0xFF313138)
    }
}

internal fun cancelLabel(language: AppLanguage): String {
    return when (language) {
        AppLanguage.Japanese -> "キャンセル"
        AppLanguage.Korean -> "취소"
        AppLanguage.Chinese -> "取消"
        AppLanguage.English -> "Cancel"
    }
}

internal fun CircleIconButton(
    size: Float,
    onClick: hp.a_2,
    composer: a1.q0_2,
    changed: Int
) {
    composer.c0(1977117028)
    // The caller's bits are not consulted; both arguments are compared every time.
    val dirty = changed or (if (composer.c(size)) 4 else 2) or (if (composer.h(onClick)) 32 else 16)
    // The skip happens only when both size and onClick read as unchanged.
    if (composer.S(dirty and 1, dirty and 0x13 != 18)) {
        val base = q1.n_2.a
        val modifier = c0.d_2.B(androidx.compose.foundation.layout.b_2.d(base, 1.0f), 0f, PaddingMetrics.topInset(size), PaddingMetrics.endInset, 0f, 9)
        val measurePolicy = c0.r_2.d(q1.b_2.c, false)
        val hash = java.lang.Long.hashCode(composer.T)
        val currentCompositionLocalMap = composer.l()
        val composedModifier = q1.a_2.c(composer, modifier)
        // Emit the layout node and set its policy, locals, key hash and modifier.
        val constructor = r2.f_2.b
        composer.e0()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.o0()
        }
        a1.v_2.I(composer, r2.f_2.e, measurePolicy)
        a1.v_2.I(composer, r2.f_2.d, currentCompositionLocalMap)
        a1.v_2.I(composer, r2.f_2.f, hash)
        a1.v_2.E(composer, r2.f_2.g)
        a1.v_2.I(composer, r2.f_2.c, composedModifier)
        val shape = j0.f_2.a
        val baseColor = x1.v_2.d
        val containerColor = x1.v_2.c(0.08f, baseColor)
        x0.w2_2.a(
            w.m_2.k(
                w.m_2.g(androidx.compose.foundation.layout.b_2.l(base, 40f), 0.8f, x1.v_2.c(0.14f, baseColor), shape),
                false, null, null, onClick, 15
            ),
            shape, containerColor, 0L, 0.0f, 0.0f, null, sliderThumbContent, composer,
            12583296, 120
        )
        composer.p(true)
    } else {
        composer.V()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = CircleIconLambda(size, onClick, changed, 3)
    }
}

internal fun AnimatedOverlay(
    visible: Boolean,
    size: Float,
    language: AppLanguage,
    onClick: hp.a_2,
    composer: a1.q0_2,
    changed: Int
) {
    composer.c0(920909704)
    var dirty = changed
    if (changed and 6 == 0) {
        dirty = dirty or (if (composer.g(visible)) 4 else 2)
    }
    if (changed and 0x30 == 0) {
        dirty = dirty or (if (composer.c(size)) 32 else 16)
    }
    if (changed and 0x180 == 0) {
        dirty = dirty or (if (composer.d(language.ordinal)) 256 else 128)
    }
    if (changed and 0xc00 == 0) {
        dirty = dirty or (if (composer.h(onClick)) 2048 else 1024)
    }

    // 0x492 is the all-unchanged pattern for the four parameters.
    if (composer.S(dirty and 1, dirty and 0x493 != 0x492)) {
        val modifier = c0.d_2.B(
            androidx.compose.foundation.layout.b_2.c,
            0f,
            PaddingMetrics.overlayTopInset(size),
            PaddingMetrics.endInset,
            0f,
            9
        )
        val measurePolicy = c0.r_2.d(q1.b_2.c, false)
        val hashCode = java.lang.Long.hashCode(composer.T)
        val currentCompositionLocalMap = composer.l()
        val composedModifier = q1.a_2.c(composer, modifier)
        // Emit the layout node and set its policy, locals, key hash and modifier.
        val constructor = r2.f_2.b
        composer.e0()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.o0()
        }
        a1.v_2.I(
            composer,
            r2.f_2.e,
            measurePolicy
        )
        a1.v_2.I(
            composer,
            r2.f_2.d,
            currentCompositionLocalMap
        )
        a1.v_2.I(composer, r2.f_2.f, hashCode)
        a1.v_2.E(composer, r2.f_2.g)
        a1.v_2.I(
            composer,
            r2.f_2.c,
            composedModifier
        )
        // Fade and scale from 96% in and out over 180 ms.
        val fadeIn = t.k0_2.a(u.d_2.t(180, 0, null, 6), 2)
        val enterOrigin = x1.c0_2.k(1.0f, 0.0f)
        val enterScaleSpec = u.d_2.t(180, 0, null, 6)
        val enterTransition = fadeIn.a(
            t.p0_2(t.b1_2(null, null, null, t.w0_2(0.96f, enterOrigin, enterScaleSpec), null, 119))
        )
        val fadeOut = t.k0_2.b(u.d_2.t(180, 0, null, 6), 2)
        val exitOrigin = x1.c0_2.k(1.0f, 0.0f)
        val exitScaleSpec = u.d_2.t(180, 0, null, 6)
        val exitTransition = fadeOut.a(
            t.q0_2(t.b1_2(null, null, null, t.w0_2(0.96f, exitOrigin, exitScaleSpec), null, 119))
        )

        // Only the visible parameter's change bits are passed on, in the first slot.
        t.w_2.b(
            visible,
            null,
            enterTransition,
            exitTransition,
            null,
            k1.h_2.d(
                -1_554_216_342,
                ProfileOverlayLambda(16, language, onClick),
                composer
            ),
            composer,
            (dirty and 14) or 196_608,
            18
        )
        composer.p(true)
    } else {
        composer.V()
    }

    val lastScope = composer.t()
    if (lastScope != null) {
        lastScope.d =
            OverlayLambda(visible, size, language, onClick, changed)
    }
}

internal fun toBottleSignal(entry: JournalEntry, comments: List<String>): PersonalityBubbleDetailContext {
    // Entries written by someone else produce an empty context with all three fields null.
    if (!entry.isAuthoredByCurrentUser) {
        return PersonalityBubbleDetailContext(null, null, null)
    }
    // A count of zero or below is reported as 1.
    val revealedSegmentCount = entry.illuminationCount.coerceAtLeast(1)
    val kind = entry.incomingBottleEventType
    // A preview exists only for incoming bottles that carry feedback on the user's own signal. It
    // is the first comment that stays non-empty after mapping, or null if there is none.
    val bottleMessagePreview = if (entry.isOwnSignalFeedbackIncomingBottle) {
        wr.l.R(comments.asSequence(), EntryCommentFilter(entry, 2))
            .map(CommentPreviewMapper(12))
            .firstOrNull { it.isNotEmpty() }
    } else {
        null
    }
    return PersonalityBubbleDetailContext(kind, revealedSegmentCount, bottleMessagePreview)
}
