/*
 * Turns a user's chat message and stored personalization into prompt text for a chat persona, and
 * decides birthday greetings and proactive openings. buildPromptContext first scans the trimmed
 * message against keyword lists to derive preference memories and saves each into the
 * ChatPersonalizationStore one at a time. It then reloads the snapshot, records any forbidden
 * forms of address found in the message, and assembles a persona block and a daily-guide block
 * from the profile and eldeLioProvider. The other overrides read and write the same per-user
 * snapshot: the nickname override, the birthday greeting year and the latest signal memory. Every
 * store write loads the current snapshot and saves a modified copy, so later reads in the same
 * call see earlier writes.
 */
package app.chat

import app.dispatch.DispatchLambda
import app.util.containsIgnoreCase
import app.util.createChatPreferenceMemory
import app.chat.PreferenceRules.dislikes
import app.chat.PreferenceRules.clothingKeywords
import app.chat.PreferenceRules.drinkKeywords
import app.chat.PreferenceRules.icedDrinks
import app.chat.PreferenceRules.hotDrinks
import com.dorvavel.aura.BirthPlaceStep
import com.dorvavel.aura.GuideStepAction
import com.dorvavel.aura.InputMode
import com.dorvavel.aura.MultiCaseLambda2
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.EldeLioResponse
import com.dorvavel.aura.core.model.EldeLioWeather
import com.dorvavel.aura.core.storage.ChatPersonalizationSnapshot
import com.dorvavel.aura.core.storage.ChatPersonalizationStore
import com.dorvavel.aura.core.storage.ChatPreferenceMemory
import com.dorvavel.aura.core.storage.ChatSignalMemory
import java.time.Clock
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit

/**
 * Every store access is keyed by userId, and profileProvider is invoked again on each use rather
 * than cached, so profile changes show up on the next call.
 */
class ChatPersonaContext(
    private val userId: String,
    private val personalizationStore: ChatPersonalizationStore,
    private val profileProvider: () -> ChatProfileContext,
    private val eldeLioProvider: DispatchLambda,
    private val memoryUpdater: BirthPlaceStep,
    private val reminderScheduler: InputMode,
    private val onMemorySaved: MultiCaseLambda2
) : ChatPromptSource {
    /**
     * Instants come from UTC, while calendar dates and hours come from pairing this clock with
     * zoneId, so "today" follows the device's default zone.
     */
    private val clock: Clock = Clock.systemUTC()
    private val zoneId: ZoneId = ZoneId.systemDefault()

    /**
     * Writes to the store before reading anything for the prompt: first the derived memories, then
     * any newly forbidden address terms.
     */
    override fun buildPromptContext(
        text: String,
        language: AppLanguage
    ): ChatPromptContext {
        // One instant stamps every memory derived from this message.
        val now = clock.instant()
        val trimmedUserInput = text.trim()
        // Empty or whitespace-only input derives nothing, so the save loop below makes no store
        // writes.
        val derivedSignals: List<ChatPreferenceMemory> = if (trimmedUserInput.isEmpty()) {
            emptyList()
        } else {
            // Each of the six when blocks below adds at most one memory. The first matching branch
            // in a block wins and later branches are not checked, so branch order sets priority
            // within a block.
            buildList {
                trimmedUserInput.trim().takeIf { it.isNotEmpty() }?.let { raw ->
                    val fragment = raw.take(28)
                    // A dislike word must appear together with a clothing or drink word. A dislike
                    // with neither falls through to the plain iced, hot or clothing-hint checks.
                    val dislikesClothing = raw.containsAny(dislikes)
                        && raw.containsAny(clothingKeywords)
                    val dislikesDrink = raw.containsAny(dislikes)
                        && raw.containsAny(drinkKeywords)
                    // Iced is checked before hot, so a message naming both counts as an iced
                    // preference.
                    val iced = raw.containsAny(icedDrinks)
                    val hot = raw.containsAny(hotDrinks)
                    // These inline color and outfit words only count when no dislike or
                    // drink-temperature match came first.
                    val clothingHint = raw.containsAny(
                        listOf("珊瑚红","红色","蓝色","绿色","黑色","白色","穿搭","衣服","颜色","配色","妆","口红")
                    )
                    // Order matters here: a message that both dislikes a drink and mentions iced
                    // drinks yields only the drink-boundary memory, never the iced-preference one.
                    when {
                        // The quoted fragment is the first 28 characters of the message, while
                        // rawMessage keeps the whole message.
                        dislikesClothing -> createPreferenceMemory(
                            theme = "穿搭避雷",
                            summary = "用户明确表达过穿搭/颜色偏好边界：\"$fragment\"。后续日报的 clothes_card " +
                                "不要再给相同或相近颜色、单品、风格提案，除非用户主动改口。",
                            rawMessage = raw,
                            now = now
                        )
                        dislikesDrink -> createPreferenceMemory(
                            theme = "饮品避雷",
                            summary = "用户明确表达过饮品偏好边界：\"$fragment\"。后续日报的 drinks_card " +
                                "不要再主推相同或相近饮品/喝法，除非用户主动改口。",
                            rawMessage = raw,
                            now = now
                        )
                        iced -> createPreferenceMemory(
                            theme = "冰饮偏好",
                            summary = "用户聊到饮品时仍偏向冰的，后续提醒可以温柔回应这个偏好，不要只硬推温热饮品。",
                            rawMessage = raw,
                            now = now
                        )
                        hot -> createPreferenceMemory(
                            theme = "温热饮品",
                            summary = "用户对温热饮品有接受度，后续饮品建议可以更自然地往暖身、安稳的方向给。",
                            rawMessage = raw,
                            now = now
                        )
                        clothingHint -> createPreferenceMemory(
                            theme = "穿搭感受",
                            summary = "用户在聊天里回应过穿搭或颜色感受，后续穿搭建议可以更贴近这次反馈。",
                            rawMessage = raw,
                            now = now
                        )
                        else -> null
                    }?.let { add(it) }
                }

                when {
                    // Career stage: transitions are checked before job hunting, founding,
                    // freelancing, office work, internships and study. A message that mentions
                    // both leaving a job and interviews is therefore classed as a transition.
                    trimmedUserInput.containsIgnoreCase("转岗", "离职", "裸辞", "换工作", "重新找方向") ->
                        "职业状态更像在转岗、离职或重新找方向的过渡期。"
                    trimmedUserInput.containsIgnoreCase("求职", "面试", "找工作", "等 offer", "等offer") ->
                        "职业状态更像在求职、面试或等结果的阶段。"
                    trimmedUserInput.containsIgnoreCase("创业", "开店", "工作室", "主理人", "合伙人", "创业者", "founder") ->
                        "职业状态更像在创业、主理或自己扛项目的阶段。"
                    trimmedUserInput.containsIgnoreCase("自由职业", "接单", "客户", "稿子", "乙方", "freelance", "freelancer") ->
                        "职业状态更像在自由职业或项目制合作阶段。"
                    trimmedUserInput.containsIgnoreCase("上班", "公司", "老板", "同事", "汇报", "开会", "绩效", "工位", "kpi", "晋升", "升职") ->
                        "职业状态更像在稳定上班或组织协作环境里推进事情。"
                    trimmedUserInput.containsIgnoreCase("实习", "intern") ->
                        "职业状态更像在实习或刚进入职场的阶段。"
                    trimmedUserInput.containsIgnoreCase("读研", "研究生", "博士", "本科", "大学", "学校", "考研", "留学", "学生") ->
                        "职业状态更像还在学校或正处在校园到职场的过渡期。"
                    else -> null
                }?.let { summary ->
                    createChatPreferenceMemory(
                        theme = "职业状态",
                        summary = summary,
                        rawMessage = trimmedUserInput,
                        now = now
                    )
                }?.let { add(it) }

                when {
                    // Relationship stage: breakups and reconnection win over everything else. The
                    // second branch needs both a child word and a partner word; a partner word
                    // alone reaches the marriage branch.
                    trimmedUserInput.containsIgnoreCase("离婚", "分手", "断联", "冷战", "前任", "前男友", "前女友", "复合", "复联", "和好") ->
                        "关系状态更像处在分开、拉扯或尝试重新连接的阶段。"
                    trimmedUserInput.containsIgnoreCase("孩子", "育儿", "带娃", "宝宝") && trimmedUserInput.containsIgnoreCase("老公", "老婆", "伴侣", "婚姻", "结婚", "夫妻") ->
                        "关系状态更像在长期关系里，同时要处理伴侣与家庭节奏。"
                    trimmedUserInput.containsIgnoreCase("老公", "老婆", "结婚", "婚姻", "已婚", "夫妻") ->
                        "关系状态更像处在长期承诺或婚姻关系里。"
                    trimmedUserInput.containsIgnoreCase("男朋友", "女朋友", "对象", "伴侣", "恋爱", "在一起") ->
                        "关系状态更像已经在一段明确关系里，关注互动质量和回应。"
                    trimmedUserInput.containsIgnoreCase("暧昧", "crush", "喜欢的人", "有点喜欢", "推拉", "试探") ->
                        "关系状态更像在暧昧、试探或还没正式说开的阶段。"
                    trimmedUserInput.containsIgnoreCase("单身", "脱单", "桃花", "姻缘", "没人追", "相亲") ->
                        "关系状态更像单身，并且对新关系或被选择这件事有关注。"
                    else -> null
                }?.let { summary ->
                    createChatPreferenceMemory(
                        theme = "关系状态",
                        summary = summary,
                        rawMessage = trimmedUserInput,
                        now = now
                    )
                }?.let { add(it) }

                when {
                    trimmedUserInput.containsIgnoreCase("完全别提命理", "完全不要提命理", "别提命理", "不要提命理", "别聊玄学", "不要聊玄学", "别讲星盘八字", "别再说命理了", "不要再说命理了") ->
                        "用户明确不喜欢命理/玄学表达，聊天时尽量完全不用这套语言。"
                    trimmedUserInput.containsIgnoreCase("别老提命理", "不要老提命理", "别总提命理", "不要总提命理", "不想听命理", "少提命理", "少提星盘", "少提八字", "少提玄学", "我主动问再说", "我问了你再说", "只有我问的时候再讲") ->
                        "用户只想在自己主动发问时再聊命理/星盘，平时不要主动提。"
                    trimmedUserInput.containsIgnoreCase("可以聊命理", "可以多说命理", "你可以直接说命理", "想听命理", "想听星盘", "想听八字", "可以展开说命理", "多讲点星盘", "多讲点八字") ->
                        "用户接受在合适的时候轻量提及命理，但不要堆术语。"
                    else -> null
                }?.let { summary ->
                    createChatPreferenceMemory(
                        theme = "命理提及偏好",
                        summary = summary,
                        rawMessage = trimmedUserInput,
                        now = now
                    )
                }?.let { add(it) }

                when {
                    // How the user wants emotions handled: blunt, gentle first, or balanced. Only
                    // the first matching style is stored.
                    trimmedUserInput.containsIgnoreCase("直接一点", "你直接说", "别安慰我", "不用安慰我", "别哄我", "不要哄我", "别太温柔", "别绕", "说重点", "别铺垫") ->
                        "用户更吃直给、短句、少安抚的承接方式，但 Aura 仍要保留温度和边界，不变成冷硬结论机。"
                    trimmedUserInput.containsIgnoreCase("温柔一点", "先安慰我", "先共情", "先接住我", "别那么冲", "慢一点", "别太硬", "你可以软一点", "先别急着讲道理") ->
                        "用户更吃先接住情绪、再给判断的承接方式，但 Aura 不能变成模板安慰或心理咨询口吻。"
                    trimmedUserInput.containsIgnoreCase("正常聊就行", "自然一点就好", "你就正常说", "别太极端", "别太冷也别太哄") ->
                        "用户更适合平衡型承接：先接一句，再给判断，别太硬，也别太哄。"
                    else -> null
                }?.let { summary ->
                    createChatPreferenceMemory(
                        theme = "情绪承接偏好",
                        summary = summary,
                        rawMessage = trimmedUserInput,
                        now = now
                    )
                }?.let { add(it) }

                when {
                    // Whether follow-up questions are welcome; refusal is checked before
                    // permission.
                    trimmedUserInput.containsIgnoreCase("别追问", "不要追问", "别一直问", "不要一直问", "先别问我那么多", "让我自己说", "别逼我说", "别盘问我", "少追问一点") ->
                        "用户不喜欢被连续追问；Aura 可以留口子，但不要步步紧逼。"
                    trimmedUserInput.containsIgnoreCase("你可以继续问", "你可以多问一点", "可以追问我", "你可以顺着问下去", "你可以问细一点") ->
                        "用户接受 Aura 顺着细问，只要问题短、准，不像盘问。"
                    else -> null
                }?.let { summary ->
                    createChatPreferenceMemory(
                        theme = "追问边界偏好",
                        summary = summary,
                        rawMessage = trimmedUserInput,
                        now = now
                    )
                }?.let { add(it) }
            }
        }
        // Each memory is merged against a freshly loaded snapshot, so the second memory from the
        // same message sees the first one already saved.
        derivedSignals.forEach { memory ->
            val current = personalizationStore.load(userId) ?: ChatPersonalizationSnapshot()
            // For exclusive themes, the stored entries of that theme are dropped before merging,
            // so a new career stage replaces the old one instead of piling up.
            val withoutConflicts = if (memory.theme in exclusiveThemes) {
                current.preferences.filterNot { it.theme == memory.theme }
            } else {
                current.preferences
            }
            // The new memory goes first, and distinctBy keeps the first of any equal
            // theme-and-summary pair, so a repeat moves to the front rather than duplicating.
            // take(24) then cuts from the oldest end. Example: 24 stored entries plus one new
            // distinct memory gives 25, and the 25th, the oldest, is dropped.
            val merged = buildList {
                add(memory)
                withoutConflicts.forEach { add(it) }
            }.distinctBy { "${it.theme}|${it.summary}" }
                .take(24)
            val nextSnapshot = current.copy(preferences = merged)
            personalizationStore.save(userId, nextSnapshot)
            // Called once per derived memory, after that memory's save.
            onMemorySaved(memory)
        }

        // The profile and nickname are read after the memory writes above.
        val profile = profileProvider()
        val nickname = getPersona()
        val genderGuide = profile.genderRaw
        val birthday = profile.birthDate
        val focusGuide = profile.focus
        // Reloaded so it includes the memories saved in the loop. It is a var because the
        // address-term step may replace it.
        var snapshot = personalizationStore.load(userId) ?: ChatPersonalizationSnapshot()
        // Each pattern captures the forbidden term in group 1. The lazy match stops at the suffix
        // phrase, a sentence-ending mark or the end of input, and the English pattern ignores
        // case.
        val guardPatterns = listOf(
            "我不喜欢(.+?)(这个称呼|这种称呼|这个叫法|这个头衔|这样称呼我|这么叫我)".toRegex(),
            "(?:不要|别)叫我\\s*(.+?)(?:[。！!…]|$)".toRegex(),
            "别用\\s*(.+?)叫我".toRegex(),
            "(?:stop calling me|don't call me)\\s+(.+?)(?:[.!?\\n]|$)".toRegex(RegexOption.IGNORE_CASE)
        )
        // Matches run on the untrimmed text. Example: "don't call me Boss." captures "Boss" with
        // the English pattern, because the lazy group stops before the period.
        val guardTerms = guardPatterns.flatMap { regex ->
            regex.findAll(text).mapNotNull { it.groups[1]?.value?.trim() }
        }.map {
            // Strips stray Chinese and Western punctuation and quote marks from both ends. A term
            // made only of punctuation becomes empty and is filtered out.
            it.trim(
                '，',
                ',',
                '。',
                '.',
                '！',
                '!',
                '？',
                '?',
                '、',
                '"',
                '“',
                '”',
                '「',
                '」'
            )
        }.filter { it.isNotEmpty() }
            .distinctBy { it.lowercase() }
            .take(12)
        // Existing terms come first in the merge, so once twelve are stored no new term can get
        // in. The store is written only when the list actually changed.
        if (guardTerms.isNotEmpty()) {
            val merged = (snapshot.disallowedAddressTerms + guardTerms)
                .distinctBy { it.lowercase() }
                .take(12)
            if (merged != snapshot.disallowedAddressTerms) {
                snapshot = snapshot.copy(disallowedAddressTerms = merged)
                personalizationStore.save(userId, snapshot)
            }
        }
        // Age in whole years in the local zone, floored at zero. It is null when no birth date is
        // known.
        val ageValue = birthday?.let {
            val zone = zoneId
            val today = LocalDate.now(clock.withZone(zone))
            // Example: born 2000-06-15 and today 2024-06-14. The year count is 23, and 2000-06-15
            // plus 23 years is 2023-06-15, which is not after today, so the age stays 23.
            val years = ChronoUnit.YEARS.between(it, today).toInt()
            // Subtracts one when the birthday for the counted years would still lie ahead of
            // today.
            val corrected = if (it.plusYears(years.toLong()).isAfter(today)) {
                years - 1
            } else {
                years
            }
            maxOf(0, corrected)
        }
        // Uses the first eight stored memories, which are the newest because merging puts new ones
        // at the front. It is null when there are none, which drops the line from the persona
        // block.
        val behaviorMemory = snapshot.preferences
            .take(8)
            .takeIf { it.isNotEmpty() }
            ?.let { recentPreferences ->
                buildString {
                    append("行为记忆里反复出现的主题有：")
                    // Names at most three distinct themes, in order of first appearance, then
                    // appends the summaries of all eight memories.
                    append(
                        recentPreferences
                            .map(ChatPreferenceMemory::theme)
                            .distinct()
                            .take(3)
                            .joinToString("、")
                    )
                    append("。 ")
                    append(recentPreferences.joinToString(" ") { it.summary })
                }
            }
        // Unknown age maps to -1 and falls to the default tone, as do ages 0 to 17.
        val tone = when (ageValue ?: -1) {
            in 18..25 -> "语气可以更口语、更短、更像同龄朋友，允许一点轻俏，但不要油滑。"
            in 26..30 -> "直接、有力、有深度，但不要说教；情绪和行动各占一半。"
            in 31..35 -> "稍带专业感，但依然要真实、不端着；重点落在具体判断。"
            in 36..Int.MAX_VALUE -> "语气更稳、更沉、更有分量，可以带一点长期视角。"
            else -> "年龄未知时，默认平等、自然、克制，不假装过度熟络。"
        }
        // listOfNotNull drops the optional summary, behavior-memory and address-boundary lines
        // when they are null, so only present sections are joined with newlines. The gender line
        // matches "female" or "male" after trimming and lowercasing; any other value gets the
        // neutral style.
        val profileText = listOfNotNull(
            "用户人设档案：",
            "昵称：${nickname.ifBlank { "未命名" }}",
            "年龄：${ageValue?.let { "${it}岁" } ?: "未知"}",
            "性别：${genderGuide?.trim()?.takeIf { it.isNotEmpty() } ?: "未提供"}",
            "出生日期：${birthday?.toString() ?: "未提供"}",
            "关注主题：${focusGuide?.trim()?.takeIf { it.isNotEmpty() } ?: "未提供"}",
            "语气建议：无论怎么适配，都要保留 Aura 本人的骨相：护短、清醒、有边界、有温度，但不做客服，不做咨询师，不靠讨好换亲近感。 $tone ${
                when (genderGuide?.trim()?.lowercase()) {
                    "female" -> "关键判断前可以先轻轻共情一句，温柔但不软，不哄。"
                    "male" -> "更直接地下结论，行动建议越短越具体越好。"
                    else -> "走中性化表达：先给判断，再给一步建议。"
                }
            }",
            snapshot.longTermPersonaSummary
                ?.trim()
                ?.takeIf { it.isNotEmpty() }
                ?.let { "长期人格画像：$it" },
            behaviorMemory?.let { "行为记忆：$it" },
            snapshot.disallowedAddressTerms
                .takeIf { it.isNotEmpty() }
                ?.let {
                    // Lists the stored forbidden terms and tells the model to use only the
                    // nickname, or no form of address at all.
                    buildString {
                        append("称呼边界：用户明确禁止使用以下称呼或头衔（不要在回复里复述）：")
                        append(it.joinToString("、"))
                        append("。只能使用昵称，否则不要称呼用户。")
                    }
                }
        ).joinToString("\n")
        // Becomes an empty string when eldeLioProvider returns null, so the prompt context still
        // builds without a daily guide.
        val dailyInsight = eldeLioProvider(language)?.let { guide ->
            buildString {
                // These two one-argument calls are the standard StringBuilder.appendLine and
                // always write. The two-argument calls below use the companion helper, which skips
                // blank values.
                appendLine("首页日报完整上下文：")
                appendLine("使用规则：Aura 可以完整理解这些内容，但回复时不要逐字复述日报标题、能量标签、百分比、相位或命理词；优先把它转译成普通人能接住的生活话题。")
                appendLine("今日整体状态", guide.mainVibe)
                appendLine("总提醒", guide.riskWarning)
                appendLine("Aura 写给用户的话", guide.greeting)
                appendLine("适合做", guide.yiList.joinToString(" / "))
                appendLine("不太适合", guide.jiList.joinToString(" / "))
                appendLine("穿搭建议", guide.clothesCard)
                appendLine("饮品建议", guide.drinksCard)
                appendLine("社交建议", guide.socialCard)
                appendLine("事业/事务推进", guide.careerReport)
                appendLine("关系/情绪互动", guide.relationshipReport)
                appendLine("亲密关系下一步", guide.synastryNextStep)
                // Weather falls back from displayLabel to label to city. If the weather is null,
                // or all three are null, the line is omitted.
                appendLine("天气", guide.weather?.displayLabel ?: guide.weather?.label ?: guide.weather?.city)
                appendLine("内部时机提醒", guide.transitWarnings.joinToString(" / "))
                appendLine("内部结构提示", guide.keyAspectInsights.joinToString(" / "))
                guide.energyLineLabel
                    ?.trim()
                    ?.takeIf { it.isNotEmpty() }
                    ?.let {
                        // Written only when the energy label has visible text; the score follows
                        // it as a percentage.
                        appendLine("内部能量标签：$it ${guide.energyScore}%（仅供理解，不要主动说给用户听）")
                    }
            }.trim()
        }.orEmpty()

        // Goes through the private factory below, which maps profileText to personaPromptBlock and
        // dailyInsight to metaphysicsPromptBlock.
        return ChatPromptContext(
            profileText = profileText,
            dailyInsight = dailyInsight
        )
    }

    /**
     * A non-blank stored nickname override wins. Otherwise it returns the trimmed profile
     * nickname, which may be empty.
     */
    override fun getPersona(): String {
        val snapshot = personalizationStore.load(userId)
        snapshot?.nicknameOverride?.trim()?.takeIf(String::isNotEmpty)?.let { return it }
        val profile = profileProvider()
        return profile.nickname.trim()
    }

    override fun getSignalMemory(): ChatSignalMemory? {
        // Null when there is no stored snapshot or the snapshot holds no signal memory.
        return personalizationStore.load(userId)?.latestSignalMemory
    }

    override fun isEnabled(): Boolean {
        // Read from the profile on every call, so it follows profile changes at once.
        return profileProvider().remembersPreciseBirthTime
    }

    /**
     * Returns a greeting only on the birthday, and only if onDismiss has not yet recorded this
     * year. It returns null when the birth date is unknown.
     */
    override fun getOpeningLine(language: AppLanguage): String? {
        val profile = profileProvider()
        val birthday = profile.birthDate ?: return null
        val now = LocalDate.now(clock.withZone(zoneId))
        val state = personalizationStore.load(userId) ?: ChatPersonalizationSnapshot()
        val lastBirthdayYear = state.birthdayGreetingYear
        // A Feb 29 birthday is celebrated on Feb 28 in non-leap years.
        val isBirthdayToday = birthday.month == now.month && (
            birthday.dayOfMonth == now.dayOfMonth || (
                birthday.monthValue == 2 && birthday.dayOfMonth == 29 && now.monthValue == 2 && now.dayOfMonth == 28 && !now.isLeapYear
                ))
        // Example: birthday on March 10, today 2025-03-10 and stored year 2024 gives a greeting.
        // Once onDismiss stores 2025, the same day yields null.
        if (!isBirthdayToday || lastBirthdayYear == now.year) return null
        return when (language) {
            AppLanguage.Chinese -> "生日快乐。"
            AppLanguage.English -> "Happy birthday."
            AppLanguage.Japanese -> "誕生日おめでとう。"
            AppLanguage.Korean -> "생일 축하해."
        }
    }

    /**
     * Marks this year's birthday greeting as done, whether or not today is the birthday. Every
     * other snapshot field is kept.
     */
    override fun onDismiss() {
        val now = LocalDate.now(clock.withZone(zoneId))
        val state = personalizationStore.load(userId) ?: ChatPersonalizationSnapshot()
        personalizationStore.save(userId, state.copy(birthdayGreetingYear = now.year))
    }

    /**
     * Any non-blank text becomes the stored nickname override, which getPersona then prefers over
     * the profile nickname. Blank text changes nothing.
     */
    override suspend fun generateOpening(
        text: String,
        language: AppLanguage
    ) {
        val trimmed = text.trim()
        val useName = trimmed.takeIf { it.length > 0 }
        useName?.let { name ->
            val state = personalizationStore.load(userId) ?: ChatPersonalizationSnapshot()
            val nextState = state.copy(nicknameOverride = name)
            personalizationStore.save(userId, nextState)
            // Runs after the override is saved, with the same trimmed name.
            memoryUpdater.updateMemory(name, language)
        }
    }

    /**
     * Out-of-range times return false without scheduling. Valid times go to reminderScheduler and
     * return true.
     */
    override suspend fun checkProactive(
        hour: Int,
        minute: Int,
        language: AppLanguage
    ): Boolean {
        if (hour !in 0..23 || minute !in 0..59) return false
        reminderScheduler.scheduleReminder(hour, minute, language)
        return true
    }

    /**
     * Chooses an opening by fixed priority. On days without chat, a weekend opening comes first,
     * then a weekday-morning music opening for some users. Next is a memory opening when a signal
     * is newer than the last message. Last is a daily-guide opening if a guide exists and there
     * has been no chat today; otherwise it returns null.
     */
    override fun buildProactiveOpening(
        language: AppLanguage,
        now: Instant,
        lastChatMessageAt: Instant?,
        hasTodayDailyChatMessage: Boolean
    ): ChatProactiveOpening? {
        // Fetched up front, even when an earlier branch returns before using it.
        val eldeLio = eldeLioProvider(language)
        val signal = getSignalMemory()
        val persona = getPersona()
        // The seed depends on userId and persona, so changing the nickname can change the morning
        // pick.
        val seedInput = "${userId}|${persona}"
        val today = ZonedDateTime.ofInstant(now, zoneId).toLocalDate()
        val todayStart = today.atStartOfDay(zoneId).toInstant()
        // A last message at or after local midnight counts as chatting today; no last message
        // counts as not chatting.
        val hasChattedToday = lastChatMessageAt?.let { it >= todayStart } == true
        if (!hasChattedToday) {
            val dayOfWeek = ZonedDateTime.ofInstant(now, zoneId).dayOfWeek.value
            // java.time numbers Monday as 1, so 6 and 7 are Saturday and Sunday. Weekends skip the
            // morning check entirely.
            if (dayOfWeek == 6 || dayOfWeek == 7) {
                return ChatProactiveOpening(
                    variant = "weekend_movie",
                    priorityClass = "auto"
                )
            }
            val hour = ZonedDateTime.ofInstant(now, zoneId).hour
            // Hours 7 through 12 inclusive, in the local zone.
            if (hour in 7..12) {
                val date = ZonedDateTime.ofInstant(now, zoneId).toLocalDate()
                // Stable per-user, per-day pick so the morning opening is not random on each call.
                var seed = 0L
                "$seedInput|$date".codePoints().forEach { point -> seed = (seed * 31 + point) and 0x7fffffffL }
                // The mask keeps the seed non-negative, so the remainder is 0 to 9. Values 0 to 3
                // give the music opening, about four days in ten for each user.
                val percent = (seed % 10).toInt()
                if (percent < 4) {
                    return ChatProactiveOpening(
                        variant = "morning_music",
                        priorityClass = "auto"
                    )
                }
            }
        }

        // A signal triggers the memory opening when no chat has happened yet or the last chat
        // predates the signal. This check runs even on days the user has already chatted.
        if (
            signal != null
            && (lastChatMessageAt == null || lastChatMessageAt < signal.createdAt)
        ) {
            return ChatProactiveOpening(
                variant = "memory_opening",
                priorityClass = "manifestationJournal"
            )
        }

        if (eldeLio != null && !hasChattedToday) {
            // The variant depends on whether a daily chat message already exists for today.
            return ChatProactiveOpening(
                variant = if (hasTodayDailyChatMessage) {
                    "daily_guide_followup_opening"
                } else {
                    "daily_guide_first_opening"
                },
                priorityClass = "daily_guide"
            )
        }

        return null
    }

    /** The prompt context under the names this class builds it with: the profile text is the persona block, the daily insight the metaphysics block. */
    private fun ChatPromptContext(profileText: String, dailyInsight: String): ChatPromptContext =
        app.chat.ChatPromptContext(personaPromptBlock = profileText, metaphysicsPromptBlock = dailyInsight)

    /** A proactive opening under the names this class builds it with: the variant is the scene, the priority class the trigger. */
    private fun ChatProactiveOpening(variant: String, priorityClass: String): ChatProactiveOpening =
        app.chat.ChatProactiveOpening(scene = variant, trigger = priorityClass)

    /**
     * Holds the exclusive-theme set and the label-and-value line helper used by
     * buildPromptContext.
     */
    companion object {
        // Themes where a newer memory replaces the stored ones of the same theme.
        private val exclusiveThemes = setOf(
            "职业状态",
            "关系状态",
            "命理提及偏好",
            "情绪承接偏好",
            "追问边界偏好"
        )

        // Writes "label：value" and a newline only when the trimmed value is non-empty, so missing
        // guide fields leave no bare labels.
        private fun StringBuilder.appendLine(label: String, value: String?) {
            val cleaned = value?.trim().orEmpty()
            if (cleaned.isNotEmpty()) {
                append(label)
                append("：")
                appendLine(cleaned)
            }
        }
    }
}
