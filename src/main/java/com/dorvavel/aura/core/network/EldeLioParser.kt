/*
 * Turns a daily-guide reply body into typed results. The raw text first goes through
 * AuraAuthResponseParser, which yields a list of JSON roots that are checked for errors. Those
 * roots are then tried in three passes: a multi-language bundle with a complete meta block, then a
 * single-language response stamped with the caller's language, then a pending-generation status
 * carrying a request id. Every pass reads keys through snake_case and camelCase aliases and shares
 * the companion helpers that build responses, mini cards, selections, visuals and traces. If no
 * pass matches, an invalid-response exception is thrown.
 */
package com.dorvavel.aura.core.network

import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.CardBackgroundUrls
import com.dorvavel.aura.core.model.EldeLioBundleMeta
import com.dorvavel.aura.core.model.EldeLioChatTopic
import com.dorvavel.aura.core.model.EldeLioGenerationTrace
import com.dorvavel.aura.core.model.EldeLioGenerationTraceTransit
import com.dorvavel.aura.core.model.EldeLioMiniCardChoice
import com.dorvavel.aura.core.model.EldeLioLifeCard
import com.dorvavel.aura.core.model.EldeLioLocalizedBundle
import com.dorvavel.aura.core.model.EldeLioLuckyScratchCard
import com.dorvavel.aura.core.model.EldeLioLuckyScratchItem
import com.dorvavel.aura.core.model.EldeLioMiniCard
import com.dorvavel.aura.core.model.EldeLioMiniCardAnswer
import com.dorvavel.aura.core.model.EldeLioMiniCardItem
import com.dorvavel.aura.core.model.EldeLioMiniCardMovie
import com.dorvavel.aura.core.model.EldeLioMiniCardQuestion
import com.dorvavel.aura.core.model.EldeLioMiniCardSelection
import com.dorvavel.aura.core.model.EldeLioResponse
import com.dorvavel.aura.core.model.EldeLioVisual
import com.dorvavel.aura.core.model.EldeLioVisuals
import com.dorvavel.aura.core.model.EldeLioWeather
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.time.ZoneOffset

/**
 * 把每日指引的 JSON 解成强类型：先用 [AuraAuthResponseParser] 校验并脱壳出载荷，
 * 再把业务 JSON 映射为 [EldeLioResponse] / [EldeLioLocalizedBundle] / 待续状态。
 */
class EldeLioParser(private val dateProvider: DateProvider = currentDateSupplier) {
    /**
     * The envelope parser is held per instance and is used only at the start of
     * parseLocalizedBundle.
     */
    private val parser = AuraAuthResponseParser()

    /**
     * 解析服务端下发的完整每日指引展示图案信息。
     *
     * 优先处理 `zh_hans / en / ja / ko` 多语言包；若没有多语言包，再兼容旧版单语言响应。
     * 若返回 `accepted / processing` 等待续状态，则返回 [EventCallback.Processing]；都不成立时抛出无效响应错误。
     */
    fun parseLocalizedBundle(json: String, language: AppLanguage, sensitiveValues: Collection<String>): EventCallback {
        // The same sensitiveValues collection goes to both envelope parsing and the error check
        // below.
        val gate = parser.parseResponseBody(json, sensitiveValues)
        // The roots are collected into a list because each later pass, and several
        // firstNotNullOfOrNull calls in the single-language path, walk them again from the start.
        val roots = gate.observe().toList()
        // This runs once over all roots before any pass tries to map them.
        roots.checkErrors(sensitiveValues)

        // 多语言包：meta(version/mode/source_date/default_language) + 四个语言分支。
        for (root in roots) {
            // A root missing any of the five meta values is skipped whole, and the loop moves on
            // to the next root.
            val meta = root.optObject("meta") ?: continue
            val version = meta.optString("version") ?: continue
            val mode = meta.optString("mode") ?: continue
            val sourceDate = meta.optLocalDate("source_date", "sourceDate") ?: continue
            // Both snake_case and camelCase spellings are accepted. An unrecognised value such as
            // "zh-TW" maps to null in the when below, and that root is skipped too.
            val defaultLanguage = meta.optString("default_language", "defaultLanguage") ?: continue
            // 把 default_language 的大小写和各种写法映射到 AppLanguage。
            val authoritativeLanguage = when (defaultLanguage.trim().lowercase()) {
                "zh-hans", "zh_hans", "zh", "chinese" -> AppLanguage.Chinese
                "en", "english" -> AppLanguage.English
                "ja", "jp", "japanese" -> AppLanguage.Japanese
                "ko", "kr", "korean" -> AppLanguage.Korean
                else -> null
            } ?: continue

            // Each branch is parsed on its own, so a branch missing a required field becomes null
            // without sinking its siblings. The Chinese branch accepts "zh-Hans" as well as
            // "zh_hans".
            val zhHans = root.optObject("zh-Hans", "zh_hans", "zh", "chinese")?.let(::parseResponse)
            val en = root.optObject("en", "english")?.let(::parseResponse)
            val ja = root.optObject("ja", "japanese")?.let(::parseResponse)
            val ko = root.optObject("ko", "korean")?.let(::parseResponse)
            // A root whose meta is valid but whose four branches all fail to parse is not
            // returned. It can still be picked up by the single-language path below.
            if (listOf(zhHans, en, ja, ko).any { it != null }) {
                return ReadyState(
                    EldeLioLocalizedBundle(
                        meta = EldeLioBundleMeta(version, mode, sourceDate, authoritativeLanguage),
                        chinese = zhHans, english = en, japanese = ja, korean = ko,
                    ),
                )
            }
        }

        // 兼容旧版本单语言响应；日期依次取 source_date→sourceDate→date→generated_at(UTC 日历)→dateProvider()；
        // version 缺省 "single-v1"；访客类 mode 归一为 guestMacroCosmic，缺省 personalized。
        val response = roots.firstNotNullOfOrNull { parseResponse(it) }
        // The response comes from the first root that parses, but the date, version and mode below
        // may each come from a different root.
        if (response != null) {
            // The generated_at fallback takes the UTC calendar day. For example, 01:00 in a UTC+8
            // zone is 17:00 UTC on the previous day, so that previous day is used.
            val date = roots.firstNotNullOfOrNull { it.optLocalDate("source_date", "sourceDate", "date") }
                ?: response.generatedAt?.atZone(ZoneOffset.UTC)?.toLocalDate()
                ?: dateProvider()
            // A version absent from every root falls back to "single-v1".
            val version = roots.firstNotNullOfOrNull { it.optString("version") } ?: "single-v1"
            // When no root carries any of the three mode keys, the mode becomes "personalized".
            val rawMode = roots.firstNotNullOfOrNull { it.optString("mode", "guide_mode", "guideMode") }
            val mode = if (rawMode != null) {
                // The match is exact and case-sensitive after trimming. " guest " becomes
                // "guestMacroCosmic", but "Guest" is kept as-is. Any other value is stored
                // trimmed.
                when (val trimmedMode = rawMode.trim()) {
                    "guest_macro_cosmic", "guestMacroCosmic", "guest", "guest_global_v2", "guest_macro_cosmic_v2" ->
                        "guestMacroCosmic"
                    else -> trimmedMode
                }
            } else {
                "personalized"
            }
            // Only the slot for the caller's language is filled and the other three stay null. The
            // caller's language is also recorded as the authoritative language in meta.
            return ReadyState(
                EldeLioLocalizedBundle(
                    meta = EldeLioBundleMeta(version, mode, date, language),
                    chinese = response.takeIf { language == AppLanguage.Chinese },
                    english = response.takeIf { language == AppLanguage.English },
                    japanese = response.takeIf { language == AppLanguage.Japanese },
                    korean = response.takeIf { language == AppLanguage.Korean },
                ),
            )
        }

        // 没解成 response：扫 accepted/processing 等待续状态（pending status 集合 + requestId 必填 + generationTrace 可选）。
        for (root in roots) {
            // The status is lowercased before the set check, so "Queued" counts as pending. A root
            // with no status, or with a status outside the set, is skipped.
            val status = root.optString("status")?.lowercase()?.takeIf { it in PENDING_STATUSES } ?: continue
            val requestId = root.optString("request_id", "requestId") ?: continue
            // The trace is optional; a missing or absent generation_trace object leaves it null
            // without blocking the pending result.
            val trace = root.optObject("generation_trace", "generationTrace")?.let(::parseGenerationTrace)
            // The first root with both a pending status and a request id wins.
            return Processing(requestId, status, trace)
        }

        // This is reached only when no bundle, no single response and no pending root was found.
        throw InvalidResponseException.INVALID_RESPONSE
    }

    /** A mini card of the daily guide. */
    fun parseMiniCard(candidate: JsonObject): EldeLioMiniCard = Companion.parseMiniCard(candidate)

    /** One saved mini-card selection (calendar and card-selection replies). */
    fun parseMiniCardSelection(candidate: JsonObject): EldeLioMiniCardSelection =
        Companion.parseMiniCardSelection(candidate)

    /**
     * The public instance methods delegate here, and the mini-card references inside parseResponse
     * resolve to these companion functions.
     */
    private companion object {
        // 仍在生成中的状态。
        val PENDING_STATUSES = setOf("accepted", "processing", "pending", "queued")

        // Every trace field is optional. Missing steps become an empty list, and a transit's
        // display label falls back through display_label, displayLabel, then body.
        private fun parseGenerationTrace(root: JsonObject): EldeLioGenerationTrace =
            EldeLioGenerationTrace(
                title = root.optString("title"),
                steps = root.optStringList("steps").orEmpty(),
                dayMaster = root.optString("day_master", "dayMaster"),
                dayMasterElement = root.optString("day_master_element", "dayMasterElement"),
                sunSign = root.optString("sun_sign", "sunSign"),
                moonSign = root.optString("moon_sign", "moonSign"),
                risingSign = root.optString("rising_sign", "risingSign"),
                venusSign = root.optString("venus_sign", "venusSign"),
                mercurySign = root.optString("mercury_sign", "mercurySign"),
                marsSign = root.optString("mars_sign", "marsSign"),
                dayStemBranch = root.optString("day_stem_branch", "dayStemBranch"),
                morningStem = root.optString("morning_stem", "morningStem"),
                morningStemElement = root.optString("morning_stem_element", "morningStemElement"),
                afternoonBranch = root.optString("afternoon_branch", "afternoonBranch"),
                afternoonBranchElement = root.optString("afternoon_branch_element", "afternoonBranchElement"),
                contentLens = root.optString("content_lens", "contentLens"),
                lifeStage = root.optString("life_stage", "lifeStage"),
                profilePrecision = root.optString("profile_precision", "profilePrecision"),
                dailyTransits = root.mapArray("daily_transits", "dailyTransits") { EldeLioGenerationTraceTransit(planet = it.optString("planet"), transitSign = it.optString("transit_sign", "transitSign"), natalSign = it.optString("natal_sign", "natalSign"), aspect = it.optString("aspect"), area = it.optString("area"), intensity = it.optString("intensity"), theme = it.optString("theme"), displayLabel = it.optString("display_label", "displayLabel", "body")) },
            )

        /**
         * 解析单份每日指引内容；关键字段缺失时返回 `null`，便于多语言包兼容脏数据。
         *
         * 结果经 [EldeLioResponse.normalized] 清洗卡片文案。
         */
        private fun parseResponse(root: JsonObject): EldeLioResponse? {
            // 必填字段：任一缺失整体解析失败。
            val energyScore = root.optInt("energy_score", "energyScore") ?: return null
            // The required values include the two string lists, which differ from the optional
            // lists further down that are defaulted to empty.
            val mainVibe = root.optString("main_vibe", "mainVibe") ?: return null
            val riskWarning = root.optString("risk_warning", "riskWarning") ?: return null
            val yiList = root.optStringList("yi_list", "yiList") ?: return null
            val jiList = root.optStringList("ji_list", "jiList") ?: return null
            val greeting = root.optString("greeting") ?: return null
            val clothesCard = root.optString("clothes_card", "clothesCard") ?: return null
            val drinksCard = root.optString("drinks_card", "drinksCard") ?: return null
            val socialCard = root.optString("social_card", "socialCard") ?: return null

            // 可选字段：snake/camel 同义键兜底，缺省 null / 空集合。
            val guideId = root.optString("daily_guide_id", "guide_id", "guideId")
            // The optional lists are collapsed to empty, so callers get a list rather than null
            // for these two fields.
            val transitWarnings = root.optStringList("transit_warnings", "transitWarnings").orEmpty()
            val keyAspectInsights = root.optStringList("key_aspect_insights", "keyAspectInsights").orEmpty()
            // These report texts stay nullable, with no default.
            val careerReport = root.optString("career_report", "careerReport")
            val relationshipReport = root.optString("relationship_report", "relationshipReport")
            val synastryNextStep = root.optString("synastry_next_step", "synastryNextStep")

            // 可选嵌套子对象 card_background_urls：对象存在即构建，缺对象返 null。
            val cardBackgroundUrls = root.optObject("card_background_urls", "cardBackgroundUrls")?.let { bg ->
                CardBackgroundUrls(
                    fortuneDaily = bg.optString("fortune_daily", "fortuneDaily"),
                    bookOfAnswers = bg.optString("book_of_answers", "bookOfAnswers"),
                    wenZhan = bg.optString("wen_zhan", "wenZhan"),
                )
            }

            // 可选文案字段：全部 snake/camel 同义键兜底，缺省 null。
            val energyLineLabel = root.optString("energy_line_label", "energyLineLabel")
            val morningEnergyLabel = root.optString("morning_energy_label", "morningEnergyLabel")
            val afternoonEnergyLabel = root.optString("afternoon_energy_label", "afternoonEnergyLabel")
            val currentEnergyLabel = root.optString("current_energy_label", "currentEnergyLabel")

            // 天气字段全缺时整体为 null；任一存在即构建。
            val language = root.optString("language", "content_language", "contentLanguage")
            // The language read just above is stored as contentLanguage, not in the weather
            // object. The coordinates are optional doubles that count toward the weather presence
            // check.
            val latitude = root.optDouble("weather_latitude", "weatherLatitude")
            val longitude = root.optDouble("weather_longitude", "weatherLongitude")
            // The weather object is always built first and then discarded by takeIf when none of
            // its eight fields came through.
            val weather = EldeLioWeather(
                label = root.optString("weather_label", "weatherLabel"),
                displayLabel = root.optString("weather_display_label", "weatherDisplayLabel"),
                city = root.optString("weather_city", "weatherCity"),
                latitude = latitude,
                longitude = longitude,
                provider = root.optString("weather_provider", "weatherProvider"),
                providerLanguage = root.optString("weather_provider_language", "weatherProviderLanguage"),
                locationUpdatedAt = root.optInstant("weather_location_updated_at", "weatherLocationUpdatedAt"),
            ).takeIf {
                // For example, a reply with only weather_city keeps a weather object whose other
                // seven fields are null.
                it.label != null || it.displayLabel != null || it.city != null ||
                    it.latitude != null || it.longitude != null ||
                    it.provider != null || it.providerLanguage != null || it.locationUpdatedAt != null
            }

            // 扩展字段：全部可选；dailyCard / dailyCardSelection / luckyScratchCard / generationTrace 为嵌套对象。
            val source = root.optString("source")
            val status = root.optString("status")
            val requestId = root.optString("request_id", "requestId")
            val isFallback = root.optBoolean("is_fallback", "isFallback")
            // This timestamp is also what parseLocalizedBundle falls back to for the bundle date
            // when no root supplies one.
            val generatedAt = root.optInstant("generated_at", "generatedAt")
            val contextVersion = root.optString("context_version", "contextVersion")
            val catalogVersion = root.optString("catalog_version", "catalogVersion")
            val promptVersion = root.optString("prompt_version", "promptVersion")
            // Both the daily card here and the card nested in a selection go through the same
            // parseMiniCard.
            val dailyCard = root.optObject("daily_card", "dailyCard")?.let(::parseMiniCard)
            // The lambda yields null for an entry without a choice id. A missing shape index
            // defaults to 0.
            val dailyCardChoices = root.mapArray("daily_card_choices", "dailyCardChoices") { c -> c.optString("choice_id", "choiceId")?.let { id -> EldeLioMiniCardChoice(choiceId = id, shapeIndex = c.optInt("shape_index", "shapeIndex") ?: 0) } }
            val dailyCardSelection = root.optObject("daily_card_selection", "dailyCardSelection")?.let(::parseMiniCardSelection)
            // The scratch card's title is optional, and its items come from whatever objects
            // getObjectList finds under "items".
            val luckyScratchCard = root.optObject("lucky_scratch_card", "luckyScratchCard")?.let { item ->
                EldeLioLuckyScratchCard(item.optString("title"), item.getObjectList("items").map {
                    EldeLioLuckyScratchItem(
                        type = it.optString("type"), label = it.optString("label"), value = it.optString("value"),
                    )
                })
            }
            // A life card's body falls back to "teaser" when "body" is absent, and missing tags
            // become an empty list.
            val lifeCards = root.mapArray("life_cards", "lifeCards") {
                EldeLioLifeCard(
                    type = it.optString("type"), title = it.optString("title"),
                    body = it.optString("body", "teaser"), tags = it.optStringList("tags").orEmpty(),
                )
            }
            // This uses the same trace parser as the pending-status path in parseLocalizedBundle.
            val generationTrace = root.optObject("generation_trace", "generationTrace")?.let(::parseGenerationTrace)
            val proposalTitle = root.optString("proposal_title", "proposalTitle")
            // Chat topic shape is left entirely to EldeLioChatTopic.fromJson.
            val chatTopics = root.mapArray("chat_topics", "chatTopics") {
                EldeLioChatTopic.fromJson(it)
            }

            // visuals：date_digit_urls（数字→url，可为空）；switch_local_time 与 morning/afternoon visual 必备，
            // 任一缺失则整个 visuals 为 null；config_version 可缺。
            val visuals = root.optObject("visuals")?.let { visualsRoot ->
                val digitUrls = visualsRoot.optObject("date_digit_urls", "dateDigitUrls")
                    ?.let { digits -> digits.entrySet().mapNotNull { (key, value) -> key.firstOrNull()?.takeIf(Char::isDigit)?.let { it to (value as? JsonPrimitive ?: return@mapNotNull null).asString } }.toMap() }
                    .orEmpty()
                // The digit map built just above keys each entry by the first character of its
                // key, kept only if that character is a digit. So "3" maps under '3', "12" and
                // "1x" both map under '1' and the later one wins in toMap, and an empty key is
                // dropped. Entries whose value is not a JSON primitive are skipped.
                val switchLocalTime = visualsRoot.optString("switch_local_time", "switchLocalTime") ?: return@let null
                // The morning and afternoon sides must both parse, or the whole visuals block is
                // dropped even when the digit map has entries.
                val morning = parseVisual(visualsRoot, "morning") ?: return@let null
                val afternoon = parseVisual(visualsRoot, "afternoon") ?: return@let null
                // Only config_version may be missing here; it is stored as null.
                EldeLioVisuals(
                    dateDigitUrls = digitUrls,
                    switchLocalTime = switchLocalTime,
                    morning = morning,
                    afternoon = afternoon,
                    configVersion = visualsRoot.optString("config_version", "configVersion"),
                )
            }

            // Normalization runs on the fully assembled response, so it sees every field set
            // above.
            return EldeLioResponse(
                guideId = guideId,
                energyScore = energyScore,
                mainVibe = mainVibe,
                riskWarning = riskWarning,
                yiList = yiList,
                jiList = jiList,
                greeting = greeting,
                clothesCard = clothesCard,
                drinksCard = drinksCard,
                socialCard = socialCard,
                transitWarnings = transitWarnings,
                keyAspectInsights = keyAspectInsights,
                careerReport = careerReport,
                relationshipReport = relationshipReport,
                synastryNextStep = synastryNextStep,
                cardBackgroundUrls = cardBackgroundUrls,
                energyLineLabel = energyLineLabel,
                morningEnergyLabel = morningEnergyLabel,
                afternoonEnergyLabel = afternoonEnergyLabel,
                currentEnergyLabel = currentEnergyLabel,
                weather = weather,
                contentLanguage = language,
                source = source,
                status = status,
                requestId = requestId,
                isFallback = isFallback,
                generatedAt = generatedAt,
                contextVersion = contextVersion,
                catalogVersion = catalogVersion,
                promptVersion = promptVersion,
                dailyCard = dailyCard,
                dailyCardChoices = dailyCardChoices,
                dailyCardSelection = dailyCardSelection,
                luckyScratchCard = luckyScratchCard,
                lifeCards = lifeCards,
                generationTrace = generationTrace,
                proposalTitle = proposalTitle,
                chatTopics = chatTopics,
                visuals = visuals,
            ).normalized()
        }

        // No field is required and the function never returns null. An object with none of the
        // keys still yields a card with null fields, and a movie without cast gets an empty list.
        fun parseMiniCard(candidate: JsonObject): EldeLioMiniCard =
            EldeLioMiniCard(
                id = candidate.optString("id"),
                type = candidate.optString("type"),
                title = candidate.optString("title"),
                body = candidate.optString("body"),
                items = candidate.getObjectList("items").map {
                    // Each item carries only an optional title and subtitle.
                    EldeLioMiniCardItem(title = it.optString("title"), subtitle = it.optString("subtitle"))
                },
                movie = candidate.optObject("movie")?.let { movie ->
                    EldeLioMiniCardMovie(
                        title = movie.optString("title"),
                        director = movie.optString("director"),
                        cast = movie.optStringList("cast").orEmpty(),
                    )
                },
                question = candidate.optObject("question")?.let { q ->
                    EldeLioMiniCardQuestion(id = q.optString("id"), text = q.optString("text"))
                },
                answer = candidate.optObject("answer")?.let { a ->
                    EldeLioMiniCardAnswer(
                        text = a.optString("text"),
                        answeredAt = a.optString("answered_at", "answeredAt"),
                    )
                },
                buttonTitle = candidate.optString("button_title", "buttonTitle"),
            )

        // Most keys are read in snake_case only. The guide id also accepts "guide_id", and the
        // answer message id also accepts "client_message_id". All fields are optional.
        fun parseMiniCardSelection(candidate: JsonObject): EldeLioMiniCardSelection =
            EldeLioMiniCardSelection(
                guideDate = candidate.optString("guide_date"),
                localDate = candidate.optString("local_date"),
                year = candidate.optInt("year"),
                month = candidate.optInt("month"),
                day = candidate.optInt("day"),
                weekday = candidate.optInt("weekday"),
                guideId = candidate.optString("daily_guide_id", "guide_id"),
                requestId = candidate.optString("request_id"),
                dailyCardId = candidate.optString("daily_card_id"),
                choiceId = candidate.optString("choice_id"),
                shapeIndex = candidate.optInt("shape_index"),
                answerClientMessageId = candidate.optString("answer_client_message_id", "client_message_id"),
                card = candidate.optObject("card")?.let(::parseMiniCard),
                selectedAt = candidate.optString("selected_at"),
            )

        // side 对象必须含 element、background_url 与 decoration_url；缺失返 null。
        private fun parseVisual(root: JsonObject, key: String): EldeLioVisual? {
            // The key is "morning" or "afternoon", the two sides parseResponse asks for.
            val side = root.optObject(key) ?: return null
            val element = side.optString("element") ?: return null
            val backgroundUrl = side.optString("background_url", "backgroundUrl") ?: return null
            val decorationUrl = side.optString("decoration_url", "decorationUrl") ?: return null
            // The result is built only after all three required strings are present.
            return EldeLioVisual(element = element, backgroundUrl = backgroundUrl, decorationUrl = decorationUrl)
        }
    }
}
