/*
 * Packs the captured values of several unrelated UI and setup callbacks into one function object:
 * six untyped slots plus an index that picks which branch of invoke runs. Each secondary
 * constructor reorders its typed arguments into the slots and fixes the index, and invoke casts
 * the slots back to the types that branch expects, so what a slot holds depends wholly on the
 * index. Branches update Compose state, write SharedPreferences, launch coroutines, or build
 * network and repository objects. Index 6 returns a repository, the others return Unit, and any
 * index not matched from 0 to 8 runs the final else branch.
 */
package com.dorvavel.aura

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.dorvavel.aura.core.model.TenantSession
import com.dorvavel.aura.core.network.AuraApiClient3 as AuraApiClient
import com.dorvavel.aura.core.network.AuraNetworkConfig
import com.dorvavel.aura.core.network.ErrorInterceptor
import com.dorvavel.aura.core.network.HeaderInterceptor
import com.dorvavel.aura.core.storage.XhsKvProfileCacheStore
import com.dorvavel.aura.core.storage.XhsKvSessionStore
import com.dorvavel.aura.feature.onboarding.OnboardingActionCoroutine
import com.lorvodex.skynet.client.XYOkHttpClientBuilder
import app.eldelio.EldeLioMiniCardCalendarMockMaterialDraft
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import app.profile.ProfileSyncRepository as DefaultProfileRepository
import app.profile.ProfileRepository
import app.journal.JournalRepository as ProfileService
import app.aura.location.ShareAction
import java.time.ZoneId
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Ref
import a1.f
import a1.d
import a1.c
import a1.g
import a1.e
import a1.a
import a1.p
import com.dorvavel.aura.core.network.NetworkErrorHandler
import com.lorvodex.skynet.client.a
import com.lorvodex.skynet.client.c
import com.lorvodex.skynet.client.d
import `is`.c
import `is`.e
import `is`.v
import `is`.x
import b6.m
import b6.g
import b6.p
import okhttp3.internal.checkDuration

// Holds the captured values of several callbacks; [index] picks which one runs.
class TaskLambda(
    val target: Any?,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val index: Int,
) : () -> Any? {

    /**
     * Index 2: context goes to target, the four text states fill first to fourth in parameter
     * order, and callbacks goes to fifth.
     */
    constructor(
        manifestation: MutableState<String>,
        playlist: MutableState<String>,
        movie: MutableState<String>,
        explore: MutableState<String>,
        context: Context,
        callbacks: DebugPanelCallbacks,
    ) : this(context, manifestation, playlist, movie, explore, callbacks, 2)

    /**
     * Index 5: context stays in target and the four states fill first to fourth, so the channel,
     * second here, ends up in fifth.
     */
    constructor(
        context: Context,
        channel: ShareAction,
        menuVisible: MutableState<Boolean>,
        bitmap: MutableState<Bitmap?>,
        previewVisible: MutableState<Boolean>,
        result: MutableState<String>,
    ) : this(context, menuVisible, bitmap, previewVisible, result, channel, 5)

    /**
     * Index 7: provider, config, handler, client reference, header value and header source fill
     * target to fifth in that order.
     */
    constructor(
        deviceIdProvider: DeviceIdProvider,
        application: Application,
        config: AuraNetworkConfig,
        errorHandler: NetworkErrorHandler,
        clientRef: AtomicReference<*>,
        headerValue: String,
        headerSource: () -> com.dorvavel.aura.core.model.AppLanguage,
    ) : this(deviceIdProvider, config, errorHandler, clientRef, headerValue, headerSource, 7)

    /**
     * Index 1: the view model stays in target, the three states move to first to third, and the
     * prompt store and callback take fourth and fifth.
     */
    constructor(
        viewModel: PageViewModel,
        actions: NotificationPromptStore,
        onPrompt: (NotificationPromptKind) -> Unit,
        selected: MutableState<*>,
        scopeState: MutableState<CoroutineScope?>,
        detail: MutableState<*>,
    ) : this(viewModel, selected, scopeState, detail, actions, onPrompt, 1)

    /**
     * Index 8: the two states take first and second, so the keyboard controller lands in third and
     * the scope in fourth.
     */
    constructor(
        focusManager: FocusManager,
        keyboardController: SoftwareKeyboardController?,
        scope: CoroutineScope,
        submitted: MutableState<Boolean>,
        finalStep: MutableState<Boolean>,
        onFinished: () -> Unit,
    ) : this(focusManager, submitted, finalStep, keyboardController, scope, onFinished, 8)

    /**
     * Index 3: loading and error take first and second, the result state moves to third, and the
     * handler and form fill fourth and fifth.
     */
    constructor(
        scope: CoroutineScope,
        loading: MutableState<Boolean>,
        error: MutableState<*>,
        handler: DebugController,
        form: DebugDetailRequest,
        result: MutableState<*>,
    ) : this(scope, loading, error, result, handler, form, 3)

    /**
     * Casts are unchecked: a slot of the wrong class fails with ClassCastException at the cast,
     * but a wrong generic content type only fails when the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (index) {
            0 -> {
                val viewModel = target as PageViewModel
                val dialogVisible = first as MutableState<Boolean>
                val dismissCount = second as MutableState<Long>
                val uiState = third as State<GuideUiState>
                val handledState = fourth as MutableState<Boolean>
                val pendingAction = fifth as State<(() -> Unit)?>
                // Hiding the dialog and incrementing the Long counter, for example 4 to 5, happen
                // before the overlay check, so both occur on either path.
                dialogVisible.value = false
                dismissCount.value = dismissCount.value + 1L
                // When the overlay is a TorvaVex, this marks the action handled and runs the
                // pending action if there is one. Otherwise it navigates to Profile.
                if (uiState.value.overlay is TorvaVex) {
                    handledState.value = true
                    // If no pending action is set, only the handled flag changes.
                    pendingAction.value?.invoke()
                } else {
                    viewModel.navigateTo(PersistContinuation.Profile)
                }
            }
            1 -> {
                val viewModel = target as PageViewModel
                val actions = fourth as NotificationPromptStore
                val onPrompt = fifth as (NotificationPromptKind) -> Unit
                val selectedState = first as MutableState<Any?>
                val scopeState = second as MutableState<CoroutineScope?>
                val detailState = third as MutableState<Any?>
                selectedState.value = null
                // The scope is cancelled before the state is cleared, so coroutines started in it
                // stop instead of being orphaned.
                scopeState.value?.cancel()
                scopeState.value = null
                detailState.value = null
                viewModel.resetState()
                val prefs = actions.prefs
                var prompt: NotificationPromptKind? = null
                // The prompt fires only the first time: writing the scoped "signal_shown" key with
                // today's date makes later calls skip it, and the same apply removes the scoped
                // "daily_ready" key.
                if (!prefs.contains(actions.scopedKey("signal_shown"))) {
                    prefs.edit().putString(actions.scopedKey("signal_shown"), actions.todayDate()).remove(actions.scopedKey("daily_ready")).apply()
                    prompt = NotificationPromptKind.SignalCaptureAndEcho
                }
                if (prompt != null) {
                    onPrompt.invoke(prompt)
                }
            }
            2 -> {
                val manifestationState = first as State<String>
                val playlistState = second as State<String>
                val movieState = third as State<String>
                val exploreState = fourth as State<String>
                val context = target as Context
                val callbacks = fifth as DebugPanelCallbacks
                // Each state is read once, so the mock object and the saved preferences use the
                // same snapshot.
                val manifestationValue = manifestationState.value
                val playlistValue = playlistState.value
                val movieValue = movieState.value
                val exploreValue = exploreState.value
                val mock = EldeLioMiniCardCalendarMockMaterialDraft(manifestationValue, playlistValue, movieValue, exploreValue)
                // apply writes asynchronously, so the callback may run before the values reach
                // disk.
                context.getSharedPreferences("aura_debug", Context.MODE_PRIVATE).edit().putString("AuraEldeLioCalendarMockManifestation", manifestationValue).putString("AuraEldeLioCalendarMockPlaylist", playlistValue).putString("AuraEldeLioCalendarMockMovie", movieValue).putString("AuraEldeLioCalendarMockExplore", exploreValue).apply()
                callbacks.onCalendarMockChange(mock)
            }
            3 -> {
                val scope = target as CoroutineScope
                val loadingState = first as MutableState<Boolean>
                val errorState = second as MutableState<Any?>
                val handler = fourth as DebugController
                val form = fifth as DebugDetailRequest
                val resultState = third as MutableState<Any?>
                // Loading is set and the old error cleared before launch, so the UI reflects the
                // request at once; the launched block receives the handler, form and all three
                // states.
                loadingState.value = true
                errorState.value = null
                scope.launch(
                    block = androidx.lifecycle.f0_2(handler, form, resultState, errorState, loadingState, null, 5) as suspend CoroutineScope.() -> Unit,
                )
            }
            4 -> {
                val context = target as Context
                val enabledState = first as MutableState<Boolean>
                val platformState = second as MutableState<String>
                val versionState = third as MutableState<String>
                val buildState = fourth as MutableState<String>
                val localeState = fifth as MutableState<String>
                // Resets the overrides to fixed defaults, with the locale taken from the default
                // Locale as a language tag such as "en-US".
                enabledState.value = false
                platformState.value = "android"
                versionState.value = "1.1.2"
                buildState.value = "38"
                val tag = Locale.getDefault().toLanguageTag()
                localeState.value = tag
                context.getSharedPreferences("aura_debug", Context.MODE_PRIVATE).edit().putBoolean("AuraVersionDebugOverrideEnabled", false).apply()
                // Each value is read back from its state just set, so the saved strings match the
                // defaults above.
                DebugPanel.saveOverride(context, "AuraVersionDebugOverridePlatform", platformState.value)
                DebugPanel.saveOverride(context, "AuraVersionDebugOverrideVersion", versionState.value)
                DebugPanel.saveOverride(context, "AuraVersionDebugOverrideBuild", buildState.value)
                DebugPanel.saveOverride(context, "AuraVersionDebugOverrideLocale", localeState.value)
            }
            5 -> {
                val context = target as Context
                val channel = fifth as ShareAction
                val menuVisibleState = first as MutableState<Boolean>
                val bitmapState = second as MutableState<Bitmap?>
                val previewVisibleState = third as MutableState<Boolean>
                val resultState = fourth as MutableState<String>
                // The bitmap is stored and the preview shown before sharing, so the preview
                // appears even if sharing fails.
                menuVisibleState.value = false
                val bitmap = createShareBitmap()
                bitmapState.value = bitmap
                previewVisibleState.value = true
                val outcome = share.ImageShareEngine(context).share(bitmap, channel, null, null)
                // The result reads as the channel name, a full-width colon, then the outcome
                // message; the same text is then logged.
                resultState.value = "${channel.name}：${ShareDebugUtils.shareResultMessage(outcome)}"
                AppLogger.log(ShareDebugUtils.formatDebug("channel", "channel=${channel.name} outcome=${resultState.value}"))
            }
            6 -> {
                val sessionStore = target as XhsKvSessionStore
                val lock = first as Any
                val cacheRef = second as Ref.ObjectRef<Pair<TenantSession, ProfileRepository?>?>
                val client = third as AuraApiClient
                val serviceProvider = fourth as () -> ProfileService
                val profileCacheStore = fifth as XhsKvProfileCacheStore
                // A missing session throws IllegalArgumentException before the lock is taken.
                val session = sessionStore.read()?.session
                    ?: throw IllegalArgumentException("Profile requires an authenticated tenant session")
                // Checking and filling the cache under one lock means concurrent callers with the
                // same session get one repository.
                return synchronized(lock) {
                    val cached = cacheRef.element
                    // A cached repository is reused only when the stored session equals the
                    // current one; a different session, or a cached pair whose repository is null,
                    // builds a new one and replaces the cache.
                    cached?.takeIf { it.first == session }?.second ?: run {
                        val service = serviceProvider.invoke()
                        val zoneId = ZoneId.systemDefault()
                        // Each new repository gets its own scope on Main.immediate, and
                        // SupervisorJob keeps one failed child from cancelling the others.
                        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
                        val repository = DefaultProfileRepository(session, client, service, zoneId, scope, profileCacheStore)
                        cacheRef.element = Pair(session, repository)
                        repository
                    }
                }
            }
            7 -> {
                val deviceIdProvider = target as DeviceIdProvider
                val config = first as AuraNetworkConfig
                val errorHandler = second as NetworkErrorHandler
                val clientRef = third as AtomicReference<Any?>
                val headerValue = fourth as String
                val headerSource = fifth as () -> com.dorvavel.aura.core.model.AppLanguage
                // The ID is trimmed first, so an ID of only spaces also throws before any client
                // is built.
                val deviceId = deviceIdProvider.invoke().trim()
                if (deviceId.isEmpty()) {
                    throw IllegalStateException("Aura device ID must not be blank")
                }
                val headers = a1.k0_2(deviceId, headerValue, headerSource, 11)
                val headerInterceptor = HeaderInterceptor(config, headers as () -> com.dorvavel.aura.core.network.AuraDeviceInfo)
                val builder = XYOkHttpClientBuilder()
                val interceptors = builder.c
                val okHttpBuilder = builder.a
                val unit = TimeUnit.SECONDS
                okHttpBuilder.c(30L, unit)
                // Four 30-second values are set; checkDuration converts 30 seconds to 30000
                // milliseconds and throws on negative input.
                okHttpBuilder.x = checkDuration("timeout", 30L, unit)
                okHttpBuilder.e(30L, unit)
                okHttpBuilder.v = checkDuration("timeout", 30L, unit)
                // ErrorInterceptor is added before the header interceptor, so in list order it
                // comes first.
                interceptors.add(ErrorInterceptor(0, errorHandler))
                interceptors.add(headerInterceptor)
                builder.d.add(headerInterceptor)
                val client = builder.a()
                // The client reference is replaced on every call, before the registry check.
                clientRef.set(client)
                val registry = cl.a_2.a
                // The "edith" entry is created only once, so later calls keep the first service
                // even though a new client was stored above.
                if (registry["edith"] == null) {
                    val serviceBuilder = b6.o_2(3)
                    // Trailing slashes are trimmed and one is added back, so "base//" and "base"
                    // both become "base/".
                    serviceBuilder.m(config.baseUrl.trimEnd('/') + "/")
                    serviceBuilder.g = client
                    registry["edith"] = serviceBuilder.p()
                }
            }
            8 -> {
                val focusManager = target as FocusManager
                val keyboardController = third as SoftwareKeyboardController?
                val scope = fourth as CoroutineScope
                val submittedState = first as MutableState<Boolean>
                val finalStepState = second as State<Boolean>
                val onFinished = fifth as () -> Unit
                // Guards against double submission: the first call sets the flag, and later calls
                // do nothing until it is cleared elsewhere.
                if (!submittedState.value) {
                    submittedState.value = true
                    // The final-step flag is read before launch, so the coroutine uses the value
                    // at tap time.
                    val isFinalStep = finalStepState.value
                    focusManager.clearFocus()
                    // The controller may be null, in which case only focus is cleared.
                    keyboardController?.hide()
                    scope.launch(
                        block = OnboardingActionCoroutine(isFinalStep, onFinished, null, 1) as suspend CoroutineScope.() -> Unit,
                    )
                }
            }
            else -> {
                val holder = target as n1.a_2
                val saver = first as n1.j_2
                val registry = second as n1.f_2
                val key = third as String
                val value = fourth
                val inputs = fifth as Array<Any?>
                var registryChanged = false
                // The registry is compared by reference, so an equal but distinct instance still
                // counts as a change, while the key below is compared by equality.
                if (holder.b !== registry) {
                    holder.b = registry
                    registryChanged = true
                }
                // Re-register when either the registry or the key changed.
                val reregister = if (holder.c != key) {
                    holder.c = key
                    true
                } else {
                    registryChanged
                }
                // These three fields are overwritten on every call, whether or not anything
                // re-registers.
                holder.a = saver
                holder.d = value
                holder.e = inputs
                val entry = holder.f
                // With no current entry nothing is unregistered, even when the key changed.
                if (entry != null && reregister) {
                    entry.unregister()
                    holder.f = null
                    holder.b()
                }
            }
        }
        // Every branch except 6, which returns early, ends here with Unit.
        return Unit
    }
}
