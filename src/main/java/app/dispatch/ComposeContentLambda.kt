/*
 * Implements a two-argument function that runs one of thirty bodies chosen by `kind`: composable
 * bodies (buttons, text, a language list, a journal editor, a title-and-body column, lazy list
 * items), image-share callbacks that build PNG file names, horizontal drag handlers, a
 * scroll-delta accumulator, a chat-signal memory writer and a transport-failure handler. Each
 * branch casts `first` and `second` to the values it captures and `input` and `extra` to the
 * call's arguments. The class holds no mutable state of its own; anything that persists between
 * calls lives in captured objects such as `Ref` holders, `cachedItem.c` or values handed to the
 * composer. Branch 2 creates a kind-3 instance and passes it on, so those two work as a pair.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.dispatch

import app.dispatch.b3_2
import app.dispatch.j_2
import app.dispatch.k0_2
import app.dispatch.l2_2
import app.dispatch.m2_2
import app.dispatch.o1_2
import app.dispatch.q0_2
import app.dispatch.v_2
import app.dispatch.y2_2
import android.graphics.Bitmap
import app.aura.location.ShareAction
import app.aura.location.ShareDispatcher
import app.torvavex.TorvaVexSheetState
import app.torvavex.TorvaVexUiState
import app.entry.EntryScreens
import app.journal.JournalComposables
import app.journal.JournalDetailViewModel
import app.journal.JournalUiState
import app.locale.LocalizedContent
import app.preferences.LanguagePicker
import app.preferences.PreferenceAction
import app.preferences.PreferenceEntry
import app.profile.ProfileCard
import app.sheet.SheetModel
import app.sheet.SheetScreens
import app.text.Keywords
import app.theme.AuraColors
import app.theme.AuraDimens
import com.dorvavel.aura.AuraAppState
import com.dorvavel.aura.AuraScreens
import com.dorvavel.aura.CallbackBridge
import com.dorvavel.aura.ChromeModel
import com.dorvavel.aura.CopyContent
import com.dorvavel.aura.EditorAction
import com.dorvavel.aura.ErrorCopy
import com.dorvavel.aura.LabelContent
import com.dorvavel.aura.ModelContent
import com.dorvavel.aura.SessionGateViewModel
import com.dorvavel.aura.StateAction
import com.dorvavel.aura.TitledMessage
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.ImageConfigBundle
import com.dorvavel.aura.core.model.JournalEntry
import com.dorvavel.aura.core.model.TenantSession
import com.dorvavel.aura.core.network.OnboardingAiClient
import com.dorvavel.aura.core.network.OnboardingLongLinkCommand
import com.dorvavel.aura.core.network.PendingRequest
import com.dorvavel.aura.core.network.VersionUpdateInfo
import com.dorvavel.aura.core.storage.ChatPersonalizationSnapshot
import com.dorvavel.aura.core.storage.ChatSignalMemory
import com.dorvavel.aura.core.storage.XhsKvChatPersonalizationStore
import com.dorvavel.aura.feature.journal.JournalInputLimitResult
import com.dorvavel.aura.feature.journal.JournalRenderedLineMeasurer
import com.dorvavel.aura.feature.onboarding.ProgressAnimationState
import java.time.Instant
import java.time.LocalDate
import kotlin.jvm.internal.Ref
import a1.P
import a1.l0
import a1.h
import a1.f
import a1.d
import a1.c
import a1.g
import a1.e
import a1.V
import a1.E
import a1.S
import a1.a
import a1.b0
import a1.p
import a1.l
import a1.e0
import a1.k
import a1.o0
import a1.j
import a1.i
import b1.a
import b1.b
import b1.c
import x0.h
import k1.b
import c3.a
import c3.b
import c3.c
import c3.d
import g3.a
import g3.b
import g3.c
import g3.d
import g3.e
import g3.f
import g3.g
import g3.h
import g3.i
import g3.j
import g3.k
import l2.a
import l2.b
import l2.c
import m2.a
import o3.a
import o3.b
import o3.c
import o3.e0
import p2.H
import p2.h
import p2.s
import q1.f
import r2.a
import r2.b
import r2.z
import w1.a
import w1.b
import w1.c
import w1.d
import w1.e
import w1.f
import w1.g
import w1.h
import w1.i
import x1.E
import x1.H
import x1.I
import x1.K
import x1.a
import x1.b
import x1.c
import x1.d
import x1.e
import x1.g
import x1.h
import x1.i
import x1.j
import x1.s
import z1.b
import z1.c
import z1.d
import z1.i
import z1.l0
import z1.z0
import f0.a
import f0.b
import f0.d

/**
 * Bodies of several small callbacks and composable lambdas; [kind] selects which one runs.
 */
class ComposeContentLambda(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : (Any?, Any?) -> Any? {

    /**
     * Drops its first argument and delegates the other three, so `ComposeContentLambda(0, 5, a,
     * b)` behaves exactly like `ComposeContentLambda(5, a, b)`.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(ignored: Int, kind: Int, first: Any?, second: Any?) : this(kind, first, second)

    /**
     * Always builds a kind-14 instance. `language` is not stored: only the callback and the state
     * reach branch 14, which lists every language rather than reading a selected one.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        language: AppLanguage,
        onLanguageSelected: (AppLanguage) -> Unit,
        state: o1_2,
    ) : this(14, onLanguageSelected, state)

    /**
     * A wrong argument type for the chosen branch throws ClassCastException at the cast. Most
     * branches return Unit. Branches 2, 5, 6, 7 and 21 return whatever their last call yields.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?, extra: Any?): Any? {
        // Both values are read on every call, even by branches that ignore them.
        // `modifierCompanion` feeds only branches 14 and 15, while `empty` is the marker that
        // every remembered-value check below compares against with ===.
        val modifierCompanion = q1.n_2.a
        val empty = a1.n_2.a
        return when (kind) {
            0 -> {
                // `index` is used only by the `y2_2` and `l2_2` paths. A `j_2` value never touches
                // `slots`.
                val holder = first as k1.i_2
                val slots = second as d1.k_2
                val index = input as Int
                // Order matters here: `j_2` is tested before `b3_2`, so a value of both types
                // takes this path. Values that match none of the four types fall through and do
                // nothing.
                if (extra is j_2) {
                    (holder.e as b1.e_2).b(extra)
                } else if (extra !is b3_2) {
                    // `y2_2` and `l2_2` both go through `v_2.H` with the same `slots` and `index`.
                    // They differ only in the follow-up step, which is `holder.f` for one and
                    // `extra.d()` for the other.
                    if (extra is y2_2) {
                        v_2.H(slots, index, extra)
                        holder.f(extra)
                    } else if (extra is l2_2) {
                        v_2.H(slots, index, extra)
                        extra.d()
                    }
                }
                Unit
            }
            1 -> {
                val styleValue = first as g3.j_2
                val content = second as k1.c_2
                val composer = input as q0_2
                val changed = extra as Int
                // Second argument worked out: `changed` = 2 gives `(2 and 3) != 2` = false, while
                // 0, 1 or 3 give true. When S returns false, the else path calls `composer.V()`
                // and the body is skipped. Every branch that reads `changed` uses this same guard.
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    // Builds a new `c3.q0_2` from the one `composer.j` returns for `local`, with
                    // `styleValue` in the fifth position. It is supplied through `local.a` before
                    // `content` runs, so the value applies only inside `content`.
                    val local = x0.g3_2.a
                    v_2.a(
                        local.a(
                            c3.q0_2.a(
                                composer.j(local) as c3.q0_2, 0L, 0L, null, styleValue, 0L, null, 0L, null, null,
                                16777183,
                            ),
                        ),
                        content, composer, 8,
                    )
                } else {
                    composer.V()
                }
                Unit
            }
            2 -> {
                val measurePolicy = first as p2.o0_2
                val content = second as k1.c_2
                val scope = input as p2.q1_2
                val constraints = extra as o3.a_2
                // `constraints.a` is read twice: once here to build the scope that branch 3 hands
                // to `content`, and again below for `measurePolicy.h`. The value returned by
                // `measurePolicy.h` becomes the result of `invoke`.
                val contentScope = c0.y_2(scope, constraints.a)
                // Wraps `content` and `contentScope` as a kind-3 instance, whose body runs
                // `content` with this scope.
                val inner = ComposeContentLambda(3, content, contentScope)
                measurePolicy.h(scope, scope.s(k1.c_2(inner, true, -431986394), Unit), constraints.a)
            }
            3 -> {
                // Counterpart of branch 2: runs `content` with the scope that branch built,
                // passing 0 as its last argument instead of `changed`.
                val content = first as k1.c_2
                val contentScope = second as c0.y_2
                val composer = input as q0_2
                val changed = extra as Int
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    content.b(contentScope, composer, 0)
                } else {
                    composer.V()
                }
                Unit
            }
            4 -> {
                val state = first as o1_2
                val label = second as String
                val composer = input as q0_2
                val changed = extra as Int
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    // A new `StateAction(state, 11)` is built only when P returns the `empty`
                    // marker, and it is then passed to `l0`. Unlike branch 9, no `composer.h`
                    // check on `state` is made, so a different `state` does not by itself cause a
                    // rebuild.
                    var onClick = composer.P()
                    if (onClick === empty) {
                        onClick = StateAction(state, 11)
                        composer.l0(onClick)
                    }
                    x0.g2_2.f(
                        onClick as () -> Unit, null, false, null, null, null,
                        k1.h_2.d(994134733, LabelContent(label, 0), composer), composer, 805306374, 510,
                    )
                } else {
                    composer.V()
                }
                Unit
            }
            5 -> {
                val dispatcher = first as ShareDispatcher
                val entry = second as JournalEntry
                val bitmap = input as Bitmap
                val action = extra as ShareAction
                // The file name embeds the entry's `localId`: `localId` 42 gives
                // `aura-signal-42.png`.
                dispatcher.share(bitmap, action, "aura-signal-${entry.localId}.png")
            }
            6 -> {
                val dispatcher = first as ShareDispatcher
                val card = second as ProfileCard
                val bitmap = input as Bitmap
                val action = extra as ShareAction
                // The file name embeds `card.id`, for example `aura-profile-card-7.png` for id 7.
                dispatcher.share(bitmap, action, "aura-profile-card-${card.id}.png")
            }
            7 -> {
                val dispatcher = first as ShareDispatcher
                val state = second as o1_2
                val bitmap = input as Bitmap
                val action = extra as ShareAction
                // Reads the current state value at share time, not when this instance was created.
                // A null presentation falls back to "card", giving `aura-book-answer-card.png`.
                val presentation = (state.value as TorvaVexUiState).presentation
                val id = presentation?.id ?: "card"
                dispatcher.share(bitmap, action, "aura-book-answer-$id.png")
            }
            8 -> {
                val onClick = first as () -> Unit
                val chrome = second as ChromeModel
                val composer = input as q0_2
                val changed = extra as Int
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    // Only `onClick` and `chrome.value` come from this instance. `changed` is not
                    // forwarded, and 0 is passed in its place.
                    AuraScreens.chromeButton(0, composer, onClick, chrome.value)
                } else {
                    composer.V()
                }
                Unit
            }
            9 -> {
                val viewModel = first as SessionGateViewModel
                val copy = second as ErrorCopy
                val composer = input as q0_2
                val changed = extra as Int
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    // A new bound reference to `onDismissAccountDeletionError` is made when
                    // `composer.h(viewModel)` returns true or P returns the marker. Otherwise the
                    // value from P is reused, so a different `viewModel` gets its own reference.
                    val viewModelChanged = composer.h(viewModel)
                    var onDismiss = composer.P()
                    if (viewModelChanged || onDismiss === empty) {
                        val reference = viewModel::onDismissAccountDeletionError
                        composer.l0(reference)
                        onDismiss = reference
                    }
                    x0.g2_2.f(
                        onDismiss as () -> Unit, null, false, null, null, null,
                        k1.h_2.d(1256441582, CopyContent(copy, 2), composer), composer, 805306368, 510,
                    )
                } else {
                    composer.V()
                }
                Unit
            }
            10 -> {
                val info = first as VersionUpdateInfo
                val appState = second as o1_2
                val composer = input as q0_2
                val changed = extra as Int
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    var title = info.title
                    // Fall back to a localized default when the server sent no title
                    if (title.isBlank()) {
                        // This `when` has no else, so it must list every AppLanguage value. Adding
                        // a language needs a new arm here and in branch 14.
                        title = when ((appState.value as AuraAppState).language) {
                            AppLanguage.Chinese -> "\u53d1\u73b0\u65b0\u7248\u672c"
                            AppLanguage.English -> "Update available"
                            AppLanguage.Japanese -> "\u65b0\u3057\u3044\u30d0\u30fc\u30b8\u30e7\u30f3\u304c\u3042\u308a\u307e\u3059"
                            AppLanguage.Korean -> "\uc0c8 \ubc84\uc804\uc774 \uc788\uc2b5\ub2c8\ub2e4"
                        }
                    }
                    x0.g3_2.b(
                        title, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                        0, 262142,
                    )
                } else {
                    composer.V()
                }
                Unit
            }
            11 -> {
                val editorState = first as o1_2
                val bundle = second as ImageConfigBundle
                val composer = input as q0_2
                val changed = extra as Int
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    // `trackScreen` runs before the null check, so the screen is reported even
                    // while no view model is available.
                    AuraScreens.trackScreen("manifestation_journal_editor", false, null, composer, 6, 6)
                    val viewModel = editorState.value as JournalDetailViewModel?
                    if (viewModel == null) {
                        // Each side opens with its own `b0` key (…995 for null, …996 otherwise)
                        // and closes with one `p(false)`. Any new call on either side belongs
                        // between that pair.
                        composer.b0(1968781995)
                        composer.p(false)
                    } else {
                        composer.b0(1968781996)
                        // `uiState.value` is read twice, once for the whole state and once for its
                        // mode. `LocalDate.now()` is taken again on every run of this body.
                        val uiState = gi.b_2.m(viewModel.uiStateFlow, composer)
                        val currentState = uiState.value as JournalUiState
                        val editorStyle = JournalComposables.editorStyleFor((uiState.value as JournalUiState).mode)
                        val date = LocalDate.now()
                        // The six callbacks each use a separate `h(viewModel)` and P/`l0` pair,
                        // run in a fixed order. Each callback is rebuilt when that `h` call
                        // returns true or when P yields the marker.
                        val draftChanged = composer.h(viewModel)
                        var onDraftChange = composer.P()
                        if (draftChanged || onDraftChange === empty) {
                            val reference = viewModel::updateDraft
                            composer.l0(reference)
                            onDraftChange = reference
                        }
                        val privateSendChanged = composer.h(viewModel)
                        var onPrivateSendChange = composer.P()
                        if (privateSendChanged || onPrivateSendChange === empty) {
                            val reference = viewModel::setPrivateSend
                            composer.l0(reference)
                            onPrivateSendChange = reference
                        }
                        val focusChanged = composer.h(viewModel)
                        var onClearFocus = composer.P()
                        if (focusChanged || onClearFocus === empty) {
                            val reference = viewModel::clearFocus
                            composer.l0(reference)
                            onClearFocus = reference
                        }
                        val firstActionChanged = composer.h(viewModel)
                        var onFirstAction = composer.P()
                        if (firstActionChanged || onFirstAction === empty) {
                            // Two `EditorAction` objects share `viewModel` and differ only in the
                            // number 0 or 1. The editor receives them as its first and second
                            // plain actions.
                            onFirstAction = EditorAction(viewModel, 0)
                            composer.l0(onFirstAction)
                        }
                        val secondActionChanged = composer.h(viewModel)
                        var onSecondAction = composer.P()
                        if (secondActionChanged || onSecondAction === empty) {
                            onSecondAction = EditorAction(viewModel, 1)
                            composer.l0(onSecondAction)
                        }
                        val durationChanged = composer.h(viewModel)
                        var onVideoDurationChange = composer.P()
                        if (durationChanged || onVideoDurationChange === empty) {
                            val reference = viewModel::updatePublishVideoDuration
                            composer.l0(reference)
                            onVideoDurationChange = reference
                        }
                        // The casts here must match the editor's parameter types exactly. For
                        // example, `updateDraft` must take `(String, Boolean,
                        // JournalRenderedLineMeasurer)` and return `JournalInputLimitResult`,
                        // otherwise the cast fails at the call.
                        JournalComposables.journalEditor(
                            currentState,
                            editorStyle,
                            date,
                            onDraftChange as (String, Boolean, JournalRenderedLineMeasurer) -> JournalInputLimitResult,
                            onPrivateSendChange as (Boolean) -> Unit,
                            onClearFocus as () -> Unit,
                            onFirstAction as () -> Unit,
                            onSecondAction as () -> Unit,
                            onVideoDurationChange as (Long) -> Unit,
                            bundle,
                            androidx.compose.foundation.layout.b_2.c,
                            composer,
                            8,
                        )
                        composer.p(false)
                    }
                } else {
                    composer.V()
                }
                Unit
            }
            12 -> {
                val store = first as XhsKvChatPersonalizationStore
                val session = second as TenantSession
                val text = input as String
                val createdAt = extra as Instant
                var memory: ChatSignalMemory? = null
                // Text that is empty after trimming becomes null, so nothing is loaded or saved.
                // For example, "   " trims to "" and `takeIf` returns null.
                val trimmed = text.trim().takeIf { it.isNotEmpty() }
                if (trimmed != null) {
                    // Pick a theme label from keywords in the message
                    val theme = if (Keywords.containsAny(
                            trimmed, "\u5de5\u4f5c", "\u4e8b\u4e1a", "offer", "\u9879\u76ee", "\u5347\u804c",
                        )
                    ) {
                        "\u4e8b\u4e1a\u63a8\u8fdb"
                    } else if (Keywords.containsAny(
                            trimmed, "\u7231", "\u559c\u6b22", "\u604b\u7231", "\u5bf9\u8c61", "\u590d\u5408",
                        )
                    ) {
                        "\u5173\u7cfb\u9760\u8fd1"
                    } else if (Keywords.containsAny(trimmed, "\u94b1", "\u6536\u5165", "\u8d22\u5bcc", "\u4e30\u76db")) {
                        "\u8d22\u5bcc\u4e30\u76db"
                    } else if (Keywords.containsAny(trimmed, "\u53d8\u597d", "\u6210\u957f", "\u52c7\u6562", "\u72b6\u6001")) {
                        "\u81ea\u6211\u6210\u957f"
                    } else if (Keywords.containsAny(trimmed, "\u5bb6", "\u5bb6\u4eba", "\u642c\u5bb6", "\u623f\u5b50")) {
                        "\u5bb6\u4e0e\u5f52\u5c5e"
                    } else {
                        "\u4fe1\u53f7"
                    }
                    // The memory stores the chosen theme, the result of `xr.j_2.z0(18, trimmed)`
                    // and `createdAt`, in that order.
                    memory = ChatSignalMemory(theme, xr.j_2.z0(18, trimmed), createdAt)
                }
                if (memory != null) {
                    // With no stored snapshot for the user, a default
                    // `ChatPersonalizationSnapshot()` is used, so the first message is still
                    // saved. Only `signalMemory` is replaced, and all other fields of an existing
                    // snapshot are carried over by `copy`.
                    val snapshot = store.load(session.userId) ?: ChatPersonalizationSnapshot()
                    store.save(session.userId, snapshot.copy(signalMemory = memory))
                }
                Unit
            }
            13 -> {
                val measurable = first as o3.f_2
                val content = second as k1.c_2
                val composer = input as q0_2
                // `extra` is cast only to check its type. `v_2.K(391)` is passed where a changed
                // value would go.
                extra as Int
                AuraScreens.layoutContent(measurable, content, composer, v_2.K(391))
                Unit
            }
            14 -> {
                val onLanguageSelected = first as (AppLanguage) -> Unit
                val dialogState = second as o1_2
                val composer = input as q0_2
                val changed = extra as Int
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    val measurePolicy = c0.z_2.a(c0.j_2.c, q1.b_2.m, composer, 0)
                    // The `composer.T.hashCode()` value, the `composer.l()` result and the
                    // modifier are handed to `r2.f_2` keys below, together with the measure
                    // policy.
                    val compositeKey = composer.T.hashCode()
                    val localMap = composer.l()
                    val modifier = q1.a_2.c(composer, modifierCompanion)
                    val factory = r2.f_2.b
                    composer.e0()
                    // Here `composer.S` is read as a property, not the two-argument S call from
                    // the guard above. True runs `k(factory)`, false runs `o0()`.
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.o0()
                    }
                    // Five `v_2` calls give `measurePolicy`, `localMap`, `compositeKey` and
                    // `modifier` to the `r2.f_2` keys `e`, `d`, `f` and `c`. `v_2.E` takes `g` and
                    // has no value of its own.
                    v_2.I(composer, r2.f_2.e, measurePolicy)
                    v_2.I(composer, r2.f_2.d, localMap)
                    v_2.I(composer, r2.f_2.f, compositeKey)
                    v_2.E(composer, r2.f_2.g)
                    v_2.I(composer, r2.f_2.c, modifier)
                    composer.b0(-1889133299)
                    // Rows follow `AppLanguage.entries`, the enum's declaration order, and each
                    // label is fixed per language regardless of the current app language.
                    for (language in AppLanguage.entries) {
                        val label = when (language) {
                            AppLanguage.Chinese -> "\u4e2d\u6587"
                            AppLanguage.English -> "English"
                            AppLanguage.Japanese -> "\u65e5\u672c\u8a9e"
                            AppLanguage.Korean -> "\ud55c\uad6d\uc5b4"
                        }
                        val rowModifier = androidx.compose.foundation.layout.b_2.d(modifierCompanion, 1.0f)
                        // The non-short-circuit `or` makes both `f(onLanguageSelected)` and
                        // `d(language.ordinal)` run on every row, even when the first already
                        // returns true.
                        val selectionChanged = composer.f(onLanguageSelected) or composer.d(language.ordinal)
                        var onClick = composer.P()
                        if (selectionChanged || onClick === empty) {
                            // Each row's click object captures its own `language` together with
                            // the shared `onLanguageSelected` and `dialogState`.
                            onClick = k0_2(onLanguageSelected, language, dialogState, 8)
                            composer.l0(onClick)
                        }
                        x0.g3_2.b(
                            label,
                            c0.d_2.z(w.m_2.k(rowModifier, false, null, null, onClick as () -> Unit, 15), 0.0f, 12, 1),
                            0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140,
                        )
                    }
                    // `p(false)` closes the `b0(-1889133299)` opened before the loop, and
                    // `p(true)` follows it for the `e0()` opened earlier.
                    composer.p(false)
                    composer.p(true)
                } else {
                    composer.V()
                }
                Unit
            }
            15 -> {
                val message = first as TitledMessage
                val bodyStyle = second as c3.q0_2
                val composer = input as q0_2
                val changed = extra as Int
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    // The column padding comes from `AuraDimens.contentPadding`, and the spacing
                    // between the title and body from `AuraDimens.itemSpacing`.
                    val columnModifier = c0.d_2.x(
                        w.m_2.s(modifierCompanion, w.m_2.r(composer), true),
                        AuraDimens.contentPadding,
                    )
                    val measurePolicy = c0.z_2.a(c0.j_2.g(AuraDimens.itemSpacing), q1.b_2.m, composer, 0)
                    val compositeKey = composer.T.hashCode()
                    val localMap = composer.l()
                    val modifier = q1.a_2.c(composer, columnModifier)
                    val factory = r2.f_2.b
                    composer.e0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.o0()
                    }
                    v_2.I(composer, r2.f_2.e, measurePolicy)
                    v_2.I(composer, r2.f_2.d, localMap)
                    v_2.I(composer, r2.f_2.f, compositeKey)
                    v_2.E(composer, r2.f_2.g)
                    v_2.I(composer, r2.f_2.c, modifier)
                    x0.g3_2.b(
                        message.title, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        c3.q0_2.a(
                            (composer.j(x0.s3_2.a) as x0.r3_2).h, 0L, AuraDimens.headlineSize, null, null, 0L, null,
                            0L, null, null, 16777213,
                        ),
                        composer, 0, 0, 131070,
                    )
                    x0.g3_2.b(
                        message.body, null, AuraColors.secondaryText, null, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, bodyStyle, composer, 0, 0, 131066,
                    )
                    // `p(true)` pairs with the `e0()` above, and no `b0` group is opened in this
                    // branch.
                    composer.p(true)
                } else {
                    composer.V()
                }
                Unit
            }
            16 -> {
                val client = first as OnboardingAiClient
                val command = second as OnboardingLongLinkCommand
                val sent = input as Boolean
                // `extra` is cast but unused. A successful send does nothing in this branch.
                extra as ByteArray?
                if (!sent) {
                    client.log("[OnboardingAI] transport send_failed requestId=${command.requestId}")
                    // A `requestId` that was already removed makes `remove` return null, so a
                    // second failure for the same id only logs.
                    val pending = client.pendingRequests.remove(command.requestId) as PendingRequest?
                    if (pending != null) {
                        // The removed request's `deferred` is handed null through N, and the entry
                        // no longer sits in `pendingRequests`.
                        pending.deferred.N(null)
                    }
                }
                Unit
            }
            17 -> {
                val velocityTracker = first as m2.e_2
                val progress = second as ProgressAnimationState
                val offset = progress.offset
                val change = input as l2.w_2
                val dragAmount = extra as w1.a_2
                // `change.a()` runs before `uptime` and `position` are read, and the sample goes
                // to `velocityTracker.a` even when the progress is locked.
                change.a()
                val uptime = change.b
                val position = change.c
                velocityTracker.a.a(uptime, position)
                // Horizontal component of the packed drag offset
                val deltaX = Float.fromBits((dragAmount.a shr 32).toInt())
                // The offset is clamped at zero with no upper bound. For example, offset 5f plus
                // `deltaX` -8f gives -3f, stored as 0f, while plus 4f gives 9f. When locked, the
                // offset is left unchanged.
                if (!progress.isLocked()) {
                    val next = offset.h() + deltaX
                    offset.i(if (next < 0.0f) 0.0f else next)
                }
                Unit
            }
            18 -> {
                val sheetState = first as o1_2
                val uiState = second as TorvaVexUiState
                val composer = input as q0_2
                val changed = extra as Int
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    var onClick = composer.P()
                    if (onClick === empty) {
                        // `e0.l(sheetState, 2)` is built only when P returns the marker, with no
                        // `h` check on `sheetState`.
                        onClick = e0.l(sheetState, 2)
                        composer.l0(onClick)
                    }
                    x0.g2_2.f(
                        onClick as () -> Unit, null, false, null, null, null,
                        k1.h_2.d(2012609910, ModelContent(3, uiState), composer), composer, 805306374, 510,
                    )
                } else {
                    composer.V()
                }
                Unit
            }
            19 -> {
                val trackerRef = first as Ref.ObjectRef<*>
                val sheetState = second as TorvaVexSheetState
                val offset = sheetState.offset
                val change = input as l2.w_2
                val dragAmount = extra as w1.a_2
                change.a()
                // The tracker is read from `trackerRef` on each call, so replacing
                // `trackerRef.element` sends later samples to the new tracker. Apart from that,
                // the steps and the zero clamp match branch 17.
                val velocityTracker = trackerRef.element as m2.e_2
                val uptime = change.b
                val position = change.c
                velocityTracker.a.a(uptime, position)
                // Horizontal component of the packed drag offset
                val deltaX = Float.fromBits((dragAmount.a shr 32).toInt())
                if (!sheetState.isLocked()) {
                    val next = offset.h() + deltaX
                    offset.i(if (next < 0.0f) 0.0f else next)
                }
                Unit
            }
            20 -> {
                val itemFactory = first as f0.b0_2
                val cachedItem = second as f0.a0_2
                val composer = input as q0_2
                val changed = extra as Int
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    // `itemFactory.b` is invoked on every run, so the provider reflects the
                    // current list rather than the one seen when `cachedItem` was made.
                    val provider = itemFactory.b.invoke() as f0.c0_2
                    var index = cachedItem.c
                    val key = cachedItem.a
                    // Re-resolve the index when the item moved since it was cached
                    if (index >= provider.a() || provider.b(index) != key) {
                        index = provider.d(key)
                        if (index != -1) {
                            cachedItem.c = index
                        }
                    }
                    // When the key is no longer found, nothing is composed for the item, but the
                    // effect below is still registered with the same key.
                    if (index != -1) {
                        composer.b0(-1664741271)
                        f0.p_2.d(provider, itemFactory.a, index, cachedItem.a, composer, 0)
                        composer.p(false)
                    } else {
                        composer.b0(-1664505826)
                        composer.p(false)
                    }
                    val itemChanged = composer.h(cachedItem)
                    var effect = composer.P()
                    if (itemChanged || effect === empty) {
                        // The effect object captures `cachedItem` and is rebuilt when
                        // `h(cachedItem)` returns true or P yields the marker. `v_2.c` receives
                        // `key` along with it.
                        effect = m2_2(20, cachedItem)
                        composer.l0(effect)
                    }
                    v_2.c(key, effect as Function1<*, *>, composer)
                } else {
                    composer.V()
                }
                Unit
            }
            21 -> {
                val itemFactory = first as f0.b0_2
                val measurePolicy = second as f0.g0_2
                val scope = input as p2.q1_2
                val constraints = extra as o3.a_2
                // Pairs `itemFactory` with the measure `scope` in a new `f0.h0_2`. The value
                // `measurePolicy.a` returns is the result of `invoke`.
                measurePolicy.a(f0.h0_2(itemFactory, scope), constraints.a)
            }
            22 -> {
                val content = first as k1.c_2
                val itemScope = second as f0.y0_2
                val composer = input as q0_2
                val changed = extra as Int
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    // Same shape as branch 3, but with a `f0.y0_2` item scope.
                    content.b(itemScope, composer, 0)
                } else {
                    composer.V()
                }
                Unit
            }
            23 -> {
                val language = first as AppLanguage
                val onLanguageChange = second as (AppLanguage) -> Unit
                val composer = input as q0_2
                extra as Int
                // `extra` is checked only by its cast, and `v_2.K(1)` is passed where a changed
                // value would go. Branches 27 and 28 follow the same pattern.
                LanguagePicker.content(language, onLanguageChange, composer, v_2.K(1))
                Unit
            }
            24 -> {
                val onSelect = first as Function1<*, *>
                val entry = second as PreferenceEntry
                val composer = input as q0_2
                val changed = extra as Int
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    // Rebuilt only when `f(onSelect)` returns true or P yields the marker.
                    // Branches 24 and 25 differ only in the `CallbackBridge` number (23 or 24) and
                    // in the `ModelContent` number and model.
                    val callbackChanged = composer.f(onSelect)
                    var onClick = composer.P()
                    if (callbackChanged || onClick === empty) {
                        onClick = CallbackBridge(onSelect, 23)
                        composer.l0(onClick)
                    }
                    x0.g2_2.f(
                        onClick as () -> Unit, null, false, null, null, null,
                        k1.h_2.d(889353435, ModelContent(5, entry), composer), composer, 805306368, 510,
                    )
                } else {
                    composer.V()
                }
                Unit
            }
            25 -> {
                val onSelect = first as Function1<*, *>
                val action = second as PreferenceAction
                val composer = input as q0_2
                val changed = extra as Int
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    val callbackChanged = composer.f(onSelect)
                    var onClick = composer.P()
                    if (callbackChanged || onClick === empty) {
                        onClick = CallbackBridge(onSelect, 24)
                        composer.l0(onClick)
                    }
                    x0.g2_2.f(
                        onClick as () -> Unit, null, false, null, null, null,
                        k1.h_2.d(-2001744675, ModelContent(6, action), composer), composer, 805306368, 510,
                    )
                } else {
                    composer.V()
                }
                Unit
            }
            26 -> {
                val consumed = first as Ref.FloatRef
                val scrollState = second as e0.s_2
                val target = input as Float
                // `extra` is cast to Float but unused. Only `target` drives the delta.
                extra as Float
                // Only the difference from what has already been applied is sent. For example,
                // with `consumed` 10 and `target` 25, `delta` is 15. If `scrollState.b.a` applies
                // 12, `consumed` becomes 22 and the next call with `target` 25 sends 3.
                val delta = target - consumed.element
                val applied = scrollState.b.a(delta)
                consumed.element += applied
                Unit
            }
            27 -> {
                val model = first as SheetModel
                val onClose = second as () -> Unit
                val composer = input as q0_2
                extra as Int
                SheetScreens.sheet(model, onClose, composer, v_2.K(1))
                Unit
            }
            28 -> {
                val onClick = first as () -> Unit
                val modifier = second as q1.q_2
                val composer = input as q0_2
                extra as Int
                EntryScreens.entryButton(onClick, modifier, composer, v_2.K(1))
                Unit
            }
            else -> {
                // Every `kind` outside 0–28, including negative values, lands here. The click
                // object `e0.l(state, 14)` is built only when P yields the marker.
                val state = first as o1_2
                val language = second as AppLanguage
                val composer = input as q0_2
                val changed = extra as Int
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    var onClick = composer.P()
                    if (onClick === empty) {
                        onClick = e0.l(state, 14)
                        composer.l0(onClick)
                    }
                    x0.g2_2.f(
                        onClick as () -> Unit, null, false, null, null, null,
                        k1.h_2.d(-1541609953, LocalizedContent(2, language), composer), composer, 805306374, 510,
                    )
                } else {
                    composer.V()
                }
                Unit
            }
        }
    }
}
