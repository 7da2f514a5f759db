package com.dorvavel.aura

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The shell's other names for classes and members that the app has under its own names.

/** The login sheet's bound references (CallbackBridge kinds 0 to 4) name the session gate so. */
typealias AuthViewModel = SessionGateViewModel

/** The pending route of a link or a push, as the login sheet's references name it. */
typealias AuraPushRoute = AuraDeepLinkTarget

/** The pending push route of the app state. */
val AuraAppState.pushRoute: AuraDeepLinkTarget?
    get() = pendingPushRoute

/** [AuraAppState.copy] with the pending push route set ([pushRoute] null once it is consumed). */
fun AuraAppState.copy(pushRoute: AuraDeepLinkTarget?): AuraAppState = copy(pendingAction = pushRoute)

/**
 * [AuraAppState.copy] after a login: [initialRoute] the destination it resolves to, [errorMessage]
 * the notice that shows (null clears it).
 */
fun AuraAppState.copy(
    initialRoute: com.dorvavel.aura.core.model.AppDestination,
    errorMessage: String?,
): AuraAppState = copy(destination = initialRoute, notice = errorMessage)

/**
 * The chat's language, as the language handler and the profile save set it (LanguageChanged only on a change);
 * the chat's sends and history take it too.
 */
fun app.chat.ChatViewModel.setLanguage(language: com.dorvavel.aura.core.model.AppLanguage) {
    (repository as? app.chat.ChatRepository2)?.language = language
    updateLanguage(language)
}

/** The daily guide store's change of language, as the language handler calls it. */
suspend fun app.home.EldeLioStore.setLanguage(language: com.dorvavel.aura.core.model.AppLanguage) = changeLanguage(language)

/** The keys that the notification prompt keeps per user ([NotificationPromptStore.promptKeys]). */
internal object NotificationPrompts {
    val keys: List<String>
        get() = NotificationPromptStore.promptKeys
}

/** The book of answers' writable state, typed (CallbackBridge kind 8's `S`). */
@Suppress("UNCHECKED_CAST")
val app.torvavex.TorvaVexViewModel.S: kotlinx.coroutines.flow.MutableStateFlow<app.torvavex.TorvaVexUiState>
    get() = uiState as kotlinx.coroutines.flow.MutableStateFlow<app.torvavex.TorvaVexUiState>

/** The journal editor's writable state (CallbackBridge kinds 9 and 10's `S`). */
internal val app.journal.JournalDetailViewModel.S: kotlinx.coroutines.flow.MutableStateFlow<app.journal.JournalUiState>
    get() = stateFlow

/** The journal detail's writable state (CallbackBridge kind 11's `S`). */
internal val app.journal.JournalDetailViewModel2.S: kotlinx.coroutines.flow.MutableStateFlow<app.journal.JournalDetailUiState>
    get() = state

/** The journal detail's state with the comment draft set (CallbackBridge kind 11's commentText). */
internal fun app.journal.JournalDetailUiState.copy(commentText: String): app.journal.JournalDetailUiState =
    copy(draftComment = commentText)

/** The bubble style of a profile card's signal (CallbackAdapter kinds 14 and 15). */
val app.profile.ProfileCard.bubbleStyle: com.dorvavel.aura.core.model.JournalBubbleStyle
    get() = signalBubbleStyle

/** A trimmed string, or null when blank (the chart parser's helper, as the chat profile context reads the account). */
fun AuraScreens.nonBlankOrNull(value: String?): String? = ChartProfileParser.nonBlankOrNull(value)

/** The trimmed, non-blank string member [key] of [obj], or null (the chart parser's stringAt). */
fun AuraScreens.jsonString(obj: com.google.gson.JsonObject, key: String): String? = ChartProfileParser.stringAt(obj, key)

/** The trimmed text, or [default] when it is null or blank (the version debug request's fields). */
fun String?.trimOrDefault(default: String): String = this?.trim()?.takeIf { it.isNotEmpty() } ?: default

/** The session of a stored session record (SessionFetchSuspend reads it by its getter name). */
fun com.dorvavel.aura.core.model.PersistedSession.getSession(): com.dorvavel.aura.core.model.TenantSession = session

/**
 * Keeps [language] as the profile's language on this device: the repository switches to it and
 * shows the cached profile of that language (LanguageSyncCoroutine2, after the backend update).
 */
fun app.profile.ProfileSyncRepository.saveLanguage(language: com.dorvavel.aura.core.model.AppLanguage) =
    onLanguageChanged(language)

/**
 * The pager as the profile's journal-entry tap (app.ui.layout.CompositeLambda kind 1) takes it: it
 * opens the entry's comments over a page, as the push route handler opens a journal detail
 * ([openDetail]: the same route of entry id, focus index, comment id and parent id, and a detail
 * session started before it opens).
 */
typealias AppNavigator = PageViewModel

/** The pager's pages, as the journal-entry tap names them. */
typealias AppTab = AppScreen

/** The route to an entry's comments: entry id, focused comment index, comment id, parent id. */
typealias JournalCommentsRoute = JournalDetailOverlayPayload

/** A client log entry, as the filter of entries by their log ids (StringSetFilter) names it. */
internal typealias CardSize = AuraClientLogEntry

// The push route handler's names (PushRouteHandler) for the pager and the journal detail.

/** The running page job of the pager, which a route to Home cancels. */
val PageViewModel.pendingJob: kotlinx.coroutines.Job?
    get() = pageJob

/**
 * [AuthenticatedPagerState.copy] with the page, the settled page and whether the page is settled;
 * the pager keeps no drawer, so the drawer's values change nothing.
 */
@Suppress("UNUSED_PARAMETER")
fun AuthenticatedPagerState.copy(
    currentPage: AppScreen,
    settledPage: AppScreen,
    isPageSettled: Boolean,
    isDrawerOpen: Boolean,
    drawerTarget: Any?,
    drawerOffset: Float,
): AuthenticatedPagerState = copy(currentPage = currentPage, settledPage = settledPage, isPageTransitionSettled = isPageSettled)

/** The journal entry that a push points at, and the focus it opens with (the detail overlay's payload). */
typealias DetailTarget = JournalDetailOverlayPayload

/** Opens the journal detail of [target] over [ownerPage]. */
fun PageViewModel.openDetail(target: DetailTarget, ownerPage: AppScreen) = showOwnerDialog(target, ownerPage)

/** The id by which an incoming bottle is fetched: the bottle id of the push. */
val AuraSignalPushReference.token: String?
    get() = incomingBottleId

/** A forced sync of the journal with the server ([app.journal.JournalRepository.syncRemote]). */
suspend fun app.journal.JournalRepository.refreshJournal(language: com.dorvavel.aura.core.model.AppLanguage, force: Boolean) =
    syncRemote(language, force)

/** Starts the entry's detail before it is published (as the profile card's detail does, SwitchLambda kind 1). */
fun app.journal.JournalDetailViewModel2.start() = beginOperation()

/**
 * The entry of [entries] that a push names: the one whose remote id is the push's journal entry id
 * or incoming bottle id (ids trimmed, as the repository matches a fetched bottle).
 */
fun findJournalEntry(
    entries: List<com.dorvavel.aura.core.model.JournalEntry>,
    reference: AuraSignalPushReference,
): com.dorvavel.aura.core.model.JournalEntry? {
    val ids = listOfNotNull(reference.journalEntryId, reference.incomingBottleId).map { it.trim() }.filter { it.isNotEmpty() }
    return entries.firstOrNull { entry -> entry.remoteId?.trim()?.let { it in ids } == true }
}

/** Whether the journal draft went over the line limit (ArityDispatchFunction3 kind 0). */
internal val app.journal.JournalInputLimitResult.limitExceeded: Boolean
    get() = didExceedMaximumLineCount

/** Whether the journal draft is written to the state (ArityDispatchFunction3 kind 0). */
internal val app.journal.JournalInputLimitResult.accepted: Boolean
    get() = shouldCommit

/** The picked feedback image re-encoded as a JPEG in the cache dir, for its upload (AuraSuspendWork). */
internal fun createFeedbackImageFile(application: android.app.Application, source: String): java.io.File =
    app.aura.location.writeFeedbackImage(application, source)

/** The JSON of the stored mini card history (EldeLioCalendarCache): the app's storage Gson and the list's type. */
internal object MiniCardSelectionJson {
    val gson: com.google.gson.Gson
        get() = com.dorvavel.aura.core.storage.AuraStorageJson.gson

    val listType: java.lang.reflect.Type =
        object : com.google.gson.reflect.TypeToken<List<com.dorvavel.aura.core.model.EldeLioMiniCardSelection>>() {}.type
}

/** Orders mini card selections by their guide date, newest first; selections without a date come last. */
internal class EldeLioDateDescComparator : Comparator<com.dorvavel.aura.core.model.EldeLioMiniCardSelection> {
    override fun compare(
        a: com.dorvavel.aura.core.model.EldeLioMiniCardSelection,
        b: com.dorvavel.aura.core.model.EldeLioMiniCardSelection,
    ): Int = compareValues(b.resolvedGuideDate, a.resolvedGuideDate)
}

/**
 * The ids of the assistant replies that the chat watches (its opening messages and the replies whose
 * timeout it logs), as the chat state collector (NavigationEventCollector kind 1) names them.
 */
internal val app.chat.ChatViewModel.presentedAssistantMessageIds: MutableSet<java.util.UUID>
    get() = seenMessageIds

/** Whether a chat message of [state] is still queued, sending or streaming (NavigationEventCollector kind 1). */
fun app.chat.ChatViewModel.Companion.hasPendingMessage(state: app.chat.ChatRepositoryState): Boolean =
    with(app.chat.ChatViewModel) { state.hasPendingMessage() }

/**
 * The journal detail's writable state, as the journal snapshot collector (NavigationEventCollector
 * kind 2) names it (the view model's own `scope` is its coroutine scope, private).
 */
internal val app.journal.JournalDetailViewModel2.scope: kotlinx.coroutines.flow.MutableStateFlow<app.journal.JournalDetailUiState>
    get() = state

/**
 * When a journal comment last changed, as the journal snapshot collector orders comments by it
 * (createdAt first): a comment keeps only its creation time, which is that time.
 */
val com.dorvavel.aura.core.model.JournalComment.updatedAt: java.time.Instant
    get() = createdAt

/** The web page's native bridge, as the page-ready script's result callback (AcceptedResultCallback) names it. */
typealias WebViewBridge = WebBridge

/** The importance of one of the app's notification channels (AndroidAuraNotificationChannelSpec; High unless given). */
enum class RangeSource { High }

/** The journal editor's state with the private-send switch set (CallbackBridge kind 9, only while editing). */
internal fun app.journal.JournalUiState.copy(inputDraft: Boolean): app.journal.JournalUiState = copy(isPrivateSend = inputDraft)

/** The journal editor's state with the published video's duration in milliseconds (CallbackBridge kind 10, positive only). */
internal fun app.journal.JournalUiState.copy(progress: Long): app.journal.JournalUiState = copy(publishVideoDurationMillis = progress)

/**
 * The profile state with new header bubbles and a new timeline, as the profile's journal collector
 * (NavigationEventCollector kind 3) sets them after a journal change.
 */
fun app.profile.ProfileSnapshot.copy(
    homeBubbleEntries: List<app.profile.ProfileHeaderBubble>,
    timelineItems: app.profile.ProfileProjection,
): app.profile.ProfileSnapshot = copy(headerBubbles = homeBubbleEntries, projection = timelineItems)

/** The date of the daily guide that the overlay shows (its payload's source date; the shared image's file name). */
val EldeLio.sourceDate: java.time.LocalDate
    get() = payload.sourceDate

/** [app.aura.location.ShareDispatcher.shareBitmaps] with the shared file's name as the daily guide's share names it. */
fun app.aura.location.ShareDispatcher.shareBitmaps(
    bitmaps: List<android.graphics.Bitmap>,
    action: app.aura.location.ShareAction,
    fileName: String,
) = shareBitmaps(bitmaps, action, displayName = fileName)

/**
 * The journal editor as an overlay over the pager's pages (its entry transition is the state's
 * journalEditorTransitionProgress); matched by equality, as the publish handler (ProfileEventHandler)
 * and the editor's close check (LocationLookupCoroutine kind 2) do.
 */
data object TearShapes : IxvaRixContract

/** The last known coarse location, without a fresh lookup (the guide builders' location provider). */
internal fun app.aura.location.CoarseLocationProvider.latestOrNull(): com.dorvavel.aura.core.model.CoarseLocation? = getLocationNow()

/**
 * The place name of [location] in [language] from the platform geocoder (LocationLookupCoroutine
 * kind 0), off the main thread; the guide builders' location resolver.
 */
suspend fun app.aura.location.AppContextHolder.resolve(
    location: com.dorvavel.aura.core.model.CoarseLocation,
    language: com.dorvavel.aura.core.model.AppLanguage,
): String? = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
    app.aura.location.LocationLookupCoroutine(0, null, language, this@resolve, location).invoke(this) as String?
}

/**
 * The image configuration of [session] in [language], one request per language at a time
 * ([app.eldelio.SessionLoader.getSessionAsync]); the guide builders' image-config fetcher.
 */
suspend fun app.eldelio.SessionLoader.load(
    session: com.dorvavel.aura.core.model.TenantSession,
    language: com.dorvavel.aura.core.model.AppLanguage,
): com.dorvavel.aura.core.model.ImageConfigBundle? =
    getSessionAsync(session, language) as com.dorvavel.aura.core.model.ImageConfigBundle?

/** [load] as a bound reference's body calls it with its caller's continuation (ArityDispatchFunction3 kind 10). */
@JvmName("loadWithContinuation")
fun app.eldelio.SessionLoader.load(
    session: com.dorvavel.aura.core.model.TenantSession,
    language: com.dorvavel.aura.core.model.AppLanguage,
    continuation: kotlin.coroutines.Continuation<Any?>,
): Any? {
    val block: suspend () -> Any? = { load(session, language) }
    return block.startCoroutineUninterceptedOrReturn(continuation)
}

/** A journal detail payload under the field names that the home's effect collector (GuideUpdateCollector) gives them. */
fun JournalDetailOverlayPayload(
    entryId: java.util.UUID,
    initialIlluminationCount: Int?,
    initialIncomingEventType: String?,
): JournalDetailOverlayPayload = JournalDetailOverlayPayload(
    entryId = entryId,
    initialIlluminationNoticeCount = initialIlluminationCount,
    initialIncomingBottleEventType = initialIncomingEventType,
)

/** The illumination count that the detail opens with ([JournalDetailOverlayPayload.initialIlluminationNoticeCount]). */
val JournalDetailOverlayPayload.initialIlluminationCount: Int?
    get() = initialIlluminationNoticeCount

/** The incoming bottle's event type that the detail opens with ([JournalDetailOverlayPayload.initialIncomingBottleEventType]). */
val JournalDetailOverlayPayload.initialIncomingEventType: String?
    get() = initialIncomingBottleEventType

/** The tenant's runtime, whose cleanups run when the session is cleared (SessionClearFunction kind 0). */
val AuraDependencies.localState: TenantRuntime
    get() = tenantRuntime

/** Runs the tenant's cleanups ([TenantRuntime.clear]), under the name the session clear calls. */
internal fun TenantRuntime.b() = clear()

/** Clears the stored data of one user (SessionClearFunction kind 0). */
val AuraDependencies.clearUserData: (String) -> Unit
    get() = onClearTenantData

/**
 * The place-name lookup (LocationLookupCoroutine kind [kind]) as the location resolver's bound
 * reference builds it: the language, the context holder and the location, its completion (null
 * for a fresh block) and the kind last.
 */
@Suppress("UNUSED_PARAMETER")
internal fun LocationLookupCoroutine(
    language: com.dorvavel.aura.core.model.AppLanguage,
    resolver: app.aura.location.AppContextHolder,
    location: com.dorvavel.aura.core.model.CoarseLocation,
    completion: kotlin.coroutines.Continuation<*>?,
    kind: Int,
): app.aura.location.LocationLookupCoroutine =
    app.aura.location.LocationLookupCoroutine(kind, null, language, resolver, location)

/**
 * The daily guide's calendar history of mini-card selections, as the mini-card submit
 * (SelectionAndTopicsTask, AuraComposeLambda2 kind 0) merges a new selection into it, as the
 * calendar's month fetch (fetchCities) does.
 */
typealias GuideRepository = EldeLioCalendarCache

/** The daily guide of the open detail ([GuideContent.response]), as the mini-card submit reads it. */
val GuideContent.guide: com.dorvavel.aura.core.model.EldeLioResponse
    get() = response

/** The guide day of the open detail ([GuideContent.date]). */
val GuideContent.sourceDate: java.time.LocalDate
    get() = date

/** The calendar history that the calendar's debug tools merge selections into (EldeLioDebugHandler). */
typealias EldeLioRepository = EldeLioCalendarCache

/** The chat trigger of a received fu card in [language], or null ([app.util.AppContextHolder.buildTrigger]); the publish handler's name. */
fun app.util.AppContextHolder.toIxvaRixTrigger(
    payload: com.dorvavel.aura.core.model.IxvaRixHttpPayload,
    language: com.dorvavel.aura.core.model.AppLanguage,
): app.ixvarix.IxvaRixTrigger? = buildTrigger(payload, language)

/** [imaging.BundleImageLoader.fetch] as a bound reference's body calls it with its caller's continuation (ArityDispatchFunction3 kinds 1, 4, 7). */
fun imaging.BundleImageLoader.load(
    session: com.dorvavel.aura.core.model.TenantSession,
    language: com.dorvavel.aura.core.model.AppLanguage,
    continuation: kotlin.coroutines.Continuation<Any?>,
): Any? {
    val block: suspend () -> Any? = { fetch(session, language) }
    return block.startCoroutineUninterceptedOrReturn(continuation)
}

/** A tracked click under the argument names of the meditation flow (ActionRunner): page and event code. */
fun com.dorvavel.aura.core.model.AuraUba.click(pageId: String, eventCode: String, params: Map<String, String>? = null) =
    click(page = pageId, module = eventCode, params = params ?: emptyMap())

/** A tracked impression under the argument names of the daily guide's answer submit (submitMiniCardAnswer). */
fun com.dorvavel.aura.core.model.AuraUba.impression(pageId: String, eventCode: String, params: Map<String, String> = emptyMap()) =
    impression(page = pageId, module = eventCode, params = params)

/** The parameters of a daily-guide question event with its save result ([com.dorvavel.aura.core.model.AuraUbaParams.eldeLioQuestion]). */
fun com.dorvavel.aura.core.model.AuraUbaParams.eldeLioQuestion(
    questionId: String?,
    result: com.dorvavel.aura.core.model.AuraUbaSaveResult?,
): Map<String, String> = eldeLioQuestion(questionId, saveResult = result)

/** The meditation flow's parameters with its phase ("select" or "burning") as `phase_type`. */
fun com.dorvavel.aura.core.model.AuraUbaParams.meditation(phaseType: String): Map<String, String> =
    mapOf("phase_type" to phaseType)

/**
 * A mini-card selection request under the names that the daily guide's answer submit
 * (submitMiniCardAnswer) gives its fields: the guide day, the guide id, the card id, and the typed
 * answer ([source]) with its client message id ([sourceDetail]), as AuraComposeLambda2 kind 0 hands
 * them the answer and the clientMessageId.
 */
fun EldeLioMiniCardSelectionRequest(
    sourceDate: java.time.LocalDate,
    language: com.dorvavel.aura.core.model.AppLanguage,
    guideId: String?,
    requestId: String?,
    miniCardId: String?,
    choiceId: String,
    shapeIndex: Int,
    source: String?,
    sourceDetail: String?,
): com.dorvavel.aura.core.model.EldeLioMiniCardSelectionRequest = com.dorvavel.aura.core.model.EldeLioMiniCardSelectionRequest(
    guideDate = sourceDate,
    language = language,
    eldeLioId = guideId,
    requestId = requestId,
    dailyCardId = miniCardId,
    choiceId = choiceId,
    shapeIndex = shapeIndex,
    answerText = source,
    clientMessageId = sourceDetail,
)

/** The daily guide's place-name localizer that the bound references of ArityDispatchFunction3 (kinds 3, 6, 9) call: the geocoding search. */
typealias LocalizedTextLoader = GeocodingClient

/** [GeocodingClient.searchLocation] as a bound reference's body calls it with its caller's continuation (ArityDispatchFunction3 kinds 3, 6, 9). */
fun GeocodingClient.load(
    text: String,
    language: com.dorvavel.aura.core.model.AppLanguage,
    continuation: kotlin.coroutines.Continuation<Any?>,
): Any? {
    val block: suspend () -> Any? = { searchLocation(text, language) }
    return block.startCoroutineUninterceptedOrReturn(continuation)
}

/**
 * The body that a bound [com.dorvavel.aura.core.network.NetworkFetcher] call runs on the IO dispatcher
 * (ArityDispatchFunction3 kind 11): the fetcher's fetch of [request] with its sensitive values.
 */
internal class NetworkFetchTask(
    private val request: okhttp3.Request,
    private val fetcher: com.dorvavel.aura.core.network.NetworkFetcher,
    private val sensitiveValues: Collection<*>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? =
        fetcher.fetch(request, sensitiveValues as Collection<String>)
}

/** [com.dorvavel.aura.core.network.AuraRemoteDataSource.callExecutor] as a bound reference's body calls it with its caller's continuation (ArityDispatchFunction3's last branch). */
@Suppress("UNCHECKED_CAST")
fun com.dorvavel.aura.core.network.AuraRemoteDataSource.fetch(
    request: okhttp3.Request,
    sensitiveValues: Collection<*>,
    continuation: kotlin.coroutines.Continuation<Any?>,
): Any? {
    val block: suspend () -> Any? = { callExecutor(request, sensitiveValues as Collection<String>) }
    return block.startCoroutineUninterceptedOrReturn(continuation)
}

/** [AuraScreens.trackPageEnd] under the name that the page-tracking cleanup (DispatchTask kind 0) calls it by, with its states untyped. */
@Suppress("UNCHECKED_CAST")
fun AuraScreens.endPageTrack(
    page: String,
    pageEnteredAtMs: androidx.compose.runtime.MutableState<*>,
    currentScreen: androidx.compose.runtime.MutableState<*>,
) = trackPageEnd(page, pageEnteredAtMs as androidx.compose.runtime.MutableState<Long?>, currentScreen as androidx.compose.runtime.MutableState<Map<String, Any?>>)

// The saveable state holder's dispose step (DispatchTask kind 6) reads the holder's private maps
// (SaveableStateHolderImpl.registries and savedStates) by reflection.

/** The registries of the keys on screen (SaveableStateHolderImpl.registries). */
@Suppress("UNCHECKED_CAST")
val androidx.compose.runtime.saveable.SaveableStateHolder.cache: androidx.collection.MutableScatterMap<Any?, androidx.compose.runtime.saveable.SaveableStateRegistry>
    get() = javaClass.getDeclaredField("registries").also { it.isAccessible = true }.get(this)
        as androidx.collection.MutableScatterMap<Any?, androidx.compose.runtime.saveable.SaveableStateRegistry>

/** The saved states of the keys off screen (SaveableStateHolderImpl.savedStates). */
@Suppress("UNCHECKED_CAST")
val androidx.compose.runtime.saveable.SaveableStateHolder.entries: MutableMap<Any?, Map<String, List<Any?>>>
    get() = javaClass.getDeclaredField("savedStates").also { it.isAccessible = true }.get(this)
        as MutableMap<Any?, Map<String, List<Any?>>>

/** SaveableStateRegistry.performSave(): the registry's values to keep. */
fun androidx.compose.runtime.saveable.SaveableStateRegistry.snapshot(): Map<String, List<Any?>> = performSave()

// The snapshot system's open-snapshot set (the private SnapshotKt.openSnapshots), as the new-snapshot
// step of CallbackAdapter (case 11) records a snapshot in it; read and written by reflection.

private val openSnapshotsField by lazy {
    Class.forName("androidx.compose.runtime.snapshots.SnapshotKt").getDeclaredField("openSnapshots").also { it.isAccessible = true }
}

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
internal var openSnapshots: androidx.compose.runtime.snapshots.SnapshotIdSet
    get() = openSnapshotsField.get(null) as androidx.compose.runtime.snapshots.SnapshotIdSet
    set(value) = openSnapshotsField.set(null, value)

/** SnapshotIdSet.set with a snapshot's Int id (Snapshot.id), as the ids are Longs. */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
internal fun androidx.compose.runtime.snapshots.SnapshotIdSet.set(id: Int): androidx.compose.runtime.snapshots.SnapshotIdSet = set(id.toLong())
