/*
 * Keeps the home screen's state for the daily guide and passes one-shot navigation effects to the
 * UI. The repository's state flow is collected, and each emission goes through applyResult.
 * applyResult localizes the guide's greeting and weather, builds or reuses a cover plan, and
 * writes a new HomeUiState. UI calls (onEvent, onActiveChanged, setLanguage, onRefresh) start
 * loads through loadCopy, then applyCopy, then repository.refresh. A generation counter and
 * pendingLanguage make sure a stale language request never reaches the repository or the screen.
 * All work runs in a child scope of viewModelScope, which reset cancels and onActiveChanged
 * rebuilds; TaskState gives the task classes read and write access to the private loading fields.
 */
package app.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.eldelio.CacheSource
import app.eldelio.EldeLioCoverPlan
import app.eldelio.EldeLioImageSource
import app.eldelio.EldeLioLoadContext
import app.eldelio.EldeLioRefreshError
import app.eldelio.EldeLioRepositoryState
import app.eldelio.EldeLioUtil.backgroundIdsByElement
import app.eldelio.EldeLioUtil.birthdayKeywords
import app.eldelio.EldeLioUtil.buildGuideScene
import app.eldelio.EldeLioUtil.buildLoadingScene
import app.eldelio.EldeLioUtil.collectDateDigitUrls
import app.eldelio.EldeLioUtil.decorationIdsByElement
import app.eldelio.energySignalLabel
import app.eldelio.EldeLioUtil.normalizeElement
import app.eldelio.EldeLioUtil.pickByDjb2Hash
import app.eldelio.EldeLioUtil.pickByFnvHash
import app.eldelio.EldeLioUtil.pickUrl
import app.eldelio.EldeLioUtil.sanitizeHttpUrl
import app.eldelio.trimOrNull
import com.dorvavel.aura.R
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.AuraLocalizedCopyNormalizer
import com.dorvavel.aura.core.model.AuraUba
import com.dorvavel.aura.core.model.AuraUbaFailureType
import com.dorvavel.aura.core.model.AuraUbaParams
import com.dorvavel.aura.core.model.TorvaVexEntitlement
import com.dorvavel.aura.core.model.EldeLioPresentationMode
import com.dorvavel.aura.core.model.EldeLioResponse
import com.dorvavel.aura.core.model.EldeLioWeather
import java.io.IOException
import java.net.SocketTimeoutException
import java.time.LocalTime
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * By default, entitlement, feature flags and guide history come from the app-wide objects, so only
 * the repository, the copy factory and the starting language are required.
 */
class EldeLioViewModel(
    internal val repository: EldeLioStore,
    private val copyFactory: (AppLanguage) -> EldeLioLoadContext,
    language: AppLanguage,
    private val entitlementSource: TorvaVexSource = EldeLioTorvaVexEntitlementSource(),
    private val featureFlags: HomeFeatureFlags = EldeLioFeatureFlags,
    internal val guideStore: InputMode = EldeLioLocalHistoryStore,
) : ViewModel() {

    /**
     * The form that the fallbacks of the shell build (HomeScreenCards without a view model,
     * ProfileDataProvider without a guest factory): the context factory comes as one of the app's
     * merged lambda objects (UiCallbackDispatcher kind 7), which returns the load context of a language.
     */
    constructor(repository: EldeLioStore, copyFactory: hp.k_2, language: AppLanguage) :
        this(repository, { lang: AppLanguage -> copyFactory.invoke(lang) as EldeLioLoadContext }, language)

    private val parentScope = viewModelScope
    /**
     * The job is a child of viewModelScope's job. Cancelling it in reset stops only the loaders,
     * and clearing the ViewModel still cancels it through its parent.
     */
    private var scopeJob: CompletableJob = Job(parentScope.coroutineContext[Job])
    /**
     * This is a var because onActiveChanged replaces it with a fresh scope after reset, so
     * coroutines launched before then belong to the old, cancelled job.
     */
    internal var scope: CoroutineScope = CoroutineScope(parentScope.coroutineContext + scopeJob)
    /**
     * This is false only between reset and the next resumed activation, and it is the signal
     * onActiveChanged uses to rebuild the scope.
     */
    private var scopeActive: Boolean = true
    /**
     * The entitlement and the opened-today and context-summary flags are read synchronously here,
     * so the first frame already reflects stored values.
     */
    private val _uiState = MutableStateFlow(
        HomeUiState(
            language = language,
            bookEntitlement = entitlementSource.entitlement,
            hasOpenedEldeLioToday = guideStore.hasOpenedToday(),
            guideContextSummary = guideStore.hasContextSummary(),
        )
    )
    val uiState: StateFlow<HomeUiState> = _uiState.asStateFlow()
    /**
     * With a buffered channel, trySend from non-suspending code returns at once; receiveAsFlow
     * hands each effect to one collector only.
     */
    private val _effects = Channel<HomeUiEffect>(Channel.BUFFERED)
    val effects: Flow<HomeUiEffect> = _effects.receiveAsFlow()
    /**
     * Holds the latest repository state, replaced by each emission in collectEldeLio and reset to
     * an empty state in reset.
     */
    private var guideResult = EldeLioRepositoryState()
    /**
     * Set on the first resumed activation. From then on, setLanguage loads at once, onRefresh goes
     * through refreshFinished, and the loading flag no longer depends on it.
     */
    internal var refreshPending = false
    /**
     * Together with refreshPending, this makes the first-activation block in onActiveChanged run
     * once per reset cycle.
     */
    private var requestStarted = false
    /**
     * Cancelled when chat is entered, when the chat guide is dismissed, when the screen goes
     * inactive and on reset; the task classes assign it through TaskState.
     */
    internal var pendingJob: Job? = null
    /**
     * Set in refreshFinished. applyResult logs a success or failure impression only for a request
     * that first reported isRefreshing and then settled.
     */
    private var requestInFlight = false
    /**
     * Records that the tracked request has passed through a refreshing state. For example,
     * emissions refreshing=true and then refreshing=false with no error give one success
     * impression.
     */
    private var wasLoading = false
    /**
     * The language set by setLanguage whose copy the repository has not yet settled on. While it
     * equals the displayed language, applyResult withholds the guide.
     */
    private var pendingLanguage: AppLanguage? = null
    /**
     * Increased by setLanguage and reset. loadCopy and applyCopy take the value at request time
     * and drop the request if it has changed since.
     */
    private var generation: Long = 0
    /**
     * Filled only by a loadCopy call for the pending language and current generation; applyResult
     * compares it with the repository's context to decide whether the switch is complete.
     */
    private var cachedCopy: EldeLioLoadContext? = null
    /**
     * lastKey and lastResult memoize the cover plan per user, date and mode, so repeated emissions
     * for the same day keep the same images.
     */
    private var lastKey: String? = null
    private var lastResult: EldeLioCoverPlan? = null
    /**
     * It is cleared only here in reset. When it is set and sanitizeHttpUrl accepts it, the URL
     * replaces the cover background's remote URL.
     */
    private var debugBackgroundKey: String? = null
    /** The date key of the day whose guide is being loaded (SuspendTask kind 11 sets it; a failed load clears it). */
    internal var loadingDateKey: String? = null
    /** The repository and the load-context factory under the names SuspendTask kind 11 reads them by. */
    internal val store: EldeLioStore get() = repository
    internal val loadContextFactory: (AppLanguage) -> EldeLioLoadContext get() = copyFactory
    /** How many cards the home pager shows, the range of the focused card's index. */
    private val miniCardCount: Int get() = _uiState.value.cards.size

    init {
        // The repository's fallback for the starting language is applied before the collectors
        // start, so the screen has content even before the first emission.
        guideResult = repository.createFallbackState(copyFactory(language))
        applyResult(guideResult)
        // This runs after the fallback so the collector's first emission replaces the fallback
        // rather than being overwritten by it.
        launchLoaders()
    }

    /**
     * Returns the view model to a signed-out-like state: coroutines stop, guide history and
     * memoized plans are cleared, and the next resumed activation starts a fresh load.
     */
    fun reset() {
        pendingJob?.cancel(null)
        // Cancelling the job stops all three loaders and any applyCopy still running.
        // scopeActive=false then lets onActiveChanged build a new scope.
        scopeJob.cancel(null)
        scopeActive = false
        guideStore.clear()
        refreshPending = false
        requestStarted = false
        // Bumping the generation makes any loadCopy or applyCopy still holding the old value
        // return without refreshing.
        generation += 1L
        pendingLanguage = null
        cachedCopy = null
        guideResult = EldeLioRepositoryState()
        lastKey = null
        lastResult = null
        debugBackgroundKey = null
        // Drop any effects that were never delivered.
        while (!_effects.tryReceive().isFailure) {}
        // Only the language survives. The entitlement is set to unusable until
        // refreshBookEntitlement runs again after reactivation.
        _uiState.value = HomeUiState(
            language = _uiState.value.language,
            bookEntitlement = TorvaVexEntitlement(false),
        )
    }

    /**
     * Starts three long-lived coroutines in the current scope: repository state collection, remote
     * asset preloading and journal bubble collection. It is called from init and again after
     * onActiveChanged rebuilds a cancelled scope.
     */
    fun launchLoaders() {
        scope.launch { collectEldeLio() }
        scope.launch { preloadRemoteAssets() }
        scope.launch { collectJournalOverlays() }
    }

    /**
     * CardFocused clamps the index to 0 through cards.size-1, and an empty card list clamps to 0.
     * For example, index 5 with three cards gives 2, and -1 gives 0.
     */
    fun onEvent(event: SceneMarker) {
        when (event) {
            // Refreshes only the book entitlement; the guide is not reloaded.
            ChatMessage2 -> scope.launch { refreshHome(refreshEntitlement = true, loadGuide = false) }
            QuestionMessage -> {
                // The bubble is removed from state before the effect is sent, so a second event
                // finds null and does nothing. Marking it shown runs asynchronously afterwards.
                val bubble = _uiState.value.journalBubble
                if (bubble != null) {
                    _uiState.value = _uiState.value.copy(journalBubble = null)
                    _effects.trySend(HomeUiEffect.OpenJournalDetail(bubble))
                    scope.launch { featureFlags.markBubbleShown(bubble) }
                }
            }
            // Opening chat cancels the pending job and hides the chat entry guide before the
            // OpenChat effect is sent.
            SummaryMessage -> {
                pendingJob?.cancel(null)
                _uiState.value = _uiState.value.copy(showChatEntryGuide = false)
                _effects.trySend(HomeUiEffect.OpenChat)
            }
            ChoiceMessage -> {
                pendingJob?.cancel(null)
                _uiState.value = _uiState.value.copy(showChatEntryGuide = false)
            }
            is CardFocused -> _uiState.value = _uiState.value.copy(
                focusedCardIndex = event.index.coerceIn(0, miniCardCount.coerceAtLeast(1) - 1),
            )
            is ActionHolder -> handleAction(event.action)
        }
    }

    /**
     * After the first activation, a refresh goes through refreshFinished, which marks the request
     * for success and failure analytics. Before the first activation it only loads, without
     * analytics.
     */
    fun onRefresh() {
        val language = _uiState.value.language
        if (refreshPending) {
            scope.launch { refreshFinished(language) }
            return
        }
        scope.launch { refreshLoading(language) }
    }

    /**
     * Runs in two passes. First every action logs its click, then the same action maps to an
     * effect, which is null only for OpenEldeLio without a guide.
     */
    private fun handleAction(action: HomeAction) {
        when (action) {
            // The click is logged for every action, even when OpenEldeLio produces no effect.
            HomeAction.OpenProfile -> AuraUba.click("home", "top_bar_avatar", "profile")
            HomeAction.OpenEldeLio -> AuraUba.click("home", "daily_guide_cta", "daily_guide_detail")
            HomeAction.OpenTorvaVex -> AuraUba.click("home", "book_of_answers_cta", "book_of_answers_flow")
            HomeAction.OpenJournalEdit ->
                AuraUba.click("home", "manifestation_journal_cta", "manifestation_journal_editor")
            HomeAction.OpenChat -> AuraUba.click("home", "aura_chat_cta", "aura_chat")
            HomeAction.OpenAuraReport -> AuraUba.click("home", "aura_report_h5_cta")
            HomeAction.StartBreadOracle -> AuraUba.click("home", "aura_bread_oracle_cta")
            HomeAction.StartFocusIncense -> AuraUba.click("home", "aura_focus_incense_cta")
            HomeAction.OpenCalendar -> AuraUba.click("home", "Aura_daily_guide_calendar_entry")
        }
        val effect: HomeUiEffect? = when (action) {
            HomeAction.OpenProfile -> HomeUiEffect.OpenProfile
            // Opening needs a localized guide. The first open marks the day in guideStore and in
            // state, so later opens skip the write.
            HomeAction.OpenEldeLio -> {
                val value = _uiState.value
                val enriched = value.enrichedGuide
                if (enriched != null) {
                    if (!value.hasOpenedEldeLioToday) {
                        guideStore.markOpenedToday()
                        _uiState.value = value.copy(hasOpenedEldeLioToday = true)
                    }
                    HomeUiEffect.OpenEldeLio(
                        state = enriched,
                        language = value.language,
                        date = value.sourceDate,
                        coverPlan = value.coverPlan,
                    )
                } else {
                    null
                }
            }
            HomeAction.OpenTorvaVex -> {
                // When the entitlement does not allow use today, the ad effect is sent instead of
                // opening the flow.
                if (_uiState.value.bookEntitlement.canUseToday) HomeUiEffect.OpenTorvaVex
                else HomeUiEffect.ShowTorvaVexAd
            }
            HomeAction.OpenJournalEdit -> HomeUiEffect.OpenJournalEdit
            HomeAction.OpenChat -> HomeUiEffect.OpenChat
            HomeAction.OpenAuraReport -> HomeUiEffect.OpenAuraReport
            HomeAction.StartBreadOracle -> HomeUiEffect.OpenBreadOracle
            HomeAction.StartFocusIncense -> HomeUiEffect.OpenFocusIncense
            HomeAction.OpenCalendar -> HomeUiEffect.OpenCalendar
        }
        if (effect != null) {
            _effects.trySend(effect)
        }
    }

    /**
     * Called with the screen's visibility and lifecycle state. It rebuilds a cancelled scope,
     * records both flags, starts the first load once per reset cycle, and cleans up when the
     * screen becomes inactive.
     */
    fun onActiveChanged(
        isActive: Boolean,
        lifecycleResumed: Boolean,
    ) {
        // This happens only after reset. The new job is again a child of viewModelScope, and the
        // loaders are relaunched in it.
        if (isActive && lifecycleResumed && !scopeActive) {
            scopeJob = Job(parentScope.coroutineContext[Job])
            scope = CoroutineScope(parentScope.coroutineContext + scopeJob)
            scopeActive = true
            launchLoaders()
        }
        // isVisible follows isActive alone, while the state's isActive also requires a resumed
        // lifecycle.
        _uiState.value = _uiState.value.copy(
            isVisible = isActive,
            isActive = isActive && lifecycleResumed,
        )
        // The first resumed activation sets both flags, so the block does not repeat until reset
        // clears them.
        if (isActive && lifecycleResumed && !requestStarted && !refreshPending) {
            refreshPending = true
            requestStarted = true
            // If setLanguage ran before activation, the pending language equals the current one
            // and loadCopy runs directly, which also fills cachedCopy. Otherwise refreshHome loads
            // from a coroutine.
            if (pendingLanguage == _uiState.value.language) {
                loadCopy(_uiState.value.language, generation, immediate = true)
            } else {
                scope.launch { refreshHome(refreshEntitlement = false, loadGuide = true) }
            }
            launchRefresh()
            scope.launch { resolveHasEnteredChat() }
        }
        // When the screen becomes inactive, the pending job is cancelled and the chat entry guide
        // is hidden.
        if (!isActive) {
            pendingJob?.cancel(null)
            _uiState.value = _uiState.value.copy(showChatEntryGuide = false)
        }
    }

    /**
     * Coarse location was newly granted (the home screen's resume observer, ResumeRefreshObserver):
     * the guide reloads as the debug panel's weather refresh does (EldeLioLoadTask variant 2), so its
     * weather and city follow the location that can now be read.
     */
    fun onLocationPermissionGranted() {
        scope.launch { EldeLioLoadTask(this@EldeLioViewModel, 2).run() }
    }

    /**
     * Launches the two-step entitlement refresh (cached value, then fetched) without waiting for
     * it.
     */
    fun launchRefresh() {
        scope.launch { refreshBookEntitlement() }
    }

    /**
     * Builds the copy synchronously. It caches the copy only if it belongs to the pending language
     * and the generation has not changed, then refreshes asynchronously through applyCopy.
     */
    fun loadCopy(language: AppLanguage, requestGeneration: Long, immediate: Boolean) {
        val copy = copyFactory(language)
        if (pendingLanguage == language && generation == requestGeneration) cachedCopy = copy
        scope.launch { applyCopy(copy, language, requestGeneration, immediate) }
    }

    /**
     * Does nothing for the current language. Otherwise it starts a new generation, hides the old
     * guide behind a loading scene, and loads only if the first activation has already happened;
     * if not, onActiveChanged loads later.
     */
    fun setLanguage(language: AppLanguage) {
        if (_uiState.value.language == language) return
        generation += 1L
        pendingLanguage = language
        cachedCopy = null
        val value = _uiState.value
        _uiState.value = value.copy(
            language = language,
            enrichedGuide = null,
            coverPlan = buildLoadingScene(value.imageConfig),
            generationTrace = null,
            isEldeLioLoading = true,
            hasEntryButton = false,
        )
        if (refreshPending) {
            loadCopy(language, generation, immediate = false)
            scope.launch { resolveHasEnteredChat() }
        }
    }

    /**
     * Turns one repository state into HomeUiState. It tracks request analytics, decides whether a
     * pending language switch has settled, localizes the greeting and weather, picks the cover
     * plan, and derives the loading and entry-button flags.
     */
    fun applyResult(guide: EldeLioRepositoryState) {
        // Analytics follow a small state machine: a tracked request moves from in-flight to
        // refreshing, then to settled, where exactly one success or failure impression is logged
        // and both flags are cleared.
        if (requestInFlight && guide.isRefreshing) {
            wasLoading = true
        } else if (requestInFlight && wasLoading && !guide.isRefreshing) {
            val refreshError = guide.refreshError
            if (refreshError != null) {
                // The repository's own failure type is used first; otherwise the error kind is
                // mapped to a type.
                val failureType = guide.refreshFailureType ?: when (refreshError) {
                    EldeLioRefreshError.ReplyMissing -> AuraUbaFailureType.ReplyMissing
                    EldeLioRefreshError.RequestFailed -> AuraUbaFailureType.RequestFailed
                }
                AuraUba.impression(
                    "home",
                    "Aura_daily_guide_request_failure",
                    AuraUbaParams.failure(failureType),
                )
                requestInFlight = false
                wasLoading = false
            } else {
                AuraUba.impression("home", "Aura_daily_guide_request_success")
            }
            requestInFlight = false
            wasLoading = false
        }
        val previous = _uiState.value
        val contextValue = guide.context
        val isRefreshing = guide.isRefreshing
        val bundle = guide.bundle
        val terminalError = guide.refreshError
        // hasPendingCopy is true only while a setLanguage request for the displayed language is
        // unresolved. The factory copy is rebuilt here for comparison.
        val hasPendingCopy = pendingLanguage == previous.language
        val pendingCopy = if (hasPendingCopy) copyFactory(previous.language) else null
        // A pending language switch only completes once the repository has settled on the copy that was requested.
        val cachedCopyReady = hasPendingCopy && cachedCopy != null && contextValue != null &&
            pendingCopy != null && isSameEntry(cachedCopy!!, contextValue) &&
            isSameEntry(requireNotNull(cachedCopy), pendingCopy) && !isRefreshing &&
            (guide.source == CacheSource.Remote || terminalError != null)
        // While a language switch is unsettled, shouldUpdateState is false, which forces localized
        // to null below so the previous language's guide is not shown.
        val shouldUpdateState = !hasPendingCopy || cachedCopyReady
        if (cachedCopyReady) {
            pendingLanguage = null
            cachedCopy = null
        }
        // The bundle must contain a guide for the displayed language, and that guide must match
        // the display language; otherwise localized is null and the loading scene is used.
        var localized: EldeLioResponse? = bundle
            ?.takeIf { it.hasGuide(previous.language) }
            ?.guide(previous.language)
            ?.takeIf { it.matchesDisplayLanguage(previous.language) }
            ?.takeUnless { !shouldUpdateState }
        val context = contextValue
        // The guide is also dropped when the repository's context was built for another language.
        if (localized != null && context != null && context.language != previous.language) localized = null
        if (localized != null && context != null) {
            val guideDate = context.date
            // Guest macro mode selects the guest wording of the fallback greeting.
            val presentationMode = context.mode == EldeLioPresentationMode.GuestMacroCosmic
            val targetLanguage = context.language
            var candidate = AuraLocalizedCopyNormalizer.normalize(localized.greeting, targetLanguage)
            // The energy signal comes from the first of energyLineLabel, greeting or riskWarning
            // for which energySignalLabel returns a value.
            val newSignal = sequenceOf(localized.energyLineLabel, localized.greeting, localized.riskWarning)
                .mapNotNull { text -> energySignalLabel(text, context, presentationMode) }
                .firstOrNull()
            // With a signal and a non-blank greeting, the first percentage phrase of 60–99% in the
            // greeting is replaced by the signal and the guide's score. For example, with English,
            // "wood energy at 72%" and a score of 65, the match becomes the signal label followed
            // by " at 65%".
            if (newSignal != null) {
                val trimmed = candidate.trim()
                if (trimmed.isNotEmpty()) {
                    val value = localized.energyScore
                    val suffix = when (targetLanguage) {
                        AppLanguage.Chinese, AppLanguage.Japanese -> "$newSignal$value%"
                        AppLanguage.English -> "$newSignal at $value%"
                        AppLanguage.Korean -> "$newSignal $value%"
                    }
                    val patterns = when (targetLanguage) {
                        // Each pattern matches an optional ambient prefix, one element name, the
                        // energy word and a two-digit percentage from 60 to 99. Values such as 59%
                        // or 100% are left as they are.
                        AppLanguage.Chinese -> listOf(Regex("(环境)?[金木水火土]能量\\s*([6-9]\\d)%"))
                        AppLanguage.English -> listOf(
                            Regex("(ambient\\s+)?(wood|fire|earth|metal|water)\\s+energy(?:\\s+at)?\\s*([6-9]\\d)%"),
                            Regex("(环境)?[金木水火土]能量\\s*([6-9]\\d)%"),
                        )
                        AppLanguage.Japanese -> listOf(
                            Regex("(環境)?[金木水火土](の)?エネルギー\\s*([6-9]\\d)%"),
                            Regex("(環境)?[金木水火土]エネルギー\\s*([6-9]\\d)%"),
                            Regex("(环境)?[金木水火土]能量\\s*([6-9]\\d)%"),
                        )
                        AppLanguage.Korean -> listOf(
                            Regex("(환경\\s*)?[금목수화토]에너지\\s*([6-9]\\d)%"),
                            Regex("(环境)?[金木水火土]能量\\s*([6-9]\\d)%"),
                        )
                    }
                    // The first matching pattern wins, and replaceFirst changes only one
                    // occurrence. If nothing matches, candidate keeps the normalized greeting
                    // untrimmed.
                    patterns.firstOrNull { pattern -> pattern.containsMatchIn(trimmed) }?.let { pattern ->
                        candidate = pattern.replaceFirst(trimmed, suffix)
                    }
                }
            }
            // A blank greeting is replaced by a fixed per-language line, in guest or personalized
            // wording.
            if (candidate.isBlank()) candidate = when (targetLanguage) {
                AppLanguage.Chinese -> if (presentationMode) "今天的日报已经替你放在这里了，先把节奏放稳一点，再处理外界的声音。" else "Aura 把今天这页好运日报留给你了，先按自己的节奏来，很多事会比想象中更顺。"
                AppLanguage.English -> if (presentationMode) "Today's guide is already here for you. Steady your rhythm first, then deal with the noise outside." else "Aura left your page for today here. Move at your own pace first, and more things will go smoothly than you expect."
                AppLanguage.Japanese -> if (presentationMode) "今日のガイドはもうここに置いてあるよ。まず自分のリズムを整えてから、外のざわつきに向き合えばいい。" else "Aura が今日のあなたの一頁をここに置いてある。まずは自分のペースで進めば、思っているよりずっと自然に整っていくよ。"
                AppLanguage.Korean -> if (presentationMode) "오늘의 가이드는 이미 여기 있어. 먼저 네 리듬부터 안정시키고, 바깥의 소음은 그다음에 다뤄도 돼." else "Aura가 오늘 너만의 한 페이지를 여기 두고 갔어. 먼저 네 페이스대로 가면 생각보다 훨씬 부드럽게 풀릴 거야."
            }
            val b = context.birthday
            // The birthday check compares month and day only, so it holds on that day in any year;
            // with no birthday in the context, no label is added.
            val shouldLabelBirthday = b != null && b.monthValue == guideDate.monthValue && b.dayOfMonth == guideDate.dayOfMonth
            var greeting = candidate.trim()
            if (shouldLabelBirthday) {
                val keyword = when (targetLanguage) {
                    AppLanguage.Chinese -> greeting.contains("生日") || greeting.contains("生辰")
                    AppLanguage.English -> greeting.lowercase(Locale.ROOT).contains("birthday")
                    AppLanguage.Japanese -> greeting.contains("誕生日") || greeting.contains("バースデー")
                    AppLanguage.Korean -> greeting.contains("생일")
                }
                // The greeting gets a birthday prefix only if it lacks the language's own birthday
                // word. The English check ignores case.
                if (!keyword) {
                    val prefix = when (targetLanguage) {
                        AppLanguage.Chinese -> "生日快乐。"
                        AppLanguage.English -> "Happy birthday."
                        AppLanguage.Japanese -> "お誕生日おめでとう。"
                        AppLanguage.Korean -> "생일 축하해."
                    }
                    greeting = if (greeting.isEmpty()) prefix else "$prefix $greeting"
                }
            }
            val weather = localized.weather
            // weatherText prefers label over displayLabel and displayText prefers the reverse, so
            // each field falls back to the other when it is missing.
            val weatherText = AuraLocalizedCopyNormalizer.normalizeOptional(weather?.label, targetLanguage)
                ?: AuraLocalizedCopyNormalizer.normalizeOptional(weather?.displayLabel, targetLanguage)
            val displayText = AuraLocalizedCopyNormalizer.normalizeOptional(weather?.displayLabel, targetLanguage)
                ?: AuraLocalizedCopyNormalizer.normalizeOptional(weather?.label, targetLanguage)
            val contextText = AuraLocalizedCopyNormalizer.normalizeOptional(context.weatherLabel, targetLanguage)
            // The context's city wins over the weather's. A blank city or the fixed placeholder
            // value counts as missing.
            val city = context.city?.trimOrNull()?.takeIf { it != "未知星域" }
                ?: weather?.city?.trimOrNull()?.takeIf { it != "未知星域" }
            // Weather is dropped only when the guide, the context and the city give nothing.
            // Otherwise an empty EldeLioWeather is filled from whatever exists.
            localized = if (weather == null && contextText == null && city == null) {
                localized.copy(
                    greeting = greeting,
                    energyLineLabel = newSignal ?: localized.energyLineLabel,
                    weather = null,
                )
            } else {
                // A missing weather object is created empty so the context label and city can
                // still be shown.
                val weatherSummary = weather ?: EldeLioWeather()
                localized.copy(
                    greeting = greeting,
                    energyLineLabel = newSignal ?: localized.energyLineLabel,
                    weather = weatherSummary.copy(
                        label = weatherText ?: contextText,
                        displayLabel = displayText ?: contextText,
                        city = city,
                        providerLanguage = when (targetLanguage) {
                            AppLanguage.Chinese -> "zh-Hans"
                            AppLanguage.English -> "en"
                            AppLanguage.Japanese -> "ja"
                            AppLanguage.Korean -> "ko"
                        },
                    ),
                )
            }
        }
        val hasRefreshError = terminalError != null
        // With no localized guide the loading scene is shown. With a guide but no context the plan
        // is null, so the UI gets no cover.
        val responseCoverPlan = if (localized == null || context == null) {
            if (localized == null) buildLoadingScene(guide.imageConfig) else null
        } else {
            val meta = context.mode
            val requestId = context.tenantUserId
            val sourceDate = context.date
            val bundleMeta = bundle?.meta
            val stableDate = bundleMeta?.sourceDate ?: sourceDate
            // The memo key is user|date|mode, using the bundle's source date when present. A
            // matching key returns the previous plan, so a new emission on the same day keeps the
            // same images, time of day and birthday decoration.
            val cacheKey = listOf(requestId, stableDate, meta.backendValue).joinToString("|")
            if (lastKey == cacheKey) {
                lastResult
            } else {
                val birthday = context.birthday
                val isBirthday = birthday != null &&
                    birthday.monthValue == sourceDate.monthValue &&
                    birthday.dayOfMonth == sourceDate.dayOfMonth
                val now = LocalTime.now()
                // Guide-supplied visuals take priority, built with the current time. Without them,
                // a deterministic local plan is built.
                val generatedPlan = if (localized.visuals != null) buildGuideScene(localized, now) else null
                val plan = generatedPlan ?: run {
                    // getValue throws NoSuchElementException if the normalized element is not a
                    // key of the id maps, so normalizeElement must return one of their keys.
                    val element = normalizeElement(localized.energyLineLabel)
                    val generatedAtText = localized.generatedAt?.toString().orEmpty()
                    val requestIdText = localized.requestId.orEmpty()
                    val contextVersionText = localized.contextVersion.orEmpty()
                    val catalogVersion = localized.catalogVersion.orEmpty()
                    val scoreText = localized.energyScore.toString()
                    val guideModeLabel = if (meta.backendValue == "guestMacroCosmic") "guest" else "personalized"
                    // All picks are seeded from this namespace, so identical guide fields always
                    // give the same background and decoration. A change in any field, such as the
                    // score, can change them.
                    val cacheNamespace = listOf(element, generatedAtText, requestIdText, contextVersionText, catalogVersion, scoreText, guideModeLabel).joinToString("|")
                    val background = requireNotNull(
                        pickByDjb2Hash("$cacheNamespace|background", backgroundIdsByElement.getValue(element))
                    )
                    // On the birthday the decoration is always the cake drawable; the hash pick is
                    // skipped.
                    val decoration = if (isBirthday) R.drawable.birthday_cake_card else {
                        requireNotNull(
                            pickByFnvHash("$cacheNamespace|decoration", decorationIdsByElement.getValue(element))
                        )
                    }
                    // No remote image set is supplied here, so the remote lookups run against an empty map.
                    val remoteBackground = pickUrl(
                        emptyMap(),
                        listOf(
                            "${element}_background",
                            "background_$element",
                            element,
                            "default_background",
                            "background",
                            "default",
                        ),
                        "$cacheNamespace|remote-background",
                        false,
                    )
                    // Birthday decorations are looked up by the shared birthday keywords instead
                    // of element-based names.
                    val remoteDecoration = if (isBirthday) {
                        pickUrl(emptyMap(), birthdayKeywords, "$cacheNamespace|remote-birthday-decoration", false)
                    } else {
                        pickUrl(
                            emptyMap(),
                            listOf(
                                "${element}_decoration",
                                "decoration_$element",
                                "${element}_decorations",
                                "decorations_$element",
                                "default_decoration",
                                "decoration",
                            ),
                            "$cacheNamespace|remote-decoration",
                            true,
                        )
                    }
                    // A blank tenant id is replaced with "anonymous", so signed-out users share
                    // cache keys per date, mode and element.
                    val backgroundOwner = if (requestId.isBlank()) "anonymous" else requestId
                    // The image cache keys leave out the hashed namespace, so they stay the same
                    // for a user, date, mode and element even when the picked images change.
                    val backgroundCacheKey = listOf("daily-guide", backgroundOwner, stableDate, meta.backendValue, element, "background").joinToString("|")
                    val decorationOwner = if (requestId.isBlank()) "anonymous" else requestId
                    val decorationCacheKey = listOf("daily-guide", decorationOwner, stableDate, meta.backendValue, element, "decoration").joinToString("|")
                    EldeLioCoverPlan(
                        element = element,
                        background = EldeLioImageSource(
                            fallbackRes = background,
                            remoteUrl = remoteBackground,
                            cacheKey = backgroundCacheKey,
                        ),
                        decoration = EldeLioImageSource(
                            fallbackRes = decoration,
                            remoteUrl = remoteDecoration,
                            cacheKey = decorationCacheKey,
                        ),
                        digitUrls = collectDateDigitUrls(emptyMap()).toDigitSources(),
                        digitCacheKeyPrefix = null,
                    )
                }
                // The memo is updated only when a plan is built, and reset clears it.
                lastKey = cacheKey
                lastResult = plan
                plan
            }
        }
        // The debug background URL overrides only a plan shown with a guide. The loading scene is
        // left as it is, and an unusable URL leaves the plan unchanged.
        val localPlan = responseCoverPlan?.let { plan ->
            if (localized != null) {
                debugBackgroundKey?.let { key ->
                    key.sanitizeHttpUrl()?.let { url ->
                        plan.copy(
                            background = plan.background.copy(
                                remoteUrl = url,
                                cacheKey = "daily-guide-debug-background|$url",
                            )
                        )
                    }
                } ?: plan
            } else {
                plan
            }
        }
        // Loading shows only without a guide, and then only while a switch is pending, a refresh
        // is running, an error ended it, or the first activation has not happened. For example, no
        // guide with refreshPending true and an idle, error-free repository means not loading.
        _uiState.value = previous.copy(
            enrichedGuide = localized,
            imageConfig = guide.imageConfig,
            coverPlan = localPlan,
            generationTrace = guide.generationTrace,
            sourceDate = bundle?.meta?.sourceDate ?: previous.sourceDate,
            isEldeLioLoading = localized == null &&
                (pendingLanguage != null || isRefreshing || terminalError != null || !refreshPending),
            hasEntryButton = hasRefreshError && localized != null,
        )
    }

    /**
     * Marks the request as tracked before loading, so applyResult can log its outcome once the
     * repository settles.
     */
    private suspend fun refreshFinished(language: AppLanguage) {
        requestInFlight = true
        wasLoading = false
        loadCopy(
            language = language,
            requestGeneration = generation,
            immediate = true,
        )
    }

    private suspend fun refreshLoading(language: AppLanguage) {
        loadCopy(
            language = language,
            requestGeneration = generation,
            immediate = true,
        )
    }

    /**
     * Depending on its flags, this refreshes the entitlement, loads the guide, or both, in that
     * order.
     */
    private suspend fun refreshHome(refreshEntitlement: Boolean, loadGuide: Boolean) {
        if (refreshEntitlement) {
            refreshBookEntitlement()
        }
        if (loadGuide) {
            loadCopy(_uiState.value.language, generation, immediate = true)
        }
    }

    /**
     * The cached entitlement is shown first and then replaced by the fetched one.
     */
    private suspend fun refreshBookEntitlement() {
        _uiState.value = _uiState.value.copy(bookEntitlement = entitlementSource.entitlement)
        val entitlement = entitlementSource.fetchAnswer()
        _uiState.value = _uiState.value.copy(bookEntitlement = entitlement)
    }

    /**
     * Every repository emission becomes the current guideResult and is applied immediately; the
     * cast assumes the flow emits EldeLioRepositoryState.
     */
    private suspend fun collectEldeLio() {
        repository.state.collect { state ->
            guideResult = state as EldeLioRepositoryState
            applyResult(state)
        }
    }

    private suspend fun preloadRemoteAssets() {
        repository.preloadRemoteAssets()
    }

    private suspend fun collectJournalOverlays() {
        // Each journal bubble emission replaces the one in state, including null.
        featureFlags.journalBubble.collect { entry ->
            _uiState.value = _uiState.value.copy(journalBubble = entry)
        }
    }

    /**
     * The last step before the repository. It does nothing if the generation or displayed language
     * changed after loadCopy, and turns any thrown error into a failure impression.
     */
    private suspend fun applyCopy(
        copy: EldeLioLoadContext,
        language: AppLanguage,
        requestGeneration: Long,
        immediate: Boolean,
    ) {
        if (generation != requestGeneration || _uiState.value.language != language) return
        try {
            // The refresh is not forced, so the repository decides whether its cached data is
            // enough.
            repository.refresh(copy, forced = false)
        } catch (error: Throwable) {
            // Cancellation of this coroutine is also caught here and reported as Cancelled.
            reportRequestFailure(this, error)
        }
    }

    private suspend fun resolveHasEnteredChat() {
        // The chat-entered flag is read from the feature flags; this runs on first activation and
        // after a language change.
        _uiState.value = _uiState.value.copy(hasEnteredChat = featureFlags.hasEnteredChat())
    }

    /**
     * The view model's collaborators and loading state as its task classes (EldeLioLoadTask,
     * LanguageLoadAction, LanguageChangeJob, LanguageApplyAction) reach them, through the
     * extensions of EldeLioViewModelTasks.kt.
     */
    internal val tasks: TaskState get() = TaskState()

    /**
     * Each access to tasks creates a new instance, but it has no state of its own: every property
     * reads or writes the view model's fields, so writes through it take effect at once.
     */
    internal inner class TaskState {
        val repository: EldeLioStore get() = this@EldeLioViewModel.repository
        val copyFactory: (AppLanguage) -> EldeLioLoadContext get() = this@EldeLioViewModel.copyFactory
        val entitlementSource: TorvaVexSource get() = this@EldeLioViewModel.entitlementSource
        val featureFlags: HomeFeatureFlags get() = this@EldeLioViewModel.featureFlags
        val guideStore: InputMode get() = this@EldeLioViewModel.guideStore
        val uiState: MutableStateFlow<HomeUiState> get() = _uiState
        var requestInFlight: Boolean
            get() = this@EldeLioViewModel.requestInFlight
            set(value) { this@EldeLioViewModel.requestInFlight = value }
        var wasLoading: Boolean
            get() = this@EldeLioViewModel.wasLoading
            set(value) { this@EldeLioViewModel.wasLoading = value }
        var requestStarted: Boolean
            get() = this@EldeLioViewModel.requestStarted
            set(value) { this@EldeLioViewModel.requestStarted = value }
        var pendingLanguage: AppLanguage?
            get() = this@EldeLioViewModel.pendingLanguage
            set(value) { this@EldeLioViewModel.pendingLanguage = value }
        var generation: Long
            get() = this@EldeLioViewModel.generation
            set(value) { this@EldeLioViewModel.generation = value }
        var cachedCopy: EldeLioLoadContext?
            get() = this@EldeLioViewModel.cachedCopy
            set(value) { this@EldeLioViewModel.cachedCopy = value }
        var guideResult: EldeLioRepositoryState
            get() = this@EldeLioViewModel.guideResult
            set(value) { this@EldeLioViewModel.guideResult = value }
        var pendingJob: Job?
            get() = this@EldeLioViewModel.pendingJob
            set(value) { this@EldeLioViewModel.pendingJob = value }
    }

    companion object {
        /**
         * Maps an exception to a failure type, logs it, and clears the analytics flags so
         * applyResult does not log a second outcome for the same request.
         */
        fun reportRequestFailure(r: EldeLioViewModel, e: Throwable) {
            // The order matters: SocketTimeoutException is an IOException, so it must be checked
            // before the general network case.
            val type = when (e) {
                is SocketTimeoutException -> AuraUbaFailureType.Timeout
                is CancellationException -> AuraUbaFailureType.Cancelled
                is IOException -> AuraUbaFailureType.Network
                else -> AuraUbaFailureType.RequestFailed
            }
            AuraUba.impression(
                "home",
                "Aura_daily_guide_request_failure",
                AuraUbaParams.failure(type),
            )
            r.requestInFlight = false
            r.wasLoading = false
        }
    }
}
