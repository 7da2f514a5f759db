/*
 * Runs one of many small callbacks through a single three-argument method, picking the body by the
 * integer kind fixed at construction and casting the captured value to the type that body expects.
 * Kinds 0–6, 9 and 11–13 pass labels, debug controls, chat text or card content from the captured
 * state to drawing calls. Kinds 10 and 15 build content or a modifier from helper lambdas kept in
 * the composer. Kind 14 applies a text selection range and reports whether it did; kinds 7, 8 and
 * 16 forward to captured objects; any other kind hands the first argument to an error callback.
 * Several bodies store a value in the composer on first use and rebuild it only when the stored
 * slot is empty or a change check on its input returns true.
 */
package com.dorvavel.aura

import a1.T
import android.content.Context
import androidx.compose.foundation.layout.fillMaxSize
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.ChatMessage
import com.dorvavel.aura.core.model.HomeCardPresentation
import dialog.DialogState
import dialog.LanguageDialogState
import effects.ModifierLambda
import errors.ErrorCallback
import guest.GuestButtonState
import guest.GuestIntroStep
import home.CapturingLambda
import home.HomeCardBackground
import i18n.AppStrings
import notice.NoticeState
import prompt.PromptState
import sheet.ActionSheetState
import theme.AuraDimens
import theme.AuraFonts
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
import a1.t
import a1.j
import a1.q
import a1.i
import to.a
import c0.d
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
import h3.a
import h3.b
import h3.s
import l2.a
import l2.b
import l2.c
import o3.a
import o3.b
import o3.c
import o3.e0
import o3.invoke
import p2.H
import p2.h
import q1.f
import r2.a
import r2.b
import r2.y
import r2.z
import s2.a
import s2.b
import u1.a
import u1.c
import w1.a
import w1.b
import w1.c
import w1.d
import w1.e
import w1.f
import w1.g
import w1.h
import w1.i
import w1.invoke
import x1.E
import x1.H
import x1.I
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
import x1.v
import x1.w
import x1.y
import z1.b
import z1.c
import z1.d
import z1.i
import z1.j0
import z1.l0

/**
 * The captured value must match the cast in the branch chosen by kind, or the call fails with
 * ClassCastException. Kinds 0 to 16 have their own branch, and every other value, negatives
 * included, falls through to the error callback branch.
 */
class ComposeLambdaDispatcher(val kind: Int, val captured: Any?) : hp.o_2 {

    /**
     * Fixes kind 7 and stores the mutex as the captured value, so branch 7's cast always matches
     * for objects built this way.
     */
    constructor(mutex: kotlinx.coroutines.sync.Mutex, owner: hs.b_2?) : this(7, mutex)

    /**
     * The meaning of the arguments depends on kind. Most drawing branches read second as the
     * composer and third as Int flags. Kind 4 also reads first as constraints, and kind 15 reads
     * first as a modifier. Kind 14 reads two Ints and a Boolean, kind 16 reads only second, and
     * the error branch reads only first. The result is unit except for kind 14, which returns a
     * Boolean, and kind 15, which returns the built modifier.
     */
    override fun b(
        first: Any?,
        second: Any?,
        third: Any?,
    ): Any {
        val modifierRoot = q1.n_2.a
        // Each result of composer.P() is compared with this value to tell an unset slot from a
        // stored one.
        val empty: a1.g_2 = a1.n_2.a
        val unit = to.t_2.a
        when (kind) {
            0 -> {
                val prompt = captured as PromptState
                val composer = second as a1.q0_2
                val changed = third as Int
                // The second argument is true unless the bits under mask 0x11 equal exactly 16.
                // For example, changed = 16 gives false, while 17 gives 17 != 16 and so true. When
                // S returns false, the branch calls V and draws nothing; kinds 1–3, 5, 6, 9 and
                // 11–13 use the same guard.
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    x0.g3_2.b(prompt.confirmLabel, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                        0, 0, 262142)
                } else {
                    composer.V()
                }
                return unit
            }

            1 -> {
                val weatherState = captured as WeatherDebugState
                val composer = second as a1.q0_2
                val changed = third as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    // The weatherStatus result is cast to String, so any other return type throws
                    // here.
                    val status = weatherState.weatherStatus.invoke() as String
                    val baseColor = x1.v_2.d
                    val dimmedColor = x1.v_2.c(0.72f, baseColor)
                    val smallFontSize = jb.a_2.z(11)
                    val fontFamily: g3.v_2 = g3.j_2.c
                    x0.g3_2.b(status, null, dimmedColor, null, smallFontSize, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                        24960, 0, 261994)
                    val refreshChanged = composer.h(weatherState)
                    var refreshAction = composer.P()
                    // The refresh action is reused from the slot unless h reports that
                    // weatherState changed or the slot is still empty. The report action below
                    // follows the same rule with index 1 instead of 0.
                    if (refreshChanged || refreshAction == empty) {
                        refreshAction = WeatherDebugAction(weatherState, 0)
                        composer.l0(refreshAction)
                    }
                    DebugControls.debugButton(6, 14, composer, refreshAction as hp.a_2, "\u5237\u65b0\u5929\u6c14", null, false, false)
                    val reportChanged = composer.h(weatherState)
                    var reportAction = composer.P()
                    if (reportChanged || reportAction == empty) {
                        reportAction = WeatherDebugAction(weatherState, 1)
                        composer.l0(reportAction)
                    }
                    DebugControls.debugButton(6, 14, composer, reportAction as hp.a_2, "\u5f3a\u5236\u4e0a\u62a5\u5f53\u524d\u73af\u5883", null, false,
                        false)
                    // The log text is rebuilt from WeatherLog.readLog() on every call that passes
                    // the guard. It is not cached in the composer.
                    val log = uo.o_2.l0(
                        uo.o_2.C0(40, wr.l.a0(wr.l.R(xr.j_2.g0(WeatherLog.readLog()), c3.a0_2(25)))) as Iterable<*>,
                        "\n", null, null, null, 62,
                    )
                    // A log of length 0 shows the fixed English placeholder instead of an empty
                    // text.
                    x0.g3_2.b(if (log.length == 0) "No Weather log yet." else log, null, x1.v_2.c(0.56f, baseColor), null,
                        jb.a_2.z(10), null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 261994)
                } else {
                    composer.V()
                }
                return unit
            }

            2 -> {
                val context = captured as Context
                val composer = second as a1.q0_2
                val changed = third as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    var phonesState = composer.P()
                    // The preference is read only while the slot is empty, so later changes to the
                    // stored value do not reach an existing slot.
                    if (phonesState == empty) {
                        // Mode 0 is Context.MODE_PRIVATE. A missing key yields the "" default, and
                        // the elvis operator turns a null result into "" as well.
                        val stored = context.getSharedPreferences("aura_debug", 0)
                            .getString("AuraManifestationRecipientPhones", "")
                        phonesState = a1.v_2.z(stored ?: "")
                        composer.l0(phonesState)
                    }
                    val phones = phonesState as a1.o1_2
                    val value = phones.value as String
                    val fillWidth = androidx.compose.foundation.layout.b_2.d(modifierRoot, 1.0f)
                    val contextChanged = composer.h(context)
                    var onValueChange = composer.P()
                    // The change callback gets the context and the phones state, so edits can
                    // update both. It is rebuilt only when h reports a new context or the slot is
                    // empty.
                    if (contextChanged || onValueChange == empty) {
                        onValueChange = ContextStateLambda(context, phones, 4)
                        composer.l0(onValueChange)
                    }
                    x0.x1_2.a(value, onValueChange as hp.k_2, fillWidth, false, null, DebugComposables.recipientPhonesLabel, null, null, null, null, false, 0, 0,
                        null, null, composer, 1573248, 0, 8388536)
                    DebugControls.debugNote("\u4fdd\u5b58\u540e\u4f9b Manifestation \u5b9a\u5411\u5206\u53d1\u8c03\u8bd5\u8bfb\u53d6\u3002",
                        composer, 6)
                } else {
                    composer.V()
                }
                return unit
            }

            3 -> {
                val notice = captured as NoticeState
                val composer = second as a1.q0_2
                val changed = third as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    x0.g3_2.b(AppStrings.forLanguage(notice.language).actionLabel, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 262142)
                } else {
                    composer.V()
                }
                return unit
            }

            4 -> {
                val message = captured as ChatMessage
                val constraints = first as c0.y_2
                val composer = second as a1.q0_2
                var changed = third as Int
                // The flags under mask 6 are filled in only when both are zero: 4 if
                // composer.f(constraints) is true, else 2. Traced: changed = 0 with f true gives
                // 4, and 4 and 0x13 = 0, which differs from 18, so the guard argument is true.
                // Changed = 18 keeps its value, because 18 and 6 = 2, and 18 and 0x13 = 18 makes
                // the argument false.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.f(constraints)) 4 else 2)
                }
                if (composer.S(changed and 1, (changed and 0x13) != 18)) {
                    val content = message.content
                    val baseColor = x1.v_2.d
                    val textColor = x1.v_2.c(0.96f, baseColor)
                    val fontFamily: g3.m_2 = AuraFonts.body
                    val fontSize = jb.a_2.H(14.4f, 4294967296L)
                    val lineHeight = jb.a_2.H(22.5f, 4294967296L)
                    val fontWeight = g3.t_2.g
                    // the bubble is at most 78 less than the available width, but never below 1
                    val maxBubbleWidth = constraints.d() - 78.0f
                    x0.g3_2.b(content,
                        s2.h0_2.v(c0.d_2.y(w.m_2.f(androidx.compose.foundation.layout.b_2.r(modifierRoot, 0.0f,
                        (io.sentry.config.a_2.l(o3.f_2(maxBubbleWidth), o3.f_2(1f)) as o3.f_2).a, 1),
                        x1.v_2.c(0.12f, baseColor), j0.f_2.a()), 16.2f, 16.2f), "aura_chat_user_bubble"), textColor, null, fontSize,
                        fontWeight, fontFamily, 0L, null, lineHeight, 0, false, 0, 0, null, null, composer, 1597824, 48, 259880)
                } else {
                    composer.V()
                }
                return unit
            }

            5 -> {
                val dialogState = captured as DialogState
                val composer = second as a1.q0_2
                val changed = third as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    x0.g3_2.b(dialogState.dismissLabel, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                        0, 0, 262142)
                } else {
                    composer.V()
                }
                return unit
            }

            6 -> {
                val dialogState = captured as LanguageDialogState
                val composer = second as a1.q0_2
                val changed = third as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    // The when has one branch per AppLanguage entry, and the label must be a
                    // String, so adding a language value stops compilation until a branch is added
                    // here.
                    val label = when (dialogState.language) {
                        AppLanguage.Chinese -> "\u53d6\u6d88"
                        AppLanguage.English -> "Cancel"
                        AppLanguage.Japanese -> "\u30ad\u30e3\u30f3\u30bb\u30eb"
                        AppLanguage.Korean -> "\ucde8\uc18c"
                    }
                    x0.g3_2.b(label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                        0, 262142)
                } else {
                    composer.V()
                }
                return unit
            }

            7 -> {
                val mutex = captured as kotlinx.coroutines.sync.Mutex
                // Branch 7 ignores all three arguments. It clears the mutex's entry through
                // hs.c_2.h before calling f(null) on the mutex, in that order.
                hs.c_2.h.set(mutex, null)
                mutex.f(null)
                return unit
            }

            8 -> {
                val waiter = captured as hs.g_2
                // Branch 8 also ignores all three arguments.
                waiter.b()
                return unit
            }

            9 -> {
                val buttonState = captured as GuestButtonState
                val composer = second as a1.q0_2
                val changed = third as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    val label = buttonState.label
                    val fontSize = jb.a_2.z(17)
                    val fontWeight = g3.t_2.i
                    // The label goes through a modifier built from modifierRoot with 8f as its
                    // second value, and its font size is fixed at 17.
                    x0.g3_2.b(label, c0.d_2.z(modifierRoot, 0.0f, 8f, 1), 0L, null, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, composer, 1597488, 0, 262060)
                } else {
                    composer.V()
                }
                return unit
            }

            10 -> {
                val content = captured as hp.q_2
                val composer = second as a1.q0_2
                // Unlike the drawing branches, kind 10 has no changed-flag guard and never reads
                // third, so content.i runs on every call.
                val step = GuestIntroStep.Spirit
                var action = composer.P()
                // This action and the two modifier blocks below depend on no input. Once stored,
                // they are reused on every later call.
                if (action == empty) {
                    action = a1.z_2(20)
                    composer.l0(action)
                }
                val spiritModifier = c0.d_2.v(androidx.compose.foundation.layout.b_2.m(modifierRoot, AuraDimens.spiritWidth, AuraDimens.spiritHeight), 0.0f,
                    AuraDimens.spiritPadding, 1)
                var layerBlock = composer.P()
                if (layerBlock == empty) {
                    layerBlock = ModifierLambda(20)
                    composer.l0(layerBlock)
                }
                val layeredModifier = x1.c0_2.u(spiritModifier, layerBlock as hp.k_2)
                var drawBlock = composer.P()
                if (drawBlock == empty) {
                    drawBlock = ModifierLambda(21)
                    composer.l0(drawBlock)
                }
                // Content gets the Spirit step, the stored action, and the sized, layered and
                // drawn modifier tagged "guest-intro-spirit", with 54 as its flags.
                content.i(step, action as hp.a_2, s2.h0_2.v(u1.h_2.g(layeredModifier, drawBlock as hp.k_2), "guest-intro-spirit"), composer, 54)
                return unit
            }

            11 -> {
                val presentation = captured as HomeCardPresentation
                val composer = second as a1.q0_2
                val changed = third as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    val fillMaxSize = androidx.compose.foundation.layout.b_2.c
                    val backgroundColor = presentation.backgroundColor
                    var color = HomeCardBackground.defaultColor
                    // only a valid RGB hex value replaces the default color
                    val parsed = xr.q_2.P(16, xr.j_2.j0(backgroundColor, "#"))
                    if (parsed != null) {
                        val rgb: Long = parsed
                        // Only values from 0 to 0xFFFFFF (16777215) are accepted. The top byte is
                        // then forced to 0xff, so a parsed 0x1A2B3C becomes 0xff1A2B3C. A parsed
                        // 0x801A2B3C exceeds the range and keeps the default.
                        if (rgb >= 0L && rgb <= 16777215L) {
                            color = x1.c0_2.e(rgb or 0xff000000L)
                        }
                    }
                    val background = w.m_2.f(fillMaxSize, color, x1.c0_2.b)
                    val measurePolicy = c0.r_2.d(q1.b_2.a, false)
                    val compositeKey = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = q1.a_2.c(composer, background)
                    val constructor = r2.f_2.b
                    // The layout node is opened with e0. The code calls k(constructor) when the
                    // composer's S property is true and o0 otherwise, sets the measure policy,
                    // locals, key and materialized modifier, and closes with p(true) after the
                    // child content. Branch 12 repeats this sequence exactly.
                    composer.e0()
                    // This reads the property S, not the S(...) method used in the guard.
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.o0()
                    }
                    a1.v_2.I(composer, r2.f_2.e, measurePolicy)
                    a1.v_2.I(composer, r2.f_2.d, localMap)
                    a1.v_2.I(composer, r2.f_2.f, compositeKey)
                    a1.v_2.E(composer, r2.f_2.g)
                    a1.v_2.I(composer, r2.f_2.c, materialized)
                    // The background image is placed inside the colored box, sized by the same
                    // fillMaxSize modifier.
                    HomeCardBackground.backgroundImage(presentation.backgroundImageUrl, presentation.imageFitValue, fillMaxSize, composer, 3072)
                    composer.p(true)
                } else {
                    composer.V()
                }
                return unit
            }

            12 -> {
                val brush = captured as x1.g0_2
                val composer = second as a1.q0_2
                val changed = third as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    val fillMaxSize = androidx.compose.foundation.layout.b_2.c
                    // The box background comes from the captured brush, not from a color, and the
                    // drawable image is laid over it.
                    val background = w.m_2.e(fillMaxSize, brush, null, 6)
                    val measurePolicy = c0.r_2.d(q1.b_2.a, false)
                    val compositeKey = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = q1.a_2.c(composer, background)
                    val constructor = r2.f_2.b
                    composer.e0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.o0()
                    }
                    a1.v_2.I(composer, r2.f_2.e, measurePolicy)
                    a1.v_2.I(composer, r2.f_2.d, localMap)
                    a1.v_2.I(composer, r2.f_2.f, compositeKey)
                    a1.v_2.E(composer, r2.f_2.g)
                    a1.v_2.I(composer, r2.f_2.c, materialized)
                    // 2131231031 is a drawable resource id
                    w.m_2.b(ql.b_2.D(2131231031, 0, composer), null, fillMaxSize, null, p2.h_2.a, 0.0f, null, composer, 25016, 104)
                    composer.p(true)
                } else {
                    composer.V()
                }
                return unit
            }

            13 -> {
                val sheetState = captured as ActionSheetState
                val composer = second as a1.q0_2
                val changed = third as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    // The secondary label is drawn with a color derived from x1.v_2.d at 0.72f,
                    // the same derivation branch 1 uses for its status text.
                    x0.g3_2.b(sheetState.secondaryLabel, null, x1.v_2.c(0.72f, x1.v_2.d), null, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, null, composer, 384, 0, 262138)
                } else {
                    composer.V()
                }
                return unit
            }

            14 -> {
                val state = captured as t0.f_2
                var start = first as Int
                var end = second as Int
                val isOriginal = third as Boolean
                var handled = true
                // When isOriginal is false, both offsets go through state.v.i before any
                // comparison. When it is true, they are used as given.
                if (!isOriginal) {
                    start = state.v.i(start)
                }
                if (!isOriginal) {
                    end = state.v.i(end)
                }
                // If state.t is false, nothing changes and false is returned.
                if (state.t) {
                    val selection = state.r.b
                    // The current selection packs start into the high 32 bits and end into the low
                    // 32 bits. For example, (3 shl 32) or 7 means start 3 and end 7. A request
                    // equal to that range returns false without touching the selection manager.
                    if (start != (selection shr 32).toInt() || end != (selection and 0xffffffffL).toInt()) {
                        // Both offsets must lie between 0 and the text length. With length 5, the
                        // pair (2, 7) fails, so the selection manager is reset and false is
                        // returned.
                        if (Math.min(start, end) >= 0 && Math.max(start, end) <= state.r.a.b.length) {
                            // Mapped offsets that form a non-empty range call h(true). Original
                            // offsets, or a collapsed range, instead call t(false) and q(None).
                            // Either way, the new range is then sent through state.s.v.
                            if (!isOriginal && start != end) {
                                state.w.h(true)
                            } else {
                                val selectionManager = state.w
                                selectionManager.t(false)
                                selectionManager.q(k0.e0_2.None)
                            }
                            state.s.v.invoke(h3.w_2(state.r.a, c3.g0_2.b(start, end), null))
                        } else {
                            val selectionManager = state.w
                            selectionManager.t(false)
                            selectionManager.q(k0.e0_2.None)
                            handled = false
                        }
                    } else {
                        handled = false
                    }
                } else {
                    handled = false
                }
                return handled
            }

            15 -> {
                val selectionManager = captured as v0.s0_2
                val receiverModifier = first as q1.q_2
                val composer = second as a1.q0_2
                // The body is opened with b0 and closed with p(false) right before returning. Any
                // early return added in between would skip the closing call.
                composer.b0(1980580247)
                val density = composer.j(s2.h1_2.h) as o3.c_2
                var sizeState = composer.P()
                if (sizeState == empty) {
                    // The size state starts from o3.l(0L) and is created once. The center provider
                    // and the magnifier factory both receive this same state object.
                    sizeState = a1.v_2.z(o3.l(0L))
                    composer.l0(sizeState)
                }
                val magnifierSize = sizeState as a1.o1_2
                val managerChanged = composer.h(selectionManager)
                var centerProvider = composer.P()
                // The center provider is rebuilt when h reports a new selection manager. The
                // factory below is rebuilt instead when f reports a new density.
                if (managerChanged || centerProvider == empty) {
                    centerProvider = CapturingLambda(14, selectionManager, magnifierSize)
                    composer.l0(centerProvider)
                }
                val center = centerProvider as hp.a_2
                val densityChanged = composer.f(density)
                var magnifierFactory = composer.P()
                if (densityChanged || magnifierFactory == empty) {
                    magnifierFactory = v0.v0_2(density, magnifierSize, 0)
                    composer.l0(magnifierFactory)
                }
                val platformMagnifier = magnifierFactory as hp.k_2
                // The receiver modifier is combined with a lambda pairing the center provider and
                // the factory, and the combined result is returned instead of unit.
                val result = q1.a_2.a(receiverModifier, FunctionPairLambda(17, center, platformMagnifier))
                composer.p(false)
                return result
            }

            16 -> {
                val onOffset = captured as hp.k_2
                val current = second as l2.w_2
                // Kind 16 reads only second. Its c value is wrapped in w1.a_2 before reaching the
                // captured callback.
                val position = current.c
                onOffset.invoke(w1.a_2(position))
                return unit
            }

            else -> {
                // A non-null first argument that is not a Throwable throws ClassCastException
                // here, while null is passed on to the callback.
                val onError = captured as ErrorCallback
                onError.invoke(first as Throwable?)
                return unit
            }
        }
    }
}
