@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package com.dorvavel.aura

import androidx.compose.runtime.Composer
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
    imageBaseUrl: String,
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
