@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package com.dorvavel.aura

import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import app.auth.LoginViewModel
import app.callback.TaggedHolder
import app.dispatch.DispatchingLambda
import app.dispatch4.ResultDispatcher
import app.home.EldeLioViewModel
import app.home.BreadOracleDialog
import app.home.HomePage
import app.home.HomeUiState
import app.home.PromptEvent
import app.ixvarix.IxvaRixTrigger
import app.ixvarix.drawIxvaRixOverlay
import app.journal.ChatMode
import app.journal.JournalDetailViewModel
import app.journal.JournalUiState
import app.support.AppHelpers
import callbacks.BoundAction
import com.dorvavel.aura.core.model.AppDestination
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.AuraUbaShareContentType
import com.dorvavel.aura.core.model.BookOfAnswersCompletion
import com.dorvavel.aura.core.model.HomeCardsConfiguration
import com.dorvavel.aura.core.model.ImageConfigBundle
import com.dorvavel.aura.core.model.TenantSession
import com.dorvavel.aura.core.network.AuraApiService
import app.eldelio.EldeLioCards
import eldelio.EldeLioShareSheet
import eldelio.buildEldeLioShareCard
import guide.GuideSourceRect
import share.ShareImageTheme
import share.ShareLauncher
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

// The branches of the app screen (AuraScreens.AppScreen) joined to the bodies the app holds under
// other names: the welcome screen is the guest home, the auth screen the login sheet, the home
// screen the signed-in pager of AppScreen pages.

/**
 * The welcome screen of the GuestHome, Privacy and Auth branches: the guest home with the daily
 * guide in guest mode (renderGuestHome). [onLogin] is the screen's login action, [onOpenPage] its
 * web-page action, [ambience] the guest daily guide's view model; without one the guest home makes
 * its own.
 */
@Composable
fun WelcomeScreen(
    language: AppLanguage,
    onLogin: () -> Unit,
    onOpenPage: () -> Unit,
    ambience: EldeLioViewModel? = null,
) = renderGuestHome(language, onLogin, onOpenPage, ambience)

/**
 * Releases a daily-guide view model that no ViewModelStore owns (the welcome screens' ambience):
 * ViewModel.clear, which cancels its scope.
 */
fun EldeLioViewModel.release() = clear()

/**
 * The login sheet of the Auth branch: the LoginViewModel that [authState] provides (DispatchingLambda
 * kind 12, bound to the activity's store), shown by the lowered auth screen (AppHelpers.authScreen).
 * The sheet follows the app language; back returns to the guest home (or privacy without consent);
 * a legal link opens through the gate.
 */
@Composable
internal fun AuthScreen(authState: DispatchingLambda, viewModel: SessionGateViewModel, language: AppLanguage) {
    val loginViewModel = remember(authState) { authState.invoke() as LoginViewModel }
    val state by loginViewModel.state.collectAsState()
    LaunchedEffect(loginViewModel, language) {
        loginViewModel.language = language
    }
    // The sheet starts the carrier one-tap prefetch, and hands its outcomes to the gate: a login
    // goes on to onboarding or the main pager, a close goes back to the guest home.
    LaunchedEffect(loginViewModel) {
        loginViewModel.startFlow()
        loginViewModel.events.collect { effect ->
            when (effect) {
                is app.auth.AuthSideEffect.LoginSucceeded -> viewModel.completeLogin()
                app.auth.AuthSideEffect.CloseLogin -> viewModel.routeToGuestOrPrivacy()
                else -> Unit
            }
        }
    }
    BackHandler { viewModel.routeToGuestOrPrivacy() }
    AppHelpers.authScreen(
        state,
        app.auth.authCopy(language),
        { event -> loginViewModel.onEvent(event as app.auth.AuthEvent) },
        { url -> viewModel.openUrl(url as String) },
        null,
        2131886080,
        2131886088,
        currentComposer,
        0,
    )
}

/**
 * The signed-in pager of the MainPager branch: the pages of [AppScreen] (Home, Chat, Profile) in
 * pager order. The page follows [homeViewModel]'s current page, and a page the user settles on is
 * reported back to it (onPageSettled); back leaves a page other than Home for Home. The
 * Home page is the daily guide's home (HomePage over [ambience]); Profile is the profile page.
 * The home's effects are collected by the app's ImageConfigLoader; the daily guide's overlay and
 * the bread oracle it opens are drawn over the pages.
 */
@Composable
fun HomeScreen(
    homeViewModel: HomeViewModel,
    ambience: ambience.AmbienceController,
    imageConfig: ImageConfigBundle?,
    imageBaseUrl: String?,
    homeCards: HomeCardsConfiguration?,
    onShareCard: SessionBundleTask?,
    onSaveImage: LanguageBundleTask?,
    feedViewModel: feed.FeedViewModel,
    homeDependencies: HomeDependencies,
    onOpenSettings: (() -> app.journal.JournalRepository)?,
    imageCache: Flow<Any?>,
    accountManagerProvider: (() -> app.profile.ProfileSyncRepository?)?,
    httpClientProvider: BoundAction?,
    apiService: AuraApiService?,
    onTrackEvent: suspend (AppLanguage, String) -> Any?,
    sessionProvider: () -> TenantSession,
    analyticsTracker: ResultDispatcher?,
    onUploadImage: (suspend (String) -> String)?,
    onOpenUrl: (String) -> ByteArray?,
    onSubmitFeedback: kotlin.reflect.KFunction<*>?,
    pushRegistrar: TaggedHolder?,
    homeInteractions: CleanupRegistry,
    onRequestNotificationPermission: () -> Unit,
    onOpenNotificationSettings: () -> Unit,
    onShareText: (BookOfAnswersCompletion) -> Any?,
    onCopyText: suspend () -> Any?,
    onShareImage: (String, String, Long) -> Unit,
    onRateApp: () -> Unit,
    onContactSupport: () -> Unit,
    onNavigate: (AppDestination) -> Unit,
    onLogout: () -> Unit,
    onDeleteAccount: () -> Unit,
    onOpenDebugPanel: () -> Unit,
    onDebugActions: (DebugActions) -> Unit,
    pendingRoute: EmptyMarker?,
    onChangeLanguage: (AppLanguage) -> Unit,
) {
    val pagerUiStateHolder = homeViewModel.stateFlow.collectAsState()
    val pagerUiState by pagerUiStateHolder
    val context = LocalContext.current
    // The notification-permission prompt: its stamps kept per signed-in user (NotificationPromptStore),
    // the kind it shows, and the permission its confirm asks for.
    val promptStore = remember(context) { NotificationPromptStore(context, (sessionProvider() as TenantSession?)?.userId.orEmpty()) }
    val notificationPrompt = remember { mutableStateOf<Any?>(null) }
    val onPrompt: (NotificationPromptKind) -> Unit = { notificationPrompt.value = it }
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {}
    // The home's effects go through the app's collector (ImageConfigLoader -> GuideUpdateCollector),
    // the one reader of ambience.effects; these are the states it reads and fills. The card rects
    // start all-zero (as the guest home's), the prompt flags unset.
    val guideSourceRect = remember { mutableStateOf<Any?>(GuideSourceRect(0f, 0f, 0f, 0f)) }
    val permissionGranted = remember { mutableStateOf<Any?>(null) }
    val promptShown = remember { mutableStateOf<Any?>(false) }
    val explainShown = remember { mutableStateOf<Any?>(false) }
    val showExplainPrompt = remember { mutableStateOf<Any?>(null) }
    val torvaVexError = remember { mutableStateOf<Any?>(null) }
    val homeState = remember(ambience) { mutableStateOf<Any?>(ambience.uiState.value) }
    val torvaVexViewModel = remember { mutableStateOf<Any?>(null) }
    val bookSourceRect = remember { mutableStateOf<Any?>(PromptEvent(0f, 0f, 0f, 0f)) }
    val showTorvaVexAd = remember { mutableStateOf<Any?>(null) }
    val journalScope = remember { mutableStateOf<Any?>(null) }
    val journalDetailViewModel = remember { mutableStateOf<Any?>(null) }
    val journalDetailScope = remember { mutableStateOf<Any?>(null) }
    DisposableEffect(Unit) { onDispose { (journalDetailScope.value as CoroutineScope?)?.cancel() } }
    val journalDetailViewModel2 = remember { mutableStateOf<Any?>(null) }
    val auraReport = remember { mutableStateOf<Any?>(null) }
    val breadOracleShown = remember { mutableStateOf<Any?>(false) }
    val focusIncenseShown = remember { mutableStateOf<Any?>(null) }
    val pendingCalendarItems = remember { mutableStateOf<Any?>(emptyList<Any?>()) }
    val calendarItems = remember { mutableStateOf<Any?>(null) }
    val calendarLoaded = remember { mutableStateOf<Any?>(null) }
    LaunchedEffect(ambience) { ambience.uiState.collect { homeState.value = it } }
    // The debug panel's home, weather and daily-guide actions (DebugActionRunner's modes) over this home's guide;
    // the persona and profile refreshes run in the home's composition scope (the effect's own ends with it).
    val debugScope = androidx.compose.runtime.rememberCoroutineScope()
    LaunchedEffect(ambience) {
        val run = { mode: Int -> { DebugActionRunner(ambience, mode).invoke(); Unit } }
        // The onCopyText and onContactSupport slots carry the graph's refreshPersonaSummary and syncPushRegistration (HomeScreenContent);
        // the profile refresh reloads the account and timeline (ProfileRefreshAction kind 0), the status line reads the stored summary.
        onDebugActions(DebugActions(refreshHome = run(1), refreshWeather = run(2), reportEnvironment = run(3), reloadEldeLio = run(4), regenerateEldeLio = run(5), refreshEldeLioImages = run(6), injectLongEldeLioMock = run(7), injectDailyCardMock = run(8),
            refreshPersonaSummary = { debugScope.launch { onCopyText() } }, syncPushRegistration = onContactSupport,
            refreshProfile = { ProfileRefreshAction(debugScope, accountManagerProvider?.invoke(), homeState, 0).invoke() },
            personaSummary = (context.applicationContext as AuraApplication).dependencies.personaDebugSnapshot))
    }
    // The signed-in start loads the user's profile (account and timeline, LanguageSyncCoroutine kind 1),
    // whose account the daily guide's close reads.
    LaunchedEffect(accountManagerProvider) { LanguageSyncCoroutine(accountManagerProvider?.invoke(), homeState, 1).invoke() }
    SignedInResumeRefresh(ambience, feedViewModel, accountManagerProvider?.invoke(), onOpenSettings?.invoke(), homeState)
    // The signed-in session's user goes to Umeng's profile and the push account (ProfileDataProvider kind 1: O2, L2).
    LaunchedEffect(Unit) { ProfileDataProvider((context.applicationContext as AuraApplication).dependencies, 1).invoke() }
    // The long link's journal and unlock events (H7) sync the journal, or refresh the profile and the home
    // (AuraSuspendWork kind 0, LongLinkRefresher case 0).
    val longLinkRefreshed = remember { mutableStateOf<Any?>(false) }
    LaunchedEffect(imageCache) {
        AuraSuspendWork(imageCache, onOpenSettings?.invoke(), accountManagerProvider?.invoke(), ambience, homeState, longLinkRefreshed, 0).invoke(this)
    }
    LaunchedEffect(ambience, homeViewModel) {
        val graph = (context.applicationContext as AuraApplication).dependencies
        ImageConfigLoader(
            ambience, homeViewModel, context.applicationContext,
            context.getSharedPreferences("aura_location_prompt", 0),
            graph.torvaVexViewModelFactory!!, imageConfig ?: ImageConfigBundle("", emptyMap()), onOpenSettings?.invoke(),
            guideSourceRect, permissionGranted, promptShown, explainShown, showExplainPrompt, torvaVexError, homeState,
            torvaVexViewModel, bookSourceRect, showTorvaVexAd, journalScope, journalDetailViewModel, journalDetailScope,
            journalDetailViewModel2, auraReport, breadOracleShown, focusIncenseShown, pendingCalendarItems, calendarItems,
            calendarLoaded,
        ).run(this)
    }
    // A route of a link or a push (B5): the push route handler opens its signal or Home, reports the
    // result, and hands the route back to the gate (CallbackBridge kind 0, onPushRouteConsumed).
    LaunchedEffect(pendingRoute) {
        @Suppress("UNCHECKED_CAST")
        PushRouteHandler(
            pendingRoute, homeViewModel, { route -> (context as? MainActivity)?.viewModel?.let { CallbackBridge(it, 0).invoke(route) } },
            onOpenSettings?.invoke(), homeState as androidx.compose.runtime.MutableState<HomeUiState>,
            journalDetailScope as androidx.compose.runtime.MutableState<CoroutineScope?>,
            journalDetailViewModel2 as androidx.compose.runtime.MutableState<app.journal.JournalDetailViewModel2?>,
        ).run(this)
    }
    // A language picked on the profile page (B11): the gate stores and sets it, then the pages' view models
    // follow it (LanguageChangeHandler: chat, daily guide, book, journal editor and detail, guide store).
    val languageScope = androidx.compose.runtime.rememberCoroutineScope()
    @Suppress("UNCHECKED_CAST")
    val changeLanguage = remember(ambience, feedViewModel) {
        LanguageChangeHandler(
            onChangeLanguage, feedViewModel, ambience, languageScope, torvaVexViewModel as androidx.compose.runtime.MutableState<app.torvavex.TorvaVexViewModel?>,
            journalDetailViewModel as androidx.compose.runtime.MutableState<JournalDetailViewModel?>,
            journalDetailViewModel2 as androidx.compose.runtime.MutableState<app.journal.JournalDetailViewModel2?>, ambience.store,
        )
    }
    // A fu card that the open book of answers awards (its events, ViewModelTaskLambda kind 2) or a
    // published journal entry awards (its events, runPublish) opens over the pages as the IxvaRix overlay.
    val bookCompletion = remember { mutableStateOf<Any?>(null) }
    val onIxvaRix = { trigger: Any? ->
        homeViewModel.pageJob?.cancel()
        homeViewModel.state.value = homeViewModel.state.value.copy(overlay = IxvaRix(trigger as IxvaRixTrigger))
    }
    LaunchedEffect(torvaVexViewModel.value) {
        val profiles = accountManagerProvider?.invoke() ?: return@LaunchedEffect
        androidx.lifecycle.ViewModelTaskLambda(torvaVexViewModel, onIxvaRix, this, bookCompletion, homeState, profiles).invoke(this)
    }
    val publishFetchJob = remember { mutableStateOf<Any?>(null) }
    val publishFailure = remember { mutableStateOf<Any?>(null) }
    LaunchedEffect(journalDetailViewModel.value) {
        val profiles = accountManagerProvider?.invoke() ?: return@LaunchedEffect
        @Suppress("UNCHECKED_CAST")
        runPublish(journalDetailViewModel as androidx.compose.runtime.MutableState<JournalDetailViewModel?>, this, homeViewModel, onIxvaRix, profiles, homeState, publishFetchJob, publishFailure)
    }
    val pagerState = rememberPagerState(initialPage = pagerUiState.currentPage.ordinal) { AppScreen.entries.size }
    // The page the user settles on becomes the view model's page.
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.settledPage }.collect { page ->
            // Leaving Home shows the daily prompt that a closed guide made ready (DispatchLambda kind 3).
            if (AppScreen.entries[page] != AppScreen.Home) {
                app.aura.location.DispatchLambda(promptStore, onPrompt, homeViewModel, pagerUiStateHolder, 3).invoke(AppScreen.entries[page])
            }
            homeViewModel.onPageSettled(AppScreen.entries[page])
        }
    }
    // A page asked for through the view model scrolls the pager there.
    LaunchedEffect(pagerState, pagerUiState.currentPage) {
        val target = pagerUiState.currentPage.ordinal
        if (pagerState.currentPage != target) {
            pagerState.animateScrollToPage(target)
        }
    }
    Box(Modifier.fillMaxSize()) {
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize().testTag("aura_main_pager"),
            userScrollEnabled = !pagerUiState.interactionLocked,
        ) { page ->
            when (AppScreen.entries[page]) {
                AppScreen.Home -> HomePage(
                    ambience,
                    pagerUiState.currentPage == AppScreen.Home,
                    homeCards,
                    "",
                    null,
                    // An activity card opens its page (AuraDebugActionHandler case 0): an internal page in the
                    // web page below, an https one in the browser.
                    { card -> AuraDebugActionHandler(context, auraReport, 0)(card) },
                    onOpenDebugPanel = onOpenDebugPanel,
                )
                AppScreen.Chat -> SignedInChat(feedViewModel, homeViewModel, pagerUiState.currentPage == AppScreen.Chat, changeLanguage) { ambience.onEvent(app.home.Action(it)) }
                AppScreen.Profile -> AuraScreens.TitledGradientSection("aura_profile_page") {
                    val graph = (context.applicationContext as AuraApplication).dependencies
                    val profiles = remember { graph.profileRepositoryProvider?.invoke() }
                    // The personal settings' save (DraftSubmitHandler): the birth settings' daylight-saving flag, the saving
                    // flag and the count of finished saves, over the home's open view models.
                    val birthSettings = remember { context.getSharedPreferences("aura_birth_settings", 0) }
                    val usesDst = remember { mutableStateOf<Any?>(birthSettings.getBoolean("uses_daylight_saving_time", false)) }
                    val settingsSaving = remember { mutableStateOf<Any?>(false) }
                    val settingsError = remember { mutableStateOf<Any?>(null) }
                    val settingsSaved = remember { androidx.compose.runtime.mutableLongStateOf(0L) }
                    val settingsScope = androidx.compose.runtime.rememberCoroutineScope()
                    app.profile.ProfileTab(
                        profiles,
                        (homeState.value as HomeUiState).language,
                        imageConfig ?: ImageConfigBundle("", emptyMap()),
                        { homeViewModel.navigateTo(AppScreen.Home) },
                        // A link opens the app's web page, as the consent and login links do (the gate's legal page);
                        // the onOpenUrl slot carries the graph's avatar cache.
                        { url -> (context as? MainActivity)?.viewModel?.openUrl(url) },
                        onLogout,
                        onDeleteAccount,
                        changeLanguage,
                        // A signal card opens the signal's detail over the profile, as the home's bubble opens it
                        // (GuideUpdateCollector's OpenJournalDetail), with the profile as the owner page.
                        { card ->
                            profiles?.journal?.let { journal ->
                                (journalDetailScope.value as CoroutineScope?)?.cancel()
                                val detailScope = CoroutineScope(kotlinx.coroutines.SupervisorJob() + kotlinx.coroutines.Dispatchers.Main.immediate).also { journalDetailScope.value = it }
                                // A card of the profile's timeline may show before the journal's sync stored its entry: the detail opens once it has.
                                detailScope.launch {
                                    val entry = journal.snapshotFlow.mapNotNull { snapshot -> snapshot.entries.firstOrNull { it.localId.toString() == card.id || (card.remoteId != null && it.remoteId == card.remoteId) } }.first()
                                    journalDetailViewModel2.value = app.journal.JournalDetailViewModel2(
                                        journal, entry.localId, (homeState.value as HomeUiState).language, entry.illuminationCount, entry.incomingBottleEventType, null, detailScope,
                                    ).apply { load() }
                                    homeViewModel.showOwnerDialog(JournalDetailOverlayPayload(entry.localId, entry.illuminationCount, entry.incomingBottleEventType), AppScreen.Profile)
                                }
                            }
                        },
                        usesDst.value as Boolean,
                        { draft ->
                            apiService?.let {
                                @Suppress("UNCHECKED_CAST")
                                DraftSubmitHandler(
                                    profiles?.stateFlow?.value, profiles, settingsSaving, settingsError, settingsScope, it, birthSettings,
                                    { sessionProvider().userId }, { language -> onChangeLanguage(language as AppLanguage) }, feedViewModel, ambience,
                                    sessionProvider, usesDst, analyticsTracker, homeState, torvaVexViewModel, journalDetailViewModel,
                                    journalDetailViewModel2, settingsSaved as androidx.compose.runtime.MutableState<Any?>,
                                ).invoke(draft)
                            }
                        },
                        settingsSaving.value as Boolean,
                        settingsSaved.longValue,
                        { language -> onTrackEvent(language, "") as com.dorvavel.aura.feature.onboarding.BirthLocationCatalogDocument? },
                        onUploadImage,
                    )
                }
            }
        }
        // What the effects put up over the pages: the daily guide's detail (the pager's overlay, closed
        // by resetState) with its share sheet, and the bread oracle.
        (pagerUiState.overlay as? EldeLio)?.payload?.let { guide ->
            // Its close (ChatScreenSyncAction mode 0) closes the overlay and stamps the daily prompt's day.
            SignedInGuideDetail(guide, homeViewModel, ambience, feedViewModel, (sessionProvider() as TenantSession?)?.userId.orEmpty(), onShareImage) {
                ChatScreenSyncAction(
                    homeViewModel, promptStore, accountManagerProvider?.invoke()?.stateFlow?.value, ambience, CompletionTracker {},
                    mutableStateOf(homeViewModel.stateFlow.value), mutableStateOf(null), mutableStateOf(null), mutableStateOf(null), null,
                    mutableStateOf(null), mutableStateOf(null), mutableStateOf(false),
                ).invoke()
            }
        }
        SignedInCalendar(ambience, homeState, sessionProvider(), pendingCalendarItems, calendarItems, calendarLoaded)
        // The book's close (ChatScreenSyncAction mode 0) closes the overlay and refreshes the home's book entitlement.
        (pagerUiState.overlay as? TorvaVex)?.payload?.let {
            SignedInBook(it, torvaVexViewModel, homeState, imageConfig ?: ImageConfigBundle("", emptyMap())) {
                ChatScreenSyncAction(
                    homeViewModel, promptStore, accountManagerProvider?.invoke()?.stateFlow?.value, ambience, CompletionTracker {},
                    mutableStateOf(homeViewModel.stateFlow.value), mutableStateOf(null), mutableStateOf(null), mutableStateOf(null), null,
                    bookCompletion, mutableStateOf(null), mutableStateOf(false),
                ).invoke()
            }
        }
        if (breadOracleShown.value == true) {
            BreadOracleDialog((homeState.value as HomeUiState).language, sessionProvider, { breadOracleShown.value = false })
        }
        SignedInFocusIncense(focusIncenseShown, (homeState.value as HomeUiState).language, imageConfig, imageBaseUrl, onShareCard, onSaveImage, sessionProvider)
        SignedInJournalEditor(pagerUiState.overlay, journalDetailViewModel, homeViewModel, imageConfig)
        SignedInSignalDetail(pagerUiState.overlay, journalDetailViewModel2, imageConfig) {
            @Suppress("UNCHECKED_CAST")
            TaskLambda(homeViewModel, promptStore, onPrompt, journalDetailViewModel2, journalDetailScope as androidx.compose.runtime.MutableState<CoroutineScope?>, journalDetailViewModel2).invoke()
        }
        // A received fu card: dismiss closes it, its save writes the card to the gallery, its bubble
        // hands the card to the chat as context and opens the chat page.
        (pagerUiState.overlay as? IxvaRix)?.trigger?.let { trigger ->
            drawIxvaRixOverlay(
                trigger,
                imageConfig ?: ImageConfigBundle("", emptyMap()),
                { homeViewModel.resetState() },
                {
                    homeViewModel.resetState()
                    feedViewModel.onPromptReceived(app.chat.IxvaRix(trigger.intent, trigger.id.toString(), trigger.auraMessage, trigger.createdAt))
                    homeViewModel.navigateTo(AppScreen.Chat)
                },
                { bitmap -> app.aura.location.ImageSaver(context).save(bitmap, "aura-fu-card-${trigger.id}") },
                Modifier,
            )
        }
        (notificationPrompt.value as NotificationPromptKind?)?.let { kind ->
            ChatDebugSections.NotificationPermissionPrompt(
                kind,
                (homeState.value as HomeUiState).language,
                { notificationPrompt.value = null },
                {
                    // As the guide footer's notification action (EmptyState kind 0): the runtime permission
                    // from Android 13 while it is not held, else the app's notification settings while
                    // notifications are off.
                    notificationPrompt.value = null
                    if (android.os.Build.VERSION.SDK_INT >= 33 &&
                        context.checkSelfPermission(android.Manifest.permission.POST_NOTIFICATIONS) != android.content.pm.PackageManager.PERMISSION_GRANTED
                    ) {
                        permissionLauncher.launch(android.Manifest.permission.POST_NOTIFICATIONS)
                    } else if (!ChatDebugSections.areNotificationsEnabled(context)) {
                        context.startActivity(
                            android.content.Intent(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                                .putExtra(android.provider.Settings.EXTRA_APP_PACKAGE, context.packageName),
                        )
                    }
                },
            )
        }
        // The Aura report that the home's CTA opened (GuideUpdateCollector's title and URL), or an activity card's page, in the app's
        // web page with its bridge; closing it clears the pair.
        (auraReport.value as? Pair<*, *>)?.let { (title, url) ->
            AuraScreens.WebPageScreen(
                url as String, title as String, (homeState.value as HomeUiState).language, accountManagerProvider?.invoke(),
                sessionProvider(), httpClientProvider?.invoke() as com.dorvavel.aura.core.network.MailSession?, { auraReport.value = null },
            )
        }
    }
    BackHandler(enabled = pagerUiState.currentPage != AppScreen.Home) {
        homeViewModel.navigateTo(AppScreen.Home)
    }
    // The journal's overlays hold the pager's navigation: back closes them.
    // A signal's detail closes through TaskLambda kind 1, which shows the signal prompt once per user;
    // the home holds no selected signal apart from the detail's model.
    BackHandler(enabled = pagerUiState.overlay != null && pagerUiState.overlay !is EldeLio && pagerUiState.overlay !is IxvaRix && pagerUiState.overlay !is TorvaVex) {
        if (pagerUiState.overlay is JournalDetail) {
            @Suppress("UNCHECKED_CAST")
            TaskLambda(homeViewModel, promptStore, onPrompt, journalDetailViewModel2, journalDetailScope as androidx.compose.runtime.MutableState<CoroutineScope?>, journalDetailViewModel2).invoke()
        } else {
            homeViewModel.resetState()
        }
    }
}

/**
 * The daily guide [guide] open over the signed-in pager (EldeLio overlay): closing it runs [onClose]
 * (which resets the pager's overlay), its chat entry closes it for the chat page, and its share icon shows the share sheet.
 * Once shown it is reported to [onExposure] (the graph's detail exposure: guide id, date, time shown).
 * Its chat card fetches the guide's chat topics for [chat] (E8); a mini card's shape and typed answer are saved through [guides] (E5).
 */
@Composable
private fun SignedInGuideDetail(guide: EldeLioOverlayPayload, homeViewModel: HomeViewModel, guides: EldeLioViewModel, chat: feed.FeedViewModel, userId: String, onExposure: (String, String, Long) -> Unit, onClose: () -> Unit) {
    val context = LocalContext.current
    var shareVisible by remember(guide) { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val guideContent = GuideContent(guide.guide, guide.language, guide.sourceDate, guide.sourceRect, guide.coverPlan)
    val explore = remember(guide.language) { EldeLioCards.createExploreMoreContent(guide.language) }
    EldeLioCards.EldeLioTransition(
        guide = guide.guide,
        language = guide.language,
        sourceDate = guide.sourceDate,
        sourceRect = guide.sourceRect,
        energyLine = guide.coverPlan,
        onRemoved = onClose,
        modifier = Modifier.fillMaxSize(),
        onOpenChat = { homeViewModel.resetState(); homeViewModel.navigateTo(AppScreen.Chat) },
        footerCta = explore,
        onFooterCta = { _, _ ->
            scope.launch {
                val topics = mutableStateOf<app.chat.EldeLio?>(null)
                SelectionAndTopicsTask.fetchChatTopics(guides, guide.guide.guideId.orEmpty(), guideContent, explore.chatCta!!, guide.guide.chatTopics, topics, mutableStateOf(true)) { chat.enqueueRequest(topics.value!!) }
                homeViewModel.resetState(); homeViewModel.navigateTo(AppScreen.Chat)
            }
        },
        onTagClick = { id ->
            guide.guide.dailyCardChoices.firstOrNull { it.choiceId == id }?.let { choice ->
                scope.launch { SelectionAndTopicsTask.submitMiniCardChoice(guides, choice, guideContent, guide.guide.dailyCard, EldeLioCalendarCache(context, userId), mutableStateOf(emptyList()), mutableStateOf(emptyList())) }
            }
        },
        // A typed answer to the mini card's question goes out as the calendar's answer does, on the day's selection.
        onItemAction = { _, text ->
            val cache = EldeLioCalendarCache(context, userId)
            (cache.loadHistory().firstOrNull { it.resolvedGuideDate?.take(10) == guide.sourceDate.toString() } ?: guide.guide.dailyCardSelection)?.let { selection ->
                EldeLioAction(selection, guide.language, { cache.mergeHistory(listOf(it)) }, scope, mutableStateOf(text), mutableStateOf(listOf(selection)), mutableStateOf(null), mutableStateOf(null)) { guides.repository.selectMiniCard(it) }.invoke()
            }
        },
        onShare = { shareVisible = true },
        onShown = { onExposure(guide.guide.guideId.orEmpty(), guide.sourceDate.toString(), System.currentTimeMillis()) },
    )
    if (shareVisible) {
        val shareLauncher = remember(context, guide.language) { ShareLauncher(context, guide.language, AuraUbaShareContentType.EldeLio) }
        val content = remember(guide) { buildEldeLioShareCard(guide.guide, guide.language, guide.sourceDate, "") }
        EldeLioShareSheet(
            content = content,
            coverPlan = guide.coverPlan,
            theme = ShareImageTheme.China,
            onDismiss = { shareVisible = false },
            onShare = { image, target -> shareLauncher.share(image, target) },
            modifier = Modifier.fillMaxSize(),
        )
    }
}

/**
 * The pager settled on [page]: the page becomes the view model's page (navigateTo, which an overlay
 * holds back) and, once it is, the settled page with its transition over.
 */
internal fun PageViewModel.onPageSettled(page: AppScreen) {
    navigateTo(page)
    val current = state.value
    if (current.currentPage == page) {
        state.value = current.copy(settledPage = page, isPageTransitionSettled = true)
    }
}

/** Moves the gate to [destination] (the home screen's navigation), keeping the rest of its state. */
fun SessionGateViewModel.navigate(destination: AppDestination) {
    uiState.value = uiState.value.copy(destination = destination)
}

/** What the app state holds for the home screen: the route that waits for the main pager. */
val AuraAppState.homeSnapshot: EmptyMarker?
    get() = pendingPushRoute

// The journal editor under the names of the app screen's edit reset (AuraScreens.resetJournalEdit).

/** The editor's phase. */
internal val JournalUiState.mode: ChatMode
    get() = phase

/** The id of the edit session under way (the editor's current request). */
internal val JournalDetailViewModel.sessionId: UUID
    get() = currentRequestId

/** The scope the editor's work runs in. */
internal val JournalDetailViewModel.scope: CoroutineScope
    get() = eventTracker

/**
 * Ends the edit session [sessionId]: while it is still the current one, a new session id replaces
 * it, so the timers and results that belong to it find a different id and do nothing.
 */
@Suppress("RedundantSuspendModifier")
internal suspend fun JournalDetailViewModel.releaseEdit(sessionId: UUID) {
    if (currentRequestId == sessionId) {
        currentRequestId = UUID.randomUUID()
    }
}

/** The editor state with its text set to [selectedTopic] and its focus request to [showChip]. */
internal fun JournalUiState.copy(selectedTopic: String, showChip: Boolean): JournalUiState =
    copy(draft = selectedTopic, shouldFocusEditor = showChip)

/** A web site's origin: scheme and host. */
data class SiteOrigin(val scheme: String, val host: String)

/** The environment that [value] names (an environment key or an origin), trimmed and lower-cased. */
fun resolveEnvironment(value: String): String = value.trim().lowercase(Locale.ROOT)

// The debug panel's H5 domain and routes (AuraDebugActionHandler) under the names it calls.

/** The H5 site's origin as the debug domain resolver gives it (ChatDebugSections.resolveH5Domain). */
typealias ServerEndpoint = SiteOrigin

/** [origin] ("scheme://host", any path dropped) as an endpoint; without a scheme, https. */
fun parseEndpoint(origin: String): ServerEndpoint {
    val trimmed = origin.trim()
    val separator = trimmed.indexOf("://")
    return if (separator < 0) {
        ServerEndpoint("https", trimmed.substringBefore('/'))
    } else {
        ServerEndpoint(trimmed.substring(0, separator), trimmed.substring(separator + 3).substringBefore('/'))
    }
}

/** A debug setting's text (the debug preferences), [default] when it is unset. */
internal fun getDebugString(context: android.content.Context, key: String, default: String): String =
    debugPreference(context, key, default)

/** The gateway's origin: the scheme and authority of its base URL. */
val com.dorvavel.aura.core.network.AuraNetworkConfig.origin: String
    get() {
        val uri = java.net.URI(baseUrl.trim())
        return "${uri.scheme}://${uri.rawAuthority}"
    }

/** The H5 domain of the debug environment, as the debug actions call it on the app screens. */
fun AuraScreens.resolveH5Domain(context: android.content.Context): ServerEndpoint = ChatDebugSections.resolveH5Domain(context)

/** [path] joined to [origin] with one slash, as the debug actions call it on the app screens. */
fun AuraScreens.joinUrl(origin: String, path: String): String = ChatDebugSections.joinUrl(origin, path)

/** An action card's external web page (opened in the browser). */
internal typealias ExternalWebRoute = ExternalWeb

/** The scenario of a notification prompt that the debug panel asks for. */
typealias NotificationPromptScenario = NotificationPromptKind

/** The notification prompt's scenario, as the debug panel's setter stores it. */
typealias NotificationScenario = NotificationPromptKind

// The signed-in pager's state under the names of the pager body (ChatDebugSections.mainScreen).

/** The pager body's state: the signed-in pager's (current page, overlay). */
typealias MainScreenState = AuthenticatedPagerState

/** The page the pager shows. */
val AuthenticatedPagerState.currentScreen: AppScreen
    get() = currentPage

// The receivers of the dispatching adapter's branches (DispatchingFunctionAdapter) under the member
// names it binds.

/** Closes the pager's overlay (branch 19): the overlay and its progress reset. */
fun PageViewModel.dismiss() = resetState()

/** The push account that the vendor SDK reports (branch 20). */
internal val PushInitializer.accountInfo: java.util.concurrent.atomic.AtomicReference<app.push3.AccountInfo>
    get() = pushState

/** Whether the vendor push SDK is initialized (branch 20). */
internal val PushInitializer.sdkInitialized: java.util.concurrent.atomic.AtomicBoolean
    get() = initialized

/** The coarse location now, without a fresh lookup (branches 27 and 28). */
internal fun app.aura.location.CoarseLocationProvider.requestLocation() = getLocationNow()

/** The journal detail's state with its failure set to [sendError] (branch 18 clears it). */
internal fun app.journal.JournalDetailUiState.copy(sendError: app.journal.JournalDetailFailureSurface?) =
    copy(failure = sendError)
