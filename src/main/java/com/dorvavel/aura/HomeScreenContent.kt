/*
 * Implements a Compose content lambda. When the runtime calls it, it reads three `MutableState`
 * values and pulls dependencies off `homeState`. It also builds callbacks that are stored in
 * composer slots, keyed on `homeState` or `activity`. It then passes everything, including the
 * composer, to `AppScreen`. The remembered lambdas stay stable across recompositions and are
 * rebuilt only when their key object changes.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package com.dorvavel.aura

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.dorvavel.aura.core.model.HomeCardsConfiguration
import com.dorvavel.aura.core.model.ImageConfigBundle
import app.dispatch4.ResultDispatcher

/**
 * 首页内容：读取三个状态值，从 [MainActivity.AuraDependencies] 取出依赖，
 * 按依赖对象缓存回调与方法引用后交给 [AppScreen]。
 */
class HomeScreenContent(
    val navigator: SessionGateViewModel,
    val homeState: AuraDependencies,
    val listState: app.dispatch.DispatchingLambda,
    val sideEffectSink: DispatchLambda2,
    val stateFlow: DispatchLambda2,
    val repository: TenantViewModelInitializer,
    val cacheRepository: TenantViewModelInitializer,
    val themeProvider: MainScreenCallbacks,
    val actionHandler: ProfileDataProvider,
    val eventBus: DebugToolsService?,
    val activity: MainActivity,
    val imageConfigState: MutableState<ImageConfigBundle?>,
    val userNameState: MutableState<String>,
    val cardsConfigState: MutableState<HomeCardsConfiguration?>,
) : Function2<Composer, Int, Unit> {
    /**
     * `changed` carries the caller's change flags. This method either runs the whole body or skips
     * the whole group.
     */
    override operator fun invoke(composer: Composer, changed: Int) {
        val __initialJiemeng: Int = MainActivity.INITIAL_VALUE
        // With `changed` = 2, the first argument is false and the force bit is 0, so the composer
        // may skip. With `changed` = 0, the first argument is true and the body runs.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            // The three `.value` reads happen during composition, so a write to any of these
            // states makes this group recompose.
            val currentGuide = imageConfigState.value
            val drawnCardCount = userNameState.value
            val cardSizeRes = cardsConfigState.value
            val focusIncenseButtonVisibility = homeState.focusIncenseShareReporter
            val focusTimerVisibility = homeState.focusIncenseUsageReporter
            val flushHebrewCalendarCache = homeState.journalRepositoryProvider
            val clearNameInterpretStatus = homeState.journalLongLinkEvents
            val currentUserPayload = homeState.profileRepositoryProvider
            val saveFortuneAutoSharedFirstTest = homeState.fusionReportApiProvider
            val onMarkMemebersCardRead = homeState.onboardingProfileApi
            val bitSetActionRegister = homeState.birthLocationCatalogLoad
            // 回调按依赖对象缓存，依赖变化时重建
            val suddenUnlockChanged = composer.changed(homeState)
            // `rememberedValue()` reads the next slot in sequence. The five remember blocks below
            // must run in the same order on every execution, or the casts would pick up the wrong
            // stored object.
            var cachedSuddenUnlock = composer.rememberedValue()
            // The slot holds `Composer.Empty` on first composition. `changed(homeState)` reports a
            // different object from the one stored last time. The lambda captures `homeState`, so
            // it is rebuilt to avoid calling into a previous dependency object.
            if (suddenUnlockChanged || cachedSuddenUnlock === Composer.Empty) {
                cachedSuddenUnlock = { homeState.secondSuddenUnlockProfile() }
                composer.updateRememberedValue(cachedSuddenUnlock)
            }
            @Suppress("UNCHECKED_CAST")
            val secondSuddenUnlockProfile = cachedSuddenUnlock as () -> Unit
            val flushHebrewKeys = homeState.onboardingProgressStore
            val complexSyncDispatcher: ResultDispatcher?
            if (flushHebrewKeys != null) {
                val syncEventDispatcher = com.google.gson.n_2()
                val dispatcher = ResultDispatcher()
                dispatcher.target = flushHebrewKeys
                dispatcher.extra = syncEventDispatcher
                complexSyncDispatcher = dispatcher
            } else {
                complexSyncDispatcher = null
            }
            val getHebrewUrl = homeState.avatarUpload
            val getHebrewWidget = homeState.avatarCachedBytes
            val processQuickReportFromNotification = homeState.feedbackSubmission
            val processHebrewEventReminder = homeState.ixvaRixPresentationStore
            val handleHebrewLogout = homeState.tenantRuntime
            // `changed(homeState)` is called again rather than reusing the earlier result. Each
            // call compares against, and updates, its own slot.
            val basicProfileChanged = composer.changed(homeState)
            var cachedBasicProfile = composer.rememberedValue()
            if (basicProfileChanged || cachedBasicProfile === Composer.Empty) {
                cachedBasicProfile = { homeState.secondBasicProfileSave() }
                composer.updateRememberedValue(cachedBasicProfile)
            }
            @Suppress("UNCHECKED_CAST")
            val completeQuests = cachedBasicProfile as () -> Unit
            val singleCardChanged = composer.changed(homeState)
            var cachedSingleCard = composer.rememberedValue()
            if (singleCardChanged || cachedSingleCard === Composer.Empty) {
                cachedSingleCard = { homeState.secondSingleCardUnlock() }
                composer.updateRememberedValue(cachedSingleCard)
            }
            @Suppress("UNCHECKED_CAST")
            val applyHebrewProfile = cachedSingleCard as () -> Unit
            val handleHebrewFcm = homeState.versionUpdateApi
            val refreshControlTile = homeState.onBookCompletion
            val removeOnboardingProgress = homeState.refreshPersonaSummary
            val resumeProgrammeTrack = homeState.gatewayHandler
            val onRequestArmoryCooldown = homeState.onUnlockBookOfAnswers
            val mangaForWeekday = homeState.syncPushRegistration
            // These two callbacks are keyed on `activity` instead of `homeState` because the bound
            // method references capture the activity instance.
            val finishChanged = composer.changed(activity)
            var cachedFinish = composer.rememberedValue()
            if (finishChanged || cachedFinish === Composer.Empty) {
                cachedFinish = activity::finishAffinity
                composer.updateRememberedValue(cachedFinish)
            }
            @Suppress("UNCHECKED_CAST")
            val unlockFortunePartner = cachedFinish as () -> Unit
            val restartChanged = composer.changed(activity)
            var cachedRestart = composer.rememberedValue()
            if (restartChanged || cachedRestart === Composer.Empty) {
                cachedRestart = activity::restartApp
                composer.updateRememberedValue(cachedRestart)
            }
            @Suppress("UNCHECKED_CAST")
            val finishAffinity = cachedRestart as () -> Unit
            // Argument order must match `AppScreen`'s parameter list. The trailing 0 passes no
            // change flags, so `AppScreen` does its own comparison of every parameter.
            AppScreen(
                navigator,
                currentGuide,
                drawnCardCount,
                cardSizeRes,
                focusIncenseButtonVisibility,
                focusTimerVisibility,
                listState,
                sideEffectSink,
                stateFlow,
                repository,
                cacheRepository,
                themeProvider,
                flushHebrewCalendarCache,
                clearNameInterpretStatus,
                currentUserPayload,
                saveFortuneAutoSharedFirstTest,
                onMarkMemebersCardRead,
                bitSetActionRegister,
                secondSuddenUnlockProfile,
                complexSyncDispatcher,
                getHebrewUrl,
                getHebrewWidget,
                processQuickReportFromNotification,
                processHebrewEventReminder,
                handleHebrewLogout,
                completeQuests,
                applyHebrewProfile,
                handleHebrewFcm,
                refreshControlTile,
                removeOnboardingProgress,
                resumeProgrammeTrack,
                onRequestArmoryCooldown,
                mangaForWeekday,
                actionHandler,
                eventBus,
                unlockFortunePartner,
                finishAffinity,
                composer,
                0
            )
        } else {
            // Skipping leaves the previous slots in place, including the remembered lambdas, so
            // `AppScreen` keeps its last output.
            composer.skipToGroupEnd()
        }
    }
}
