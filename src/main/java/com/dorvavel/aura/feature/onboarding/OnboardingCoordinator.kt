package com.dorvavel.aura.feature.onboarding

import com.dorvavel.aura.core.metaphysics.MetaphysicsCardMapper
import com.dorvavel.aura.core.metaphysics.MetaphysicsCardPayload
import com.dorvavel.aura.core.model.BackendMetaphysicsProfile
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.BackendProfileSummary
import com.dorvavel.aura.core.model.BackendUserProfile
import com.dorvavel.aura.core.model.FieldKind
import com.dorvavel.aura.core.model.InviteRedemptionOutcome
import com.dorvavel.aura.core.model.OnboardingGender
import com.dorvavel.aura.core.model.OnboardingOptions
import com.dorvavel.aura.core.model.OnboardingProfileDraft
import com.dorvavel.aura.core.model.TenantSession
import com.dorvavel.aura.core.network.AuraApiClient3
import com.dorvavel.aura.core.network.BusinessException
import com.dorvavel.aura.core.network.OnboardingFlowClient
import com.dorvavel.aura.core.network.OnboardingFlowDefinition
import com.dorvavel.aura.core.storage.OnboardingProgressStore
import com.xiaomi.push.service.t0_2
import java.util.Collections
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Owner of the onboarding conversation's state machine. The user's events and the results of its
 * own work go through [OnboardingReducer] (a transition is the next state plus effects); the
 * coordinator runs the effects: the assistant's bubbles, the field reviews and replies of
 * [OnboardingAiGateway], the invite redemption and the profile sync of [AuraApiClient3].
 *
 * Every step that locks the conversation bumps the state's generation; work started for one
 * generation writes nothing once a newer one began ([isCurrentSession]). Stable states are saved
 * per user ([persistSnapshot]) so the conversation resumes where it stood.
 */
class OnboardingCoordinator(
    private val scope: CoroutineScope,
    val tenantSession: TenantSession,
    val api: AuraApiClient3,
    val onboardingApi: OnboardingFlowClient,
    private val aiGateway: OnboardingAiGateway,
    private val languageSource: () -> AppLanguage,
    private val catalogLoader: suspend (AppLanguage) -> BirthLocationCatalogDocument?,
    private val progressStore: OnboardingProgressStore?,
    // The user's saved conversation (persistSnapshot) resumes where it stood; else a fresh one.
    initialState: OnboardingUiState = progressStore?.load(tenantSession.userId.trim())
        ?.let { saved -> runCatching { OnboardingSnapshotStore().decodeProgress(saved) }.getOrNull() }
        ?: OnboardingUiState(language = languageSource()),
    /** The graph's onboarding preparation (t0_2 kind 3); none where the graph offers none. */
    private val preparationGateway: t0_2? = null,
    /** The host's end of onboarding (the session gate, app.dispatch.DispatchFunction kind 11): told ProfileCompleted. */
    private val onFinished: ((OnboardingIntent) -> Any?)? = null,
) {
    /** The onboarding preparation that OnboardingSuspendTask runs (cases 7 and 8). */
    val preparation: t0_2
        get() = checkNotNull(preparationGateway) { "No onboarding preparation in the graph" }

    private val reducer = OnboardingReducer()
    private val snapshots = OnboardingSnapshotStore()

    val stateFlow = MutableStateFlow(initialState)
    val stateView: StateFlow<OnboardingUiState> = stateFlow.asStateFlow()

    /** Set when the coordinator closed for good; loads that finish later (OnboardingSuspendTask) write nothing. */
    var closed = false
        private set

    /** Set by the view model once it started the conversation, so it starts once per coordinator. */
    var started = false

    /** Set when the server confirmed a complete profile (OnboardingComplete). */
    var completed = false

    /** The profile the server confirmed at the end, for the host to leave onboarding with. */
    var completedProfile: BackendUserProfile? = null
        private set

    /** Where the server-driven templates come from (the onboarding flow client). */
    val flowSource: Any get() = onboardingApi

    /** The assistant's reply templates from the server; null until they are loaded. */
    var replyTemplates: OnboardingFlowDefinition? = null

    /** The key of the profile save in flight; a newer save replaces it. */
    var lastSyncKey: String? = null

    /** Jobs started for one generation, cancelled on close. */
    val ownedJobs: MutableSet<OwnedJob> = Collections.synchronizedSet(LinkedHashSet())

    fun currentLanguage(): AppLanguage = languageSource()

    fun appLanguage(): AppLanguage = currentLanguage()

    /** True while nothing newer began since [generation] and the coordinator is open. */
    fun isCurrentSession(generation: Long): Boolean = stateFlow.value.generation == generation && !closed


    fun launchJob(task: OnboardingSuspendTask): Job = scope.launch { task.run() }

    /** Runs [block] for the current generation; the job is cancelled on close. */
    fun launchTracked(block: suspend (Long) -> Unit): Job {
        val generation = stateFlow.value.generation
        lateinit var owned: OwnedJob
        val job = scope.launch(start = CoroutineStart.LAZY) {
            try {
                block(generation)
            } finally {
                ownedJobs.remove(owned)
            }
        }
        owned = OwnedJob(generation, job)
        ownedJobs.add(owned)
        job.start()
        return job
    }

    /** [block]'s result, or null when it failed; cancellation still propagates. */
    suspend fun <T> runSafely(block: suspend () -> T): T? =
        try {
            block()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            null
        }

    suspend fun loadBirthLocationCatalog(language: AppLanguage): BirthLocationCatalogDocument? = catalogLoader(language)

    /** Saves the state for the signed-in user when it is one a conversation can resume at. */
    fun persistSnapshot() {
        val store = progressStore ?: return
        val userId = tenantSession.userId.trim().takeIf { it.isNotEmpty() } ?: return
        val json = snapshots.encodeProgress(stateFlow.value) ?: return
        runCatching { store.save(userId, json) }
    }

    fun close() {
        closed = true
        ownedJobs.toList().forEach { it.job.cancel() }
        ownedJobs.clear()
    }

    suspend fun pause(millis: Long) = delay(millis)

    suspend fun longDelayer(millis: Long) = delay(millis)

    // ---- the conversation ----

    /** The user's event, from the screen. */
    fun dispatch(event: OnboardingEvent) {
        scope.launch { reduce(event) }
    }

    /** The user's event (the view model's delegate name for [dispatch]). */
    fun onEvent(event: OnboardingEvent) = dispatch(event)

    /** A result of work started for [generation]; dropped when a newer step began. */
    suspend fun dispatchEvent(generation: Long, event: OnboardingEvent) {
        if (isCurrentSession(generation)) reduce(event)
    }

    private suspend fun reduce(event: OnboardingEvent) {
        val state = stateFlow.value
        val transition = when (event) {
            is AssistantPlaybackCompleted -> reducer.applyAnswer(state, event)
            is MetaphysicsPrepared -> reducer.applyCardResult(state, event)
            is InviteRedemptionResolved -> reducer.applyInviteOutcome(state, event)
            is ProfileSyncSucceeded -> reducer.acceptCompletedResult(state, event)
            is FieldReviewResolved -> reducer.submitField(state, event)
            InviteSkipStep -> reducer.commitProfileDraft(state)
            RitualCardStep -> reducer.startRitual(state)
            MetaphysicsContinueStep -> reducer.advanceFocusStep(state)
            FinalContinueStep -> reducer.advanceProfileStep(state)
            is FocusSkipped -> reducer.selectFocusOrFeeling(state, event.displayText, isFocus = true)
            is FeelingSkipped -> reducer.selectFocusOrFeeling(state, event.displayText, isFocus = false)
            is NicknameSubmitted -> beginReview(state, FieldKind.Nickname, OnboardingField.Nickname, event.value, event.value)
            is BirthPlaceSubmitted -> beginReview(state, FieldKind.BirthPlace, OnboardingField.BirthPlace, event.value, event.value)
            is CustomFocusSubmitted -> beginReview(state, FieldKind.Focus, OnboardingField.Focus, event.value, event.value)
            is CustomFeelingSubmitted ->
                if (state.isAdvancing || state.inputMode != StepHolder(OnboardingField.Feeling)) {
                    OnboardingTransition(state)
                } else {
                    beginReview(
                        state.copy(pendingInviteAlreadyRedeemed = event.inviteAlreadyRedeemed),
                        FieldKind.Feelings,
                        OnboardingField.Feeling,
                        event.value,
                        event.value,
                    )
                }
            is FocusSelectedState -> acceptChoice(state, FieldKind.Focus, OnboardingField.Focus, event.value, event.displayText)
            is FeelingSubmitted ->
                if (state.isAdvancing || state.inputMode != StepHolder(OnboardingField.Feeling)) {
                    OnboardingTransition(state)
                } else {
                    acceptChoice(
                        state.copy(pendingInviteAlreadyRedeemed = event.inviteAlreadyRedeemed),
                        FieldKind.Feelings,
                        OnboardingField.Feeling,
                        event.values.joinToString(", "),
                        event.displayText,
                    )
                }
            is BirthLocationSelected -> selectBirthLocation(state, event.location)
            is BirthLocationPreviewed -> OnboardingTransition(state.copy(birthPlaceInput = event.location.displayName(state.language)))
            is DaylightSavingToggledEvent -> OnboardingTransition(state.copy(profile = state.profile.copy(usesDaylightSavingTime = event.enabled)))
            is InviteCodeSubmitted -> beginInviteRedemption(state, event.value)
            is GenderSelected -> answerGender(state, event.gender, event.displayText)
            is GenderSkipped -> answerGender(state, null, event.displayText)
            is BirthDateSubmitted -> submitBirthDate(state, event)
            is BirthDateConfirmed -> confirmBirthDate(state, event.displayText)
            is BirthDateCorrectionRequested -> correctBirthDate(state, event.displayText)
            else -> OnboardingTransition(state)
        }
        if (transition.state != state) {
            stateFlow.value = transition.state
            persistSnapshot()
        }
        val generation = transition.state.generation
        for (effect in transition.effects) {
            launchTracked { runEffect(generation, effect) }
        }
    }

    /** A typed answer: the user's bubble, locked until the review of [kind] comes back. */
    private fun beginReview(
        state: OnboardingUiState,
        kind: FieldKind,
        step: OnboardingField,
        value: String,
        displayText: String,
    ): OnboardingTransition {
        if (state.isAdvancing || state.inputMode != StepHolder(step)) return OnboardingTransition(state)
        val next = lockWithUserMessage(state, displayText).copy(pendingFieldReview = kind, pendingRawInput = value)
        return OnboardingTransition(next, listOf(ReviewField(kind, value)))
    }

    /** An offered option needs no review: it is accepted as picked. */
    private fun acceptChoice(
        state: OnboardingUiState,
        kind: FieldKind,
        step: OnboardingField,
        value: String,
        displayText: String,
    ): OnboardingTransition {
        if (state.isAdvancing || state.inputMode != StepHolder(step)) return OnboardingTransition(state)
        val locked = lockWithUserMessage(state, displayText).copy(pendingFieldReview = kind, pendingRawInput = value)
        return reducer.submitField(
            locked,
            FieldReviewResolved(kind, true, value, displayText, null, emptyList(), null, null),
        )
    }

    /** A place from the catalog's picker: its coordinates and zone are known, so it is accepted as geo-resolved. */
    private fun selectBirthLocation(state: OnboardingUiState, location: BirthLocationRecord): OnboardingTransition {
        if (state.isAdvancing || state.inputMode != StepHolder(OnboardingField.BirthPlace)) return OnboardingTransition(state)
        val display = location.displayName(state.language)
        val locked = lockWithUserMessage(state, display).copy(
            profile = state.profile.copy(
                birthLatitude = location.latitude,
                birthLongitude = location.longitude,
                birthTimezone = location.timezone,
            ),
            pendingFieldReview = FieldKind.BirthPlace,
            pendingRawInput = location.canonicalName,
        )
        return reducer.submitField(
            locked,
            FieldReviewResolved(FieldKind.BirthPlace, true, location.canonicalName, display, true, emptyList(), null, null),
        )
    }

    private fun beginInviteRedemption(state: OnboardingUiState, code: String): OnboardingTransition {
        if (state.isAdvancing || state.inputMode != OnboardingInputMode.InviteCode) return OnboardingTransition(state)
        val next = lockWithUserMessage(state, code).copy(friendInviteDraft = code, friendInviteMessage = null)
        val generation = next.generation
        stateFlow.value = next
        launchTracked { redeemInviteCode(generation, code) }
        return OnboardingTransition(next)
    }

    /** The gender picked (or skipped, null): the user's bubble, then the birth-place question. */
    private fun answerGender(state: OnboardingUiState, gender: OnboardingGender?, displayText: String): OnboardingTransition {
        if (state.isAdvancing || state.inputMode != StepHolder(OnboardingField.Gender)) return OnboardingTransition(state)
        val next = lockWithUserMessage(state, displayText).copy(profile = state.profile.copy(gender = gender))
        return askNext(next, Prompt.AskBirthPlace, StepHolder(OnboardingField.BirthPlace))
    }

    /** The birth date and time from the wheels: the user's bubble, then the date is read back for confirmation. */
    private fun submitBirthDate(state: OnboardingUiState, event: BirthDateSubmitted): OnboardingTransition {
        if (state.isAdvancing ||
            (state.inputMode != StepHolder(OnboardingField.BirthDate) && state.inputMode != StepHolder(OnboardingField.BirthTime))
        ) {
            return OnboardingTransition(state)
        }
        val next = lockWithUserMessage(state, event.displayText).copy(
            profile = state.profile.copy(birthDate = event.value, birthTime = event.time),
        )
        // Under 18 (the profile's age rule) the conversation stops at the age-blocked step.
        if (event.value.isAfter(java.time.LocalDate.now().minusYears(18))) {
            return OnboardingTransition(next.copy(inputMode = OnboardingInputMode.AgeBlocked, isAdvancing = false))
        }
        // A correction at the end (the profile already finalized) goes back to the confirmation;
        // the first answer reveals the life path and the metaphysics cards before the focus question.
        if (state.finalizedProfile != null) {
            return askNext(next, Prompt.ConfirmBirthDate, OnboardingInputMode.ProfileConfirm)
        }
        return OnboardingTransition(next, listOf(RevealLifePathState(lifePathNumber(event.value), next.profile, false)))
    }

    /**
     * The metaphysics cards of the answered profile (the reveal of [RevealLifePathState]); the
     * reducer shows them one by one (MetaphysicsPrepared), none leads on to the focus question.
     */
    private suspend fun revealMetaphysics(day: Long, effect: RevealLifePathState) {
        val cards = runSafely { buildMetaphysicsCards(day, effect.profile) }.orEmpty()
        if (isCurrentSession(day)) dispatchEvent(day, MetaphysicsPrepared(cards))
    }

    /** The birth date confirmed: the user's bubble, then the reducer saves the profile (advanceFromBirthDate). */
    private fun confirmBirthDate(state: OnboardingUiState, displayText: String): OnboardingTransition {
        if (state.isAdvancing || state.inputMode != OnboardingInputMode.ProfileConfirm) return OnboardingTransition(state)
        val withBubble = state.copy(messages = state.messages + User(newId(), displayText))
        return reducer.advanceFromBirthDate(withBubble)
    }

    /** The user wants to change the birth date: the user's bubble, then the wheels again. */
    private fun correctBirthDate(state: OnboardingUiState, displayText: String): OnboardingTransition {
        if (state.isAdvancing || state.inputMode != OnboardingInputMode.ProfileConfirm) return OnboardingTransition(state)
        val next = lockWithUserMessage(state, displayText).copy(birthDateCorrectionAttempts = state.birthDateCorrectionAttempts + 1)
        return askNext(next, Prompt.AskBirthDate, StepHolder(OnboardingField.BirthDate))
    }

    /** The assistant says [prompt]; its playback then opens [nextMode]. */
    private fun askNext(state: OnboardingUiState, prompt: Prompt, nextMode: OnboardingMarker): OnboardingTransition =
        OnboardingTransition(state.copy(pendingNextMode = nextMode), listOf(ChatEvent(prompt, nextMode)))

    private fun lockWithUserMessage(state: OnboardingUiState, text: String): OnboardingUiState =
        state.copy(
            messages = state.messages + User(newId(), text),
            inputMode = OnboardingInputMode.Processing,
            isAdvancing = true,
            pendingNextMode = null,
            generation = state.generation + 1,
        )

    private suspend fun runEffect(generation: Long, effect: OnboardingEvent2) {
        if (!isCurrentSession(generation)) return
        when (effect) {
            is PlayAssistant -> assistantIntent(generation, effect)
            is ReviewField -> fieldPrompt(generation, effect)
            is ShowMetaphysicsCard -> showMetaphysicsCard(generation, effect.payload)
            is SyncProfile -> finalizeResult(generation, effect.profile)
            is GenerateCustomFeelingReply -> customFeeling(generation, effect)
            is GenerateFinalNarration -> finalPrelude(generation, effect.profile)
            is PlayInviteSuccessThenRitual -> {
                appendLocalReply(generation, listOf(effect.message), null)
                pause(INVITE_REPLY_PAUSE_MS)
                ritualStart(generation, effect.profile)
            }
            is PlayInviteSkipThenRitual -> ritualStart(generation, effect.profile)
            is ShowRitual -> ritualStart(generation, effect.profile)
            // The opened ritual card plays, then leads on to the final step.
            BeginRitual -> {
                appendMessage(generation) { id -> RitualCard(id, ritualCard(stateFlow.value.finalizedProfile ?: stateFlow.value.profile)) }
                pause(CARD_PAUSE_MS)
                if (isCurrentSession(generation)) apply(OnboardingTransition(stateFlow.value.copy(inputMode = OnboardingInputMode.Profile, isAdvancing = false)))
            }
            is OnboardingComplete -> complete(effect.profile)
            is RevealLifePathState -> revealMetaphysics(generation, effect)
            else -> Unit
        }
    }

    /** The assistant says [event]'s script, then the input switches to its next mode. */
    suspend fun assistantIntent(day: Long, event: PlayAssistant) {
        emitReplies(day, scriptLines(event.script), null)
        dispatchEvent(day, AssistantPlaybackCompleted(event.nextMode))
    }

    /** Reviews a typed answer; without a review the question stays open for another answer. */
    suspend fun fieldPrompt(day: Long, event: ReviewField) {
        val state = stateFlow.value
        val review = runSafely { aiGateway.reviewField(event.field, event.rawInput, state.profile, currentLanguage()) }
        if (!isCurrentSession(day)) return
        if (review != null) {
            dispatchEvent(day, review)
        } else {
            val current = stateFlow.value
            stateFlow.value = current.copy(
                inputMode = StepHolder(stepOf(event.field)),
                isAdvancing = false,
                pendingFieldReview = null,
                pendingRawInput = null,
            )
        }
    }

    /** Aura answers the feeling, then asks for a friend's invite code (or goes on to the ritual when exempt). */
    suspend fun customFeeling(day: Long, event: GenerateCustomFeelingReply) {
        val lines = runSafely { aiGateway.customFeelingReply(event.profile, event.feeling, currentLanguage()) }.orEmpty()
        emitReplies(day, lines, null)
        if (!isCurrentSession(day)) return
        if (event.inviteAlreadyRedeemed) {
            ritualStart(day, event.profile)
        } else {
            dispatchEvent(day, AssistantPlaybackCompleted(OnboardingInputMode.InviteCode))
        }
    }

    /** The closing narration, then the profile is offered for confirmation. */
    suspend fun finalPrelude(day: Long, profile: OnboardingProfileDraft) {
        val lines = runSafely { aiGateway.finalNarration(profile, currentLanguage()) }.orEmpty()
        emitReplies(day, lines, null)
        if (isCurrentSession(day)) apply(reducer.openProfileConfim(stateFlow.value))
    }

    /** The ritual card is offered; the user opens it (RitualCardStep). */
    suspend fun ritualStart(day: Long, profile: OnboardingProfileDraft) {
        if (!isCurrentSession(day)) return
        val state = stateFlow.value
        stateFlow.value = state.copy(finalizedProfile = profile, pendingNextMode = OnboardingInputMode.Ritual)
        dispatchEvent(day, AssistantPlaybackCompleted(OnboardingInputMode.Ritual))
    }

    /** Saves the profile and the metaphysics answers, then reads the account back. */
    suspend fun finalizeResult(day: Long, profile: OnboardingProfileDraft) {
        val key = newId()
        lastSyncKey = key
        val summary = runSafely(SyncProfileCoroutine(this, profile, 1)) as BackendProfileSummary?
        val metaphysicsSaved = summary != null && runSafely(SyncProfileCoroutine(this, profile, 0)) != null
        if (lastSyncKey == key) lastSyncKey = null
        if (!isCurrentSession(day)) return
        if (summary == null || !metaphysicsSaved) {
            // The profile stays to be confirmed again.
            apply(reducer.openProfileConfim(stateFlow.value))
            return
        }
        dispatchEvent(day, ProfileSyncSucceeded(backendProfile(profile, summary)))
    }

    /**
     * The metaphysics cards of the answered profile: its birth data saved first (not yet marked
     * complete), then the server's metaphysics profile read back (fetchProfileWithRetry waits for
     * it), mapped to cards in the app language.
     */
    suspend fun buildMetaphysicsCards(timestamp: Long, profile: OnboardingProfileDraft?): List<MetaphysicsCardPayload> {
        if (profile != null) runSafely { api.saveMetaphysicsOnboarding(tenantSession, profile, currentLanguage(), false) } ?: return emptyList()
        val metaphysics = fetchProfileWithRetry(null) ?: return emptyList()
        return MetaphysicsCardMapper().cards(metaphysics, currentLanguage())
    }

    /** The server's metaphysics profile, asked up to [attempts] times (3 by default) a second apart. */
    suspend fun fetchProfileWithRetry(attempts: Int?): BackendMetaphysicsProfile? {
        repeat((attempts ?: 3).coerceAtLeast(1)) { index ->
            if (index > 0) pause(1_000L)
            runSafely { api.fetchMetaphysicsProfile(tenantSession) }?.let { return it }
        }
        return null
    }

    /** Loads the focus and feeling options for the app language into the state. */
    suspend fun prepareOptions(day: Long) {
        val language = currentLanguage()
        val options = runSafely { onboardingApi.loadOnboardingOptions(tenantSession, language) }
        if (closed) return
        val localized = localizeOptions(options, language)
        val state = stateFlow.value
        stateFlow.value = state.copy(
            focusOptions = buildSuggestions(state.focusOptions, localized.focusOptions, language),
            feelingOptions = distinctLines(state.feelingOptions).ifEmpty { localized.feelingOptions },
            optionsLoaded = true,
        )
        persistSnapshot()
    }

    private fun complete(profile: BackendUserProfile) {
        completed = true
        completedProfile = profile
        val userId = tenantSession.userId.trim()
        if (userId.isNotEmpty()) runCatching { progressStore?.clear(userId) }
        onFinished?.invoke(ProfileCompleted(profile))
    }

    /** Redeems a friend's invite code; the outcome goes through the reducer. */
    suspend fun redeemInviteCode(day: Long, code: String) {
        val trimmed = code.trim()
        val resolved = if (trimmed.isEmpty()) {
            InviteRedemptionResolved(InviteRedemptionOutcome.Empty, "")
        } else {
            try {
                api.redeemInviteCode(tenantSession, trimmed)
                InviteRedemptionResolved(InviteRedemptionOutcome.RecordedHelpedFriend, template("reply.invite_redeemed").joinToString("\n"))
            } catch (error: CancellationException) {
                throw error
            } catch (error: BusinessException) {
                InviteRedemptionResolved(InviteRedemptionOutcome.SubmissionFailed, error.message)
            } catch (error: Exception) {
                InviteRedemptionResolved(InviteRedemptionOutcome.SubmissionFailed, error.message.orEmpty())
            }
        }
        dispatchEvent(day, resolved)
    }

    private suspend fun showMetaphysicsCard(day: Long, payload: MetaphysicsCardPayload) {
        appendMessage(day) { id -> MetaphysicsCard(id, payload, null) }
        pause(CARD_PAUSE_MS)
        if (isCurrentSession(day)) apply(reducer.showNextCard(stateFlow.value))
    }

    private suspend fun apply(transition: OnboardingTransition) {
        stateFlow.value = transition.state
        persistSnapshot()
        val generation = transition.state.generation
        transition.effects.forEach { effect -> launchTracked { runEffect(generation, effect) } }
    }

    /** Adds the message [build] makes from a new id; a card becomes the visible card. */
    suspend fun appendMessage(day: Long, build: (String) -> ChatEvent) {
        if (!isCurrentSession(day)) return
        val message = build(newId())
        val state = stateFlow.value
        val isCard = message is MetaphysicsCard || message is LifePathCard || message is RitualCard
        stateFlow.value = state.copy(
            messages = state.messages + message,
            visibleCardId = if (isCard) message.id else state.visibleCardId,
        )
    }

    /** The assistant says [lines]; then the input switches to [next] when given. */
    suspend fun appendLocalReply(day: Long, lines: List<String>, next: OnboardingMarker?) = emitReplies(day, lines, next)

    /**
     * The assistant's bubbles, one after another: each shows as typing for a moment that grows
     * with its length, then with its text. With [stepHolder] the input then switches to that step.
     */
    suspend fun emitReplies(timestamp: Long, texts: List<String>, stepHolder: OnboardingMarker?) {
        for (text in distinctLines(texts)) {
            if (!isCurrentSession(timestamp)) return
            val id = newId()
            stateFlow.value = stateFlow.value.let { it.copy(messages = it.messages + AssistantMessage(id, null, true), typingMessageId = id) }
            pause(typingMillis(text))
            if (!isCurrentSession(timestamp)) return
            stateFlow.value = stateFlow.value.let { state ->
                state.copy(
                    messages = state.messages.map { if (it.id == id) AssistantMessage(id, text, false) else it },
                    typingMessageId = null,
                )
            }
        }
        if (stepHolder != null && isCurrentSession(timestamp)) {
            stateFlow.value = stateFlow.value.copy(inputMode = stepHolder, isAdvancing = false, pendingNextMode = null)
        }
        persistSnapshot()
    }

    /** The lines of an assistant script: its own, or the server's template for it. */
    private fun scriptLines(script: Prompt): List<String> =
        when (script) {
            is FieldRejected -> script.lines
            is BirthPlaceSkipped -> script.lines
            is NicknameAccepted -> template("reply.nickname_accepted", "nickname" to script.nickname)
            is BirthPlaceAccepted -> template("reply.birth_place_accepted", "birth_place" to script.birthPlace)
            is FocusAccepted -> template("reply.focus_accepted", "focus" to script.focus)
            Prompt.AskFocus -> template("prompt.ask_focus")
            Prompt.AskInviteCode -> template("prompt.ask_invite_code")
            Prompt.DefaultNickname -> template("prompt.default_nickname", "nickname" to stateFlow.value.profile.nickname)
            Prompt.AskBirthPlace -> template("prompt.ask_birth_place", "nickname" to stateFlow.value.profile.nickname)
            Prompt.AskBirthDate -> template("prompt.ask_birth_date")
            Prompt.ConfirmBirthDate -> template("prompt.confirm_birth_date", "birth_date" to stateFlow.value.profile.birthDate.toString())
            else -> emptyList()
        }

    private fun template(key: String, vararg values: Pair<String, String>): List<String> =
        replyTemplates?.resolveTemplate(key, values.toMap()).orEmpty()

    private fun stepOf(kind: FieldKind): OnboardingField =
        when (kind) {
            FieldKind.Nickname -> OnboardingField.Nickname
            FieldKind.BirthPlace -> OnboardingField.BirthPlace
            FieldKind.Focus -> OnboardingField.Focus
            FieldKind.Feelings -> OnboardingField.Feeling
        }

    private fun backendProfile(profile: OnboardingProfileDraft, summary: BackendProfileSummary): BackendUserProfile =
        BackendUserProfile(
            userId = tenantSession.userId,
            nickname = profile.nickname,
            gender = profile.gender?.backendValue,
            birthDate = profile.birthDate.toString(),
            birthPlace = profile.birthPlace,
            birthTimezone = profile.birthTimezone,
            birthLatitude = profile.birthLatitude,
            birthLongitude = profile.birthLongitude,
            onboardingFocus = profile.focus,
            onboardingFeelings = profile.feelings,
            hasUnlockedBookOfAnswers = summary.hasUnlockedBookOfAnswers,
        )

    private fun newId(): String = UUID.randomUUID().toString()

    /** The ritual card of the answers: their ritual snapshot, read into the card as the profile's cards read it (buildCard). */
    private fun ritualCard(profile: OnboardingProfileDraft): RitualCardPayload {
        val ritual = OnboardingRitualState(focusKey = profile.focus, feelingKeys = profile.feelings, hasPreciseBirthTime = profile.birthTime != null)
        val payload = com.google.gson.Gson().toJson(RitualCardPayload("", "", "", "", "BookAnswerBackground1", ritual))
        val card = app.profile.ProfileCard(newId(), app.profile.CardKind.OnboardingRitual, java.time.Instant.now(), "", "", payload, null)
        return app.profile.buildCard(card, currentLanguage()).copy(ritual = ritual)
    }

    companion object {
        private const val CARD_PAUSE_MS = 780L
        private const val INVITE_REPLY_PAUSE_MS = 180L

        /** A typing frame of 0.35 s plus 30 ms a character, at most 1.6 s. */
        /**
         * The life path number of [date]: the digits of year, month and day added up and reduced
         * to one digit, the master numbers 11, 22 and 33 kept.
         */
        fun lifePathNumber(date: java.time.LocalDate): Int {
            var sum = "%04d%02d%02d".format(date.year, date.monthValue, date.dayOfMonth).sumOf { it - '0' }
            while (sum > 9 && sum != 11 && sum != 22 && sum != 33) sum = sum.toString().sumOf { it - '0' }
            return sum
        }

        private fun typingMillis(text: String): Long = (350L + 30L * text.length).coerceAtMost(1_600L)

        /** The options in [language]: trimmed, each once; none when the server offered none. */
        fun localizeOptions(options: OnboardingOptions?, language: AppLanguage): OnboardingOptions =
            OnboardingOptions(
                distinctLines(options?.focusOptions.orEmpty()),
                distinctLines(options?.feelingOptions.orEmpty()),
            )

        /** Trimmed non-blank lines, each once, in their order. */
        fun distinctLines(lines: List<String>): List<String> = lines.map { it.trim() }.filter { it.isNotEmpty() }.distinct()

        @JvmStatic
        suspend fun emitFieldPrompt(owner: OnboardingCoordinator, day: Long, event: ReviewField?) {
            if (event != null) owner.fieldPrompt(day, event)
        }

        @JvmStatic
        suspend fun redeemInviteCode(owner: OnboardingCoordinator, day: Long, code: String?) {
            owner.redeemInviteCode(day, code.orEmpty())
        }

        @JvmStatic
        suspend fun submitFinalPrelude(owner: OnboardingCoordinator, day: Long, profile: OnboardingProfileDraft?) {
            owner.finalPrelude(day, profile ?: owner.stateFlow.value.profile)
        }

        @JvmStatic
        suspend fun handleIntent(owner: OnboardingCoordinator, day: Long, event: PlayAssistant?) {
            if (event != null) owner.assistantIntent(day, event)
        }

        @JvmStatic
        suspend fun completeProfile(owner: OnboardingCoordinator, day: Long, profile: OnboardingProfileDraft?) {
            owner.finalizeResult(day, profile ?: owner.stateFlow.value.profile)
        }
    }
}

/** The focus suggestions: the ones shown so far, then the server's, each once. */
internal fun buildSuggestions(current: List<String>, offered: List<String>, language: AppLanguage): List<String> =
    OnboardingCoordinator.distinctLines(current + offered)
