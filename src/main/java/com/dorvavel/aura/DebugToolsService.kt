/*
 * Builds the text behind a debug panel and runs its account and journal actions against the stored
 * session. Report building reads the current session from SessionStore, fetches the metaphysics
 * profile, and turns it into titled AuraDebugDataBlock sections chosen by ReportDestination,
 * falling back to a single placeholder block. The journal actions ask the journal AI service or
 * the debug comment API for content and write bottles into the repository that
 * journalRepositoryProvider returns. switchDebugUser and restoreOriginalSession share
 * savedSession: the first switch captures the original session and a restore writes it back and
 * clears it, so restore works only after a switch.
 */
package com.dorvavel.aura

import app.journal.JournalRepository
import app.journal.JournalRepositoryImpl
import app.journalai.DebugJournalAiService
import app.task.ClientRuntime
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.network.ApiException
import com.dorvavel.aura.core.network.AuraApiClient
import com.dorvavel.aura.core.network.JournalDebugApi
import com.dorvavel.aura.core.network.LongLinkClient
import com.dorvavel.aura.core.network.LongLinkManager
import com.dorvavel.aura.core.storage.OnboardingProgressStore
import com.dorvavel.aura.core.storage.SessionStore
import com.nlf.calendar.util.LunarUtil
import java.util.Date
import java.util.Locale
import com.nlf.calendar.Solar

/**
 * Collaborators arrive as constructor arguments; the nullable onboarding store, debug comment
 * client and long link client are checked where they are used, so a missing one only affects the
 * action that needs it.
 */
class DebugToolsService(
    val sessionStore: SessionStore,
    private val onboardingProgressStore: OnboardingProgressStore?,
    val profileClient: com.dorvavel.aura.core.network.AuraApiClient3,
    private val journalAiService: DebugJournalAiService,
    private val debugCommentClient: JournalDebugApi?,
    val clientRuntime: ClientRuntime?,
    val longLinkClient: LongLinkClient?,
    private val journalRepositoryProvider: () -> JournalRepository,
    private val languageProvider: () -> AppLanguage,
    private val personaDebugSnapshot: () -> String?,
    private val onUserIdChanged: (String?) -> Unit,
    val settingsProvider: DebugHook?,
    val debugHook: DebugHook?,
) {
    /**
     * Session switch and restore log through this reference, while the other actions call
     * DebugLog.emit directly; both reach the same function.
     */
    private val debugLogger: (String) -> Unit = DebugLog::emit
    /**
     * Session that was stored before the first switchDebugUser on this instance; null until then
     * and again after restoreOriginalSession.
     */
    private var savedSession: com.dorvavel.aura.core.model.PersistedSession? = null

    /**
     * Null when no session is stored.
     */
    fun getCurrentUserId(): String? = sessionStore.read()?.session?.userId

    /** The destination report that the debug-detail screen asks for (see DebugAliases.kt). */
    suspend fun loadDetail(request: ReportDestination): AuraDebugDetailedData = buildDestinationReport(request)

    /**
     * Throws IllegalStateException from error() when no session is stored or the backend returns
     * no profile, before any block is built. The when over destination picks the sections and
     * leaves out empty ones, so the list can end up empty, and then the placeholder at the end is
     * returned.
     */
    suspend fun buildDestinationReport(destination: ReportDestination): AuraDebugDetailedData {
        val session = sessionStore.read()?.session
            ?: error("当前没有登录 session")
        val profile = profileClient.fetchMetaphysicsProfile(session)
            ?: error("后端没有返回命理资料，请先完成 onboarding")
        val parser = ChartProfileParser()

        // Describes whether a raw chart payload is present and parseable.
        fun rawJsonStatus(rawJson: String?): String =
            if (rawJson != null && !rawJson.isBlank()) {
                if (ChartProfileParser.parseJsonObject(rawJson) == null) "原始数据存在，但解析失败" else "原始数据已载入"
            } else {
                "仅有摘要"
            }

        val blocks: List<AuraDebugDataBlock> = when (destination) {
            ReportDestination.DAILY -> {
                // Today comes from the parser's clock, converted through Date into the lunar
                // calendar, so every pillar below follows whatever instant that clock gives.
                val lunar = Solar.fromDate(Date.from(parser.clock())).lunar
                val stems = LunarUtil.GAN
                val branches = LunarUtil.ZHI
                // The lunar indices are offset by one into the GAN and ZHI tables, so a
                // yearGanIndex of 0 reads stems[1]; each pillar is a stem followed by a branch.
                val yearGanZhi = stems[lunar.yearGanIndex + 1] + branches[lunar.yearZhiIndex + 1]
                val monthGanZhi = stems[lunar.monthGanIndex + 1] + branches[lunar.monthZhiIndex + 1]
                val dayGanZhi = stems[lunar.dayGanIndex + 1] + branches[lunar.dayZhiIndex + 1]
                // The solar term whose date falls on today, if any.
                val solarDay = lunar.solar
                // Only the first table entry whose year, month and day all match the current solar
                // day is used. Seven keys get Chinese names, any other key is shown as it is, and
                // no match yields an empty string.
                val jieQi = lunar.jieQiTable.entries.firstOrNull { (_, day) ->
                    day.year == solarDay.year && day.month == solarDay.month && day.day == solarDay.day
                }?.key?.let { key ->
                    when (key) {
                        "DONG_ZHI" -> "冬至"
                        "DA_HAN" -> "大寒"
                        "XIAO_HAN" -> "小寒"
                        "LI_CHUN" -> "立春"
                        "DA_XUE" -> "大雪"
                        "YU_SHUI" -> "雨水"
                        "JING_ZHE" -> "惊蛰"
                        else -> key
                    }
                } ?: ""
                // An empty result becomes null so that listOfNotNull below leaves the solar term
                // line out.
                val solarTerm = jieQi.trim().takeIf { it.isNotEmpty() }
                val currentDaYun = parser.currentGanZhi(profile)
                // A missing useful or avoid god gives an empty element list, which turns off the
                // matching theme, support and caution lines.
                val usefulElements = ChartProfileParser.elementsIn(profile.usefulGod ?: "")
                val avoidElements = ChartProfileParser.elementsIn(profile.avoidGod ?: "")
                // Today's elements come from all three pillars together, so a match in the year or
                // month pillar counts as a match today.
                val todayElements = ChartProfileParser.elementsIn(yearGanZhi + monthGanZhi + dayGanZhi)

                // Useful elements are checked before avoid elements. With useful elements [水, 木]
                // and 木 in today's pillars, the theme is the 木 sentence even if an avoid element
                // is also present; the fixed sentence is used only when neither list meets today's
                // elements.
                val theme = usefulElements.firstOrNull { it in todayElements }
                    ?.let { "${it}气在抬头，更适合把注意力放回真正有回报的事情。" }
                    ?: avoidElements.firstOrNull { it in todayElements }
                        ?.let { "${it}气偏重，今天最重要的是别被外界节奏牵着走。" }
                    ?: "今天适合稳住自己的主线，别让外界声音把节奏冲散。"

                val overview = listOfNotNull(
                    "主题：$theme",
                    currentDaYun?.let { "当前大运：$it" },
                    "流年：$yearGanZhi",
                    "流月：$monthGanZhi",
                    "今日干支：$dayGanZhi",
                    solarTerm?.let { "节气：$it" },
                )

                // Up to two lines: one when any of today's elements is useful, one when the
                // current luck pillar string itself contains a useful element.
                val support = buildList<String> {
                    if (usefulElements.isNotEmpty() && todayElements.any { it in usefulElements }) {
                        add("流年流月和今日干支里有你需要的五行，今天更适合做聚焦和落定。")
                    }
                    currentDaYun
                        ?.takeIf { daYun -> ChartProfileParser.elementsIn(daYun).any { it in usefulElements } }
                        ?.let { add("当前大运 $it 跟你的喜用方向贴得更近，顺势推进会省力。") }
                }
                // Mirrors support, using the avoid elements.
                val caution = buildList<String> {
                    if (avoidElements.isNotEmpty() && todayElements.any { it in avoidElements }) {
                        add("当下干支里混着你要回避的五行，别让外界节奏直接带着你跑。")
                    }
                    currentDaYun
                        ?.takeIf { daYun -> ChartProfileParser.elementsIn(daYun).any { it in avoidElements } }
                        ?.let { add("当前大运 $it 会放大旧有消耗，节奏一乱就容易被拖住。") }
                }

                // The overview block is always first; support, caution and the aspect block follow
                // only when non-empty, so a daily report always has at least one block.
                buildList {
                    add(AuraDebugDataBlock("流运概览", overview.joinToString("\n")))
                    if (support.isNotEmpty()) {
                        add(AuraDebugDataBlock("顺势信号", support.joinToString("\n")))
                    }
                    if (caution.isNotEmpty()) {
                        add(AuraDebugDataBlock("行运预警", caution.joinToString("\n")))
                    }
                    // Aspects are filtered with the union of the career and relationship focus
                    // sets.
                    ChartProfileParser.aspectLines(
                        profile,
                        ChartProfileParser.careerFocus + ChartProfileParser.relationshipFocus,
                    ).takeIf { it.isNotEmpty() }
                        ?.let { add(AuraDebugDataBlock("关键相位", it.joinToString("\n"))) }
                }
            }

            // Each career section is added only when its text is non-blank; with nothing present
            // the list stays empty and the placeholder is shown.
            ReportDestination.CAREER -> buildList {
                ChartProfileParser.nonBlankOrNull(profile.careerTagsText)
                    ?.let { add(AuraDebugDataBlock("事业报告", it)) }
                ChartProfileParser.aspectLines(profile, ChartProfileParser.careerFocus)
                    .takeIf { it.isNotEmpty() }
                    ?.let { add(AuraDebugDataBlock("事业相关相位", it.joinToString("\n"))) }
                // joinLines receives label and value pairs, and its result is kept only when
                // non-empty.
                ChartProfileParser.joinLines(
                    "事业标签" to profile.careerTagsText,
                    "喜用神" to profile.usefulGod,
                    "命格倾向" to profile.pattern,
                ).takeIf { it.isNotEmpty() }
                    ?.let { add(AuraDebugDataBlock("底层参考", it)) }
            }

            // Same shape as CAREER, using the relationship tags and the Venus and Mars signs.
            ReportDestination.RELATIONSHIP -> buildList {
                ChartProfileParser.nonBlankOrNull(profile.relationshipTagsText)
                    ?.let { add(AuraDebugDataBlock("感情报告", it)) }
                ChartProfileParser.aspectLines(profile, ChartProfileParser.relationshipFocus)
                    .takeIf { it.isNotEmpty() }
                    ?.let { add(AuraDebugDataBlock("关系相关相位", it.joinToString("\n"))) }
                ChartProfileParser.joinLines(
                    "关系标签" to profile.relationshipTagsText,
                    "金星" to profile.venusSign,
                    "火星" to profile.marsSign,
                ).takeIf { it.isNotEmpty() }
                    ?.let { add(AuraDebugDataBlock("底层参考", it)) }
            }

            // The data status block is added unconditionally, so this destination never reaches
            // the placeholder.
            ReportDestination.METAPHYSICS -> buildList {
                add(
                    AuraDebugDataBlock(
                        "数据状态",
                        listOf(
                            "八字：" + rawJsonStatus(profile.baziRawJson),
                            "星盘：" + rawJsonStatus(profile.astrologyRawJson),
                        ).joinToString("\n"),
                    ),
                )

                ChartProfileParser.joinLines(
                    "日主" to profile.dayMaster,
                    "日主元素" to profile.dayMasterElement,
                    "命格倾向" to profile.pattern,
                    "喜用神" to profile.usefulGod,
                    "忌神" to profile.avoidGod,
                    "五行概览" to profile.fiveElementsSummary,
                    "当前大运" to parser.currentGanZhi(profile),
                ).takeIf { it.isNotEmpty() }
                    ?.let { add(AuraDebugDataBlock("八字总览", it)) }

                // Reads the pillars object from the raw bazi JSON. Each pillar accepts either a
                // camelCase or a snake_case key, and blank values are dropped. The block is
                // skipped when the JSON fails to parse, lacks pillars or yields no line.
                val pillars = ChartProfileParser.parseJsonObject(profile.baziRawJson)
                    ?.let { ChartProfileParser.objectAt(it, "pillars") }
                    ?.let { pillarsObject ->
                        listOf(
                            "年柱" to ChartProfileParser.objectAt(pillarsObject, "year")
                                ?.let { ChartProfileParser.stringAt(it, "ganZhi", "gan_zhi") },
                            "月柱" to ChartProfileParser.objectAt(pillarsObject, "month")
                                ?.let { ChartProfileParser.stringAt(it, "ganZhi", "gan_zhi") },
                            "日柱" to ChartProfileParser.objectAt(pillarsObject, "day")
                                ?.let { ChartProfileParser.stringAt(it, "ganZhi", "gan_zhi") },
                            "时柱" to ChartProfileParser.objectAt(pillarsObject, "hour")
                                ?.let { ChartProfileParser.stringAt(it, "ganZhi", "gan_zhi") },
                        ).mapNotNull { (title, value) ->
                            ChartProfileParser.nonBlankOrNull(value)?.let { "$title：$it" }
                        }.takeIf { it.isNotEmpty() }?.joinToString("\n")
                    }
                if (pillars != null) {
                    add(AuraDebugDataBlock("四柱", pillars))
                }

                // Entries that are not objects or lack a ganZhi string are skipped. The age range
                // prefix appears only when both ages are present: startAge 8, endAge 17 and ganZhi
                // X give "8-17 岁：X", while with one age missing the line is just "X". A null list
                // and an empty join both end as null.
                val daYunList = ChartProfileParser.parseJsonObject(profile.baziRawJson)
                    ?.let { ChartProfileParser.arrayAt(it, "daYun", "da_yun") }
                    ?.mapNotNull { element ->
                        val item = element.takeIf { it.isJsonObject }?.asJsonObject ?: return@mapNotNull null
                        val startAge = ChartProfileParser.intAt(item, "startAge", "start_age")
                        val endAge = ChartProfileParser.intAt(item, "endAge", "end_age")
                        val ganZhi = ChartProfileParser.stringAt(item, "ganZhi", "gan_zhi") ?: return@mapNotNull null
                        if (startAge != null && endAge != null) "$startAge-$endAge 岁：$ganZhi" else ganZhi
                    }
                    ?.joinToString("\n")
                    .orEmpty()
                    .takeIf { it.isNotEmpty() }
                if (daYunList != null) {
                    add(AuraDebugDataBlock("大运列表", daYunList))
                }

                ChartProfileParser.joinLines(
                    "太阳" to profile.sunSign,
                    "月亮" to profile.moonSign,
                    "上升" to (profile.ascendant ?: profile.risingSign),
                    "金星" to profile.venusSign,
                    "火星" to profile.marsSign,
                    "水星" to profile.mercurySign,
                    "人格标签" to profile.personalityTagsText,
                    "关系标签" to profile.relationshipTagsText,
                    "事业标签" to profile.careerTagsText,
                ).takeIf { it.isNotEmpty() }
                    ?.let { add(AuraDebugDataBlock("星盘总览", it)) }

                // Planet and sign names are looked up in the parser's tables and fall back to the
                // raw text. The sign is lowercased with Locale.ROOT before lookup, so "Aries" and
                // "aries" share an entry. Degrees keep one decimal under Locale.ROOT, so 12.34
                // becomes "12.3°" with a dot in every locale. A missing degree shows "-", a
                // missing house shows a fixed placeholder, and entries without a name are dropped.
                val planetaryPositions = ChartProfileParser.parseJsonObject(profile.astrologyRawJson)
                    ?.let { ChartProfileParser.arrayAt(it, "positions") }
                    ?.mapNotNull { element ->
                        val position = element.takeIf { it.isJsonObject }?.asJsonObject ?: return@mapNotNull null
                        val rawName = ChartProfileParser.stringAt(position, "name") ?: return@mapNotNull null
                        val name = ChartProfileParser.planetNames[rawName] ?: rawName
                        val sign = ChartProfileParser.stringAt(position, "sign") ?: ""
                        val signName = ChartProfileParser.signNames[sign.lowercase(Locale.ROOT)] ?: sign
                        val degreeText = ChartProfileParser.numberAt(position, "degree")
                            ?.let { String.format(Locale.ROOT, "%.1f°", it.toDouble()) } ?: "-"
                        val house = ChartProfileParser.intAt(position, "house")?.let { "${it}宫" } ?: "未知宫位"
                        "$name：$signName $degreeText｜$house"
                    }
                    ?.joinToString("\n")
                    .orEmpty()
                    .takeIf { it.isNotEmpty() }
                if (planetaryPositions != null) {
                    add(AuraDebugDataBlock("行星位置", planetaryPositions))
                }

                // Cusps use the same formatting as planet positions, but a cusp without a house
                // number is dropped, since the house is the line's label.
                val houseCusps = ChartProfileParser.parseJsonObject(profile.astrologyRawJson)
                    ?.let { ChartProfileParser.arrayAt(it, "houseCusps", "house_cusps") }
                    ?.mapNotNull { element ->
                        val cusp = element.takeIf { it.isJsonObject }?.asJsonObject ?: return@mapNotNull null
                        val house = ChartProfileParser.intAt(cusp, "house") ?: return@mapNotNull null
                        val sign = ChartProfileParser.stringAt(cusp, "sign") ?: ""
                        val signName = ChartProfileParser.signNames[sign.lowercase(Locale.ROOT)] ?: sign
                        val degreeText = ChartProfileParser.numberAt(cusp, "degree")
                            ?.let { String.format(Locale.ROOT, "%.1f°", it.toDouble()) } ?: "-"
                        "${house}宫宫头：$signName $degreeText"
                    }
                    ?.joinToString("\n")
                    .orEmpty()
                    .takeIf { it.isNotEmpty() }
                if (houseCusps != null) {
                    add(AuraDebugDataBlock("宫位宫头", houseCusps))
                }

                // Called with an empty focus set for the natal aspect block.
                ChartProfileParser.aspectLines(profile, emptySet())
                    .takeIf { it.isNotEmpty() }
                    ?.let { add(AuraDebugDataBlock("本命相位", it.joinToString("\n"))) }
            }
        }

        // The zh and en titles come from the destination; an empty block list is replaced with one
        // placeholder block.
        return AuraDebugDetailedData(
            destination.zh,
            destination.en,
            blocks.ifEmpty {
                listOf(
                    AuraDebugDataBlock(
                        "暂无数据",
                        "当前后端资料中没有可展示的详细数据。"
                    )
                )
            }
        )
    }

    /**
     * Requires a stored session, throwing IllegalStateException otherwise. Blank input is replaced
     * by a fixed sentence, so the AI service always gets text. The generated incoming bottle is
     * copied into the local repository, and the whole result's toString is returned for display.
     */
    suspend fun generateJournalPackage(text: String): String {
        val session = sessionStore.read()?.session
            ?: error("当前没有登录 session")
        val sourceText = text.trim().ifEmpty { "最近我在认真感受生活里的细微信号。" }
        val language = languageProvider.invoke()
        val bottle = journalAiService.generateJournalPackage(session, sourceText, null, language)
        // The cast throws ClassCastException unless the provider returns a JournalRepositoryImpl,
        // whose storeIncomingBottle, clock and idSupplier are used here.
        val repository = journalRepositoryProvider() as JournalRepositoryImpl
        val incomingBottle = bottle.incomingBottle
        // A missing createdAt falls back to the repository clock's current time as text, and a
        // missing isSeen is stored as false; the bottle's userId fills two of the fields.
        repository.storeIncomingBottle(
            com.dorvavel.aura.core.network.JournalRemoteIncomingBottle(
                incomingBottle.id,
                incomingBottle.userId,
                incomingBottle.authorDisplayName,
                incomingBottle.text,
                null,
                "journal",
                null,
                incomingBottle.illuminationCount,
                incomingBottle.comments,
                incomingBottle.createdAt ?: repository.clock().toString(),
                incomingBottle.isSeen ?: false,
                incomingBottle.userId,
                null,
            ),
            language,
        )
        DebugLog.emit("[JournalAIDebug] generated package")
        return bottle.toString()
    }

    /**
     * Needs a session like the other journal actions; the trigger string is passed to the service
     * unchanged and also logged.
     */
    @Throws(ApiException::class)
    suspend fun triggerReaction(text: String, trigger: String): String {
        val session = sessionStore.read()?.session
            ?: error("当前没有登录 session")
        val sourceText = text.trim().ifEmpty { "最近我在认真感受生活里的细微信号。" }
        val language = languageProvider.invoke()
        val reaction = journalAiService.generateReactionBoost(session, sourceText, trigger, language)
        DebugLog.emit("[JournalAIDebug] generated reaction trigger=$trigger")
        return reaction.toString()
    }

    /**
     * Works without a session. The bottle is built locally with a "debug-local-" id from the
     * repository's id supplier, a null user id, an empty author name, one illumination and a
     * single comment in the current language.
     */
    suspend fun insertLocalEmptyAuthorBottle(text: String): String {
        val language = languageProvider.invoke()
        val repository = journalRepositoryProvider() as JournalRepositoryImpl
        val normalizedBody = text.trim().ifEmpty { "最近我在认真感受生活里的细微信号。" }
        val body = normalizedBody.trim()
        if (body.isNotEmpty()) {
            repository.storeIncomingBottle(
                com.dorvavel.aura.core.network.JournalRemoteIncomingBottle(
                    "debug-local-${repository.idSupplier()}",
                    null,
                    "",
                    body,
                    null,
                    "journal",
                    null,
                    1,
                    listOf(
                        when (language) {
                            // The when has no else branch, so every AppLanguage value needs its
                            // own comment text here.
                            com.dorvavel.aura.core.model.AppLanguage.Chinese -> "这里是本地调试留言。"
                            com.dorvavel.aura.core.model.AppLanguage.English -> "Local debug comment."
                            com.dorvavel.aura.core.model.AppLanguage.Japanese -> "ローカルデバッグコメント。"
                            com.dorvavel.aura.core.model.AppLanguage.Korean -> "로컬 디버그 댓글."
                        }
                    ),
                    repository.clock().toString(),
                    false,
                    null,
                    null,
                ),
                language,
            )
        }
        DebugLog.emit("[JournalAIDebug] inserted local empty-author bottle")
        return "已插入空作者信号 · language=${language.name}"
    }

    /**
     * Returns a fixed message when no long link client exists. Otherwise it returns one line per
     * status field, with lastFailure only when set, followed by the log lines.
     */
    fun getLongLinkStatus(): String {
        val client = longLinkClient ?: return "LongLink runtime unavailable"
        val manager = client.manager
        LongLinkManager.isReady()
        val connectionStatus = manager.connectionStatus
        val loginStatus = manager.loginStatus
        val lastFailure = manager.lastFailure
        // Copying under the manager's logLock gives a snapshot list that is joined after the lock
        // is released.
        val logs = synchronized(manager.logLock) { manager.logs.toList() }
        val initialized = client.initialized.get()
        return buildList {
            add("initialized=$initialized")
            add("connection=$connectionStatus")
            add("login=$loginStatus")
            lastFailure?.let { add("lastFailure=$it") }
            addAll(logs)
        }.joinToString("\n")
    }

    /** [getLongLinkStatus] under the name that the debug panel calls. */
    fun longLinkStatus(): String = getLongLinkStatus()

    /** The graph's Sentry service, for the debug panel's Sentry status. */
    val sentry: ClientRuntime? get() = clientRuntime

    /**
     * Needs a session, throwing IllegalStateException otherwise. Clearing the stored progress is
     * skipped when no onboarding store was given, but the profile is still marked incomplete.
     */
    fun clearOnboardingProgress() {
        val session = sessionStore.read()?.session
            ?: error("当前没有登录 session")
        onboardingProgressStore?.clear(session.userId)
        sessionStore.updateProfileComplete(false)
        DebugLog.emit("[OnboardingDebug] local progress cleared user=${session.userId}")
    }

    /**
     * Throws when no switch has saved a session. The outgoing user id goes to onUserIdChanged
     * before the saved session is written back. profileComplete is reapplied only when it was
     * stored, and savedSession is cleared so the next switch captures the session current at that
     * time.
     */
    fun restoreOriginalSession() {
        val saved = savedSession ?: error("没有可恢复的原账号")
        val previousUserId = sessionStore.read()?.session?.userId
        previousUserId?.let(onUserIdChanged)
        sessionStore.write(saved.session, null, "debug-session-restore")
        saved.profileComplete?.let(sessionStore::updateProfileComplete)
        savedSession = null
        debugLogger("[DebugSessionLogin] restored user=${saved.session.userId}")
    }

    /**
     * The token is trimmed and checked before any network call, so blank input throws
     * IllegalArgumentException from require. The user id starts empty and is replaced with the id
     * from the account profile, which must be non-blank.
     */
    suspend fun switchDebugUser(token: String): String {
        val session = com.dorvavel.aura.core.model.TenantSession(token.trim(), "", false)
        require(session.token.isNotEmpty()) { "session 不能为空" }

        val profile = profileClient.fetchAccountProfile(session)
        val resolvedUserId = profile.userId?.trim()?.takeIf { it.isNotEmpty() } ?: error("/user/info 未返回 user ID")
        val resolvedSession = session.copy(userId = resolvedUserId)

        // Only the first switch saves the stored session, so after several switches restore still
        // returns to the account in use before the first one.
        if (savedSession == null) {
            savedSession = this.sessionStore.read()
        }

        // Read before the write below, so onUserIdChanged receives the outgoing user id.
        val previousUserId = sessionStore.read()?.session?.userId
        previousUserId?.let(onUserIdChanged)

        // Complete only when nickname, birth date and birth place are all non-blank.
        val profileComplete = listOf(
            profile.nickname,
            profile.birthDate,
            profile.birthPlace,
        ).all { !it.isNullOrBlank() }

        // The new session is written before the completeness flag. The returned text asks for an
        // app restart to load the account.
        sessionStore.write(resolvedSession, null, "debug-session")
        sessionStore.updateProfileComplete(profileComplete)

        val message = "[DebugSessionLogin] switched user=${resolvedSession.userId} profileComplete=$profileComplete"
        debugLogger(message)
        return "切换成功；请重启 App 载入账号"
    }

    /**
     * Requires a session (IllegalStateException) and a debug comment client
     * (IllegalArgumentException) before sending, and blank text is replaced with a fixed sentence.
     * The server's bottle id may be null and is then shown as "<missing>".
     */
    @Throws(ApiException::class)
    suspend fun sendServerIncomingBottle(text: String): String {
        val session = sessionStore.read()?.session
            ?: error("当前没有登录 session")
        val debugCommentClient = debugCommentClient ?: throw IllegalArgumentException("服务端信号调试接口不可用")
        val cleanText = text.trim().ifEmpty { "今天还是想把心里的念头慢慢写下来。" }
        val bottleId = debugCommentClient.createIncomingBottle(
            session,
            "Aura",
            cleanText,
            1,
            listOf("这里是一条服务端调试留言。"),
        )
        DebugLog.emit("[JournalAIDebug] server incoming bottle id=${bottleId ?: "<missing>"}")
        return "服务端信号推送成功 · bottle=${bottleId ?: "<missing>"}"
    }

    /** The debug settings' helpers, as DebugSettings.putDebugString(...) (DebugSettings names this class). */
    companion object {
        /**
         * Forwards to setProSettings with the same arguments; getDebugString likewise forwards to
         * getProSettings.
         */
        fun putDebugString(context: android.content.Context, key: String, value: String) =
            setProSettings(context, key, value)

        fun getDebugString(context: android.content.Context, key: String, default: String): String =
            getProSettings(context, key, default)

        /**
         * The fully qualified call reaches the package-level baseUrlFor; an unqualified call here
         * would resolve to this companion function and call itself.
         */
        fun baseUrlFor(environment: String, tenantSurface: Boolean): String =
            com.dorvavel.aura.baseUrlFor(environment, tenantSurface)
    }
}
