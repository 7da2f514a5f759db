@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package com.dorvavel.aura

import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.dorvavel.aura.core.model.AuraUba
import app.callback.TaggedHolder
import app.dispatch.DispatchingLambda
import app.dispatch4.ResultDispatcher
import callbacks.BoundAction
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.BookOfAnswersCompletion
import com.dorvavel.aura.core.model.HomeCardsConfiguration
import com.dorvavel.aura.core.model.ImageConfigBundle
import com.dorvavel.aura.core.model.TenantSession
import com.dorvavel.aura.core.network.AuraApiClient3
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import names.call

// The names under which the app screen (AuraScreens.AppScreen) takes what the root body hands it:
// MainActivity builds the drivers, MainScreenLambda kind 0 casts them, HomeScreenContent passes them on.

/** The app-level view model of the app screen: the session gate (state, destination, language). */
typealias AppViewModel = SessionGateViewModel

/** A provider of a tenant's screen view model (kind 0: the home's EldeLioViewModel, kind 1: the chat's). */
typealias ScreenModelFactory = TenantViewModelInitializer

/** The provider that MainActivity hands the app screen as its home dependencies (MainScreenLambda's slot i). */
typealias HomeDependencies = MainScreenCallbacks

/** The signed-in pager's view model, as DispatchLambda2 kind 10 gives it to the home branch. */
typealias HomeViewModel = PageViewModel

/**
 * The root body's callbacks provider (MainActivity's counter driver, MultiCaseLambda2 kind 4): a
 * function of no arguments, as the root body hands it to the home branch.
 */
interface MainScreenCallbacks : () -> Any?

/** The current session, the home branch's session provider (ProfileDataProvider kind 2). */
fun AuraDependencies.secondSuddenUnlockProfile(): Any? = ProfileDataProvider(this, 2).invoke()

/** The signed-in user's id (ProfileDataProvider kind 3). */
fun AuraDependencies.secondBasicProfileSave(): Any? = ProfileDataProvider(this, 3).invoke()

/** The account hint of the stored session (ProfileDataProvider kind 4). */
fun AuraDependencies.secondSingleCardUnlock(): Any? = ProfileDataProvider(this, 4).invoke()

/** The exposure report of a daily-guide detail (card id, topic, time shown), as the home branch takes it. */
val AuraDependencies.gatewayHandler: (String, String, Long) -> Unit
    get() = eldeLioDetailExposure

/** Restarts the app from its launcher entry (the app screen's exit callback). */
fun MainActivity.restartApp() = restartApp(this, "app")

/**
 * The app screen as the lowered root body calls it (HomeScreenContent): its 37 arguments, then the
 * composer and the changed flags. Hands them on, in order, to [AuraScreens.AppScreen] in that composer.
 */
@Suppress("UNCHECKED_CAST")
fun AppScreen(
    viewModel: SessionGateViewModel,
    imageConfig: ImageConfigBundle?,
    // The root body reads the image bundle's owner id here: null until a bundle is fetched.
    imageBaseUrl: String?,
    homeCards: HomeCardsConfiguration?,
    onShareCard: SessionBundleTask?,
    onSaveImage: LanguageBundleTask?,
    authState: DispatchingLambda,
    onboardingViewModelProvider: DispatchLambda2,
    homeViewModelProvider: DispatchLambda2,
    ambienceProvider: TenantViewModelInitializer,
    feedViewModelProvider: TenantViewModelInitializer,
    homeDependencies: MainScreenCallbacks,
    onOpenSettings: (() -> app.journal.JournalRepository)?,
    imageCache: Flow<Any?>,
    accountManagerProvider: (() -> app.profile.ProfileSyncRepository?)?,
    httpClientProvider: BoundAction?,
    apiService: AuraApiClient3?,
    onTrackEvent: suspend (AppLanguage, String) -> Any?,
    sessionProvider: () -> Unit,
    analyticsTracker: ResultDispatcher?,
    onUploadImage: (suspend (String) -> String)?,
    onOpenUrl: (String) -> ByteArray?,
    onSubmitFeedback: kotlin.reflect.KFunction<*>?,
    pushRegistrar: TaggedHolder?,
    homeInteractions: CleanupRegistry,
    onRequestNotificationPermission: () -> Unit,
    onOpenNotificationSettings: () -> Unit,
    versionApi: AuraApiClient3?,
    onShareText: (BookOfAnswersCompletion) -> Any?,
    onCopyText: suspend () -> Any?,
    onShareImage: (String, String, Long) -> Unit,
    onRateApp: () -> Unit,
    onContactSupport: () -> Unit,
    welcomeAmbienceProvider: ProfileDataProvider,
    debugSettings: DebugToolsService?,
    onFinishTask: () -> Unit,
    onExit: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    composer.call {
        AuraScreens.AppScreen(
            viewModel,
            imageConfig,
            imageBaseUrl,
            homeCards,
            onShareCard,
            onSaveImage,
            authState,
            onboardingViewModelProvider,
            homeViewModelProvider,
            ambienceProvider,
            feedViewModelProvider,
            homeDependencies,
            onOpenSettings,
            imageCache,
            accountManagerProvider,
            httpClientProvider,
            apiService,
            onTrackEvent,
            // The cached provider is typed as a plain function by the root body; it gives the session.
            sessionProvider as () -> TenantSession,
            analyticsTracker,
            onUploadImage,
            onOpenUrl,
            onSubmitFeedback,
            pushRegistrar,
            homeInteractions,
            onRequestNotificationPermission,
            onOpenNotificationSettings,
            versionApi,
            onShareText,
            onCopyText,
            onShareImage,
            onRateApp,
            onContactSupport,
            // Kind 0 of the provider gives the guest home's view model.
            welcomeAmbienceProvider as () -> ambience.AmbienceController,
            debugSettings,
            onFinishTask,
            onExit,
        )
    }
}

/** The version-update dialog's controller (open the store page, remember a dismissed update). */
typealias VersionUpdateController = VersionUpdateGate

// The session gate's members under the names that the app screen's body binds. Each hands on to the
// member or the dispatching adapter's branch (DispatchingFunctionAdapter) that does the work.

/** The gate's one-shot events: the privacy page's disagree (adapter branch 3) posts the only one, finish the task. */
val SessionGateViewModel.finishTaskEvents: kotlinx.coroutines.flow.Flow<Any>
    get() = events.receiveAsFlow()

/** The guest home's continue: a guest goes on to the login page (B3). */
fun SessionGateViewModel.continueFromSplash() = goToAuth()

/** The welcome screen's login action. */
fun SessionGateViewModel.showLogin() = onRequestLogin()

private fun SessionGateViewModel.dispatch(name: String, index: Int) {
    DispatchingFunctionAdapter(0, this, SessionGateViewModel::class.java, name, "$name()V", 0, index).invoke()
}

// The privacy page's three actions, in the order PrivacyPage takes them (open a legal page, agree,
// disagree), under the names the body binds to those slots.

/** Opens a legal page of the consent text. */
fun SessionGateViewModel.setPrivacyAccepted(url: String) = openUrl(url)

/** Agree: consent stored, post-consent initializer run, destination recomputed (adapter branch 2). */
fun SessionGateViewModel.openPrivacyPolicy() = dispatch("onPrivacyAgreed", 2)

/** Disagree: the task finishes (adapter branch 3). */
fun SessionGateViewModel.openUserAgreement() = dispatch("onPrivacyDisagreed", 3)

/** Closes the legal page that the state holds (adapter branch 10). */
fun SessionGateViewModel.closeLegalPage() = dispatch("onCloseLegalPage", 10)

/** Back to onboarding with the profile marked incomplete (adapter branch 6). */
fun SessionGateViewModel.showOnboarding() = dispatch("showOnboarding", 6)

/** On to the main pager with the profile marked complete (adapter branch 7). */
fun SessionGateViewModel.showMainPager() = dispatch("showMainPager", 7)

/** Closes the account-deletion error. */
fun SessionGateViewModel.dismissError() = onDismissAccountDeletionError()

/** The status banner's id: the time of the session-expired notice while it shows, else none. */
val AuraAppState.bannerId: Long?
    get() = sessionExpiredNotice.takeIf { it != 0L }

/** The notice shown in the notice dialog (the account-deletion error, as [copy] writes it). */
val AuraAppState.notice: String?
    get() = accountDeletionError

/** The error shown in the error dialog: none, as the account-deletion error shows in the notice dialog. */
val AuraAppState.errorMessage: String?
    get() = null

// Pieces of AuraScreens' hosts joined to what the app holds under other names.

/** The notification prompt card as the onboarding overlay (OnboardingDebugLambda kind 2) calls it. */
@Composable
fun NotificationPromptCard(
    kind: NotificationPromptKind,
    copy: NotificationPromptCopy,
    layout: NotificationPromptCardLayout,
    scale: Float,
    onDismiss: () -> Unit,
    onAction: () -> Unit,
    modifier: Modifier,
) = AuraScreens.showNotificationPrompt(kind, copy, layout, scale, onDismiss, onAction, modifier)

/** The top bar row of a full-screen page below [topInset] (AuraScreens.TopBarRow). */
@Composable
fun SpacerContent(topInset: Dp, content: @Composable RowScope.() -> Unit) = AuraScreens.TopBarRow(topInset, content)

/**
 * Tracks a page while it is shown: a page view each time it resumes, and on pause or when it leaves
 * composition its page end with the time shown and [map] as parameters (AuraScreens.trackPageEnd).
 */
@Composable
fun showOverlay(page: String, map: Map<String, Any?>) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val enteredAt = remember { mutableStateOf<Long?>(null) }
    val params = remember { mutableStateOf(map) }
    params.value = map
    DisposableEffect(lifecycleOwner, page) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> {
                    enteredAt.value = System.currentTimeMillis()
                    AuraUba.pageView(page)
                }
                Lifecycle.Event.ON_PAUSE -> AuraScreens.trackPageEnd(page, enteredAt, params)
                else -> Unit
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
            AuraScreens.trackPageEnd(page, enteredAt, params)
        }
    }
}

/** The profile page's content below its header glow: its top bar with back and menu (app.profile.ProfileActions). */
@Composable
fun ProfilePageContent(topInset: Dp, onBackHome: () -> Unit, onOpenProfile: () -> Unit) =
    app.profile.ProfileActions(topInset, onBackHome, onOpenProfile)

/** The session-expired banner of the app screen: the app overlay's notice (AppOverlayContent kind 0). */
@Composable
fun StatusBanner(appState: AuraAppState) {
    val state = remember { mutableStateOf(appState) }
    state.value = appState
    remember(state) { AppOverlayContent(state, 0) }.invoke(Unit)
}

/** The user logs out (adapter branch 14). */
fun SessionGateViewModel.logout() = dispatch("logout", 14)

/** The user deletes the account (adapter branch 15). */
fun SessionGateViewModel.deleteAccount() = dispatch("deleteAccount", 15)
