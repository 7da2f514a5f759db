/*
 * Packs many unrelated one-argument callbacks into one Function1 class: the four constructor slots
 * hold captured values, and caseIndex picks the branch in invoke that casts them back to their
 * real types and runs. The branches cover launching an image share with a temporary read grant,
 * saving a debug visual mock, loading journal detail for a profile card, moving between app
 * screens with a once-a-day reminder prompt, choosing a developer web domain, building the
 * onboarding view model, sending a long-link message, filling a country picker list, and several
 * steps over short-named types. Each branch depends on the constructor having put the right type
 * in each slot; a mismatch only surfaces as a ClassCastException when invoke runs. The two
 * secondary constructors fix the slot order for cases 7 and 2, so their call sites never pass the
 * index by hand.
 */
package app.aura.location

import app.dispatch.x1_2
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.util.Log
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.auth.CountryItemContent
import app.auth.PhoneCountryCode
import app.torvavex.TorvaVexUiState
import app.util4.CommonUtils
import app.core.bridge.CallbackHub
import app.journal.JournalSnapshotHolder
import app.journal.loadRemoteJournalEntryDetail
import app.longlink.client.LongLinkTask as LongLinkAction
import com.dorvavel.aura.core.network.setBizId
import app.longlink.client.LongLinkGlobal
import app.longlink.client.LongLinkTask
import app.profile.ProfileCard
import app.profile.ProfileRepository
import share.ImageShareEngine as Logger2
import app.task.ProviderResult
import com.dorvavel.aura.AppLogger
import com.dorvavel.aura.AppScreen
import com.dorvavel.aura.AuraDependencies
import com.dorvavel.aura.AuraScreens
import com.dorvavel.aura.AuthenticatedPagerState
import com.dorvavel.aura.EldeLioVisualDebugState
import com.dorvavel.aura.DebugStatePrefs
import com.dorvavel.aura.DeckCardHelper
import com.dorvavel.aura.GsonProvider
import com.dorvavel.aura.MainActivity
import com.dorvavel.aura.NotificationPromptKind
import com.dorvavel.aura.NotificationPromptStore
import com.dorvavel.aura.PageViewModel
import com.dorvavel.aura.SessionGateViewModel
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.JournalEntry
import com.dorvavel.aura.core.network.AuraLongLinkUpMessage
import com.dorvavel.aura.core.network.LongLinkManager
import com.dorvavel.aura.feature.onboarding.OnboardingLambdas
import com.dorvavel.aura.feature.onboarding.OnboardingViewModel
import com.dorvavel.aura.putDebugString
import com.dorvavel.aura.resolveH5Domain
import com.lorvodex.longlink.message.UpMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import longlink.CallbackExecutor
import kotlin.jvm.internal.Ref
import java.time.LocalDate
import java.util.UUID
import java.util.concurrent.atomic.AtomicReference
import a1.h
import a1.f
import a1.d
import a1.c
import a1.g
import a1.e
import a1.a
import a1.p
import a1.l
import h3.a
import h3.b
import s2.a
import s2.b
import v1.a
import v1.b
import b1.a
import b1.c
import u.a
import u.b
import u.c
import u.d
import u.e
import u.f
import u.g
import u.h
import u.u
import k0.b
import k0.d
import k0.e
import k0.v
import k0.w
import h3.g
import y.e

// Shared callback; [caseIndex] selects which of the captured behaviours runs.
class DispatchLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val caseIndex: Int,
) : Function1<Any?, Any?> {

    /**
     * Builds the country-list branch (case 7); the selection string goes into third and the
     * callback into fourth, so the slot order differs from the parameter order.
     */
    constructor(
        language: AppLanguage,
        query: MutableState<String>,
        onCountrySelected: (PhoneCountryCode) -> Unit,
        selection: String,
    ) : this(language, query, selection, onCountrySelected, 7)

    /**
     * Builds the journal-detail branch (case 2); marker is not stored, so the slots hold the
     * store, the scope, the repository and the detail state, in that order.
     */
    constructor(
        journalStore: JournalSnapshotHolder?,
        @Suppress("UNUSED_PARAMETER") marker: t.l,
        scope: CoroutineScope,
        profileRepository: ProfileRepository,
        detailState: MutableState<List<JournalEntry>?>,
    ) : this(journalStore, scope, profileRepository, detailState, 2)

    /**
     * Returns a Boolean from case 0, an OnboardingViewModel from case 5, a new k0.z_2 from case 9
     * and Unit from every other branch; any caseIndex not in 0..11 falls into the final else
     * branch.
     */
    override fun invoke(arg: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        when (caseIndex) {
            0 -> {
                val shareHost = first as Logger2
                val plan = arg as SharePlan
                val preparedShare = second as PreparedShare
                val selectedTmpSource = third as String
                val forwardingReceiver = fourth as IntentSender

                // Stays false unless startActivity returns without throwing, so the caller learns
                // whether a share target actually opened.
                var launched = false
                val packageName = plan.packageName
                val uri = preparedShare.uri
                val context = shareHost.context as Context

                runCatching {
                    // Grants read access to the prepared uri only when the plan names a target
                    // package; a null package skips both this grant and the revoke on failure.
                    if (packageName != null) {
                        context.grantUriPermission(packageName, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    }
                    context.startActivity(
                        ImageShareUtils.buildShareIntent(
                            context,
                            plan,
                            uri,
                            selectedTmpSource,
                            forwardingReceiver,
                        ),
                    )
                    launched = true
                }.onFailure { error ->
                    Log.w("AuraImageShare", "Unable to launch ${packageName}/${plan.componentClassName}", error)
                    // Takes back the grant made above when the launch failed; the revoke has its
                    // own runCatching, so an error there is swallowed and the branch still returns
                    // false.
                    if (packageName != null) {
                        runCatching {
                            context.revokeUriPermission(packageName, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        }
                    }
                }
                return launched
            }
            1 -> {
                val debugPreferenceStore = first as DebugStatePrefs
                val effectiveDate = second as LocalDate
                val effectiveBackground = third as String
                val onVisualMockChanged = fourth as (Boolean) -> Unit
                val useMock = arg as Boolean
                // Only turning the mock on writes state; turning it off writes nothing here and is
                // only logged and passed to the callback.
                if (useMock) {
                    val state = EldeLioVisualDebugState(
                        date = effectiveDate.toString(),
                        backgroundUrl = effectiveBackground,
                    )
                    // Stores the state as Gson JSON under the store's own key; apply() writes
                    // asynchronously, so the callback below can run before the value reaches disk.
                    debugPreferenceStore.prefs.edit().putString(
                        debugPreferenceStore.storageKey,
                        GsonProvider.gson.toJson(state),
                    ).apply()
                }
                AppLogger.log(
                    "[EldeLioDebug] visual mock applied=$useMock " +
                        "date=$effectiveDate background=$effectiveBackground",
                )
                onVisualMockChanged(useMock)
                return Unit
            }
            2 -> {
                // As the casts show, localId holds the coroutine scope, remoteId the profile
                // repository and scope the detail state.
                val api = first as JournalSnapshotHolder?
                val localId = second as CoroutineScope
                val remoteId = third as ProfileRepository
                val scope = fourth as MutableState<List<JournalEntry>?>
                val card = arg as ProfileCard

                // With no journal store nothing is loaded and the branch just returns Unit.
                if (api != null) {
                // Blank ids are dropped so they cannot match any entry; for example id "  " and
                // remoteId " r1 " give matchingKeys {"r1"}.
                val requestedId = card.id.trim().takeIf { it.isNotEmpty() }
                val requestedRemoteId = card.remoteId?.trim()?.takeIf { it.isNotEmpty() }
                val matchingKeys = listOfNotNull(requestedId, requestedRemoteId).toSet()
                // Takes the first cached entry whose local id as text, or whose trimmed remote id,
                // equals either card key, so a card may carry either kind of id.
                val matchedEntry = api.snapshot.value.entries.firstOrNull { entry ->
                    entry.localId.toString() in matchingKeys ||
                        entry.remoteId?.trim() in matchingKeys
                }
                // Prefers the matched entry's local UUID; otherwise it tries to parse card.id as a
                // UUID, and a non-UUID id yields null instead of throwing.
                val entryId = (matchedEntry?.localId ?: runCatching { UUID.fromString(card.id) }.getOrNull())
                // A local UUID wins; only without one does a non-blank remote id start a load, and
                // with neither the tap does nothing.
                when {
                    entryId != null -> {
                        // The load runs in the captured scope, so invoke returns before the detail
                        // state is filled.
                        localId.launch {
                            loadRemoteJournalEntryDetail(api, entryId, remoteId, scope)
                        }
                    }
                    !card.remoteId.isNullOrBlank() -> {
                        localId.launch {
                            loadRemoteJournalEntryDetail(api, card.remoteId, remoteId, scope)
                        }
                    }
                }
                return Unit
            }
            return Unit
            }
            3 -> {
                val notificationPromptStore = first as NotificationPromptStore
                val pagerState = fourth as State<AuthenticatedPagerState>
                val upcomingReminderPrompt = second as (NotificationPromptKind) -> Unit
                val screenNavigationViewModel = third as PageViewModel
                val targetScreen = arg as AppScreen

                // Reads the pager's current screen before any navigation, so this is the screen
                // being left.
                val notificationPrompt = pagerState.value.current
                // The daily reminder can only fire when leaving Home for some other screen.
                if (notificationPrompt == AppScreen.Home && targetScreen != AppScreen.Home) {
                    val prefs = notificationPromptStore.prefs
                    var pendingReminder: NotificationPromptKind? = null
                    // Fires only when no shown marker exists under the store's key and the stored
                    // ready stamp equals todayStamp(); a missing ready stamp reads as null and
                    // never matches.
                    if (!prefs.contains(notificationPromptStore.key("daily_shown")) &&
                        prefs.getString(notificationPromptStore.key("daily_ready"), null) ==
                        notificationPromptStore.todayStamp()
                    ) {
                        // Writes the shown stamp and removes the ready stamp in one edit, so the
                        // condition above is false on the next exit from Home.
                        prefs.edit()
                            .putString(notificationPromptStore.key("daily_shown"), notificationPromptStore.todayStamp())
                            .remove(notificationPromptStore.key("daily_ready"))
                            .apply()
                        pendingReminder = NotificationPromptKind.DailyReportTracking
                    }
                    if (pendingReminder != null) {
                        upcomingReminderPrompt(pendingReminder)
                    }
                }
                // Going to Home from Profile calls refresh instead of navigating; every other
                // target, including Home from other screens, goes through navigateTo.
                if (targetScreen == AppScreen.Home && pagerState.value.current == AppScreen.Profile) {
                    screenNavigationViewModel.refresh()
                } else {
                    screenNavigationViewModel.navigateTo(targetScreen)
                }
                return Unit
            }
            4 -> {
                val context = first as Context
                val developerH5DomainCustomHost = fourth as MutableState<String>
                val developerH5DomainCustomScheme = third as MutableState<String>
                val developerH5DomainEnvironment = second as MutableState<String>
                val value = arg as String
                // Updates the UI state and saves the choice before any prefill takes place.
                developerH5DomainEnvironment.value = value
                context.putDebugString("AuraDeveloperH5DomainEnvironment", value)
                // Only the first switch to custom fills the scheme and host from the domain
                // currently resolved; the touched flag saved below makes later switches to custom
                // keep whatever scheme and host are already stored.
                if (value == "custom" &&
                    !context.getSharedPreferences("aura_debug", Context.MODE_PRIVATE)
                        .getBoolean("AuraDeveloperH5DomainCustomTouched", false)
                ) {
                    val endpoint = AuraScreens.resolveH5Domain(context)
                    developerH5DomainCustomScheme.value = endpoint.scheme
                    developerH5DomainCustomHost.value = endpoint.host
                    context.putDebugString("AuraDeveloperH5DomainCustomScheme", endpoint.scheme)
                    context.putDebugString("AuraDeveloperH5DomainCustomHost", endpoint.host)
                    context.getSharedPreferences("aura_debug", Context.MODE_PRIVATE).edit()
                        .putBoolean("AuraDeveloperH5DomainCustomTouched", true).apply()
                    AppLogger.log("[H5Debug] custom prefilled from=${endpoint.scheme}://${endpoint.host}")
                }
                AppLogger.log("[H5Debug] selected=$value")
                return Unit
            }
            5 -> {
                val coreDependencies = first as AuraDependencies
                val activity = second as MainActivity
                val sessionGateViewModel = third as SessionGateViewModel
                val userSessionStore = fourth as AtomicReference<*>
                // Throws IllegalArgumentException when the session store is absent or holds no
                // session; requireNotNull below also throws IllegalArgumentException when the
                // progress store is null.
                val tenantSession = coreDependencies.sessionStore?.read()?.session
                    ?: throw IllegalArgumentException("Onboarding requires an authenticated tenant session")
                val progressStore = requireNotNull(coreDependencies.onboardingProgressStore)
                // Unlike most branches, this one returns the new view model as the result of
                // invoke.
                return OnboardingViewModel(
                    c0.t_2(
                        activity,
                        tenantSession,
                        progressStore,
                        coreDependencies,
                        sessionGateViewModel,
                        userSessionStore,
                        5,
                    ),
                )
            }
            6 -> {
                val onResult = first as (Boolean, String?) -> Unit
                val longLinkClient = second as LongLinkManager
                val data = third as AuraLongLinkUpMessage
                val message = fourth as UpMessage
                // A false argument reports failure with a null message and sends nothing.
                if (!(arg as Boolean)) {
                    onResult(false, null)
                    return Unit
                }
                // The client context from ensureClient() supplies both the config used for the biz
                // id and the connected flag that picks the send path below.
                val ctx = longLinkClient.ensureClient()
                longLinkClient.addLog("send serviceId=aura type=im bytes=${data.body.size}")
                longLinkClient.logSink("[LongLink] send_start serviceId=aura type=im bytes=${data.body.size} timeoutMs=${data.timeoutMillis} retries=3")
                LongLinkGlobal.post(LongLinkAction(1))
                val exec = CallbackExecutor
                val cb = com.dorvavel.aura.core.network.LongLinkSendCallback(longLinkClient, data, onResult)
                val eventEmitter = ctx.config as io.sentry.internal.debugmeta.c_2
                // Three outcomes: connected with a non-empty serviceId sends the message;
                // connected with a null or empty serviceId runs LongLinkTask(cb, 0) on the
                // executor; not connected runs LongLinkTask(cb, 1). In both fallbacks cb goes to
                // the executor and no message is sent.
                if (ctx.connected.get()) {
                    val serviceId = message.serviceId
                    if (!(serviceId == null || serviceId.isEmpty())) {
                        // The biz id is set from the client config just before sending, so the log
                        // line below shows it.
                        message.setBizId(eventEmitter.a_6 as String)
                        LongLinkGlobal.send(longlink.ExecutorCallback(exec, cb, false), message, exec)
                        val logMsg = (message.bizId + " send message mid: " + message.messageId)
                        CommonUtils.logInfo("LongLink/".toString() + "LongLinkClient", logMsg)
                    } else {
                        exec.execute(LongLinkTask(cb, 0))
                    }
                } else {
                    exec.execute(LongLinkTask(cb, 1))
                }
                return Unit
            }
            7 -> {
                val lazyColumnScope = arg as LazyListScope
                // As set by the secondary constructor, third holds the selection string and fourth
                // the country callback.
                val countries = third as String
                val hideCountrySearchField = fourth as (PhoneCountryCode) -> Unit
                val language = second as State<String>
                val appLanguage = first as AppLanguage
                run {
                val query = language.value
                // A blank query lists every country; otherwise a country matches on display name
                // or region code, ignoring case, or, when the query has digits, on a dial code
                // containing them. For example "+44" gives digitQuery "44" and matches any dial
                // code containing 44.
                val filteredCountries = query.trim().let { q ->
                    if (q.isEmpty()) {
                        PhoneCountryCode.countryCodes
                    } else {
                        val digitQuery = buildString {
                            q.forEach { ch -> if (ch.isDigit()) append(ch) }
                        }
                        PhoneCountryCode.countryCodes.filter { item ->
                            item.getDisplayName(appLanguage).contains(q, ignoreCase = true) ||
                                item.regionCode.contains(q, ignoreCase = true) ||
                                (digitQuery.isNotEmpty() && item.dialCode.contains(digitQuery))
                        }
                    }
                }
                // Calls LazyListScope.items(count, key, contentType, itemContent); all three
                // builder arguments capture filteredCountries, so each index they receive refers
                // to the filtered list, not the full countryCodes.
                lazyColumnScope.items(
                    filteredCountries.size,
                    a1.c1_2(3, OnboardingLambdas(11), filteredCountries),
                    a1.d_2(2, filteredCountries),
                    k1.c_2(
                        CountryItemContent(filteredCountries, hideCountrySearchField, appLanguage, countries),
                        true,
                        802480018,
                    ),
                )
                return Unit
            }
            }
            8 -> {
                val uiState = first as TorvaVexUiState
                val controller = second as v1.u_2
                val offsetState = fourth as x1_2
                val onDismiss = third as s2.d2_2?
                if (offsetState.h() == 0.0f && !uiState.isLoading) {
                    v1.u_2.a(controller)
                    if (onDismiss != null) {
                        (onDismiss as s2.i1_2).b()
                    }
                }
                return Unit
            }
            9 -> {
                val state = first as k0.o0_2
                val desiredDate = second as h3.x_2
                val resolvedText = third as h3.w_2
                val resolvedMeasurePolicy = fourth as h3.j_2
                // When state.b() is false nothing is created and only a fresh k0.z_2 is returned.
                if (state.b()) {
                    val localeMonthNames = state.d
                    val localeStartOfWeek = state.v
                    val messageFormat = state.w
                    // Starts empty and is filled only after the session is built, so the
                    // DeckCardHelper passed to g sees the session through this reference once it
                    // is set.
                    val shouldUseStrings = Ref.ObjectRef<h3.c0_2>()

                    val textInputService = desiredDate
                    val placeables = textInputService.a
                    placeables.g(
                        resolvedText,
                        resolvedMeasurePolicy,
                        DeckCardHelper(
                            localeMonthNames,
                            localeStartOfWeek,
                            shouldUseStrings,
                            24,
                        ),
                        messageFormat,
                    )

                    // The same new session is stored in textInputService.b, in the shared
                    // reference and in state.e, so each holder sees one instance.
                    val session = h3.c0_2(textInputService, placeables)
                    textInputService.b.set(session)
                    shouldUseStrings.element = session
                    state.e = session
                }
                return k0.z_2()
            }
            10 -> {
                val measureResult = first as u.c_2
                val self = second as u.k_2
                val visibilityChange = third as Function1<Any?, Any?>?
                val needsRemeasure = fourth as Ref.BooleanRef
                val itemIndex = arg as u.i_2
                u.d_2.u(itemIndex, measureResult.c)
                val actualMeasureType = itemIndex.e
                val oldComputedVisibility = actualMeasureType.value
                val newComputedVisibility = u.d_2.a(measureResult, oldComputedVisibility)
                // When the computed value changes, it is written to both measureResult.c.b and
                // self.b, itemIndex.a() is called and needsRemeasure is set true for the caller;
                // otherwise only the optional callback runs.
                if (newComputedVisibility != oldComputedVisibility) {
                    measureResult.c.b.value = newComputedVisibility
                    self.b.value = newComputedVisibility
                    visibilityChange?.invoke(measureResult)
                    itemIndex.a()
                    needsRemeasure.element = true
                } else {
                    visibilityChange?.invoke(measureResult)
                }
                return Unit
            }
            11 -> {
                val animationBus = first as MutableState<State<Long>?>
                val frameTimingTracker = second as u.g0_2
                val refreshRateCalculator = third as Ref.FloatRef
                val fpsCalculator = fourth as CoroutineScope
                val timeNanos = arg as Long

                // Uses the time from animationBus when one is set, else the frame time passed in.
                val durationNanos = animationBus.value?.value ?: timeNanos
                val state = frameTimingTracker.a
                // Restarts the clock when no start is recorded yet (Long.MIN_VALUE) or the scale
                // read from the scope's context has changed, flagging every effect to take a new
                // start time.
                if (frameTimingTracker.c == Long.MIN_VALUE ||
                    refreshRateCalculator.element != u.d_2.p(fpsCalculator.coroutineContext)
                ) {
                    frameTimingTracker.c = timeNanos
                    for (i in 0 until state.c) {
                        (state.a[i] as u.e0_2).f = true
                    }
                    refreshRateCalculator.element = u.d_2.p(fpsCalculator.coroutineContext)
                }
                val fpsMultiplier = refreshRateCalculator.element
                // A scale of zero sets every effect straight to effect.d.c and flags it for
                // restart, which also avoids dividing by zero below.
                if (fpsMultiplier == 0.0f) {
                    for (i in 0 until state.c) {
                        val effect = state.a[i] as u.e0_2
                        effect.c.value = effect.d.c
                        effect.f = true
                    }
                } else {
                    // Clock time since the start is divided by the scale; for example 32,000,000
                    // ns with scale 2.0 gives playTimeNanos 16,000,000.
                    val playTimeNanos = ((durationNanos - frameTimingTracker.c) / fpsMultiplier).toLong()
                    var allFinished = true
                    for (i in 0 until state.c) {
                        val effect = state.a[i] as u.e0_2
                        if (!effect.e) {
                            effect.h.b.value = false
                            // A flagged effect takes the current play time as its own start, so
                            // its elapsed time begins at zero.
                            if (effect.f) {
                                effect.f = false
                                effect.g = playTimeNanos
                            }
                            val elapsed = playTimeNanos - effect.g
                            effect.c.value = effect.d.g(elapsed)
                            // Effects already marked e are skipped on later frames, and d.value
                            // ends true only while at least one effect still has e false.
                            effect.e = effect.d.f(elapsed)
                        }
                        if (!effect.e) {
                            allFinished = false
                        }
                    }
                    frameTimingTracker.d.value = !allFinished
                }
                return Unit
            }
            else -> {
                val pendingIconFrames = first as Ref.FloatRef
                val scrollState = second as y.l1_2
                val overscrollBounce = third as y.p2_2
                val resolvedScrollOffsets = fourth as (Float) -> Boolean
                val animationScope = arg as u.i_2
                // The change since the stored running total; for example a current value of 120
                // with 100 stored gives 20.
                val firstContentYCanScroll =
                    (animationScope.e.value as Number).toFloat() - pendingIconFrames.element
                // When the y.m1_2.a test on the change fails, the change is offered to
                // scrollState.e; if the test on what remains also fails, the scope's a() is called
                // and nothing is stored, otherwise the change is added to the running total.
                if (!(y.m1_2.a(firstContentYCanScroll))) {
                    if (!(y.m1_2.a(firstContentYCanScroll - scrollState.e(overscrollBounce, firstContentYCanScroll)))) {
                    animationScope.a()
                    return Unit
                    }
                    pendingIconFrames.element += firstContentYCanScroll
                }
                // The callback gets the running total, and a true result also calls a() on the
                // scope.
                if (resolvedScrollOffsets(pendingIconFrames.element)) {
                    animationScope.a()
                }
                return Unit
            }
        }
    }
}
