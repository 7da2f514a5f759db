package com.dorvavel.aura

import account.AccountManager
import ambience.AmbienceController
import analytics.AnalyticsTracker
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dorvavel.aura.core.model.AppDestination
import com.dorvavel.aura.core.model.HomeCardsConfiguration
import com.dorvavel.aura.core.model.ImageConfigBundle
import com.dorvavel.aura.core.model.TenantSession
import com.dorvavel.aura.core.network.AuraApiService
import com.dorvavel.aura.core.network.AuthenticatedHttpClient
import com.dorvavel.aura.core.network.VersionUpdate
import com.dorvavel.aura.feature.onboarding.OnboardingViewModel
import common.commonStrings
import feed.FeedViewModel
import i18n.consentStrings
import legal.PrivacyPage
import notifications.PushRegistrar
import storage.ImageCache

@Composable
fun AppScreen(
    viewModel: AppViewModel,
    imageConfig: ImageConfigBundle,
    imageBaseUrl: String,
    homeCards: HomeCardsConfiguration,
    onShareCard: (String, String, String) -> Unit,
    onSaveImage: (String, String, String) -> Unit,
    authState: a1.r1_2,
    onboardingViewModelProvider: a1.k0_2,
    homeViewModelProvider: a1.k0_2,
    ambienceProvider: ScreenModelFactory,
    feedViewModelProvider: ScreenModelFactory,
    homeDependencies: HomeDependencies,
    onOpenSettings: () -> Unit,
    imageCache: ImageCache,
    accountManagerProvider: (() -> AccountManager)?,
    httpClientProvider: (() -> AuthenticatedHttpClient)?,
    apiService: AuraApiService,
    onTrackEvent: (String, String, String) -> Unit,
    sessionProvider: () -> TenantSession,
    analyticsTracker: AnalyticsTracker,
    onUploadImage: (String, String) -> Unit,
    onOpenUrl: (String) -> Unit,
    onSubmitFeedback: (String, String, String, String) -> Unit,
    pushRegistrar: PushRegistrar,
    homeInteractions: HomeInteractions,
    onRequestNotificationPermission: () -> Unit,
    onOpenNotificationSettings: () -> Unit,
    versionApi: AuraApiService,
    onShareText: (String) -> Unit,
    onCopyText: (String) -> Unit,
    onShareImage: (String, String, String) -> Unit,
    onRateApp: () -> Unit,
    onContactSupport: () -> Unit,
    welcomeAmbienceProvider: (() -> AmbienceController)?,
    debugSettings: DebugSettings,
    onFinishTask: () -> Unit,
    onExit: () -> Unit,
) {
    val appState by viewModel.uiState.collectAsStateWithLifecycle()
    // A counter, not a flag: each request from Home raises it, so repeated requests still change
    // the value the overlay sees.
    var debugPanelRequest by remember { mutableStateOf(0L) }
    var debugActions by remember { mutableStateOf(DebugActions()) }
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val suppressionStore = remember(context) { VersionUpdateSuppressionStore(context) }
    var versionUpdate by remember { mutableStateOf<VersionUpdate?>(null) }
    var bannerShownId by remember { mutableStateOf<Long?>(null) }
    // Long state avoids boxing on each increment. Only its changes matter, as a key for the
    // version check.
    var resumeCount by remember { mutableLongStateOf(0L) }
    var webPage by remember { mutableStateOf<Pair<String, String>?>(null) }

    // Counts resumes so the version check below runs again whenever the app returns to the foreground.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                resumeCount += 1
            }
        }
        // Adding an observer to a lifecycle that is already resumed replays ON_RESUME, so the
        // count reaches 1 at once and the check above runs a second time.
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    // The banner's visibility follows this copy rather than the state directly, so it changes one
    // composition after bannerId does. A null bannerId hides the banner.
    LaunchedEffect(appState.bannerId) {
        bannerShownId = appState.bannerId
    }
    // Any change of destination, language, API instance or resume count cancels the running check
    // and starts a new one. A null result or a suppressed update leaves the current dialog as it
    // is, so only a fresh, unsuppressed update replaces it.
    LaunchedEffect(appState.destination, appState.language, versionApi, resumeCount) {
        val update = versionApi.fetchVersionUpdate(context, appState.language)
        if (update != null && !suppressionStore.isSuppressed(update)) {
            versionUpdate = update
        }
    }
    LaunchedEffect(viewModel, onFinishTask) {
        // Collects until the view model or callback changes, and each event finishes the task
        // once.
        viewModel.finishTaskEvents.collect { onFinishTask() }
    }

    Box(Modifier.fillMaxSize()) {
        when (appState.destination) {
            AppDestination.Splash -> WelcomeScreen(
                appState.language,
                viewModel::continueFromSplash,
                { webPage = userAgreementPage(context, appState.language) },
            )
            AppDestination.Auth, AppDestination.Privacy -> {
                // Auth and Privacy share this branch, so moving between them keeps the same
                // ambience. It is created at most once per provider, and a null provider gives no
                // ambience.
                val ambience = remember(welcomeAmbienceProvider) { welcomeAmbienceProvider?.invoke() }
                // Releases the ambience when this branch leaves composition or the provider
                // changes. Without it the controller would outlive the welcome screens.
                DisposableEffect(ambience) {
                    onDispose { ambience?.release() }
                }
                WelcomeScreen(
                    appState.language,
                    viewModel::showLogin,
                    { webPage = privacyPolicyPage(context, appState.language) },
                    ambience,
                )
            }
            AppDestination.Onboarding -> {
                // These models live only while Home or Onboarding is shown, and re-entering
                // creates new ones. A provider returning another type throws ClassCastException
                // here.
                val onboardingViewModel = remember(onboardingViewModelProvider) {
                    onboardingViewModelProvider.invoke() as OnboardingViewModel
                }
                OnboardingScreen(onboardingViewModel)
            }
            AppDestination.Home -> {
                val homeViewModel = remember(homeViewModelProvider) {
                    homeViewModelProvider.invoke() as HomeViewModel
                }
                val ambience = remember(ambienceProvider) { ambienceProvider.invoke() as AmbienceController }
                val feedViewModel = remember(feedViewModelProvider) {
                    feedViewModelProvider.invoke() as FeedViewModel
                }
                HomeScreen(
                    homeViewModel,
                    ambience,
                    imageConfig,
                    imageBaseUrl,
                    homeCards,
                    onShareCard,
                    onSaveImage,
                    feedViewModel,
                    homeDependencies,
                    onOpenSettings,
                    imageCache,
                    accountManagerProvider,
                    httpClientProvider,
                    apiService,
                    onTrackEvent,
                    sessionProvider,
                    analyticsTracker,
                    onUploadImage,
                    onOpenUrl,
                    onSubmitFeedback,
                    pushRegistrar,
                    homeInteractions,
                    onRequestNotificationPermission,
                    onOpenNotificationSettings,
                    onShareText,
                    onCopyText,
                    onShareImage,
                    onRateApp,
                    onContactSupport,
                    viewModel::navigate,
                    viewModel::logout,
                    viewModel::deleteAccount,
                    { debugPanelRequest += 1 },
                    { debugActions = it },
                    appState.homeSnapshot,
                    viewModel::changeLanguage,
                )
            }
        }
        // Drawn after the welcome screen in the Box, so the privacy page sits on top of it.
        if (appState.destination == AppDestination.Privacy) {
            PrivacyPage(
                appState.language,
                viewModel::setPrivacyAccepted,
                viewModel::openPrivacyPolicy,
                viewModel::openUserAgreement,
            )
        }
        // The auth sheet rises from the bottom edge over the welcome screen and stays composed
        // until its exit slide finishes.
        AnimatedVisibility(
            visible = appState.destination == AppDestination.Auth,
            modifier = Modifier.fillMaxSize(),
            enter = slideInVertically(
                animationSpec = tween(420, easing = CubicBezierEasing(0.22f, 1.0f, 0.36f, 1.0f)),
                initialOffsetY = { it },
            ) + fadeIn(tween(210)),
            exit = slideOutVertically(
                animationSpec = tween(420, easing = CubicBezierEasing(0.32f, 0.0f, 0.67f, 0.0f)),
                targetOffsetY = { it },
            ) + fadeOut(tween(210)),
        ) {
            AuthScreen(authState, viewModel, appState.language)
        }
        // Whatever HomeScreen reported through debugActions, these navigation and version-update
        // entries are always replaced with the ones bound here. The other fields are kept.
        val actions = debugActions.copy(
            showOnboarding = viewModel::showOnboarding,
            showMainPager = viewModel::showMainPager,
            checkVersionUpdate = { force -> versionApi.checkVersionUpdate(force) },
            presentVersionUpdate = { versionUpdate = it },
            clearVersionUpdateSuppression = suppressionStore::clearSuppression,
            versionUpdateSuppressionSummary = suppressionStore::suppressionSummary,
        )
        // Zero means no pending request, and closing the panel resets it so the next increment
        // opens it again.
        DebugOverlay(debugSettings, actions, debugPanelRequest, { debugPanelRequest = 0L })
        val page = webPage
        if (page != null) {
            // The pair holds the title first and the URL second, while WebPageScreen takes the URL
            // first.
            val (title, url) = page
            WebPageScreen(
                url,
                title,
                appState.language,
                accountManagerProvider?.invoke(),
                sessionProvider(),
                httpClientProvider?.invoke(),
                { webPage = null },
            )
        }
        val notice = appState.notice
        if (notice != null) {
            val consent = consentStrings(appState.language)
            val common = commonStrings(appState.language)
            // Matched by exact text against the consent message in the current language. Any other
            // notice gets the generic title.
            val title = if (notice == consent.consentRequiredMessage) common.privacyTitle else common.noticeTitle
            NoticeDialog(notice, title, viewModel::dismissNotice)
        }
        val errorMessage = appState.errorMessage
        if (errorMessage != null) {
            val strings = errorDialogStrings(appState.language)
            AlertDialog(
                onDismissRequest = viewModel::dismissError,
                confirmButton = {
                    TextButton(onClick = viewModel::dismissError) { Text(strings.confirm) }
                },
                title = { Text(strings.title) },
                text = { Text(errorMessage) },
            )
        }
        val update = versionUpdate
        if (update != null) {
            // A mandatory update offers no way to postpone or dismiss the dialog.
            val dismissButton: (@Composable () -> Unit)? = if (update.mandatory) {
                null
            } else {
                {
                    VersionUpdateLaterButton(suppressionStore, update, appState.language) { versionUpdate = null }
                }
            }
            // Back press and outside taps are disabled for mandatory updates. Even if a dismiss
            // request arrives, it neither suppresses nor closes a mandatory update.
            AlertDialog(
                onDismissRequest = {
                    if (!update.mandatory) {
                        // Suppressing first keeps a later check from showing this update again
                        // after a plain dismiss.
                        suppressionStore.suppress(update)
                        versionUpdate = null
                    }
                },
                confirmButton = {
                    VersionUpdateConfirmButton(update, context, suppressionStore, appState.language) {
                        versionUpdate = null
                    }
                },
                modifier = Modifier.testTag("aura_version_update_gate"),
                dismissButton = dismissButton,
                title = { VersionUpdateTitle(update, appState.language) },
                text = { VersionUpdateNotes(update) },
                properties = DialogProperties(
                    dismissOnBackPress = !update.mandatory,
                    dismissOnClickOutside = !update.mandatory,
                ),
            )
        }
        AnimatedVisibility(
            visible = bannerShownId != null,
            modifier = Modifier
                .align(Alignment.TopCenter)
                .padding(top = WindowInsets.statusBars.asPaddingValues().calculateTopPadding() + 14.dp),
            enter = slideInVertically(
                animationSpec = spring(stiffness = 400f, visibilityThreshold = IntOffset(1, 1)),
                initialOffsetY = { -it },
            ) + fadeIn(tween(180)),
            exit = slideOutVertically(
                animationSpec = spring(stiffness = 400f, visibilityThreshold = IntOffset(1, 1)),
                targetOffsetY = { -it },
            ) + fadeOut(tween(180)),
        ) {
            StatusBanner(appState)
        }
    }
}
