/*
 * Runs one of fifteen suspending tasks behind the single suspend (Any?) -> Any? type; the kind
 * field picks the branch of invoke, and the six slots first to sixth hold that branch's captured
 * values, cast back to their real types inside it. The secondary constructors set kind and place
 * the captures in the slots each branch reads, usually the trailing ones. The value passed to
 * invoke is used only by kinds 6, 13 and 14 and by the fallback branch for any other kind. Every
 * branch returns Unit except kind 14, which returns its block's result, and a capture in the wrong
 * slot fails with ClassCastException when invoke runs.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package androidx.lifecycle

import app.dispatch.r2_2
import app.dispatch.x1_2
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.input.pointer.PointerInputScope
import app.aura.location.ImageLoadTask
import com.bumptech.glide.Glide
import com.dorvavel.aura.AppUiState
import com.dorvavel.aura.AuraLog
import com.dorvavel.aura.DebugController
import com.dorvavel.aura.DebugDetail
import com.dorvavel.aura.DebugDetailRequest
import com.dorvavel.aura.DebugOverrides
import com.dorvavel.aura.VersionUpdateChecker
import com.dorvavel.aura.EventFlowCollector
import com.dorvavel.aura.TextDefaults
import com.dorvavel.aura.UpdateDismissalStore
import com.dorvavel.aura.UserApiBridge
import com.dorvavel.aura.fail
import com.dorvavel.aura.resolve
import com.dorvavel.aura.VersionQuery
import com.dorvavel.aura.core.model.AppDestination
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.AuraUba
import com.dorvavel.aura.core.model.FocusIncenseConeKind
import com.dorvavel.aura.core.model.ImageConfigBundle
import com.dorvavel.aura.core.model.TenantSession
import com.dorvavel.aura.core.network.ApiHttpException
import com.dorvavel.aura.core.network.ApiRequest
import com.dorvavel.aura.core.network.UserApiClient
import com.dorvavel.aura.core.network.VersionApi
import com.dorvavel.aura.core.network.VersionUpdateInfo
import com.dorvavel.aura.core.network.version
import com.dorvavel.aura.core.storage.ImageConfigState
import com.dorvavel.aura.core.storage.XhsKvDeviceIdStore
import com.dorvavel.aura.core.storage.XhsKvSessionStore
import com.dorvavel.aura.feature.onboarding.IntroAnimationTask
import app.torvavex.EventHub
import app.torvavex.events
import app.eldelio.ImageConfigRepository
import app.home.BurnTimerCollector
import app.home.FlagStates
import app.home.FocusIncenseGate
import app.home.FutureBitmapLoader
import app.home.SnapshotReads
import app.home.storeUnlocked
import app.journal.JournalDetailUiState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import auth.provider.LatestValueTask
import app.ui.draw.ErrorChainStep
import app.profile.InviteResult
import app.profile.ProfileRepository
import app.profile.inviteResultMessage
import org.json.JSONObject
import app.layout.t1_2
import app.layout.w2_2
import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.CancellationException
import a1.a
import u.a
import u.b

/**
 * Only the secondary constructors below can build an instance, because the primary one is private,
 * so the slot layout for each kind is fixed by them.
 */
@Suppress("UNCHECKED_CAST")
class ViewModelTaskLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val sixth: Any?
) : suspend (Any?) -> Any? {

    /**
     * Kind 2 layout: hubState goes to first, callback to second, the two states to third and
     * fourth, scope to fifth and repository to sixth, so scope moves later than its parameter
     * position.
     */
    constructor(
        hubState: MutableState<*>,
        callback: Function1<*, *>,
        scope: CoroutineScope,
        firstState: MutableState<*>,
        secondState: MutableState<*>,
        repository: ProfileRepository
    ) : this(2, hubState, callback, firstState, secondState, scope, repository)

    /**
     * Fills all six slots in order, with the last capture typed as a MutableState.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: MutableState<*>,
        kind: Int
    ) : this(kind, first, second, third, fourth, fifth, sixth)

    /**
     * Five captures fill second to sixth and first stays null.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        kind: Int
    ) : this(kind, null, first, second, third, fourth, fifth)

    /**
     * Four captures fill third to sixth and first and second stay null.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        kind: Int
    ) : this(kind, null, null, first, second, third, fourth)

    /**
     * The shrunk callers' forms (`androidx.lifecycle.f0_2(captures..., null, kind)`): the captures
     * fill the last slots and the continuation (always null for a new lambda) is not kept.
     */
    constructor(
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        completion: kotlin.coroutines.Continuation<*>?,
        kind: Int
    ) : this(kind, null, null, third, fourth, fifth, sixth)

    /**
     * Five captures go to second to sixth; the continuation argument is dropped.
     */
    constructor(
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        completion: kotlin.coroutines.Continuation<*>?,
        kind: Int
    ) : this(kind, null, second, third, fourth, fifth, sixth)

    /**
     * All six captures are kept in order; the continuation argument is dropped.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        completion: kotlin.coroutines.Continuation<*>?,
        kind: Int
    ) : this(kind, first, second, third, fourth, fifth, sixth)

    /**
     * Kind 10 layout: urls in fourth, the frames state in fifth and the context in sixth.
     */
    constructor(urls: ArrayList<String>, framesState: MutableState<*>, context: Context) :
        this(10, null, null, null, urls, framesState, context)

    /**
     * Kind 14 layout: the mutex in fifth and the block in sixth.
     */
    constructor(mutatorMutex: u.n0_2, block: Function1<*, *>) :
        this(14, null, null, null, null, mutatorMutex, block)

    /**
     * value is the argument the caller passes at invoke time; for most kinds it is ignored and
     * only the captured slots matter.
     */
    override suspend fun invoke(value: Any?): Any? {
        when (kind) {
            // Suspends until the continuation handed to the e0_2 observer is resumed, with third
            // as the lifecycle, fourth as the target state, fifth as the scope and sixth passed
            // through.
            0 -> {
                val lifecycle = third as Lifecycle
                // A destroyed lifecycle would never deliver events, so no observer is registered
                // and the call returns at once.
                if (lifecycle.currentState == Lifecycle.State.DESTROYED) return Unit
                // These holders are shared between the observer and the finally block, so cleanup
                // sees whatever job and observer were set.
                val launchedJob = Ref.ObjectRef<Job?>()
                val observer = Ref.ObjectRef<LifecycleObserver?>()
                try {
                    suspendCancellableCoroutine<Unit> { cont ->
                        val state = fourth as Lifecycle.State
                        // The target state picks the event pair, e.g. STARTED gives ON_START and
                        // ON_STOP; any other state, such as INITIALIZED, gives null for both.
                        val startWorkEvent = when (state) {
                            Lifecycle.State.CREATED -> Lifecycle.Event.ON_CREATE
                            Lifecycle.State.STARTED -> Lifecycle.Event.ON_START
                            Lifecycle.State.RESUMED -> Lifecycle.Event.ON_RESUME
                            else -> null
                        }
                        val cancelWorkEvent = when (state) {
                            Lifecycle.State.CREATED -> Lifecycle.Event.ON_DESTROY
                            Lifecycle.State.STARTED -> Lifecycle.Event.ON_STOP
                            Lifecycle.State.RESUMED -> Lifecycle.Event.ON_PAUSE
                            else -> null
                        }
                        val eventObserver = e0_2(
                            startWorkEvent,
                            launchedJob,
                            fifth as CoroutineScope,
                            cancelWorkEvent,
                            cont,
                            Mutex(),
                            sixth as r2_2
                        )
                        // The observer is recorded before it is added, so the finally block can
                        // remove it even if the wait is cancelled right away.
                        observer.element = eventObserver
                        lifecycle.addObserver(eventObserver)
                    }
                } finally {
                    // Runs on resume, cancellation or failure, so no launched job or observer
                    // outlives the call.
                    launchedJob.element?.cancel()
                    observer.element?.let { lifecycle.removeObserver(it) }
                }
            }

            // Asks the version API whether an update exists and publishes it to sixth, or null
            // when it should stay hidden.
            1 -> {
                val appState = fourth as State<AppUiState>
                val versionApi = second as VersionApi?
                if (appState.value.destination == AppDestination.Privacy || versionApi == null) return Unit
                val context = third as Context
                val locale = when (appState.value.language) {
                    AppLanguage.Chinese -> "zh-Hans"
                    AppLanguage.English -> "en"
                    AppLanguage.Japanese -> "ja"
                    AppLanguage.Korean -> "ko"
                }
                // The override strings are used only when this flag in the aura_debug preferences
                // is set; otherwise the built-in query values apply.
                val overrideEnabled = context.getSharedPreferences("aura_debug", 0)
                    .getBoolean("AuraVersionDebugOverrideEnabled", false)
                val platform = DebugOverrides.getString(context, "AuraVersionDebugOverridePlatform", "android")
                val version = DebugOverrides.getString(context, "AuraVersionDebugOverrideVersion", "1.1.2")
                val build = DebugOverrides.getString(context, "AuraVersionDebugOverrideBuild", "38")
                val localeOverride = DebugOverrides.getString(context, "AuraVersionDebugOverrideLocale", locale)
                // Each override is passed through TextDefaults.orDefault with the built-in value
                // as its default, so the locale override falls back to the app language code.
                val query = if (overrideEnabled) {
                    VersionQuery(
                        TextDefaults.orDefault(platform, "android"),
                        TextDefaults.orDefault(version, "1.1.2"),
                        TextDefaults.orDefault(build, "38"),
                        TextDefaults.orDefault(localeOverride, locale)
                    )
                } else {
                    VersionQuery("android", "1.1.2", "38", locale)
                }
                val result = runCatching {
                    versionApi.checkVersion(query.version, query.build, query.locale, query.platform) as VersionUpdateInfo
                }
                val dismissals = fifth as UpdateDismissalStore
                val updateState = sixth as MutableState<VersionUpdateInfo?>
                result.onSuccess { update ->
                    // A dismissed version stays hidden until its snooze ends, unless the update is forced.
                    val prefs = dismissals.prefs
                    val dismissedVersion = prefs.getString("dismissed_version", null)
                    val dismissedUntil = prefs.getLong("dismissed_until", 0L)
                    val now = dismissals.clock.invoke()
                    // Example: needUpdate true, force false, dismissed_version equal to
                    // update.version and dismissed_until one second ahead gives null; once now
                    // reaches dismissed_until the update is shown. A missing dismissed_until reads
                    // as 0, so any current time passes.
                    updateState.value = if (update.needUpdate &&
                        (update.force || dismissedVersion != update.version || now.toEpochMilli() >= dismissedUntil)
                    ) update else null
                }
                // A failed check is only logged, and the update state keeps its earlier value.
                result.exceptionOrNull()?.let { AuraLog.log("[VersionCheck] failed=" + it.message) }
            }

            // Collects events only when the hub state holds a hub and that hub exposes events;
            // collect suspends for as long as the flow keeps emitting.
            2 -> {
                val hub = (first as State<EventHub?>).value
                if (hub != null) {
                    val events = hub.events
                    if (events != null) {
                        events.collect(
                            EventFlowCollector(
                                second as Function1<String?, Unit>,
                                fifth as CoroutineScope,
                                third as MutableState<*>,
                                fourth as MutableState<*>,
                                sixth as ProfileRepository
                            )
                        )
                    }
                }
            }

            // Decodes the image at the Uri on the IO dispatcher and publishes it to fifth, keeping
            // a copy in fourth.
            3 -> {
                val result = runCatching {
                    withContext(Dispatchers.IO, ImageLoadTask(second as Context, third as Uri, null, 3)) as Bitmap?
                }
                // fourth holds the last published bitmap, and it is recycled before being replaced
                // so that only the newest one stays held.
                val previous = fourth as MutableState<Bitmap?>
                val target = fifth as MutableState<Bitmap?>
                result.onSuccess { bitmap ->
                    previous.value?.recycle()
                    target.value = bitmap
                    previous.value = bitmap
                }
                // On failure only sixth is cleared, and both bitmap states keep their values.
                if (result.exceptionOrNull() != null) {
                    (sixth as MutableState<Any?>).value = null
                }
            }

            // Runs the debug version check and writes a status line; sixth is set to false after
            // either outcome.
            4 -> {
                val status = fourth as MutableState<String>
                val result = runCatching {
                    (second as VersionUpdateChecker).runDebugCheck(third as VersionQuery) as VersionUpdateInfo?
                }
                val updateState = fifth as MutableState<VersionUpdateInfo?>
                // A null result is shown as the API being unavailable and leaves the update state
                // unchanged.
                result.onSuccess { update ->
                    if (update == null) {
                        status.value = "Version API unavailable"
                    } else {
                        updateState.value = update
                        status.value = "OK: needUpdate=" + update.needUpdate + ", force=" + update.force
                    }
                }
                // The exception message goes into the status text; when it has no message the text
                // ends in the string null.
                result.exceptionOrNull()?.let { status.value = "Failed: " + it.message }
                (sixth as MutableState<Boolean>).value = false
            }

            // A missing controller is thrown inside runCatching, so it goes down the same error
            // path as a failed load.
            5 -> {
                val result = runCatching {
                    val controller = second as DebugController?
                    if (controller == null) {
                        throw IllegalArgumentException("\u8c03\u8bd5\u63a7\u5236\u5668\u4e0d\u53ef\u7528")
                    }
                    controller.loadDetail(third as DebugDetailRequest) as DebugDetail
                }
                result.onSuccess { (fourth as MutableState<DebugDetail?>).value = it }
                // The error state gets the exception's message, or a fixed fallback text when the
                // message is null; sixth is then cleared on every path.
                result.exceptionOrNull()?.let {
                    (fifth as MutableState<String?>).value =
                        it.message ?: "\u8be6\u7ec6\u6570\u636e\u52a0\u8f7d\u5931\u8d25"
                }
                (sixth as MutableState<Boolean>).value = false
            }

            // value is the language; the stored session is used, or a guest session whose id joins
            // "guest-" with the device id when none is saved.
            6 -> {
                val language = value as AppLanguage
                // Falls back to a guest session keyed by the device id.
                val session = (third as XhsKvSessionStore).read()?.session
                    ?: TenantSession("", "guest-" + (fourth as XhsKvDeviceIdStore).getOrCreate(), false)
                // The fetched bundle is published together with the session's userId, so the guest
                // id is used when there is no real session.
                val bundle = (fifth as ImageConfigRepository).fetch(session, language) as ImageConfigBundle
                (sixth as ImageConfigState).publish(bundle, session.userId)
            }

            // Sends an API request and answers the bridge callback named by sixth exactly once,
            // with either a resolved JSON object or an error code.
            7 -> {
                val callbackId = sixth as String
                val bridge = fifth as UserApiBridge
                try {
                    val body = (second as UserApiClient).request(
                        third as TenantSession,
                        fourth as ApiRequest,
                        bridge.language
                    ) as String
                    // A body that does not parse as a JSON object is reported as NETWORK_ERROR,
                    // like a failed request.
                    val json = runCatching { JSONObject(body) }.getOrNull()
                    if (json == null) {
                        bridge.fail(callbackId, "NETWORK_ERROR", "User API request failed")
                        return Unit
                    }
                    bridge.resolve(callbackId, json)
                } catch (e: ApiHttpException) {
                    if (e.statusCode == 401) {
                        bridge.fail(callbackId, "AUTH_REQUIRED", "Session expired; sign in again")
                    } else {
                        bridge.fail(callbackId, "NETWORK_ERROR", "User API request failed")
                    }
                } catch (e: Exception) {
                    bridge.fail(callbackId, "NETWORK_ERROR", "User API request failed")
                }
            }

            // Seeds lastFlag with the current primary flag before collecting, so the collector
            // starts from the present value rather than an unset default.
            8 -> {
                val lastFlag = Ref.BooleanRef()
                lastFlag.element = FlagStates.primaryFlag.value as Boolean
                // The snapshot flow is collected until the coroutine is cancelled, with first to
                // fifth as states and sixth passed to the collector.
                snapshotFlow(SnapshotReads(2)).collect(
                    BurnTimerCollector(
                        lastFlag,
                        first as MutableState<*>,
                        second as MutableState<*>,
                        third as MutableState<*>,
                        fourth as MutableState<*>,
                        fifth as MutableState<*>,
                        sixth as x1_2
                    )
                )
            }

            // first is an optional unlock call; when it is null, unlocked stays null and the
            // failure message is shown.
            9 -> {
                val session = second as TenantSession?
                val unlock = first as (suspend (TenantSession?, FocusIncenseConeKind) -> Set<*>?)?
                var unlocked: Set<*>? = if (unlock == null) null else unlock(session, third as FocusIncenseConeKind)
                val userId = session?.userId
                // The unlock only counts if the same user is still signed in.
                if (unlocked != null) {
                    if (userId != null) {
                        val current = (fifth as () -> TenantSession?).invoke()
                        if (current?.userId != userId) {
                            unlocked = null
                        }
                    } else {
                        unlocked = null
                    }
                }
                // Only a result that passed the user check above is stored.
                if (unlocked != null && userId != null) {
                    FocusIncenseGate.storeUnlocked(userId, userId, unlocked)
                }
                val language = fourth as AppLanguage
                // A failed or dropped unlock writes the message for the language into sixth; a
                // success leaves sixth untouched.
                if (unlocked == null) {
                    val message = when (language) {
                        AppLanguage.Chinese -> "\u5206\u4eab\u5df2\u5b8c\u6210\uff0c\u4f46\u89e3\u9501\u72b6\u6001\u540c\u6b65\u5931\u8d25\uff0c\u4e0b\u6b21\u6253\u5f00\u53ef\u80fd\u9700\u8981\u91cd\u65b0\u9886\u53d6\u3002"
                        AppLanguage.English -> "Shared, but the unlock didn't sync. You may need to claim again next time."
                        AppLanguage.Japanese -> "\u5171\u6709\u306f\u5b8c\u4e86\u3057\u307e\u3057\u305f\u304c\u3001\u89e3\u9664\u72b6\u614b\u306e\u540c\u671f\u306b\u5931\u6557\u3057\u307e\u3057\u305f\u3002\u6b21\u56de\u307e\u305f\u53d7\u3051\u53d6\u308b\u5fc5\u8981\u304c\u3042\u308b\u304b\u3082\u3057\u308c\u307e\u305b\u3093\u3002"
                        AppLanguage.Korean -> "\uacf5\uc720\ub294 \uc644\ub8cc\ud588\uc9c0\ub9cc \uc7a0\uae08 \ud574\uc81c \uc0c1\ud0dc \ub3d9\uae30\ud654\uc5d0 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4. \ub2e4\uc74c\uc5d0 \ub2e4\uc2dc \ubc1b\uc544\uc57c \ud560 \uc218 \uc788\uc5b4\uc694."
                    }
                    (sixth as MutableState<String>).value = message
                }
            }

            // Loads all frame URLs once and publishes them only as a complete list.
            10 -> {
                val framesState = fifth as MutableState<List<ImageBitmap>?>
                // Frames already published are not loaded again.
                if (framesState.value != null) return Unit
                val frames = ArrayList<ImageBitmap>()
                for (url in fourth as ArrayList<String>) {
                    val context = sixth as Context
                    // A frame that fails to load leaves the frames unpublished.
                    val bitmap = runCatching {
                        // Glide's submit gives a future, which is awaited on the IO dispatcher
                        // through FutureBitmapLoader rather than blocking the caller.
                        val future = Glide.with(context.applicationContext).asBitmap().load(url).submit()
                        withContext(Dispatchers.IO, FutureBitmapLoader(future, null, 0) as suspend CoroutineScope.() -> Any?) as Bitmap?
                    }.getOrNull() ?: return Unit
                    frames.add(bitmap.asImageBitmap())
                }
                framesState.value = frames
            }

            // Nothing plays when the journal state has no entry.
            11 -> {
                if ((first as JournalDetailUiState).entry == null) return Unit
                (second as Animatable<Float, *>).snapTo(0.0f)
                (third as Animatable<Float, *>).snapTo(0.0f)
                (fourth as Animatable<Float, *>).snapTo(0.0f)
                (fifth as Animatable<Float, *>).snapTo(1.0f)
                val playing = sixth as MutableState<Boolean>
                playing.value = true
                // coroutineScope returns only after every child launched by IntroAnimationTask
                // ends, so playing stays true for the whole animation.
                coroutineScope(
                    IntroAnimationTask(
                        second as Animatable<Float, *>,
                        third as Animatable<Float, *>,
                        fourth as Animatable<Float, *>,
                        fifth as Animatable<Float, *>,
                        null,
                        3
                    )
                )
                // The flag stays true for 80 ms after the animation finishes before it is cleared.
                delay(80L)
                playing.value = false
            }

            // Submits the invite code in second through the function in first, then updates the
            // input, the message and the analytics event.
            12 -> {
                val result = (first as suspend (String) -> Result<Unit>).invoke(second as String)
                val inputState = third as MutableState<String>
                val language = fourth as AppLanguage
                val messageState = fifth as MutableState<Any?>
                val error = result.exceptionOrNull()
                if (error == null) {
                    // On success the input is cleared and no message is written.
                    inputState.value = ""
                    AuraUba.impression(
                        "settings",
                        "Aura_friend_invite_result",
                        mapOf("invite_result" to "success")
                    )
                } else {
                    // The messages of the error and the errors it leads to, as ErrorChainStep
                    // walks them, are joined with spaces and searched in lowercase.
                    val details = generateSequence(error, ErrorChainStep(9))
                        .map(ErrorChainStep(10))
                        .joinToString(" ")
                    val lowered = details.lowercase(Locale.ROOT)
                    // The checks run in order: already redeemed, then own invite, then invalid
                    // invite code, and anything else is SubmissionFailed. Example: "Invalid invite
                    // code: own invite" counts as Own, because the own check comes first.
                    val outcome = if (lowered.contains("already redeemed")) {
                        InviteResult.Redeemed
                    } else if (!lowered.contains("cannot redeem own") && !lowered.contains("own invite")) {
                        if (lowered.contains("invalid invite code")) {
                            InviteResult.InvalidFormat
                        } else {
                            InviteResult.SubmissionFailed
                        }
                    } else {
                        InviteResult.Own
                    }
                    messageState.value = inviteResultMessage(outcome, language)
                    // The when must list every InviteResult to be exhaustive, although this branch
                    // produces only four of them.
                    val code = when (outcome) {
                        InviteResult.Empty -> "empty"
                        InviteResult.InvalidFormat -> "invalid_format"
                        InviteResult.Own -> "cannot_use_own"
                        InviteResult.Redeemed -> "already_redeemed"
                        InviteResult.UnlockedWithTestCode -> "test_code_unlocked"
                        InviteResult.HelpedFriendRecorded -> "helped_friend_recorded"
                        InviteResult.SubmissionFailed -> "submission_failed"
                    }
                    AuraUba.impression(
                        "settings",
                        "Aura_friend_invite_result",
                        mapOf("invite_result" to code)
                    )
                }
                (sixth as MutableState<Boolean>).value = false
            }

            // value is the scope that each handling task is launched in; the loop ends when the
            // channel is closed.
            13 -> {
                val scope = value as CoroutineScope
                val channel = third as ReceiveChannel<Any?>
                for (item in channel) {
                    // Skips ahead to the newest queued value when one is waiting.
                    val latest = channel.tryReceive().getOrNull() ?: item
                    // launch does not wait, so a new task can start while an earlier one is still
                    // running.
                    scope.launch(
                        block = LatestValueTask(
                            latest,
                            fourth as Animatable<Float, *>,
                            fifth as MutableState<*>,
                            sixth as MutableState<*>,
                            null,
                            4
                        )
                    )
                }
            }

            // Installs a new mutation holder for the caller's job, cancels the one it replaces,
            // and runs the block in sixth under the mutex.
            14 -> {
                val mutatorMutex = fifth as u.n0_2
                // The scope passed as value must carry a Job, or the !! throws
                // NullPointerException.
                val job = (value as CoroutineScope).coroutineContext[Job]!!
                val mutator = u.m0_2(job)
                val currentMutator = mutatorMutex.a
                // The compare-and-set retries until this call replaces whatever holder was
                // current, and then cancels that holder's job.
                while (true) {
                    val oldMutator = currentMutator.get() as u.m0_2?
                    if (oldMutator != null && u.l0_2.Default.compareTo(u.l0_2.Default) < 0) {
                        throw CancellationException("Current mutation had a higher priority")
                    }
                    if (currentMutator.compareAndSet(oldMutator, mutator)) {
                        oldMutator?.a?.cancel(ds.k_2("Mutation interrupted", 1))
                        break
                    }
                }
                // The block's result is returned here, which makes this the only branch whose
                // result is not Unit.
                return mutatorMutex.b.withLock {
                    try {
                        (sixth as suspend () -> Any?).invoke()
                    } finally {
                        // The holder is cleared only if it is still this call's own, so a newer
                        // mutation that has already taken over is left in place.
                        currentMutator.compareAndSet(mutator, null)
                    }
                }
            }

            else -> {
                // Reads gestures on this pointer scope, handling one per call of the block until
                // cancelled, with value as the coroutine scope.
                val pointerScope = second as PointerInputScope
                val pressScope = t1_2(pointerScope)
                // The handlers from third to sixth may each be null and are passed on as they are.
                pointerScope.awaitEachGesture(
                    w2_2(
                        value as CoroutineScope,
                        pressScope,
                        third as Function1<*, *>?,
                        fourth as Function1<*, *>?,
                        fifth as Function3<*, *, *, *>?,
                        sixth as Function1<*, *>?,
                        null
                    )
                )
            }
        }
        // Branches that run to completion, and the early returns above, all produce Unit.
        return Unit
    }
}
