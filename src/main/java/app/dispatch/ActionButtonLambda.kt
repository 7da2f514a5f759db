/*
 * Bundles many small UI callbacks into one function object that holds three captured values and a
 * branch index. invoke picks the branch by that index, casts the captures to the types the branch
 * expects, and runs it. The branches prompt for notification permission, store recent entries,
 * dismiss panels and sheets, create view models keyed per call or per session, build client
 * metadata, copy to the clipboard, track shares, and reset bits of state. Many branches only write
 * to captured holders or call captured callbacks and return Unit. Others return a built object, a
 * computed value or a Boolean. Each instance sees only its own captures, so callers must pair
 * every index with captures of the matching types, or the casts throw ClassCastException.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.dispatch

import d.I
import androidx.core.app.NotificationManagerCompat
import app.dispatch.e0_2
import app.dispatch.i1_2
import app.dispatch.o1_2
import app.dispatch.q0_2
import app.dispatch.r1_2
import app.dispatch.x1_2
import android.content.Context
import android.content.Intent
import android.os.Build
import cards.ArchiveCard
import cards.CardPage
import cards.CardScreen
import cards.ProfileState
import com.dorvavel.aura.AuraDependencies
import com.dorvavel.aura.DebugLog
import com.dorvavel.aura.MainActivity
import com.dorvavel.aura.PageViewModel
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.AuraUbaShareChannel
import com.dorvavel.aura.core.model.AuraUbaShareTracker
import com.dorvavel.aura.core.model.EldeLioMiniCardSelection
import com.dorvavel.aura.core.model.TenantSession
import com.dorvavel.aura.core.network.ClientMetadata
import com.dorvavel.aura.core.storage.XhsKvTorvaVexUsageStore
import com.dorvavel.aura.core.storage.XhsKvSessionStore
import com.dorvavel.aura.feature.onboarding.CustomFeelingSubmitted
import com.dorvavel.aura.feature.onboarding.OnboardingState
import com.dorvavel.aura.feature.onboarding.OnboardingViewModel
import data.AppContainer
import data.RecentStore
import journal.JournalController
import oracle.IntroGate
import oracle.OracleDefaults
import oracle.PreferenceWrites
import app.home.PreferencesStore
import oracle.Recorder
import panel.PanelController
import panel.PanelDismissed
import panel.PanelState
import panel.PanelStyle
import recent.EntryFormatter
import recent.RecentItem
import screens.ScreenController
import screens.ScreenTask
import session.SessionScopes
import share.LaunchTask
import app.aura.location.ShareAction
import java.time.YearMonth
import java.time.ZoneId
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Ref
import a1.f
import a1.d
import a1.c
import a1.e
import a1.a
import a1.p
import a1.l
import a1.k
import a1.o0
import a1.c0
import a1.t
import a1.j
import a1.i
import androidx.lifecycle.c
import androidx.lifecycle.d
import x0.d
import c3.a
import c3.b
import c3.c
import c3.d
import c3.invoke
import o3.a
import o3.b
import o3.c
import r2.a
import r2.b
import r2.y
import s2.a
import s2.b
import x1.I
import x1.a
import x1.b
import x1.c
import x1.d
import x1.e
import x1.g
import x1.i
import x1.j
import x1.v
import x1.y
import z1.b
import z1.c
import z1.d
import z1.h0
import z1.i
import z1.z0
import w1.a
import w1.b
import w1.c
import w1.d
import w1.e
import w1.f
import w1.g
import w1.i
import e0.e
import androidx.lifecycle.d
import androidx.lifecycle.f
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * The three captures change role by branch: in each branch, invoked, capture0 and capture1 are
 * read as the first, second and third inputs. interfaceTableIdx selects the branch, and any index
 * outside 0 to 28 runs the final sheet branch.
 */
class ActionButtonLambda(
    @JvmField val invoked: Any?,
    @JvmField val capture0: Any?,
    @JvmField val capture1: Any?,
    @JvmField val interfaceTableIdx: Int,
) : () -> Any? {

    /**
     * Builds an index-0 instance whose arguments shift one field to the left: capture0 lands in
     * invoked, capture1 in capture0 and capture2 in capture1. The i1_2 argument is accepted but
     * not stored.
     */
    constructor(capture0: q0_2, capture1: e1.a_2, capture2: d1.g_2, ignored: i1_2) : this(
        capture0, capture1, capture2, 0
    )

    override fun invoke(): Any? {
        // Copying the fields into locals lets each branch cast them under names that suit its own
        // use.
        val scope: Any? = invoked
        val action0: Any? = capture0
        val slotTableReader: Any? = capture1
        when (interfaceTableIdx) {
            0 -> {
                // Swaps in the given change list and slot table for the guarded block and restores them afterwards
                val composer = scope as q0_2
                val changes = action0 as e1.a_2
                val slots = slotTableReader as d1.g_2
                val recorder = composer.M
                // The change list, slot table and the o, v and e values are saved before being
                // replaced. Nested finally blocks then restore them in reverse order of setting,
                // so the composer is back to its prior state however the block exits.
                val previousChanges = recorder.b
                try {
                    recorder.b = changes
                    val previousSlots = composer.G
                    val previousO = composer.o
                    val previousV = composer.v
                    // o and v are cleared for the guarded block and put back by the finally that
                    // also restores G.
                    composer.o = null
                    composer.v = null
                    try {
                        composer.G = slots
                        val previousE = recorder.e
                        try {
                            // e is forced to false only inside the innermost try, and the finally
                            // puts back whatever value it had before.
                            recorder.e = false
                            throw NullPointerException()
                        } finally {
                            recorder.e = previousE
                        }
                    } finally {
                        composer.G = previousSlots
                        composer.o = previousO
                        composer.v = previousV
                    }
                } finally {
                    recorder.b = previousChanges
                }
            }
            1 -> {
                val context = scope as Context
                val permissionLauncher = action0 as d.i_2<String>
                (slotTableReader as o1_2).value = null
                if (Build.VERSION.SDK_INT >= 33) {
                    // On API 33 and later the permission is requested only when
                    // checkSelfPermission does not return PERMISSION_GRANTED (0). When it is
                    // already granted, nothing else happens.
                    if (context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
                        permissionLauncher.I("android.permission.POST_NOTIFICATIONS")
                    }
                } else if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) {
                    context.startActivity(
                        Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                            .putExtra("android.provider.extra.APP_PACKAGE", context.packageName)
                    )
                }
                return Unit
            }
            2 -> {
                val item = scope as RecentItem
                val store = action0 as RecentStore?
                val keyProvider = slotTableReader as () -> Any?
                val itemId = item.id
                // Starts at true, so a null store reports success without writing anything.
                var result = true
                if (store != null) {
                    // The key is fetched before the lock is taken. Only the read, compare and
                    // write of the stored list run under store.lock, so two concurrent adds to the
                    // same key cannot overwrite each other's result.
                    val rawKey = keyProvider() as String?
                    synchronized(store.lock) {
                        var added = false
                        if (rawKey != null) {
                            // Blank keys and blank ids are rejected after trimming. For example,
                            // key "  tags " becomes "tags", and an id of "   " adds nothing and
                            // returns false.
                            val key = rawKey.trim()
                            if (key.isNotEmpty()) {
                                val value = itemId.trim()
                                if (value.isNotEmpty()) {
                                    val entries = store.entries(key)
                                    // An id that is already present is not written again, and the
                                    // branch returns false.
                                    if (!entries.contains(value)) {
                                        // The existing entries plus the new id go through
                                        // uo.o_2.C0 with 100, are formatted by EntryFormatter and
                                        // joined with commas. The result is stored under the
                                        // derived storage key with a "2|" prefix.
                                        val joined = uo.o_2.C0(100, entries + value)
                                            .joinToString(",", transform = EntryFormatter(0, store))
                                        (store.writer as (Any?, Any?) -> Any?)(RecentStore.storageKey(key), "2|$joined")
                                        added = true
                                    }
                                }
                            }
                        }
                        result = added
                    }
                }
                return result
            }
            3 -> {
                val controller = scope as PanelController?
                val firstJob = action0 as o1_2
                val secondJob = slotTableReader as o1_2
                // Each of the two held values is passed to zr.a0_2.f with null only when it is
                // non-null, and this happens before the controller is closed. A null controller
                // skips the close step.
                val first = firstJob.value as zr.y_2?
                if (first != null) {
                    zr.a0_2.f(first, null)
                }
                val second = secondJob.value as zr.y_2?
                if (second != null) {
                    zr.a0_2.f(second, null)
                }
                if (controller != null) {
                    controller.close()
                }
                return Unit
            }
            4 -> {
                val actionScope = scope as zr.y_2
                val journal = action0 as JournalController
                val state = slotTableReader as o1_2
                // Launches the journal refresh task on the captured scope. The debug line is
                // logged right after launching, not when the refresh finishes.
                zr.a0_2.t(actionScope, null, null, androidx.lifecycle.c0_2(journal, state, null, 5), 3)
                DebugLog.log("[ContentDebug] journal refresh requested")
                return Unit
            }
            5 -> {
                val navigate = scope as () -> Any?
                val recorder = action0 as Recorder
                val controllerRef = slotTableReader as o1_2
                // Navigation runs first and the recorder second. The screen task is launched only
                // when a controller is present in the holder at that moment.
                navigate()
                recorder.record()
                val controller = controllerRef.value as ScreenController?
                if (controller != null) {
                    zr.a0_2.t(controller.scope, null, null, LaunchTask(controller, null, 6), 3)
                }
                return Unit
            }
            6 -> {
                val sessionStore = scope as XhsKvSessionStore
                val appContainer = action0 as AppContainer
                val usageStore = slotTableReader as XhsKvTorvaVexUsageStore
                // A missing session, or a missing stored record, throws IllegalArgumentException
                // before anything is built. The system default zone is read at each call.
                val session = sessionStore.read()?.session
                    ?: throw IllegalArgumentException("Book of Answers requires an authenticated tenant session")
                val zone = ZoneId.systemDefault()
                return at.t0_2(session, appContainer, usageStore, zone)
            }
            7 -> {
                (scope as x1_2).i(1.0f)
                (action0 as x1_2).i(0.0f)
                (slotTableReader as x1_2).i(0.0f)
                return Unit
            }
            8 -> {
                val onFinish = scope as (Any?) -> Any?
                val language = action0 as AppLanguage
                (slotTableReader as o1_2).value = false
                onFinish(language)
                return Unit
            }
            9 -> {
                val counter = scope as AtomicInteger
                val activity = action0 as MainActivity
                val factory = slotTableReader as ViewModelProvider.Factory
                // incrementAndGet gives every call a new key, such as "AuraOnboarding-1" and then
                // "AuraOnboarding-2". Because ViewModelProvider.get creates an instance for any
                // key it has not seen, each call yields a separate OnboardingViewModel in the
                // activity's store.
                val key = "AuraOnboarding-${counter.incrementAndGet()}"
                val viewModelStore = activity.f()
                val extras = activity.d()
                val provider = ViewModelProvider.create(viewModelStore, factory, extras)
                return provider.get(key, OnboardingViewModel::class) as OnboardingViewModel
            }
            10 -> {
                val dependencies = scope as AuraDependencies
                val sessionScopes = action0 as SessionScopes
                val pagerRef = slotTableReader as AtomicReference<Any?>
                // Both a null session store and a missing session throw IllegalArgumentException,
                // so a pager is never created without a tenant session.
                val session = dependencies.sessionStore?.read()?.session
                    ?: throw IllegalArgumentException("Pager requires an authenticated tenant session")
                val scopeKey = sessionScopes.scopeFor(session)
                val owner = scopeKey.owner
                val viewModelStore = owner.store
                val hasDefaults = (owner as Any) is androidx.lifecycle.i_2
                // Owners implementing androidx.lifecycle.i_2 supply their own factory and extras;
                // all other owners fall back to i5.b_2.a and CreationExtras.Empty.
                val factory = if (hasDefaults) {
                    (owner as androidx.lifecycle.i_2).c()
                } else {
                    i5.b_2.a
                }
                val extras = if (hasDefaults) {
                    (owner as androidx.lifecycle.i_2).d()
                } else {
                    CreationExtras.Empty
                }
                val provider = ViewModelProvider.create(viewModelStore, factory, extras)
                // Keying by the scope id means repeated calls for the same session scope get back
                // the same PageViewModel from that owner's store. The result is also published
                // through pagerRef before it is returned.
                val key = "AuraPager-" + scopeKey.id
                val pager = provider.get(key, PageViewModel::class) as PageViewModel
                pagerRef.set(pager)
                return pager
            }
            11 -> {
                return ClientMetadata(
                    scope as String,
                    "android",
                    "1.1.2",
                    "38",
                    action0 as String,
                    (slotTableReader as r1_2).invoke() as AppLanguage
                )
            }
            12 -> {
                val onSubmitted = scope as (Any?) -> Any?
                val state = action0 as OnboardingState
                // The text in the holder is trimmed before submission. The isCustom flag is copied
                // from the onboarding state at the time of the click.
                val text = ((slotTableReader as o1_2).value as String).trim()
                onSubmitted(CustomFeelingSubmitted(text, state.isCustom))
                return Unit
            }
            13 -> {
                val layoutState = scope as e0_2
                val flow = action0 as e0.y_2
                val design = slotTableReader as e0.d_2
                val layout = layoutState.value as e0.j_2
                // The current range is read from the flow's state and paired with the layout
                // through ni.n_2. The flow, layout, design and that pair then build the result.
                val range = (flow.e.e as f0.i0_2).value as IntRange
                val pair = ni.n_2(range, layout)
                return e0.k_2(flow, layout, design, pair)
            }
            14 -> {
                val anchor = scope as d1.b_2?
                val reader = action0 as d1.k_2
                val policy = slotTableReader as e1.k0_2
                if (anchor != null) {
                    // With a non-null anchor, the reader is first moved by the anchor's position
                    // minus reader.t. A null anchor leaves the reader where it is.
                    reader.a(reader.c(anchor) - reader.t)
                }
                val current = hb.b_2.l(reader, null, reader.t, null)
                val last = uo.o_2.o0(current) as p1.c_2?
                val group = last?.c
                var pending = policy.j(group)
                // When a group is found and pending is not empty, the element that uo.o_2.f0 picks
                // from pending is rebuilt with its first two fields and this group. It is then
                // placed ahead of uo.o_2.c0(pending), and the combined list puts current before
                // pending.
                if (group != null && pending.isNotEmpty()) {
                    val head = uo.o_2.f0(pending) as p1.c_2
                    val rest = uo.o_2.c0(pending)
                    pending = mi.v_2.y(p1.c_2(head.a, head.b, group)) + rest
                }
                val combined = current + pending
                return p1.a_2(policy.k(), combined)
            }
            15 -> {
                val state = scope as PanelState
                val onValueChange = action0 as (Any?) -> Any?
                val onDismiss = slotTableReader as () -> Any?
                val isSecondary = state.style == PanelStyle.Secondary
                onValueChange(PanelDismissed)
                if (isSecondary) {
                    onDismiss()
                }
                return Unit
            }
            16 -> {
                val contentState = scope as o1_2
                val callbackState = action0 as o1_2
                val countProvider = slotTableReader as () -> Any?
                val content = contentState.value as hp.p_2
                val callback = callbackState.value as (Any?) -> Any?
                val count = (countProvider() as Number).toInt()
                return g0.u_2(content, callback, count)
            }
            17 -> {
                val selection = scope as EldeLioMiniCardSelection
                val answerText = action0 as o1_2
                val selected = slotTableReader as o1_2
                // A missing card or answer is treated as empty text. The answer text is passed
                // through xr.j_2.z0 with 80 before it is stored, and then the selection is
                // recorded.
                val text = selection.card?.answer?.text ?: ""
                answerText.value = xr.j_2.z0(80, text)
                selected.value = selection
                return Unit
            }
            18 -> {
                val shareTracker = scope as AuraUbaShareTracker
                val action = action0 as ShareAction
                val onAction = slotTableReader as (Any?) -> Any?
                val channel = when (action.ordinal) {
                    0 -> null
                    1 -> AuraUbaShareChannel.WechatSession
                    2 -> AuraUbaShareChannel.Xiaohongshu
                    3 -> AuraUbaShareChannel.WechatTimeline
                    4 -> AuraUbaShareChannel.Instagram
                    5 -> AuraUbaShareChannel.SystemShare
                    else -> throw NoWhenBranchMatchedException()
                }
                shareTracker.actionSelected(channel)
                onAction(action)
                return Unit
            }
            19 -> {
                val node = scope as h0.f_2
                val rect = h0.f_2.Z0(node, action0 as r2.g1_2, slotTableReader as gq.b_2)
                var result: Any? = null
                // When h0.f_2.Z0 returns null, the branch returns null without consulting the
                // requester.
                if (rect != null) {
                    val requester = node.o
                    if (o3.l.a(requester.v, y.j_2.a)) {
                        b0.a_2.c("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    // Flipping both sign bits negates the packed x/y offset
                    result = rect.i(requester.d1(rect, requester.a1(), 0L) xor -0x7FFFFFFF80000000L)
                }
                return result
            }
            20 -> {
                val prefs = scope as PreferencesStore
                val session = action0 as TenantSession?
                val showIntro = slotTableReader as o1_2
                // The intro is marked as shown only when it has not been skipped. A null session
                // passes a null user id. The intro is hidden in either case.
                if (!IntroGate.isSkipped()) {
                    PreferenceWrites.markShown(prefs, "bread_oracle_intro_shown", session?.userId)
                }
                showIntro.value = false
                return Unit
            }
            21 -> {
                val actionScope = scope as zr.y_2
                val visible = action0 as o1_2
                val animatable = slotTableReader as u.c_2
                OracleDefaults.items
                // The visibility flag is cleared at once, and only then is the ScreenTask for the
                // animatable launched on the captured scope.
                visible.value = false
                zr.a0_2.t(actionScope, null, null, ScreenTask(animatable, null, 2), 3)
                return Unit
            }
            22 -> {
                val latch = scope as k1.b_2
                val holder = action0 as at.t0_2
                val expectedTag = slotTableReader as Ref.IntRef
                // The latch is triggered before the counter is touched.
                latch.a()
                val counter: AtomicInteger = holder.d as k1.a_2
                val tag = expectedTag.element
                // Decrements only while the 4-bit tag stored at bit 27 still matches
                do {
                    val current = counter.get()
                } while (!counter.compareAndSet(current, if ((current ushr 27 and 0xf) == tag) current - 1 else current))
                return Unit
            }
            23 -> {
                val mark = scope as Ref.BooleanRef
                val lastPanY = action0 as Ref.FloatRef
                val touching = slotTableReader as Ref.BooleanRef
                // All three gesture refs are reset together, so the next gesture starts from no
                // mark, zero pan offset and no touch.
                mark.element = false
                lastPanY.element = 0.0f
                touching.element = false
                return Unit
            }
            24 -> {
                val clipboard = scope as s2.a1_2
                val state = action0 as ProfileState
                val copied = slotTableReader as o1_2
                // A missing account copies an empty string, and the copied flag is set to true
                // either way.
                val inviteCode = state.account?.ownInviteCode ?: ""
                (clipboard as s2.i_2).b(c3.g_2(inviteCode))
                copied.value = true
                return Unit
            }
            25 -> {
                val month = scope as YearMonth
                val selectedMonth = action0 as o1_2
                val isPickerVisible = slotTableReader as o1_2
                // YearMonth.toString gives the ISO year-month form, which is the string stored as
                // the selected month. The picker closes in the same step.
                selectedMonth.value = month.toString()
                isPickerVisible.value = false
                return Unit
            }
            26 -> {
                val archiveCards = scope as List<*>
                val onCardClick = action0 as (Any?) -> Any?
                val onEmptyClick = slotTableReader as () -> Any?
                val card = uo.o_2.h0(archiveCards) as ArchiveCard?
                if (card != null) {
                    onCardClick(card)
                } else {
                    onEmptyClick()
                }
                return Unit
            }
            27 -> {
                val previewCard = scope as ArchiveCard?
                val onBack = action0 as () -> Any?
                val previewState = slotTableReader as o1_2
                // The screen is CardPreview when a preview card is shown and Archive otherwise.
                // Ordinal 0 clears the preview state and ordinal 1 calls onBack.
                when ((if (previewCard != null) CardScreen.CardPreview else CardScreen.Archive).ordinal) {
                    0 -> previewState.value = null
                    1 -> onBack()
                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            28 -> {
                val currentPage = scope as CardPage
                val onBack = action0 as () -> Any?
                val pageState = slotTableReader as o1_2
                // From the Main page, back leaves through onBack. From any other page it returns
                // to "Main" instead.
                if (currentPage == CardPage.Main) {
                    onBack()
                } else {
                    pageState.value = "Main"
                }
                return Unit
            }
            else -> {
                val sheetState = scope as x0.r2_2
                val actionScope = action0 as zr.y_2
                val targetState = slotTableReader as x0.r2_2
                // The sheet target is launched only when sheetState's check accepts Expanded. True
                // is returned in every case, including when nothing is launched.
                if (sheetState.d.d.invoke(x0.s2_2.Expanded) as Boolean) {
                    zr.a0_2.t(actionScope, null, null, x0.f1_2(targetState, null, 6), 3)
                }
                return true
            }
        }
    }
}
