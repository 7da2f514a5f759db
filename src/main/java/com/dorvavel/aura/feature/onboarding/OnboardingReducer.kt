/*
 * Turns onboarding events into an OnboardingUiState copy plus a list of effect objects, both
 * wrapped in an OnboardingTransition, and separately resolves the birth-location catalog from
 * disk, network or a bundled copy. Handlers guard first. Either the flow must be locked in
 * Processing (isActiveStep), or it must be unlocked on a specific marker (isStepPending). If the
 * guard fails, the handler returns the same state with no effects. User-driven steps lock the
 * flow, increment generation and emit work. Result handlers later unlock, chain another effect or
 * set pendingNextMode, which applyAnswer matches before switching input mode. The two constructors
 * put different objects into the same untyped fields, so each method casts them back to what it
 * expects.
 */
package com.dorvavel.aura.feature.onboarding

import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.FieldKind
import com.dorvavel.aura.core.model.InviteRedemptionOutcome
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.UUID
import java.util.concurrent.CancellationException

/**
 * Reducer：把引导流程的事件翻译成 [OnboardingUiState] 变化，并编排出生地目录的加载。
 */
class OnboardingReducer private constructor(
    private val store: Any,
    private val callback: Function<*>,
) {
    /**
     * The default instance stores OnboardingDefaults and a lambda that returns a random UUID
     * string. appendUserMessage later casts that lambda to () -> String to generate message ids.
     */
    constructor() : this(OnboardingDefaults, { UUID.randomUUID().toString() })

    /**
     * The catalog instance keeps the cache in store and the logger in callback.
     * loadBirthLocationCatalog casts both back to these types, so it must be called on an instance
     * built with this constructor.
     */
    constructor(cache: BirthLocationCatalogCache, log: (String) -> Unit) : this(cache as Any, log)

    /** 把一条用户气泡追加进 descriptor、推进 generation、置为 Processing 并锁定。 */
    private fun OnboardingUiState.appendUserMessage(text: String): OnboardingUiState {
        // This cast relies on callback being the id generator passed by the no-arg constructor.
        @Suppress("UNCHECKED_CAST")
        val newId = callback as () -> String
        // Sets Processing with isAdvancing, which is exactly what isActiveStep checks, so result
        // handlers accept the next result. Clearing pendingNextMode means a playback result for an
        // earlier prompt no longer matches in applyAnswer.
        return copy(
            messages = messages + User(id = newId.invoke(), text = text),
            inputMode = OnboardingMarker.Processing,
            isAdvancing = true,
            pendingNextMode = null,
            generation = generation + 1,
        )
    }

    /**
     * 读取磁盘缓存的出生地目录；有远端地址且缓存不匹配时拉取并写回缓存，
     * 拉取失败回落到磁盘缓存或内置目录；最后用内置目录补齐缺失的本地化名称。
     */
    suspend fun loadBirthLocationCatalog(
        normalizedEndpoint: String,
        catalogURL: String?,
        bundledCatalog: BirthLocationCatalogDocument?,
        fetch: suspend (String) -> String,
    ): BirthLocationCatalogDocument? {
        // Both casts need the cache/log constructor; on the default instance they throw
        // ClassCastException.
        val cache = store as BirthLocationCatalogCache
        val log = callback as (String) -> Unit
        // Any failure here counts as having no disk cache: a missing file, unreadable JSON, an
        // endpoint mismatch, a rejected URL or a failed validate() all end in null.
        val cached = runCatching {
                val entry = Gson().fromJson(
                    cache.file.reader(Charsets.UTF_8).use { it.readText() },
                    TypeToken.get(BirthLocationCatalogCache.CacheEntry::class.java),
                )
                // Both endpoints are normalized before comparing, so a cache written for another
                // server is ignored, while small formatting differences in the same endpoint still
                // match.
                require(
                    BirthLocationCatalogCache.normalizeEndpoint(entry.sourceEndpoint) ==
                        BirthLocationCatalogCache.normalizeEndpoint(normalizedEndpoint),
                )
                require(TextHelpers.isValidCatalogUrl(entry.catalogUrl))
                entry.document.validate()
                CachedBirthLocationCatalog(entry.document, entry.catalogUrl)
            }.getOrNull()

        // There are three sources. With no remote URL the result is disk, else bundled. If the
        // cached URL equals the requested one, the disk copy is used without fetching. Otherwise
        // the catalog is fetched.
        val resolvedDocument = if (catalogURL == null) {
            log.invoke("[BirthLocationCatalog] remote_url_missing source=${if (cached != null) "disk" else "bundled"}")
            cached?.document ?: bundledCatalog
        } else if (cached != null && cached.catalogUrl == catalogURL) {
            // A cache hit needs the exact same catalog URL string; a new URL always forces a
            // fetch.
            log.invoke("[BirthLocationCatalog] cache_hit version=${cached.document.dataVersion}")
            cached.document
        } else {
            // The cache is written only after parsing succeeds, so a malformed download never
            // replaces a good disk copy.
            try {
                val document = BirthLocationCatalogParser.parseCatalog(fetch(catalogURL))
                cache.save(catalogURL, normalizedEndpoint, document)
                log.invoke("[BirthLocationCatalog] remote_ready version=${document.dataVersion}")
                document
            } catch (error: CancellationException) {
                // Cancellation is rethrown so that a cancelled coroutine is not logged as a fetch
                // failure and does not fall back to cached data.
                throw error
            } catch (error: Exception) {
                // Any other fetch, parse or save error falls back to the disk copy first and then
                // to the bundled catalog; the log line names which one was used.
                log.invoke("[BirthLocationCatalog] remote_failed=${error.javaClass.simpleName}:${error.message.orEmpty()} source=${if (cached != null) "disk" else "bundled"}")
                cached?.document ?: bundledCatalog
            }
        } ?: return null
        // If nothing could be resolved (no fetch result, no valid disk cache and no bundled
        // catalog), the caller gets null.
        resolvedDocument ?: return null

        val fallback = bundledCatalog
        // The reference check skips merging when the resolved document is the bundled catalog
        // itself, for example when there is no remote URL and no disk cache.
        val withLocalizedFallback = if (fallback != null && fallback !== resolvedDocument) {
            // Bundled entries are indexed by id; if ids repeat, associateBy keeps the last entry
            // with that id.
            val fallbackProvinces = fallback.domestic.provinces.associateBy { it.id }
            val fallbackCities = fallback.domestic.cities.associateBy { it.id }
            val fallbackDistricts = fallback.domestic.districts.associateBy { it.id }

            resolvedDocument.copy(
                domestic = resolvedDocument.domestic.copy(
                    provinces = resolvedDocument.domestic.provinces.map { province ->
                        val localizedSource = fallbackProvinces[province.id]?.takeIf { it.name == province.name }
                        // Bundled names are borrowed only when the bundled province with the same
                        // id also has the same primary name. For example, id 11 named differently
                        // in the two catalogs gets null, and its own names pass through
                        // mergeLocalizedMaps unchanged.
                        province.copy(names = TextHelpers.mergeLocalizedMaps(province.names, localizedSource?.names))
                    },
                    cities = resolvedDocument.domestic.cities.map { city ->
                        val localizedSource = fallbackCities[city.id]?.takeIf { it.name == city.name && it.provinceId == city.provinceId }
                        // Cities also need the same provinceId, so a city moved to another
                        // province does not inherit bundled names.
                        city.copy(names = TextHelpers.mergeLocalizedMaps(city.names, localizedSource?.names))
                    },
                    districts = resolvedDocument.domestic.districts.map { district ->
                        val localizedSource = fallbackDistricts[district.id]?.takeIf { it.name == district.name && it.cityId == district.cityId }
                        // Districts likewise need a matching cityId before bundled names are used.
                        district.copy(names = TextHelpers.mergeLocalizedMaps(district.names, localizedSource?.names))
                    },
                ),
            )
        } else {
            resolvedDocument
        }
        // This is structural equality on the copied data, so the log fires only when at least one
        // names map actually changed.
        if (withLocalizedFallback != resolvedDocument) {
            log.invoke("[BirthLocationCatalog] localized_names_fallback source=bundled version=${resolvedDocument.dataVersion}")
        }
        return withLocalizedFallback
    }

    /** 命理卡准备完成：有卡则展示第一张并暂存其余，没有卡则解锁进入卡片结束态。 */
    fun applyCardResult(state: OnboardingUiState, result: MetaphysicsPrepared): OnboardingTransition {
        // Card results are ignored unless the flow is locked in Processing, so a result arriving
        // after resetToIdle has no effect.
        if (!isActiveStep(state)) return OnboardingTransition(state)
        // With no cards the flow unlocks straight into CardsFinished, and preparation is still
        // marked complete.
        val first = result.cards.firstOrNull()
            ?: return OnboardingTransition(
                state.copy(
                    inputMode = OnboardingMarker.CardsFinished,
                    isAdvancing = false,
                    preparationCompleted = true,
                ),
            )
        // The flow stays locked. With cards [A, B, C], A is emitted now and [B, C] are queued for
        // showNextCard.
        return OnboardingTransition(
            state =
                state.copy(
                    pendingMetaphysicsCards = result.cards.drop(1),
                    preparationCompleted = true,
                ),
            effects = listOf(ShowMetaphysicsCardEvent(first)),
        )
    }

    /** 助手播报结束：仅当与待切换模式一致时切换输入模式；进入仪式时保持锁定。 */
    fun applyAnswer(state: OnboardingUiState, result: AssistantPlaybackCompleted): OnboardingTransition {
        // Only the playback result for the prompt that is pending applies. For example, if
        // pendingNextMode is InviteCode, a result carrying Field(Focus) is dropped.
        if (!isActiveStep(state) || state.pendingNextMode != result.nextMode) {
            return OnboardingTransition(state)
        }
        // Ritual keeps isAdvancing true, so user-driven steps stay blocked until startRitual.
        // Every other mode unlocks for input.
        return OnboardingTransition(
            state = state.copy(
                inputMode = result.nextMode,
                isAdvancing = result.nextMode == OnboardingMarker.Ritual,
                pendingNextMode = null,
            ),
        )
    }

    /** 处于仪式等待态时转为处理中，并发出开始仪式的事件。 */
    fun startRitual(state: OnboardingUiState): OnboardingTransition {
        // Only inputMode is checked here. isAdvancing is left as it was, which is true when Ritual
        // was entered through applyAnswer.
        if (state.inputMode != OnboardingMarker.Ritual) return OnboardingTransition(state)
        return OnboardingTransition(
            state.copy(inputMode = OnboardingMarker.Processing),
            listOf(BeginRitual),
        )
    }

    /** 打开资料确认：解锁并进入确认态。 */
    fun openProfileConfim(currentState: OnboardingUiState): OnboardingTransition =
        OnboardingTransition(
            currentState.copy(inputMode = OnboardingMarker.ProfileConfirm, isAdvancing = false),
        )

    /**
     * This is the user-input gate: the flow must be unlocked and showing exactly the given marker.
     */
    private fun isStepPending(state: OnboardingUiState, marker: OnboardingMarker): Boolean =
        !state.isAdvancing && state.inputMode == marker

    /** 门禁：仅当处于 [OnboardingMarker.Processing] 且 [OnboardingUiState.isAdvancing] 时迁移才生效。 */
    private fun isActiveStep(state: OnboardingUiState): Boolean =
        state.isAdvancing && state.inputMode == OnboardingMarker.Processing

    /**
     * Clears the pending review data; every outcome of submitField past its guards starts from
     * this.
     */
    private fun OnboardingUiState.resetTransient(): OnboardingUiState {
        return this.copy(
            pendingFieldReview = null, pendingRawInput = null,
        )
    }

    /** 已锁定时展示下一张待展示的命理卡；没有卡时解锁进入卡片结束态。 */
    fun showNextCard(state: OnboardingUiState): OnboardingTransition {
        // Card pops are accepted only while locked in Processing.
        if (!isActiveStep(state)) return OnboardingTransition(state)
        // When the queue is empty, the flow unlocks into CardsFinished.
        val card = state.pendingMetaphysicsCards.firstOrNull()
            ?: return OnboardingTransition(
                state.copy(inputMode = OnboardingMarker.CardsFinished, isAdvancing = false),
            )
        // Pops the head of the queue; with [B, C] pending, B is emitted and [C] remains.
        return OnboardingTransition(
            state = state.copy(pendingMetaphysicsCards = state.pendingMetaphysicsCards.drop(1)),
            effects = listOf(ShowMetaphysicsCardEvent(card)),
        )
    }

    /**
     * 邀请码提交结果落地（各分支按业务 case 拆分）：
     */
    fun applyInviteOutcome(state: OnboardingUiState, resolved: InviteRedemptionResolved): OnboardingTransition {
        // Ignored unless the flow is locked and there is a draft code, so an outcome arriving
        // after the draft was cleared does nothing.
        if (!isActiveStep(state) || state.friendInviteDraft.isEmpty()) return OnboardingTransition(state)
        return when (resolved.outcome) {
            InviteRedemptionOutcome.Empty,
            InviteRedemptionOutcome.InvalidFormat,
            InviteRedemptionOutcome.CannotUseOwn,
            InviteRedemptionOutcome.EntryWindowClosed,
            InviteRedemptionOutcome.SubmissionFailed,
                -> {
                // Failure outcomes unlock back to InviteCode with the server message. The draft is
                // kept so the user can edit it.
                OnboardingTransition(
                    state = state.copy(
                        inputMode = OnboardingMarker.InviteCode,
                        isAdvancing = false,
                        friendInviteMessage = resolved.message,
                    ),
                )
            }

            // On success the draft and error are cleared. The flow stays locked while the success
            // playback leads into the ritual.
            InviteRedemptionOutcome.AlreadyRedeemed,
            InviteRedemptionOutcome.RecordedHelpedFriend,
                -> {
                // Without a profile the flow keeps its state, which is still locked.
                val profile = state.profile ?: return OnboardingTransition(state)
                OnboardingTransition(
                    state = state.copy(friendInviteDraft = "", friendInviteMessage = null),
                    effects = listOf(
                        PlayInviteSuccessThenRitual(
                            assistantMessage = resolved.message,
                            profile = profile,
                        ),
                    ),
                )
            }
        }
    }

    /** 跳过邀请码：清空邀请输入与错误，锁定后进入仪式。 */
    fun commitProfileDraft(state: OnboardingUiState): OnboardingTransition {
        // Accepted only while the flow is unlocked on InviteCode; it locks the flow and bumps
        // generation like the other user-driven steps.
        if (!isStepPending(state, OnboardingMarker.InviteCode)) return OnboardingTransition(state)
        // A missing profile leaves the state untouched.
        val profile = state.profile ?: return OnboardingTransition(state)
        return OnboardingTransition(
            state = state.copy(
                inputMode = OnboardingMarker.Processing,
                isAdvancing = true,
                friendInviteDraft = "",
                friendInviteMessage = null,
                generation = state.generation + 1,
            ),
            effects = listOf(
                PlayInviteSkipThenRitual(
                    profile = profile,
                ),
            ),
        )
    }

    /** 锁定后展示下一张命理卡；卡片用完则提示进入关注点一步。 */
    fun advanceFocusStep(state: OnboardingUiState): OnboardingTransition {
        // Accepted only while the flow is unlocked on BeforeFocus.
        if (!isStepPending(state, OnboardingMarker.BeforeFocus)) return OnboardingTransition(state)
        val advancing = state.copy(
            inputMode = OnboardingMarker.Processing,
            isAdvancing = true,
            generation = state.generation + 1,
        )
        // A queued card is shown first. Once the queue is empty, the focus question is asked, and
        // pendingNextMode is set to Field(Focus) so that applyAnswer unlocks into focus input.
        return advancing.pendingMetaphysicsCards.firstOrNull()
            ?.let { card ->
                OnboardingTransition(
                    state = advancing.copy(pendingMetaphysicsCards = advancing.pendingMetaphysicsCards.drop(1)),
                    effects = listOf(ShowMetaphysicsCardEvent(card)),
                )
            } ?: advancing.emitPromptEffects(Prompt.AskFocus, OnboardingMarker.Field(BirthStep.Focus))
    }

    /** 资料确认后锁定，并以当前资料生成终章。 */
    fun advanceProfileStep(state: OnboardingUiState): OnboardingTransition {
        // Accepted only while the flow is unlocked on Profile, and only if a profile exists.
        if (!isStepPending(state, OnboardingMarker.Profile)) return OnboardingTransition(state)
        val profile = state.profile ?: return OnboardingTransition(state)
        return OnboardingTransition(
            state = state.copy(
                inputMode = OnboardingMarker.Processing,
                isAdvancing = true,
                generation = state.generation + 1,
            ),
            effects = listOf(GenerateFinalNarration(profile = profile)),
        )
    }

    /** 资料同步成功且资料完整时结束引导。 */
    fun acceptCompletedResult(state: OnboardingUiState, resolved: ProfileSyncSucceeded): OnboardingTransition {
        // The state is returned unchanged and still locked. An incomplete profile yields no
        // completion effect.
        if (!isActiveStep(state) || !resolved.profile.isComplete) return OnboardingTransition(state)
        return OnboardingTransition(state, listOf(OnboardingComplete(resolved.profile)))
    }

    /** 把进行中的事务解锁，归还给可交互输入态。 */
    fun resetToIdle(state: OnboardingUiState): OnboardingTransition {
        // Keeps inputMode as Processing but unlocks. isActiveStep is then false, so late result
        // events are ignored.
        if (!isActiveStep(state)) return OnboardingTransition(state)
        return OnboardingTransition(
            state.copy(inputMode = OnboardingMarker.Processing, isAdvancing = false),
        )
    }

    /** 选定关注点或感受：追加用户气泡并更新资料；已免邀请码则直接进入仪式，否则提示输入邀请码。 */
    fun selectFocusOrFeeling(
        state: OnboardingUiState,
        value: String,
        isFocus: Boolean,
    ): OnboardingTransition {
        // One method serves both pickers; the flag chooses which Field step must be pending.
        val step = if (isFocus) BirthStep.Focus else BirthStep.Feeling
        if (!isStepPending(state, OnboardingMarker.Field(step))) return OnboardingTransition(state)
        val currentDraft = state.draft
        // The profile gets focus "" when a focus is picked, otherwise the trimmed existing focus,
        // and feelings are emptied. The picked value itself is stored only in the chat bubble.
        val updatedProfile = currentDraft.copy(
            focus = if (isFocus) "" else currentDraft.focus.trim(),
            feelings = emptyList(),
        )
        // appendUserMessage locks the flow and bumps generation. The "other" input fields for both
        // pickers are reset.
        val nextState = state.appendUserMessage(value).copy(
            finalizedProfile = updatedProfile,
            profile = updatedProfile,
            customFocus = "",
            isSelectingOtherFocus = false,
            selectedFeelings = emptySet(),
            customFeeling = "",
            isSelectingOtherFeeling = false,
        )
        // Invite-exempt users go straight to the ritual effect and the flow stays locked. Other
        // users are asked for a code, with pendingNextMode set to InviteCode.
        return if (state.inviteExempt) {
            OnboardingTransition(nextState, listOf(ShowRitualEvent(updatedProfile)))
        } else {
            nextState.emitPromptEffects(Prompt.AskInviteCode, OnboardingMarker.InviteCode)
        }
    }

    /** 确认资料后锁定并同步资料；出生地未经地理解析时清空出生地再提交。 */
    fun advanceFromBirthDate(state: OnboardingUiState): OnboardingTransition {
        // Accepted only while the flow is unlocked on ProfileConfirm.
        if (!isStepPending(state, OnboardingMarker.ProfileConfirm)) return OnboardingTransition(state)
        val rawProfile = state.profile ?: return OnboardingTransition(state)
        // Only the synced copy loses an unresolved birthplace; the state's own profile keeps the
        // typed text.
        val updatedProfile =
            if (state.birthPlaceGeoResolved) {
                rawProfile
            } else {
                rawProfile.copy(birthPlace = "")
            }
        val advancingState = state.copy(
            inputMode = OnboardingMarker.Processing,
            isAdvancing = true,
            generation = state.generation + 1,
        )
        // The flow stays locked until a sync result, such as ProfileSyncSucceeded, is handled.
        return OnboardingTransition(advancingState, listOf(SyncProfileEvent(updatedProfile)))
    }

    /** effect 合成：标记 pendingNextMode、追加 prompt effect。 */
    private fun OnboardingUiState.emitPromptEffects(
        prompt: Prompt,
        nextMode: OnboardingMarker,
    ): OnboardingTransition =
        OnboardingTransition(
            state = copy(pendingNextMode = nextMode),
            effects = listOf(ChatEvent(prompt, nextMode)),
        )

    /** 字段审核结果落地：通过则写入资料并进入下一步，不通过则按字段重问、回落默认值或跳过。 */
    fun submitField(
        state: OnboardingUiState,
        resolved: FieldReviewResolved,
    ): OnboardingTransition {
        // A local copy of the counter; only the birthplace rejection path changes it.
        var birthPlaceFailures = state.birthPlaceFailures
        if (!isActiveStep(state)) return OnboardingTransition(state)
        val kind = resolved.kind
        // A review result for a field other than the pending one is dropped.
        if (state.pendingFieldKind != kind) return OnboardingTransition(state)
        // The raw pending text is the stored value unless an accepted review supplies a non-blank
        // replacement.
        var input = state.pendingFieldInput ?: ""
        if (!resolved.accepted) {
            if (kind == FieldKind.Nickname) {
                // The new total is stored in nicknameRejectedSubmissions. The first rejection
                // gives attempts = 1 and the nickname is asked again; the second reaches the
                // default.
                val attempts = state.nicknameFailures + 1
                val failed = state.resetTransient().copy(nicknameRejectedSubmissions = attempts)
                if (attempts >= 2) {
                    // 昵称连续两次不通过：改用默认昵称，直接进入性别一步。
                    val fallback = failed.copy(
                        profile = failed.draft.copy(nickname = "Auraer"),
                        nicknameDraft = "Auraer",
                    )
                    // The default nickname moves on to Gender, the same step an accepted nickname
                    // leads to.
                    return fallback.emitPromptEffects(Prompt.DefaultNickname, OnboardingMarker.Field(BirthStep.Gender))
                }
                return failed.emitPromptEffects(
                    Prompt.FieldRejected(kind, resolved.messages),
                    OnboardingMarker.Field(BirthStep.Nickname),
                )
            }
            if (kind == FieldKind.BirthPlace) {
                // A trimmed reason of "user_refused" marks a refusal. Refusals do not count toward
                // the failure limit.
                val refused = resolved.reason?.trim() == "user_refused"
                if (!refused) birthPlaceFailures++
                val hints = resolved.messages.map { it.trim() }.filter { it.isNotEmpty() }
                // nextAction counts only when there is at least one non-blank hint. For example, "
                // Retry " with hints ["name a city"] becomes "retry", while the same value with no
                // hints becomes null.
                val action = resolved.nextAction?.trim()?.lowercase()
                    ?.takeIf { hints.isNotEmpty() && it in setOf("retry", "skip") }
                // 用户拒绝、明确跳过或失败满两次时跳过出生地；明确重试时不跳过。
                val skip = action != "retry" && (action == "skip" || refused || birthPlaceFailures >= 2)
                // The new count is saved on both the retry and the skip path. Starting from 1 with
                // no action and no refusal, it becomes 2 and the birthplace is skipped.
                val failed = state.resetTransient().copy(birthPlaceValidationAttempts = birthPlaceFailures)
                if (!skip) {
                    // An explicit retry shows the reviewer's hints. Otherwise a built-in two-line
                    // message is chosen by the state's language.
                    val messages = if (action == "retry") {
                        hints
                    } else {
                        when (state.language) {
                            AppLanguage.Chinese -> listOf(
                                "\u6211\u8fd8\u6ca1\u80fd\u786e\u8ba4\u8fd9\u4e2a\u5730\u65b9\u3002",
                                "\u53ef\u4ee5\u76f4\u63a5\u544a\u8bc9\u6211\u4f60\u7684\u51fa\u751f\u57ce\u5e02\u3002",
                            )
                            AppLanguage.English -> listOf(
                                "I still couldn't confirm this place.",
                                "You can tell me your birth city directly.",
                            )
                            AppLanguage.Japanese -> listOf(
                                "\u307e\u3060\u3053\u306e\u5834\u6240\u3092\u78ba\u8a8d\u3067\u304d\u306a\u304b\u3063\u305f\u3002",
                                "\u751f\u307e\u308c\u305f\u90fd\u5e02\u3092\u305d\u306e\u307e\u307e\u6559\u3048\u3066\u3002",
                            )
                            AppLanguage.Korean -> listOf(
                                "\uc544\uc9c1 \uc774 \uc7a5\uc18c\ub97c \ud655\uc778\ud558\uc9c0 \ubabb\ud588\uc5b4.",
                                "\ud0dc\uc5b4\ub09c \ub3c4\uc2dc\ub97c \ubc14\ub85c \uc54c\ub824\uc918.",
                            )
                        }
                    }
                    // Asks for the birthplace again with the rejection messages.
                    return failed.emitPromptEffects(
                        Prompt.FieldRejected(kind, messages),
                        OnboardingMarker.Field(BirthStep.BirthPlace),
                    )
                }
                // After a refusal the typed text is dropped. Otherwise it is kept with geoResolved
                // false, and advanceFromBirthDate later blanks it before syncing.
                if (refused) input = ""
                val skipped = failed.copy(
                    profile = failed.draft.copy(birthPlace = input),
                    birthPlaceInput = input,
                    birthPlaceGeoResolved = false,
                )
                // An explicit skip shows the reviewer's hints. Otherwise a single built-in line in
                // the state's language is shown.
                val messages = if (action == "skip") {
                    hints
                } else {
                    listOf(
                        when (state.language) {
                            AppLanguage.Chinese -> "\u6ca1\u5173\u7cfb\uff0c\u6211\u4eec\u5148\u8df3\u8fc7\u8fd9\u91cc\uff0c\u7ee7\u7eed\u5f80\u4e0b\u804a\u3002"
                            AppLanguage.English -> "That's okay. We'll skip this for now and keep going."
                            AppLanguage.Japanese -> "\u5927\u4e08\u592b\u3002\u3053\u3053\u306f\u3044\u3063\u305f\u3093\u98db\u3070\u3057\u3066\u3001\u5148\u306b\u9032\u3082\u3046\u3002"
                            AppLanguage.Korean -> "\uad1c\ucc2e\uc544. \uc5ec\uae30\ub294 \uc77c\ub2e8 \uac74\ub108\ub6f0\uace0 \uacc4\uc18d \uc774\uc57c\uae30\ud558\uc790."
                        },
                    )
                }
                // Skipping moves on to the birth date, the same step an accepted birthplace leads
                // to.
                return skipped.emitPromptEffects(
                    Prompt.BirthPlaceSkipped(messages),
                    OnboardingMarker.Field(BirthStep.BirthDate),
                )
            }
            // Rejected focus or feelings ask the same field again with the reviewer's messages and
            // no retry limit.
            val next = when (kind) {
                // Both kinds have already returned above, so this branch is never reached.
                FieldKind.Nickname, FieldKind.BirthPlace -> throw IllegalStateException("Handled above")
                FieldKind.Focus -> OnboardingMarker.Field(BirthStep.Focus)
                FieldKind.Feelings -> OnboardingMarker.Field(BirthStep.Feeling)
            }
            return state.resetTransient().emitPromptEffects(Prompt.FieldRejected(kind, resolved.messages), next)
        }
        // A blank or missing reviewer value keeps the raw pending input; "  Mia " replaces it with
        // "Mia".
        val value = resolved.value?.trim()?.takeIf { it.isNotEmpty() }
        if (value != null) input = value
        return when (kind) {
            // Acceptance resets the rejection counter so a later rejection starts counting from
            // zero again.
            FieldKind.Nickname -> {
                val nextState = state.resetTransient().copy(
                    profile = state.draft.copy(nickname = input),
                    nicknameRejectedSubmissions = 0,
                    nicknameDraft = input,
                )
                nextState.emitPromptEffects(Prompt.NicknameAccepted(input), OnboardingMarker.Field(BirthStep.Gender))
            }

            FieldKind.BirthPlace -> {
                // The display name is only shown to the user; the profile stores the input value.
                val label = resolved.displayName?.trim()?.takeIf { it.isNotEmpty() }
                val nextState = state.resetTransient().copy(
                    profile = state.draft.copy(birthPlace = input),
                    birthPlaceValidationAttempts = 0,
                    birthPlaceInput = label ?: input,
                    birthPlaceGeoResolved = resolved.geoResolved != false,
                )
                nextState.emitPromptEffects(
                    Prompt.BirthPlaceAccepted(label ?: input),
                    OnboardingMarker.Field(BirthStep.BirthDate),
                )
            }

            // The accepted focus also fills the custom focus field and closes the "other"
            // selection.
            FieldKind.Focus -> {
                val nextState = state.resetTransient().copy(
                    profile = state.draft.copy(focus = input),
                    customFocus = input,
                    isSelectingOtherFocus = false,
                )
                nextState.emitPromptEffects(Prompt.FocusAccepted(input), OnboardingMarker.Field(BirthStep.Feeling))
            }

            // No prompt is played here. pendingNextMode is set directly, InviteCode unless the
            // user is exempt, and the flow stays locked while FeelingsSubmitted carries the
            // exemption flag.
            FieldKind.Feelings -> {
                val draft = state.draft.copy(feelings = listOf(input))
                val nextState = state.resetTransient().copy(
                    finalizedProfile = draft,
                    profile = draft,
                    pendingInviteAlreadyRedeemed = false,
                    pendingNextMode = if (!state.inviteExempt) OnboardingMarker.InviteCode else null,
                    selectedFeelings = setOf(input),
                    customFeeling = input,
                    isSelectingOtherFeeling = false,
                )
                OnboardingTransition(nextState, listOf(FeelingsSubmitted(draft, input, state.inviteExempt)))
            }
        }
    }
}
