package app.profile

import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.feature.onboarding.ComfortLevel
import com.dorvavel.aura.feature.onboarding.DominantFeeling
import com.dorvavel.aura.feature.onboarding.FatigueLevel
import com.dorvavel.aura.feature.onboarding.OnboardingRitualLocalizer
import com.dorvavel.aura.feature.onboarding.OnboardingRitualState
import com.dorvavel.aura.feature.onboarding.RitualCardPayload
import com.google.gson.Gson

/** Builds the ritual card for an insight, falling back to the insight's own title and summary. */
fun InsightCard.buildCard(language: AppLanguage): RitualCardPayload {
    // A null payload skips parsing, and runCatching turns malformed JSON into null, so both end in
    // the fallback card below instead of throwing.
    val payload = runCatching {
        payload?.let { Gson().fromJson(it, RitualCardPayload::class.java) }
    }.getOrNull()
    // Without a parsed payload there is no question or echo, so those stay empty and the insight's
    // own title and summary fill the card.
    if (payload == null) {
        return RitualCardPayload(
            title = title,
            question = "",
            message = summary,
            echo = "",
            backgroundAsset = "BookAnswerBackground1"
        )
    }

    // A ritual snapshot takes precedence: when present, the card is rebuilt from it and the
    // per-language payloads and the stored question, message and echo are ignored.
    val ritualSnapshot: OnboardingRitualState? = payload.ritual
    if (ritualSnapshot != null) {
        // The focus may be stored as a key or as the answer text in any supported language.
        val comfort = when (ritualSnapshot.focusKey?.trim()) {
            "clarity",
            "I need help sorting some things out",
            "\u9700\u8981\u6709\u4eba\u5e2e\u6211\u60f3\u6e05\u695a\u4e00\u4e9b\u4e8b",
            "\u3044\u304f\u3064\u304b\u306e\u3053\u3068\u3092\u4e00\u7dd2\u306b\u6574\u7406\u3057\u3066\u307b\u3057\u3044",
            "\uba87 \uac00\uc9c0\ub97c \ud568\uaed8 \uc815\ub9ac\ud574\uc904 \uc0ac\ub78c\uc774 \ud544\uc694\ud574" -> ComfortLevel.Clarity

            "self_discovery",
            "I want to understand myself better",
            "\u60f3\u66f4\u4e86\u89e3\u81ea\u5df1",
            "\u3082\u3063\u3068\u81ea\u5206\u3092\u77e5\u308a\u305f\u3044",
            "\ub098 \uc790\uc2e0\uc744 \ub354 \uc54c\uace0 \uc2f6\uc5b4" -> ComfortLevel.SelfDiscovery

            "comfort",
            "A place where I can speak honestly",
            "\u6709\u4e2a\u5730\u65b9\u53ef\u4ee5\u8bf4\u8bf4\u5fc3\u91cc\u8bdd",
            "\u5fc3\u306e\u4e2d\u3092\u8a71\u305b\u308b\u5834\u6240\u304c\u307b\u3057\u3044",
            "\ub9c8\uc74c\uc744 \uc194\uc9c1\ud558\uac8c \ub9d0\ud560 \uc218 \uc788\ub294 \uacf3" -> ComfortLevel.Comfort

            else -> ComfortLevel.Curiosity
        }
        // Null and unrecognised keys are dropped, while duplicates and the stored order are kept,
        // so a repeated key shows twice in the summary line.
        val feelings = ritualSnapshot.feelingKeys.orEmpty()
            .mapNotNull { key ->
                when (key?.trim()) {
                    "lost_next_step",
                    "\u6709\u70b9\u8ff7\u832b\uff0c\u4e0d\u77e5\u9053\u4e0b\u4e00\u6b65" -> FatigueLevel.Lost

                    "tired_unclear",
                    "\u7d2f\uff0c\u4f46\u8bf4\u4e0d\u6e05\u4e3a\u4ec0\u4e48" -> FatigueLevel.Tired

                    "anxious_overthinking",
                    "\u7126\u8651\uff0c\u8111\u5b50\u505c\u4e0d\u4e0b\u6765" -> FatigueLevel.Anxious

                    "lonely_sometimes",
                    "\u8fd8\u597d\uff0c\u5c31\u662f\u6709\u65f6\u5019\u5f88\u5b64\u72ec" -> FatigueLevel.Lonely

                    else -> null
                }
            }
        // This flag only chooses the pacing line further down.
        val hasPreciseBirthTime = ritualSnapshot.hasPreciseBirthTime
        // Spaces become underscores and case is folded, so " soft landing " normalises to
        // "SOFT_LANDING". Null, blank or unlisted values all fall back to "SOFT_LANDING".
        val themeKey = ritualSnapshot.themeKey
            ?.trim()
            ?.replace(' ', '_')
            ?.uppercase()
            ?.takeIf {
                // Any new theme has to be added to this list, or it is silently replaced by the
                // default.
                it in listOf(
                    "CLEAR_WATER",
                    "FIRST_LIGHT",
                    "OPEN_PATH",
                    "QUIET_EMBRACE",
                    "INNER_COMPASS",
                    "SOFT_LANDING",
                    "INNER_MIRROR",
                    "CLEAR_THREAD"
                )
            }
            ?: "SOFT_LANDING"
        // Every localize call below goes through this localizer, so the text language follows the
        // language argument, not any language stored in the payload.
        val localizer = OnboardingRitualLocalizer(
            language = language,
            comfort = comfort,
            feelings = feelings,
            hasPreciseBirthTime = hasPreciseBirthTime,
            themeKey = themeKey
        )
        // A null or whitespace-only asset name falls back to the default background.
        val backgroundAsset = ritualSnapshot.backgroundAsset
            ?.trim()
            ?.takeIf { it.isNotEmpty() }
            ?: "BookAnswerBackground1"
        // For example, [Lost, Anxious] renders as "<lost text> / <anxious text>". An empty list
        // gives an empty string, which triggers the fallback phrase.
        val feelingSummary = feelings.joinToString(" / ") { it.displayText(localizer) }
        // The "lately" prefix is always present. Only the part after it switches to the fallback
        // when no feeling was recognised.
        val lastFeeling = localizer.localize(
            zhHans = "\u6700\u8fd1\u7684\u6211\uff1a",
            en = "Lately, I feel:",
            ja = "\u6700\u8fd1\u306e\u79c1\uff1a",
            ko = "\uc694\uc998\uc758 \ub098\ub294:"
        ) + feelingSummary.ifBlank {
            localizer.localize(
                zhHans = "\u8fd8\u5728\u6162\u6162\u6574\u7406\u81ea\u5df1\u7684\u5fc3\u4e8b",
                en = "Still quietly sorting through my heart",
                ja = "\u307e\u3060\u81ea\u5206\u306e\u6c17\u6301\u3061\u3092\u3086\u3063\u304f\u308a\u6574\u7406\u3057\u3066\u3044\u308b\u3068\u3053\u308d",
                ko = "\uc544\uc9c1 \ub0b4 \ub9c8\uc74c\uc744 \ucc9c\ucc9c\ud788 \uc815\ub9ac\ud558\ub294 \uc911"
            )
        }
        // The order of these checks sets the priority, not the order in the list. [Tired, Anxious]
        // picks Anxious, and Lost beats Lonely and Tired. Reordering them changes which message is
        // shown.
        val dominant = when {
            FatigueLevel.Anxious in feelings -> DominantFeeling.Anxious
            FatigueLevel.Lost in feelings -> DominantFeeling.Lost
            FatigueLevel.Lonely in feelings -> DominantFeeling.Lonely
            FatigueLevel.Tired in feelings -> DominantFeeling.Tired
            else -> DominantFeeling.Gentle
        }
        // This when is used as a value, so it must stay exhaustive over ComfortLevel; a new level
        // will not compile without a branch here.
        val message = when (comfort) {
            // Comfort has its own text for Tired, Lonely and Anxious. Lost and Gentle share the
            // else line.
            ComfortLevel.Comfort -> when (dominant) {
                DominantFeeling.Tired -> localizer.localize(
                    zhHans = "\u5148\u522b\u6025\u7740\u632f\u4f5c\u3002\n\u4f60\u66f4\u9700\u8981\u88ab\u63a5\u4f4f\u3002",
                    en = "Don't rush to pull yourself together.\nWhat you need more is to be held first.",
                    ja = "\u7121\u7406\u306b\u7acb\u3061\u76f4\u308d\u3046\u3068\u3057\u306a\u304f\u3066\u3044\u3044\u3002\n\u4eca\u306f\u307e\u305a\u53d7\u3051\u6b62\u3081\u3089\u308c\u308b\u307b\u3046\u304c\u5927\u4e8b\u3002",
                    ko = "\uc5b5\uc9c0\ub85c \uad1c\ucc2e\uc544\uc9c0\ub824 \uc11c\ub450\ub974\uc9c0 \ub9c8.\n\uc9c0\uae08\uc740 \uba3c\uc800 \ubc1b\uc544\ub4e4\uc5ec\uc9c0\ub294 \uac8c \ub354 \ud544\uc694\ud574."
                )

                DominantFeeling.Lonely -> localizer.localize(
                    zhHans = "\u96be\u8fc7\u4e0d\u7528\u85cf\u592a\u597d\u3002\n\u8fd9\u91cc\u4f1a\u63a5\u4f4f\u4f60\u3002",
                    en = "You don't have to hide your sadness so well.\nThis place will hold you.",
                    ja = "\u3064\u3089\u3055\u3092\u305d\u3093\u306a\u306b\u4e0a\u624b\u306b\u96a0\u3055\u306a\u304f\u3066\u3044\u3044\u3002\n\u3053\u3053\u3067\u53d7\u3051\u6b62\u3081\u308b\u3088\u3002",
                    ko = "\uc2ac\ud514\uc744 \uadf8\ub807\uac8c \uc798 \uc228\uae30\uc9c0 \uc54a\uc544\ub3c4 \ub3fc.\n\uc5ec\uae30\uc11c \ubc1b\uc544\uc904\uac8c."
                )

                DominantFeeling.Anxious -> localizer.localize(
                    zhHans = "\u5148\u628a\u547c\u5438\u653e\u6162\u3002\n\u7b54\u6848\u4e0d\u5fc5\u4eca\u665a\u51fa\u73b0\u3002",
                    en = "Slow your breathing first.\nThe answer doesn't have to arrive tonight.",
                    ja = "\u307e\u305a\u306f\u547c\u5438\u3092\u3086\u3063\u304f\u308a\u3002\n\u7b54\u3048\u306f\u4eca\u591c\u51fa\u306a\u304f\u3066\u3082\u3044\u3044\u3002",
                    ko = "\uba3c\uc800 \ud638\ud761\ubd80\ud130 \ucc9c\ucc9c\ud788 \ud574.\n\ub2f5\uc740 \uaf2d \uc624\ub298 \ubc24 \ub098\uc624\uc9c0 \uc54a\uc544\ub3c4 \ub3fc."
                )

                else -> localizer.localize(
                    zhHans = "\u5148\u628a\u5fc3\u653e\u4e0b\u6765\u3002\n\u88ab\u542c\u89c1\uff0c\u5c31\u4f1a\u8f7b\u4e00\u70b9\u3002",
                    en = "Let your heart come down first.\nBeing heard already makes things lighter.",
                    ja = "\u307e\u305a\u306f\u5fc3\u3092\u4e0b\u308d\u3057\u3066\u3002\n\u805e\u3044\u3066\u3082\u3089\u3048\u308b\u3060\u3051\u3067\u3082\u5c11\u3057\u8efd\u304f\u306a\u308b\u3002",
                    ko = "\uba3c\uc800 \ub9c8\uc74c\ubd80\ud130 \ub0b4\ub824\ub194.\n\ub4e4\ub9ac\ub294 \uac83\ub9cc\uc73c\ub85c\ub3c4 \uc870\uae08\uc740 \uac00\ubcbc\uc6cc\uc838."
                )
            }

            // Curiosity separates only Gentle, meaning no recognised feeling; any recognised
            // feeling gets the else line.
            ComfortLevel.Curiosity -> when (dominant) {
                DominantFeeling.Gentle -> localizer.localize(
                    zhHans = "\u6545\u4e8b\u4e0d\u4f1a\u4e00\u4e0b\u8bf4\u5b8c\u3002\n\u4f46\u5b83\u5df2\u7ecf\u8d70\u5411\u4f60\u4e86\u3002",
                    en = "The story won't tell itself all at once.\nBut it has already started moving toward you.",
                    ja = "\u7269\u8a9e\u306f\u4e00\u6c17\u306b\u306f\u8a9e\u3089\u308c\u306a\u3044\u3002\n\u3067\u3082\u3082\u3046\u3001\u3061\u3083\u3093\u3068\u3042\u306a\u305f\u306e\u307b\u3046\u3078\u5411\u304b\u3063\u3066\u304d\u3066\u3044\u308b\u3002",
                    ko = "\uc774\uc57c\uae30\ub294 \ud55c \ubc88\uc5d0 \ub2e4 \uc5f4\ub9ac\uc9c0 \uc54a\uc544.\n\uadf8\ub798\ub3c4 \uc774\ubbf8 \ub108\ub97c \ud5a5\ud574 \uc624\uace0 \uc788\uc5b4."
                )

                else -> localizer.localize(
                    zhHans = "\u4f60\u4e0d\u662f\u968f\u624b\u63a8\u95e8\u800c\u5165\u3002\n\u65b0\u7684\u4e1c\u897f\u5df2\u7ecf\u5728\u8def\u4e0a\u3002",
                    en = "You didn't push this door open by accident.\nSomething new is already on its way.",
                    ja = "\u3042\u306a\u305f\u306f\u306a\u3093\u3068\u306a\u304f\u3053\u306e\u6249\u3092\u958b\u3051\u305f\u308f\u3051\u3058\u3083\u306a\u3044\u3002\n\u65b0\u3057\u3044\u3082\u306e\u306f\u3082\u3046\u3053\u3061\u3089\u3078\u5411\u304b\u3063\u3066\u304d\u3066\u3044\u308b\u3002",
                    ko = "\ub108\ub294 \uc544\ubb34\ub807\uc9c0 \uc54a\uac8c \uc774 \ubb38\uc744 \uc5f0 \uac8c \uc544\ub2c8\uc57c.\n\uc0c8\ub85c\uc6b4 \uac74 \uc774\ubbf8 \uc624\ub294 \uc911\uc774\uc57c."
                )
            }

            // Clarity has text for Lost and Anxious; Tired, Lonely and Gentle share the else line.
            ComfortLevel.Clarity -> when (dominant) {
                DominantFeeling.Lost -> localizer.localize(
                    zhHans = "\u4f60\u4e0d\u662f\u6ca1\u7b54\u6848\u3002\n\u53ea\u662f\u88ab\u6742\u97f3\u76d6\u4f4f\u4e86\u3002",
                    en = "It's not that you have no answer.\nIt's just being covered by noise right now.",
                    ja = "\u7b54\u3048\u304c\u306a\u3044\u308f\u3051\u3058\u3083\u306a\u3044\u3002\n\u4eca\u306f\u96d1\u97f3\u306b\u96a0\u308c\u3066\u3044\u308b\u3060\u3051\u3002",
                    ko = "\ub2f5\uc774 \uc5c6\ub294 \uac8c \uc544\ub2c8\uc57c.\n\uc9c0\uae08\uc740 \uc7a1\uc74c\uc5d0 \uac00\ub824\uc838 \uc788\uc744 \ubfd0\uc774\uc57c."
                )

                DominantFeeling.Anxious -> localizer.localize(
                    zhHans = "\u8d8a\u614c\uff0c\u8d8a\u522b\u6025\u7740\u51b3\u5b9a\u3002\n\u6162\u4e00\u70b9\uff0c\u4f1a\u66f4\u6e05\u695a\u3002",
                    en = "The more anxious it gets, the less you should rush a decision.\nSlower will be clearer.",
                    ja = "\u7126\u308b\u307b\u3069\u3001\u6c7a\u3081\u308b\u306e\u3092\u6025\u304c\u306a\u3044\u3067\u3002\n\u5c11\u3057\u3086\u3063\u304f\u308a\u306e\u307b\u3046\u304c\u898b\u3048\u3066\u304f\u308b\u3002",
                    ko = "\ubd88\uc548\ud560\uc218\ub85d \uacb0\uc815\uc744 \uc11c\ub450\ub974\uc9c0 \ub9c8.\n\uc870\uae08 \ub290\ub9b4\uc218\ub85d \ub354 \ub610\ub837\ud574\uc838."
                )

                else -> localizer.localize(
                    zhHans = "\u5148\u677e\u5f00\u6700\u62e7\u7684\u5730\u65b9\u3002\n\u7b54\u6848\u4f1a\u6162\u6162\u9732\u51fa\u6765\u3002",
                    en = "Loosen the tightest knot first.\nThe answer will start to show itself slowly.",
                    ja = "\u3044\u3061\u3070\u3093\u5f37\u304f\u7d50\u3070\u308c\u3066\u3044\u308b\u3068\u3053\u308d\u304b\u3089\u3001\u5148\u306b\u5c11\u3057\u7de9\u3081\u3066\u307f\u3066\u3002\n\u7b54\u3048\u306f\u3086\u3063\u304f\u308a\u898b\u3048\u3066\u304f\u308b\u3002",
                    ko = "\uac00\uc7a5 \ub2e8\ub2e8\ud788 \uaf2c\uc778 \ubd80\ubd84\ubd80\ud130 \uba3c\uc800 \ud480\uc5b4\ubd10.\n\ub2f5\uc740 \ucc9c\ucc9c\ud788 \ub4dc\ub7ec\ub0a0 \uac70\uc57c."
                )
            }

            // SelfDiscovery has text for Tired and Lost; Anxious, Lonely and Gentle share the else
            // line.
            ComfortLevel.SelfDiscovery -> when (dominant) {
                DominantFeeling.Tired -> localizer.localize(
                    zhHans = "\u522b\u6025\u7740\u627e\u7b54\u6848\u3002\n\u5148\u8ba4\u51fa\u771f\u6b63\u7684\u6d88\u8017\u3002",
                    en = "Don't rush for the answer.\nNotice the real source of your exhaustion first.",
                    ja = "\u7b54\u3048\u3092\u6025\u304c\u306a\u304f\u3066\u3044\u3044\u3002\n\u307e\u305a\u306f\u672c\u5f53\u306e\u6d88\u8017\u3092\u898b\u3064\u3051\u3088\u3046\u3002",
                    ko = "\ub2f5\uc744 \uc11c\ub450\ub974\uc9c0 \ub9c8.\n\uba3c\uc800 \uc9c4\uc9dc \uc18c\ubaa8\uac00 \ubb34\uc5c7\uc778\uc9c0 \uc54c\uc544\ubcf4\uc790."
                )

                DominantFeeling.Lost -> localizer.localize(
                    zhHans = "\u4f60\u5728\u627e\u7684\u81ea\u5df1\uff0c\n\u5df2\u7ecf\u6162\u6162\u6d6e\u51fa\u6765\u4e86\u3002",
                    en = "The self you're looking for\nis already starting to surface.",
                    ja = "\u63a2\u3057\u3066\u3044\u305f\u81ea\u5206\u306f\u3001\n\u3082\u3046\u5c11\u3057\u305a\u3064\u6d6e\u304b\u3073\u4e0a\u304c\u3063\u3066\u304d\u3066\u3044\u308b\u3002",
                    ko = "\ub124\uac00 \ucc3e\uace0 \uc788\ub358 \ub108\ub294\n\uc774\ubbf8 \uc870\uae08\uc529 \ub5a0\uc624\ub974\uace0 \uc788\uc5b4."
                )

                else -> localizer.localize(
                    zhHans = "\u4f60\u60f3\u8ba4\u8bc6\u7684\u81ea\u5df1\uff0c\n\u5176\u5b9e\u79bb\u4f60\u4e0d\u8fdc\u3002",
                    en = "The self you want to know\nisn't far from you at all.",
                    ja = "\u77e5\u308a\u305f\u304b\u3063\u305f\u81ea\u5206\u306f\u3001\n\u5b9f\u306f\u305d\u3093\u306a\u306b\u9060\u304f\u306a\u3044\u3002",
                    ko = "\ub124\uac00 \uc54c\uace0 \uc2f6\uc5c8\ub358 \ub108\ub294\n\uc0ac\uc2e4 \uadf8\ub807\uac8c \uba40\ub9ac \uc788\uc9c0 \uc54a\uc544."
                )
            }
        }

        // Pacing depends only on the birth-time flag and not on the feelings or the focus.
        val pacing = if (!hasPreciseBirthTime) {
            localizer.localize(
                zhHans = "有些时间，会在更晚的时候慢慢回来。",
                en = "Some pieces of time return only later, little by little.",
                ja = "時間によっては、もっとあとになってからゆっくり戻ってくるものもある。",
                ko = "어떤 시간은 조금 더 늦게, 천천히 돌아오기도 해."
            )
        } else {
            localizer.localize(
                zhHans = "先被接住，再慢慢长出新的力气。",
                en = "Be held first, then let new strength grow slowly after that.",
                ja = "まず受け止められて、それから少しずつ新しい力が育てばいい。",
                ko = "먼저 받아들여지고, 그다음 천천히 새로운 힘이 자라면 돼."
            )
        }

        // The question slot carries the normalised theme key rather than localised text, and the
        // echo slot carries the pacing line.
        return RitualCardPayload(
            title = lastFeeling,
            question = themeKey,
            message = message,
            echo = pacing,
            backgroundAsset = backgroundAsset
        )
    }

    val byLanguage = when (language) {
        AppLanguage.Chinese -> payload.zhHansPayload
        AppLanguage.English -> payload.enPayload
        AppLanguage.Japanese -> payload.jaPayload
        AppLanguage.Korean -> payload.koPayload
    }
    val preferred = when (payload.defaultLanguageRaw?.trim()?.lowercase()) {
        "en", "en-gb", "en-us" -> listOf(
            payload.enPayload,
            payload.zhHansPayload,
            payload.jaPayload,
            payload.koPayload
        )
        "ja", "ja-jp" -> listOf(
            payload.jaPayload,
            payload.zhHansPayload,
            payload.enPayload,
            payload.koPayload
        )
        "ko", "ko-kr" -> listOf(
            payload.koPayload,
            payload.zhHansPayload,
            payload.enPayload,
            payload.jaPayload
        )
        else -> listOf(
            payload.zhHansPayload,
            payload.enPayload,
            payload.jaPayload,
            payload.koPayload
        )
    }
    val localizedPayload = byLanguage ?: preferred.firstOrNull { it != null }
    // Null fields become empty strings, so the ifBlank fallbacks in the copy below apply to null
    // and blank alike.
    val question = payload.question.orEmpty()
    val message = payload.message.orEmpty()
    val echo = payload.echo.orEmpty()
    // lineSequence splits on \n, \r\n and \r, so echoes from any platform are split the same way.
    val echoLines = echo.lineSequence().toList()
    // Drops a trailing connector line that only links the echo back to the journey.
    val stitchedEcho = if (echoLines.size >= 2) {
        val last = echoLines.last().trim()
        // A line matches by one prefix-plus-substring rule or by one exact sentence, compared
        // after trimming.
        val isConnectorLine =
            (last.startsWith("从") && last.contains("走到这里")) ||
                last == "你愿意走到这里，本身就很珍贵。"
        if (isConnectorLine) {
            // Rejoining with \n normalises any \r\n in the kept lines, and trim removes blank
            // lines left at the end.
            echoLines.dropLast(1).joinToString("\n").trim()
        } else {
            echo
        }
    } else {
        echo
    }
    // copy keeps every field not named here, including the stored question. Title falls back to
    // the insight title and message to the summary when blank, and a whitespace-only asset name
    // becomes the default background.
    return payload.copy(
        title = question.ifBlank { title },
        message = message.ifBlank { summary },
        echo = stitchedEcho,
        backgroundAsset = payload.backgroundAsset.orEmpty().trim().ifEmpty { "BookAnswerBackground1" }
    )
}
