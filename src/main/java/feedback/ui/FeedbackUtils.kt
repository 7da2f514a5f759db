/*
 * Collects static helpers in one companion object: composable UI for a feedback page and for a
 * tearable question-and-answer card, plus text redaction, packed-range adjustment, hex and array
 * conversion, reflection lookups, request parameters and the masking decision for a replay view
 * hierarchy. The feedback page turns FeedbackUiState into per-language copy and child composables,
 * and every user action leaves through the onAction, onClose and onPickImages callbacks it hands
 * to the editor, submit button and thank-you panel. The tear card derives all geometry from one
 * TearLayout scaled by its width, and keeps its tear state, progress, drag flag and coroutine
 * scope in composer slots that its gesture handler and draw lambdas share. Each composable starts
 * with composer.c0(key) and folds its inputs into dirty bits that decide whether the body runs.
 * Each one ends by storing a lambda of its own arguments in the scope returned by composer.t(),
 * while the plain helpers keep no state between calls.
 */
package feedback.ui

import app.dispatch.g_2
import app.dispatch.k0_2
import app.dispatch.o1_2
import app.dispatch.p_2
import app.dispatch.q0_2
import app.dispatch.q3_2
import app.dispatch.DispatchingLambda as r1_2
import app.dispatch.z_2
import android.app.Application
import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.InsetDrawable
import android.graphics.drawable.VectorDrawable
import android.os.Build
import android.text.TextUtils
import android.view.SurfaceView
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.foundation.layout.b_2
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.ui.layout.u0_2
import app.decode.g0_2
import app.decode.p0_2
import com.dorvavel.aura.R
import com.dorvavel.aura.a1_2
import com.dorvavel.aura.c9_2
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.network.s5_2
import com.dorvavel.aura.core.network.t5_2
import com.dorvavel.aura.feature.onboarding.b2_2
import com.dorvavel.aura.feature.onboarding.b3_2
import com.dorvavel.aura.feature.onboarding.StepActionLambda as x7_2
import com.dorvavel.aura.g5
import com.dorvavel.aura.i9_2
import com.dorvavel.aura.k1_2
import com.dorvavel.aura.AnimatedProgressAction as u9_2
import com.dorvavel.aura.x8_2
import com.dorvavel.aura.y8_2
import app.auth.p1_2
import app.torvavex.CanvasDrawAction as m1_2
import app.torvavex.GraphicsLayerAction as n1_2
import app.chat.j3_2
import app.chat.k3_2
import app.chat.l3
import app.chat.FeedbackCopy
import app.chat.FeedbackDraft
import feedback.FeedbackMood
import feedback.FeedbackStep
import feedback.FeedbackUiState
import g3.t_2
import g3.u_2
import hp.k_2
import java.io.UnsupportedEncodingException
import java.lang.ref.WeakReference
import java.util.Collections
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.CopyOnWriteArraySet
import l2.l0_2
import app.task.PushUtils as v_2
import app.task.K
import app.task.m
import app.task.j
import privacy.PrivacyCopy
import ui.modifier.n_2
import r2.f_2
import s2.d2_2
import s2.h0_2
import s2.h1_2
import tearcard.TearCardDecor
import tearcard.TearLayout
import tearcard.TearPresentation
import tearcard.TearRect
import tearcard.TearState
import tearcard.TearTypography
import tearcard.x
import tearcard.y
import tearcard.tearStrip
import tearcard.answerRect
import tearcard.questionRect
import tearcard.offsetX
import tearcard.shiftX
import tearcard.shiftY
import tearcard.raiseY
import tearcard.isTorn
import u.d_2
import u.e_2
import u.y_2
import u.c
import app.shadow.h_2
import uo.o_2
import uo.s_2
import w.m_2
import x0.g2_2
import x0.g3_2
import x0.w2_2
import x0.x1_2
import c0.r_2
import c0.j1_2
import x1.c0_2
import xr.j_2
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
import a1.T
import a1.a
import a1.b0
import a1.p
import a1.l
import a1.e0
import a1.k
import a1.o0
import a1.c0
import a1.t
import a1.j
import a1.X
import a1.q
import a1.B
import a1.i
import to.a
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
import n3.a
import n3.invoke
import o3.a
import o3.b
import o3.c
import o3.e0
import q1.f
import r2.a
import r2.b
import r2.y
import r2.z
import s2.a
import s2.b
import v1.a
import v1.b
import v1.i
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
import x1.v
import x1.y
import z1.B
import z1.b
import z1.c
import z1.d
import z1.i
import z1.l0
import z1.n
import w1.a
import w1.b
import w1.c
import w1.d
import w1.e
import w1.f
import w1.g
import w1.h
import w1.i

abstract class FeedbackUtils  {
    companion object {


        /**
         * Replaces each candidate value in s with "[redacted]" and returns at most 256 characters.
         * Candidates come from values through the wr.l chain with s5_2.a and t5_2.a and are then
         * ordered by the n0_2(2) comparator. The order matters whenever one value contains
         * another: with "ab" and "abc", replacing "ab" first turns "abc" in s into "[redacted]c",
         * and the longer value no longer matches. Replacement runs on the whole string before
         * truncation, so a value that crosses index 256 is still removed.
         */
        @JvmStatic
        fun redact(s: String, values: Collection<String>): String {
            var result = s
            val candidates = wr.l.P(wr.l.R(wr.l.X(o_2.Y(values), s5_2.a), t5_2.a))
            val order = com.dorvavel.aura.core.network.n0_2(2)
            val sorted = wr.l.b0(candidates)
            s_2.S(sorted, order)
            // The cast requires that wr.l.b0 produced an ArrayList; any other list type makes this
            // line throw ClassCastException before any replacement happens.
            for (value in sorted as ArrayList<String>) {
                result = result.replace(value, "[redacted]")
            }
            // Truncation can cut a marker near the end: a "[redacted]" that starts at index 250
            // keeps only its first six characters.
            return result.take(256)
        }

        /** Adjusts a packed text range after another packed range has been deleted. */
        @JvmStatic
        fun clampRange(start: Long, end: Long): Long {
            // start is the packed pair being adjusted and end the packed pair it is compared
            // against; rangeStart and rangeEnd begin as p0_2.f and p0_2.e of start, every branch
            // below only moves these two numbers, and g0_2.b repacks them at the end.
            var rangeStart = p0_2.f(start)
            var rangeEnd = p0_2.e(start)
            // Overlap test: end's f lies below start's e and start's f lies below end's e. Pairs
            // that only touch, such as (0,5) and (5,8), fail the strict comparisons and go to the
            // shifting branch instead.
            if ((p0_2.f(end) < p0_2.e(start)) and (p0_2.f(start) < p0_2.e(end))) {
                // end covers start completely, so start collapses to an empty pair at end's f
                // value; for example start (3,6) inside end (2,9) becomes (2,2).
                if ((p0_2.f(end) <= p0_2.f(start)) and (p0_2.e(start) <= p0_2.e(end))) {
                    rangeStart = p0_2.f(end)
                    rangeEnd = rangeStart
                } else if ((p0_2.f(start) <= p0_2.f(end)) and (p0_2.e(end) <= p0_2.e(start))) {
                    rangeEnd -= p0_2.d(end)
                } else {
                    // Partial overlap. When end begins above rangeStart it covers the upper part
                    // of start, so rangeEnd is cut back to end's f: start (2,6) with end (4,9)
                    // gives (2,4). Otherwise end covers the lower part, so the pair now begins at
                    // end's f and rangeEnd drops by d(end): start (5,10), end (3,7) and d(end) = 4
                    // give (3,6).
                    val deletedStart = p0_2.f(end)
                    if (rangeStart >= p0_2.e(end) || deletedStart > rangeStart) {
                        rangeEnd = p0_2.f(end)
                    } else {
                        rangeStart = p0_2.f(end)
                        rangeEnd -= p0_2.d(end)
                    }
                }
            } else if (rangeEnd > p0_2.f(end)) {
                rangeStart -= p0_2.d(end)
                rangeEnd -= p0_2.d(end)
            }
            return g0_2.b(rangeStart, rangeEnd)
        }

        /**
         * Draws the hand hint image sized 42 × scale and moves it by a progress that d_2.h
         * animates between 0 and 1, using a spec built from 1050 and repeated in Reverse mode, so
         * the hand slides forth and back. The only caller shown is the tear card's interactive
         * branch, which passes dpScale as scale and changed = 0.
         */
        @JvmStatic
        fun tearHandHint(scale: Float, changed: Int, composer: q0_2, modifier: q1.q_2) {
            composer.c0(-1251628285)
            // scale contributes 4 when composer.c(scale) is true and 2 otherwise, modifier
            // contributes 32 or 16 from composer.f, and the caller's changed bits are ORed in
            // between.
            val dirty = (if (composer.c(scale)) 4 else 2) or changed or (if (composer.f(modifier)) 32 else 16)
            // Mask 0x13 keeps bit 0 and the lower flags 2 and 16; the result equals 18 only when
            // bit 0 is clear and both scale and modifier show their lower flag. With changed = 0
            // and both probes false, dirty is 18 and the second argument is false; a true scale
            // probe gives 20, masked to 16, and the body runs.
            if (composer.S(dirty and 1, (dirty and 0x13) != 18)) {
                // Moves the hand back and forth along the tear strip.
                val progress = d_2.h(
                    d_2.r("tear-hand-hint", composer, 0), 0.0f, 1.0f,
                    d_2.q(d_2.t(1050, 0, y_2.a, 2), u.p0_2.Reverse, 4),
                    "tear-hand-hint-progress", composer, 29112, 0
                )
                // Each offset reads the clamped progress p: with scale 1.5 and p = 0.5 the
                // horizontal offset is (0.5·50 − 8)·1.5 = 25.5 and the vertical one (3 − 2.5)·1.5
                // = 0.75, so over one cycle the hand moves 50·scale right and 5·scale up before
                // reversing.
                m_2.b(
                    ql.b_2.D(2131232092, 0, composer), null,
                    h_2.a(
                        c0.d_2.u(
                            h_2.h(b_2.l(modifier, 42.0f * scale), -8.0f),
                            ((progress.c.value as Number).toFloat().coerceIn(0.0f, 1.0f) * 50.0f + -8.0f) * scale,
                            ((progress.c.value as Number).toFloat().coerceIn(0.0f, 1.0f) * -5.0f + 3.0f) * scale
                        ),
                        0.94f
                    ),
                    null, null, 0.0f, null, composer, 56, 120
                )
            } else {
                composer.V()
            }
            // When composer.t() returns a scope, its d field receives an x7_2 built from the same
            // scale, modifier and changed plus a trailing 1, so the stored lambda carries
            // identical inputs; a null scope stores nothing.
            val restartScope = composer.t()
            if (restartScope != null) {
                restartScope.d = x7_2(scale, modifier, changed, 1)
            }
        }

        /**
         * Renders the tear card as one box holding a canvas drawing, an optional auto-sized
         * question, an answer that fades in, and, while an Interactive card is not torn, a hand
         * hint and a drag area over the tear strip. Geometry comes from the TearLayout that v_2.K
         * builds from question and answer, scaled from a 586-unit-wide design to width; ordinals 0
         * and 2 are 753 units tall, ordinal 1 is 507. defaults bits 0x80, 0x100, 0x200 and 0x400
         * select defaults for modifier, onTorn, isShifted and isRaised. Canvas, question layer and
         * gesture handler share tearState and tearProgress, directly or through the providers.
         */
        @JvmStatic
        fun torvaVexTearCard(
            question: String,
            answer: String,
            isRevealing: Boolean,
            width: Float,
            presentation: TearPresentation,
            decor: TearCardDecor,
            language: AppLanguage,
            modifier: q1.q_2,
            onTorn: hp.a_2,
            isShifted: Boolean,
            isRaised: Boolean,
            composer: q0_2,
            changed: Int,
            changed1: Int,
            defaults: Int
        ) {
            val center = q1.b_2.e
            composer.c0(-127587089)
            // Each parameter owns a three-bit slot of dirty, with a lower flag when its composer
            // probe is false and an upper flag when it is true: question 2/4, answer 16/32,
            // isRevealing 128/256, width 1024/2048, presentation 8192/16384, decor 65536/131072
            // and language 524288/1048576. A slot is probed only when the caller's changed leaves
            // it zero; presentation and language are probed by ordinal.
            var dirty = if ((changed and 6) == 0) (if (composer.f(question)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(answer)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(isRevealing)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.c(width)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.d(presentation.ordinal)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.h(decor)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.d(language.ordinal)) 1048576 else 524288)
            }
            // A set defaults bit skips the probe and writes both flags of the slot (0xc00000 here,
            // 0x6000000 for onTorn, 0x30000000 for isShifted), because the body will use the
            // default rather than the argument.
            val modifierDefault = defaults and 0x80
            var modifierValue: q1.q_2
            if (modifierDefault != 0) {
                dirty = dirty or 0xc00000
                modifierValue = modifier
            } else {
                modifierValue = modifier
                if ((changed and 0xc00000) == 0) {
                    dirty = dirty or (if (composer.f(modifier)) 8388608 else 4194304)
                }
            }
            val onTornDefault = defaults and 0x100
            if (onTornDefault != 0) {
                dirty = dirty or 0x6000000
            } else if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.h(onTorn)) 67108864 else 33554432)
            }
            val shiftedDefault = defaults and 0x200
            if (shiftedDefault != 0) {
                dirty = dirty or 0x30000000
            } else if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.g(isShifted)) 536870912 else 268435456)
            }
            // isRaised is the only parameter in the second word dirty1: 6 when defaulted,
            // otherwise 4 or 2 from composer.g unless changed1 already fills its slot.
            val raisedDefault = defaults and 0x400
            val dirty1 = if (raisedDefault != 0) 6
            else if ((changed1 and 6) == 0) changed1 or (if (composer.g(isRaised)) 4 else 2)
            else changed1
            var onTornValue: hp.a_2
            var shifted = isShifted
            var raised = isRaised
            // 0x12492493 keeps bit 0 plus the lower flag of each of the ten slots, and 306783378
            // is that mask without bit 0, so the second argument is false only when bit 0 is
            // clear, every slot carries its lower flag and dirty1's slot holds 2. A slot holding 4
            // lacks its lower flag and makes the body run; a defaulted slot holds both flags and
            // does not.
            if (composer.S(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 3) != 2)) {
                val base = n_2.a
                if (modifierDefault != 0) {
                    // A defaulted modifier becomes n_2.a; the same n_2.a is base for every child
                    // modifier below, so the card's own modifier reaches only the outer box.
                    modifierValue = base
                }
                val empty = a1.n_2.a
                // The default onTorn is z_2(20), built only when composer.P() returns the a1.n_2.a
                // marker and taken from composer.P() on every other run; the same marker test
                // guards every cached value in this method.
                if (onTornDefault != 0) {
                    var defaultOnTorn = composer.P()
                    if (defaultOnTorn === empty) {
                        defaultOnTorn = z_2(20)
                        composer.l0(defaultOnTorn)
                    }
                    onTornValue = defaultOnTorn as hp.a_2
                } else {
                    onTornValue = onTorn
                }
                if (shiftedDefault != 0) {
                    shifted = false
                }
                if (raisedDefault != 0) {
                    raised = false
                }
                // questionDirty == 4 and answerDirty == 32 test for exactly the upper flag; a slot
                // of 6 coming from the caller's changed does not trigger a rebuild.
                val questionDirty = dirty and 0xe
                val answerDirty = dirty and 0x70
                val textsChanged = (questionDirty == 4) or (answerDirty == 32)
                var layoutValue = composer.P()
                if (textsChanged || layoutValue === empty) {
                    // The layout is rebuilt from the two texts only; every rectangle, offset,
                    // shift and the answer color below come from it in design units, so a change
                    // of presentation, width or decor reuses the same TearLayout.
                    layoutValue = v_2.K(question, answer)
                    composer.l0(layoutValue)
                }
                val layout = layoutValue as TearLayout
                val density = composer.j(h1_2.h) as o3.c_2
                // The card artwork is laid out on a 586-unit-wide grid.
                val pxScale = density.e0(width) / 586.0f
                // pxScale converts design units to pixels through density.e0(width), while dpScale
                // keeps them in width's own unit for font sizes; with width 293 dpScale is 0.5, so
                // the 18-unit question font becomes 9.
                val dpScale = width / 586.0f
                val heightUnits = when (presentation.ordinal) {
                    0 -> 753.0f
                    1 -> 507.0f
                    2 -> 753.0f
                    else -> throw NoWhenBranchMatchedException()
                }
                // cardHeight keeps the design aspect ratio: width 293 gives 376.5 for ordinals 0
                // and 2 and 253.5 for ordinal 1.
                val cardHeight = heightUnits / 586.0f * width
                // tearState, the d_2.a(0f) progress, the a1.v_2.z(false) drag flag and the
                // a1.v_2.p scope are created under the marker test only and have no change check,
                // so new texts, width or presentation keep the same instances.
                var tearStateValue = composer.P()
                if (tearStateValue === empty) {
                    tearStateValue = TearState()
                    composer.l0(tearStateValue)
                }
                val tearState = tearStateValue as TearState
                var tearProgressValue = composer.P()
                if (tearProgressValue === empty) {
                    tearProgressValue = d_2.a(0.0f)
                    composer.l0(tearProgressValue)
                }
                val tearProgress = tearProgressValue as u.c_2
                var draggingValue = composer.P()
                if (draggingValue === empty) {
                    draggingValue = a1.v_2.z(java.lang.Boolean.FALSE)
                    composer.l0(draggingValue)
                }
                val dragging = draggingValue as o1_2
                var coroutineScopeValue = composer.P()
                if (coroutineScopeValue === empty) {
                    coroutineScopeValue = a1.v_2.p(composer)
                    composer.l0(coroutineScopeValue)
                }
                val coroutineScope = coroutineScopeValue as zr.y_2
                val tearStrip = layout.tearStrip
                val answerRect = layout.answerRect
                // handleRect is the same rectangle as tearStrip; the strip's width sets the drag
                // distance, while handleRect places the hand hint and the gesture area.
                val handleRect = layout.tearStrip
                val questionRect = layout.questionRect
                val questionWidth = questionRect.width
                // tearDistance is the strip width in pixels, e.g. a 400-unit strip at pxScale 1.5
                // gives 600; it feeds both the offset provider and the gesture handler, and a
                // change rebuilds both.
                val tearDistance = tearStrip.width * pxScale
                val presentationDirty = dirty and 0xe000
                // The offset provider u9_2 is rebuilt when presentation's slot holds exactly its
                // upper flag 16384, when composer.h(tearState) is true, or when
                // composer.c(tearDistance) is true.
                val offsetChanged = (presentationDirty == 16384) or composer.h(tearState) or composer.c(tearDistance)
                var tearOffsetValue = composer.P()
                if (offsetChanged || tearOffsetValue === empty) {
                    tearOffsetValue = u9_2(tearDistance, presentation, tearState, 1)
                    composer.l0(tearOffsetValue)
                }
                val tearOffsetProvider = tearOffsetValue as hp.a_2
                val progressChanged = (presentationDirty == 16384) or composer.h(tearProgress)
                var progressValue = composer.P()
                if (progressChanged || progressValue === empty) {
                    progressValue = r1_2(18, presentation, tearProgress)
                    composer.l0(progressValue)
                }
                val progressProvider = progressValue as hp.a_2
                // Both totals stay in design units until multiplied by pxScale: offsetX adds
                // shiftX only when shifted, and offsetY moves the TornCollapsed presentation up
                // 123 units and adds shiftY only when shifted.
                val offsetX = layout.offsetX + (if (shifted) layout.shiftX else 0.0f) + 0.0f
                val offsetY = (if (presentation == TearPresentation.TornCollapsed) -123.0f else 0.0f) + 0.0f +
                    (if (shifted) layout.shiftY else 0.0f)
                val raiseY = if (raised) layout.raiseY else 0.0f
                val offsetXPx = offsetX * pxScale
                // raiseY joins only the vertical offset: with offsetY −123, raiseY 20 and pxScale
                // 1.5, offsetYPx is (−123 + 20) × 1.5 = −154.5.
                val offsetYPx = (offsetY + raiseY) * pxScale
                val visibilityChanged = presentationDirty == 16384
                var answerVisibleValue = composer.P()
                // The visibility value comes from a1.v_2.s over a1_2(3, progressProvider) and is
                // rebuilt only when presentation's slot holds 16384; its Boolean picks target 1 or
                // 0, and e_2.b moves answerAlpha toward it with a spec built from 180.
                if (visibilityChanged || answerVisibleValue === empty) {
                    answerVisibleValue = a1.v_2.s(a1_2(3, progressProvider))
                    composer.l0(answerVisibleValue)
                }
                val answerAlpha = e_2.b(
                    if ((answerVisibleValue as q3_2).value as Boolean) 1.0f else 0.0f, d_2.t(180, 0, null, 6),
                    "tear-answer-alpha", null, composer, 3120, 20
                )
                // Both texts pass through v_2.m before display, each cached separately and
                // recomputed only when its own slot holds the upper flag.
                val questionChanged = questionDirty == 4
                var questionValue = composer.P()
                if (questionChanged || questionValue === empty) {
                    questionValue = v_2.m(question)
                    composer.l0(questionValue)
                }
                val questionText = questionValue as String
                val answerChanged = answerDirty == 32
                var answerValue = composer.P()
                if (answerChanged || answerValue === empty) {
                    answerValue = v_2.m(answer)
                    composer.l0(answerValue)
                }
                var answerText = answerValue as String
                // While isRevealing, answerText is replaced by a fixed per-language message that
                // also goes through v_2.m; the when is used as a value with one branch per
                // AppLanguage value, so adding a language needs a new branch here.
                if (isRevealing) {
                    val revealingText = when (language) {
                        AppLanguage.Chinese -> "Aura \u6b63\u5728\u628a\u7b54\u6848\u7ffb\u51fa\u6765\u3002"
                        AppLanguage.English -> "Aura is turning the answer over."
                        AppLanguage.Japanese -> "Aura \u304c\u7b54\u3048\u3092\u3081\u304f\u3063\u3066\u3044\u307e\u3059\u3002"
                        AppLanguage.Korean -> "Aura\uac00 \ub2f5\uc744 \ud3bc\uce58\uace0 \uc788\uc5b4\uc694."
                    }
                    answerText = v_2.m(revealingText)
                }
                // The outer box is sized width × cardHeight and labelled "book_answer_tear_card"
                // through h0_2.v, with q1.b_2.a given to its policy.
                val cardModifier = h0_2.v(b_2.f(b_2.p(modifierValue, width), cardHeight), "book_answer_tear_card")
                val cardPolicy = r_2.d(q1.b_2.a, false)
                val cardHash = java.lang.Long.hashCode(composer.T)
                val cardLocals = composer.l()
                val cardMaterialized = q1.a_2.c(composer, cardModifier)
                val factory = f_2.b
                // composer.e0() opens the node, composer.k(factory) runs when composer.S is true
                // and composer.o0() otherwise, then the f_2 setters apply policy, locals, hash and
                // modifier. The question and answer boxes repeat this sequence; each composer.e0()
                // is closed by a later composer.p(true), and each composer.b0(key) group by
                // composer.p(false).
                composer.e0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.o0()
                }
                val setMeasurePolicy = f_2.e
                a1.v_2.I(composer, setMeasurePolicy, cardPolicy)
                val setLocals = f_2.d
                a1.v_2.I(composer, setLocals, cardLocals)
                val setHash = f_2.f
                a1.v_2.I(composer, setHash, cardHash)
                val setKeyHash = f_2.g
                a1.v_2.E(composer, setKeyHash)
                val setModifier = f_2.c
                a1.v_2.I(composer, setModifier, cardMaterialized)
                val canvasModifier = c0.d_2.u(
                    b_2.f(b_2.p(base, width), cardHeight), com.dorvavel.aura.R(offsetXPx), com.dorvavel.aura.R(offsetYPx)
                )
                // The canvas lambda m1_2 reads pxScale, both providers, decor and layout and is
                // rebuilt when any of them differs; it draws into a width × cardHeight area moved
                // by the pixel offsets, the same offsets the question layer and answer box use, so
                // shifts and raises move artwork and text together.
                val drawChanged = composer.c(pxScale) or composer.f(tearOffsetProvider) or
                    composer.f(progressProvider) or composer.h(decor) or composer.f(layout)
                var drawValue = composer.P()
                if (drawChanged || drawValue === empty) {
                    drawValue = m1_2(pxScale, tearOffsetProvider, progressProvider, decor, layout)
                    composer.l0(drawValue)
                }
                m_2.a(0, composer, drawValue as Function1<*, *>, canvasModifier)
                // The question box exists only for non-empty text. Both branches open a group with
                // their own key and close it, so the group structure stays balanced whichever
                // branch runs; the hint and gesture branches below follow the same rule.
                if (questionText.length > 0) {
                    composer.b0(-1669546004)
                    val questionLayerChanged = composer.f(layout) or composer.f(progressProvider) or
                        composer.c(pxScale) or composer.c(offsetXPx) or composer.c(offsetYPx)
                    var questionLayerValue = composer.P()
                    if (questionLayerChanged || questionLayerValue === empty) {
                        // The n1_2 layer receives layout, the progress provider, pxScale and both
                        // pixel offsets, and is rebuilt whenever any of those five differs.
                        questionLayerValue = n1_2(layout, progressProvider, pxScale, offsetXPx, offsetYPx)
                        composer.l0(questionLayerValue)
                    }
                    val questionModifier = h0_2.v(
                        b_2.f(
                            b_2.p(c0_2.u(base, questionLayerValue as Function1<*, *>), com.dorvavel.aura.R(questionWidth * pxScale)),
                            com.dorvavel.aura.R(questionRect.height * pxScale)
                        ),
                        "book_answer_tear_question"
                    )
                    val questionPolicy = r_2.d(center, false)
                    val questionHash = java.lang.Long.hashCode(composer.T)
                    val questionLocals = composer.l()
                    val questionMaterialized = q1.a_2.c(composer, questionModifier)
                    composer.e0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.o0()
                    }
                    a1.v_2.I(composer, setMeasurePolicy, questionPolicy)
                    a1.v_2.I(composer, setLocals, questionLocals)
                    v8.h_2.q(questionHash, composer, setHash, composer, setKeyHash)
                    a1.v_2.I(composer, setModifier, questionMaterialized)
                    val questionColor = x1.v_2.c(0.98f, x1.v_2.d)
                    // Question size is 18 design units times dpScale, and k0.e_2 builds the
                    // auto-size range from 66 % of it up to the full size in 0.5 steps: with
                    // dpScale 0.5 the range runs from 5.94 to 9.
                    val questionSize = 18.0f * dpScale
                    val questionMinSize = jb.a_2.H(0.66f * questionSize, 4294967296L)
                    val questionMaxSize = jb.a_2.H(questionSize, 4294967296L)
                    val questionStep = jb.a_2.y(0.5)
                    val questionAutoSize = k0.e_2(questionMinSize, questionMaxSize, questionStep)
                    val questionFont = TearTypography.question
                    g3_2.b(
                        questionText, b_2.p(base, com.dorvavel.aura.R(questionWidth * pxScale)), questionColor, questionAutoSize,
                        0L, questionFont, null, 0L, n3.k_2(3), 0L, 0, false, 2, 0, null, null, composer, 1573248, 24576,
                        244656
                    )
                    composer.p(true)
                    composer.p(false)
                } else {
                    composer.b0(-1667749895)
                    composer.p(false)
                }
                composer.b0(777489525)
                val answerX = answerRect.x * pxScale
                val answerY = answerRect.y * pxScale
                // Longer answers get a smaller base font size.
                val codePointCount = answerText.codePointCount(0, answerText.length)
                // Counting code points makes a surrogate-pair emoji count once; the ranges are
                // inclusive, so 24 code points still get 32 units, 25 get 29, and anything above
                // 78 gets 22.
                val answerUnits = when (codePointCount) {
                    in 0..24 -> 32.0f
                    in 25..48 -> 29.0f
                    in 49..78 -> 25.0f
                    else -> 22.0f
                }
                // The answer box sits at answerRect plus the same pixel offsets as the canvas and
                // is sized to answerRect in pixels; the alpha layer i9_2 wraps it and is rebuilt
                // when composer.f(answerAlpha) is true.
                val answerBoxModifier = b_2.f(
                    b_2.p(
                        c0.d_2.u(base, com.dorvavel.aura.R(answerX + offsetXPx), com.dorvavel.aura.R(answerY + offsetYPx)),
                        com.dorvavel.aura.R(answerRect.width * pxScale)
                    ),
                    com.dorvavel.aura.R(answerRect.height * pxScale)
                )
                val alphaChanged = composer.f(answerAlpha)
                var alphaLayerValue = composer.P()
                if (alphaChanged || alphaLayerValue === empty) {
                    alphaLayerValue = i9_2(answerAlpha, 5)
                    composer.l0(alphaLayerValue)
                }
                val answerModifier = h0_2.v(c0_2.u(answerBoxModifier, alphaLayerValue as k_2), "book_answer_tear_answer")
                val answerPolicy = r_2.d(center, false)
                val answerHash = java.lang.Long.hashCode(composer.T)
                val answerLocals = composer.l()
                val answerMaterialized = q1.a_2.c(composer, answerModifier)
                composer.e0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.o0()
                }
                a1.v_2.I(composer, setMeasurePolicy, answerPolicy)
                a1.v_2.I(composer, setLocals, answerLocals)
                v8.h_2.q(answerHash, composer, setHash, composer, setKeyHash)
                a1.v_2.I(composer, setModifier, answerMaterialized)
                val answerColor = x1.v_2.c(0.92f, layout.answerColor)
                // Answer sizes follow the chosen units: 25 units at dpScale 0.5 give a 12.5 font,
                // an auto-size floor of 12.5 × 0.62 = 7.75 and a line height of 5 × 0.5 + 12.5 =
                // 15. The color is layout.answerColor at alpha 0.92.
                val answerSize = answerUnits * dpScale
                val answerFontSize = jb.a_2.H(answerSize, 4294967296L)
                val answerMinSize = jb.a_2.H(answerSize * 0.62f, 4294967296L)
                val answerMaxSize = jb.a_2.H(answerSize, 4294967296L)
                val answerStep = jb.a_2.y(0.5)
                val answerAutoSize = k0.e_2(answerMinSize, answerMaxSize, answerStep)
                val answerFont = TearTypography.answer
                val answerLineHeight = jb.a_2.H(5.0f * dpScale + answerSize, 4294967296L)
                g3_2.b(
                    answerText, b_2.p(base, com.dorvavel.aura.R(answerRect.width * pxScale)), answerColor, answerAutoSize,
                    answerFontSize, answerFont, null, 0L, n3.k_2.a(), answerLineHeight, 0, false, 7, 0, null, null,
                    composer, 1572864, 24576, 242592
                )
                composer.p(true)
                composer.p(false)
                val interactive = TearPresentation.Interactive
                // The hand hint shows only on the Interactive presentation before
                // tearState.isTorn() and while dragging is false; the gesture area below leaves
                // out the dragging condition, so it stays in place during a drag.
                if (presentation == interactive && !tearState.isTorn() && !(dragging.value as Boolean)) {
                    composer.b0(-1665600510)
                    val stripX = handleRect.x
                    val stripWidth = handleRect.width
                    // The hint takes whichever is further left, 22 units before the strip's right
                    // edge or 72 % across it: a strip at x 100 with width 400 and pxScale 1 gives
                    // min(478, 388) = 388 before offsetXPx is added.
                    val hintX = com.dorvavel.aura.R(
                        Math.min(
                            (stripWidth + stripX) * pxScale - pxScale * 22.0f,
                            (stripWidth * 0.72f + stripX) * pxScale
                        ) + offsetXPx
                    )
                    val stripY = handleRect.y
                    // Vertically the hint sits 34 units below the strip's middle, scaled by
                    // pxScale and moved by offsetYPx; its size comes from dpScale, and changed = 0
                    // makes it probe its inputs itself.
                    tearHandHint(
                        dpScale, 0, composer,
                        c0.d_2.u(
                            base, hintX,
                            com.dorvavel.aura.R(34.0f * pxScale + (handleRect.height / 2 + stripY) * pxScale + offsetYPx)
                        )
                    )
                    composer.p(false)
                } else {
                    composer.b0(-1664901863)
                    composer.p(false)
                }
                if (presentation == interactive && !tearState.isTorn()) {
                    composer.b0(-1664675191)
                    // The touch area covers the strip's width and 1.5 times its height, starting a
                    // quarter height above it, so it reaches a quarter height past both edges: a
                    // strip at y 200 with height 40 covers 190 to 250 in design units.
                    val gestureArea = b_2.f(
                        b_2.p(
                            c0.d_2.u(
                                base, com.dorvavel.aura.R(handleRect.x * pxScale + offsetXPx),
                                com.dorvavel.aura.R((handleRect.y - handleRect.height * 0.25f) * pxScale + offsetYPx)
                            ),
                            com.dorvavel.aura.R(handleRect.width * pxScale)
                        ),
                        com.dorvavel.aura.R(handleRect.height * 1.5f * pxScale)
                    )
                    val gestureKey: Float? = tearDistance
                    // The handler ea.r1_2 is rebuilt when tearState, the scope, tearDistance or
                    // tearProgress differ, or when onTorn's slot holds exactly 67108864;
                    // tearDistance also goes to l0_2.a next to the handler.
                    val gestureChanged = composer.h(tearState) or composer.h(coroutineScope) or
                        composer.c(tearDistance) or composer.h(tearProgress) or
                        ((dirty and 0xe000000) == 67108864)
                    var gestureValue = composer.P()
                    if (gestureChanged || gestureValue === empty) {
                        gestureValue = ea.r1_2(tearState, dragging, coroutineScope, tearDistance, tearProgress, onTornValue)
                        composer.l0(gestureValue)
                    }
                    r_2.a(
                        h0_2.v(
                            l0_2.a(gestureArea, gestureKey, gestureValue as PointerInputEventHandler),
                            "book_answer_tear_gesture"
                        ),
                        composer, 0
                    )
                    composer.p(false)
                } else {
                    composer.b0(-1661738375)
                    composer.p(false)
                }
                composer.p(true)
            } else {
                // When the body is skipped no defaults are applied: onTornValue, modifierValue,
                // shifted and raised stay as passed, so the restart lambda receives the caller's
                // arguments.
                composer.V()
                onTornValue = onTorn
            }
            val restartScope = composer.t()
            if (restartScope != null) {
                // The restart lambda ea.o1_2 holds the resolved modifier, onTorn, shifted and
                // raised together with the original changed, changed1 and defaults, so on a rerun
                // the default bits are still set and the same defaults are applied again.
                restartScope.d = ea.o1_2(
                    question, answer, isRevealing, width, presentation, decor, language, modifierValue, onTornValue,
                    shifted, raised, changed, changed1, defaults
                )
            }
        }

        /**
         * The tear card under the name the answer card's content lambda calls it by: onAction is
         * the card's onTorn, and a null modifier or onAction counts only where `defaults` marks it.
         */
        @JvmStatic
        fun tearAnswerCard(
            question: String, answer: String, isRevealing: Boolean, width: Float, presentation: TearPresentation,
            decor: TearCardDecor, language: AppLanguage, modifier: q1.q_2?, onAction: hp.Action?,
            isShifted: Boolean, isRaised: Boolean, composer: q0_2, changed: Int, changed1: Int, defaults: Int
        ) {
            // A null onAction becomes z_2(20), the same value the card caches as its default; an
            // hp.a_2 passes through unchanged, and any other hp.Action is wrapped in
            // ea.TornAction.
            val onTorn: hp.a_2 = if (onAction == null) z_2(20) else onAction as? hp.a_2 ?: ea.TornAction(onAction)
            torvaVexTearCard(
                question, answer, isRevealing, width, presentation, decor, language, modifier ?: n_2.a, onTorn,
                isShifted, isRaised, composer, changed, changed1, defaults
            )
        }

        /**
         * Draws the draft editor as a column built with c0.j_2.g(12f): a full-width text field on
         * draft.text, a chip row for draft.images when it is not empty, and a row with the
         * add-screenshot button, an "n / 2" counter and copy.screenshotLimit. Text edits and chip
         * clicks reach onAction through the h1_2 and g5 wrappers, while onPickImages is attached
         * only to the add button. feedbackScreen calls it with the primary or secondary draft.
         */
        @JvmStatic
        fun feedbackEditor(
            draft: FeedbackDraft,
            placeholder: String,
            copy: FeedbackCopy,
            onAction: k_2,
            onPickImages: hp.a_2,
            composer: q0_2,
            changed: Int
        ) {
            composer.c0(1501364155)
            // Slots: draft 2/4 via composer.h, placeholder 16/32 via composer.f, copy 128/256,
            // onAction 1024/2048 and onPickImages 8192/16384, each probed only when changed leaves
            // it zero; mask 0x2493 against 9362 then checks bit 0 and all five lower flags.
            var dirty = if ((changed and 6) == 0) (if (composer.h(draft)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(placeholder)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(copy)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(onAction)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(onPickImages)) 16384 else 8192)
            }
            if (composer.S(dirty and 1, (dirty and 0x2493) != 9362)) {
                val spacing = 12f
                val columnPolicy = c0.z_2.a(c0.j_2.g(spacing), q1.b_2.m, composer, 6)
                val columnHash = java.lang.Long.hashCode(composer.T)
                val columnLocals = composer.l()
                val base = n_2.a
                val columnMaterialized = q1.a_2.c(composer, base)
                val factory = f_2.b
                composer.e0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.o0()
                }
                val setMeasurePolicy = f_2.e
                a1.v_2.I(composer, setMeasurePolicy, columnPolicy)
                val setLocals = f_2.d
                a1.v_2.I(composer, setLocals, columnLocals)
                val setHash = f_2.f
                a1.v_2.I(composer, setHash, columnHash)
                val setKeyHash = f_2.g
                a1.v_2.E(composer, setKeyHash)
                val setModifier = f_2.c
                a1.v_2.I(composer, setModifier, columnMaterialized)
                val text = draft.text
                val images = draft.images
                // All field colors are white at different alphas given to x0.s1_2.c: 0.94 twice,
                // 0.05 twice, then 0.18 and 0.1, so only the last pair has two different values.
                val white = x1.v_2.d
                val focusedText = x1.v_2.c(0.94f, white)
                val unfocusedText = x1.v_2.c(0.94f, white)
                val focusedBorder = x1.v_2.c(0.18f, white)
                val unfocusedBorder = x1.v_2.c(0.1f, white)
                val fieldColors = x0.s1_2.c(
                    focusedText, unfocusedText, x1.v_2.c(0.05f, white), x1.v_2.c(0.05f, white), focusedBorder,
                    unfocusedBorder, composer
                )
                val fieldShape = j0.f_2.b(18f)
                val fieldModifier = h0_2.v(b_2.d(base, 1.0f), "aura_feedback_editor")
                // actionDirty == 2048 tests for exactly onAction's upper flag; both the
                // text-change wrapper and every chip's click lambda are rebuilt on it.
                val actionDirty = dirty and 0x1c00
                val actionChanged = actionDirty == 2048
                var textChangeValue = composer.P()
                val empty = a1.n_2.a
                if (actionChanged || textChangeValue === empty) {
                    textChangeValue = com.dorvavel.aura.h1_2(onAction, 4)
                    composer.l0(textChangeValue)
                }
                x1_2.a(
                    text, textChangeValue as k_2, fieldModifier, false, null, null,
                    k1.h_2.d(940238956, com.dorvavel.aura.a0_2(placeholder, 5), composer),
                    null, null, null, false, 10, 5, fieldShape, fieldColors, composer, 12583296, 905969664, 1310584
                )
                // The chip row and its inner group exist only when images is not empty; the other
                // branch opens and closes its own keyed group so the nesting stays the same.
                if (images.isNotEmpty()) {
                    composer.b0(-171225103)
                    val imagesPolicy = j1_2.a(c0.j_2.g(8f), q1.b_2.j, composer, 6)
                    val imagesHash = java.lang.Long.hashCode(composer.T)
                    val imagesLocals = composer.l()
                    val imagesMaterialized = q1.a_2.c(composer, base)
                    composer.e0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.o0()
                    }
                    a1.v_2.I(composer, setMeasurePolicy, imagesPolicy)
                    a1.v_2.I(composer, setLocals, imagesLocals)
                    v8.h_2.q(imagesHash, composer, setHash, composer, setKeyHash)
                    a1.v_2.I(composer, setModifier, imagesMaterialized)
                    composer.b0(-668172528)
                    // Each image must be a String or the cast throws. A chip's click lambda
                    // g5(onAction, imageUri, 1) is rebuilt when onAction's slot holds 2048 or
                    // composer.f(imageUri) is true, and its content comes from l3(index), which
                    // receives the chip's list position.
                    images.forEachIndexed { index, image ->
                        val imageUri = image as String
                        val chipColor = x1.v_2.c(0.08f, x1.v_2.d)
                        val chipShape = j0.f_2.b(spacing)
                        val removeChanged = (actionDirty == 2048) or composer.f(imageUri)
                        var removeValue = composer.P()
                        if (removeChanged || removeValue === empty) {
                            removeValue = g5(onAction, imageUri, 1)
                            composer.l0(removeValue)
                        }
                        w2_2.a(
                            m_2.k(base, false, null, null, removeValue as hp.a_2, 15), chipShape, chipColor, 0L, 0.0f,
                            0.0f, null, k1.h_2.d(280826629, l3(index), composer), composer, 12583296, 120
                        )
                    }
                    com.umeng.commonsdk.a_2.n(composer, false, true, false)
                } else {
                    composer.b0(-170629283)
                    composer.p(false)
                }
                val centerVertically = q1.b_2.k
                val addRowPolicy = j1_2.a(c0.j_2.a, centerVertically, composer, 48)
                val addRowHash = java.lang.Long.hashCode(composer.T)
                val addRowLocals = composer.l()
                val addRowMaterialized = q1.a_2.c(composer, base)
                val addRowFactory = f_2.b
                composer.e0()
                if (composer.S) {
                    composer.k(addRowFactory)
                } else {
                    composer.o0()
                }
                a1.v_2.I(composer, f_2.e, addRowPolicy)
                a1.v_2.I(composer, f_2.d, addRowLocals)
                a1.v_2.I(composer, f_2.f, addRowHash)
                a1.v_2.E(composer, f_2.g)
                a1.v_2.I(composer, f_2.c, addRowMaterialized)
                // The add button's label is a fixed prefix joined with copy.addScreenshot, drawn
                // at font size 13.
                val addLabel = "\uff0b " + copy.addScreenshot
                val labelWhite = x1.v_2.d
                // At most two screenshots can be attached.
                val addColor = x1.v_2.c(if (images.size < 2) 0.82f else 0.4f, labelWhite)
                val addFontSize = jb.a_2.z(13)
                // The same images.size < 2 test sets the label alpha to 0.82 or 0.4 and is the
                // second argument of m_2.k, whose click target is onPickImages; with two images
                // the label dims.
                val addModifier = m_2.k(
                    m_2.f(base, x1.v_2.c(0.06f, labelWhite), j0.f_2.b(22f)), images.size < 2, null, null,
                    onPickImages, 14
                )
                val gap = 10f
                g3_2.b(
                    addLabel, h0_2.v(c0.d_2.y(addModifier, 14f, gap), "aura_feedback_add_image"), addColor, null,
                    addFontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262120
                )
                c0.d_2.e(composer, b_2.p(base, gap))
                // The counter prints images.size against a fixed 2, so "2 / 2" appears at the
                // limit; a 6-wide spacer and copy.screenshotLimit at alpha 0.3 follow it.
                g3_2.b(
                    "${images.size} / 2", null, x1.v_2.c(0.4f, labelWhite), null, jb.a_2.z(11), null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122
                )
                c0.d_2.e(composer, b_2.p(base, 6f))
                g3_2.b(
                    copy.screenshotLimit, null, x1.v_2.c(0.3f, labelWhite), null, jb.a_2.z(11), null, null, 0L, null,
                    0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122
                )
                composer.p(true)
                composer.p(true)
            } else {
                composer.V()
            }
            val restartScope = composer.t()
            if (restartScope != null) {
                restartScope.d = com.dorvavel.aura.feature.onboarding.q0_2(
                    draft, placeholder, copy, onAction, onPickImages, changed, 3
                )
            }
        }

        /**
         * Builds the whole feedback page from state: a black full-size box carrying the pointer
         * handler p1_2, a scrolling column of greeting, mood options, an optional reply bubble and
         * a step-dependent section, and a top bar with a back button. onAction receives mood
         * choices, editor input and thank-you actions; onClose goes to ul.d_2.a, the back button,
         * the thank-you panel and the submit lambda; onPickImages goes only to the editor.
         */
        @JvmStatic
        fun feedbackScreen(
            state: FeedbackUiState,
            onAction: k_2,
            onClose: hp.a_2,
            onPickImages: hp.a_2,
            modifier: q1.q_2,
            composer: q0_2,
            changed: Int
        ) {
            val selectedMood = state.mood
            val step = state.step
            composer.c0(323590240)
            // dirty here always includes the probe results regardless of changed: state 2/4,
            // onAction 16/32 and onPickImages 1024/2048. onClose and modifier are not probed, so
            // in the 0x2493 test their lower flags 128 and 8192 come only from changed.
            val dirty = changed or (if (composer.h(state)) 4 else 2) or (if (composer.h(onAction)) 32 else 16) or
                (if (composer.h(onPickImages)) 2048 else 1024)
            if (composer.S(dirty and 1, (dirty and 0x2493) != 9362)) {
                ul.d_2.a(false, onClose, composer, 48, 1)
                val language = state.language
                // copy is rebuilt on every run from state.language; all four branches pass
                // FeedbackCopy's fields in one order and end with four mood labels from ls.a_2.B,
                // and the when covers every AppLanguage value.
                val copy = when (language) {
                    AppLanguage.Chinese -> FeedbackCopy(
                        "\u610f\u89c1\u53cd\u9988",
                        "\u55e8\uff0c\u6211\u662f DearAura \u5410\u69fd\u6536\u96c6\u8005\u3002\u5bf9 DearAura \u7684\u5410\u69fd\u548c\u5efa\u8bae\u90fd\u53ef\u4ee5\u544a\u8bc9\u6211\u3002",
                        "\u4f60\u73b0\u5728\u7684\u611f\u53d7",
                        "\u8fd9\u4e48\u7cdf\u7cd5\uff0c\u884c\u5427\uff0c\u4e0b\u9762\u90a3\u4e00\u680f\u60f3\u600e\u4e48\u5199\u90fd\u884c\uff0c\u4e0d\u7528\u5ba2\u6c14\u3002",
                        "\u54ea\u91cc\u96be\u7528\u3001\u54ea\u91cc\u5931\u671b\u3001\u60f3\u600e\u4e48\u6539\u2026",
                        "\u6dfb\u52a0\u622a\u56fe", "\u6700\u591a 2 \u5f20", "\u63d0\u4ea4",
                        "\u6536\u5230\u4e86\uff0c\u8c22\u8c22\u4f60",
                        "\u6211\u628a\u8fd9\u6761\u5e26\u56de\u56e2\u961f\u3002\u4f60\u7684\u58f0\u97f3\u5bf9 DearAura \u7684\u6210\u957f\u5f88\u91cd\u8981\u3002",
                        "\u8fd8\u60f3\u518d\u8bf4\u4e00\u70b9", "\u5b8c\u6210",
                        "\u518d\u8865\u4e00\u6bb5\u4e5f\u53ef\u4ee5\u2026",
                        ls.a_2.B("\u8fd8\u884c", "\u4e00\u822c", "\u6709\u70b9\u70e6", "\u975e\u5e38\u7cdf")
                    )
                    AppLanguage.English -> FeedbackCopy(
                        "Send feedback",
                        "Hi, I\u2019m DearAura\u2019s feedback collector. Tell me anything that bugs you\u2014or what you\u2019d like to see.",
                        "How are you feeling",
                        "That bad, huh. Alright\u2014write whatever you want below, no need to be polite.",
                        "What felt confusing, unfair, or worth improving?", "Add screenshot", "Up to 2", "Submit",
                        "Got it, thank you",
                        "I\u2019ll pass this to the team. Your voice really matters to how DearAura grows.",
                        "Want to say more", "Done", "Add another note\u2026",
                        ls.a_2.B("Fine", "Meh", "Annoyed", "Awful")
                    )
                    AppLanguage.Japanese -> FeedbackCopy(
                        "\u3054\u610f\u898b",
                        "\u3053\u3093\u306b\u3061\u306f\u3001DearAura \u306e\u30d5\u30a3\u30fc\u30c9\u30d0\u30c3\u30af\u62c5\u5f53\u3067\u3059\u3002\u6c17\u306b\u306a\u308b\u70b9\u3084\u6539\u5584\u3057\u3066\u307b\u3057\u3044\u3053\u3068\u3092\u6559\u3048\u3066\u304f\u3060\u3055\u3044\u3002",
                        "\u4eca\u306e\u6c17\u6301\u3061",
                        "\u305d\u3093\u306a\u306b\u30ad\u30c4\u3044\u3093\u3060\u3002\u3058\u3083\u3042\u3001\u4e0b\u306e\u6b04\u3001\u597d\u304d\u306a\u3088\u3046\u306b\u66f8\u3044\u3066\u3002\u9060\u616e\u3057\u306a\u304f\u3066\u3044\u3044\u3002",
                        "\u4f7f\u3044\u306b\u304f\u3044\u70b9\u3001\u304c\u3063\u304b\u308a\u3057\u305f\u70b9\u3001\u6539\u5584\u3057\u3066\u307b\u3057\u3044\u3053\u3068\u2026",
                        "\u30b9\u30af\u30b7\u30e7\u3092\u8ffd\u52a0", "\u6700\u59272\u679a", "\u9001\u4fe1",
                        "\u53d7\u3051\u53d6\u308a\u307e\u3057\u305f\u3001\u3042\u308a\u304c\u3068\u3046",
                        "\u30c1\u30fc\u30e0\u306b\u4f1d\u3048\u307e\u3059\u3002\u3042\u306a\u305f\u306e\u58f0\u306f DearAura \u306e\u6210\u9577\u306b\u3068\u3066\u3082\u5927\u4e8b\u3067\u3059\u3002",
                        "\u3082\u3046\u5c11\u3057\u66f8\u304d\u305f\u3044", "\u5b8c\u4e86",
                        "\u8ffd\u52a0\u3067\u66f8\u3044\u3066\u3082 OK\u2026",
                        ls.a_2.B(
                            "\u307e\u3042\u307e\u3042", "\u3075\u3064\u3046", "\u3082\u3084\u3082\u3084",
                            "\u6700\u60aa"
                        )
                    )
                    AppLanguage.Korean -> FeedbackCopy(
                        "\uc758\uacac \ubcf4\ub0b4\uae30",
                        "\uc548\ub155, \ub098\ub294 DearAura \uc758 \ud53c\ub4dc\ubc31 \ub2f4\ub2f9\uc774\uc57c. \uc544\uc26c\uc6b4 \uc810\uc774\ub098 \ubc14\ub77c\ub294 \uc810 \ud3b8\ud558\uac8c \ub9d0\ud574 \uc918.",
                        "\uc9c0\uae08 \uae30\ubd84",
                        "\uadf8 \uc815\ub3c4\ub85c \ubcc4\ub85c\uad6c\ub098. \uc54c\uaca0\uc5b4\u2014\uc544\ub798 \uce78\uc5d0 \ud3b8\ud558\uac8c \uc801\uc5b4, \uc608\uc758 \ucc28\ub9b4 \ud544\uc694 \uc5c6\uc5b4.",
                        "\ubd88\ud3b8\ud588\ub358 \uc810, \uc544\uc26c\uc6e0\ub358 \uc810, \ubc14\ub00c\uc5c8\uc73c\uba74 \ud558\ub294 \uc810\u2026",
                        "\uc2a4\ud06c\ub9b0\uc0f7 \ucd94\uac00", "\ucd5c\ub300 2\uc7a5", "\ubcf4\ub0b4\uae30",
                        "\uc798 \ubc1b\uc558\uc5b4, \uace0\ub9c8\uc6cc",
                        "\ud300\uc5d0 \uc804\ub2ec\ud560\uac8c. \ub108\uc758 \ubaa9\uc18c\ub9ac\uac00 DearAura \uc758 \uc131\uc7a5\uc5d0 \uc815\ub9d0 \uc911\uc694\ud574.",
                        "\ud55c \ub9c8\ub514 \ub354 \ud558\uace0 \uc2f6\uc5b4", "\uc644\ub8cc",
                        "\ucd94\uac00\ub85c \uc801\uc5b4\ub3c4 \ub3fc\u2026",
                        ls.a_2.B("\uad1c\ucc2e\uc544", "\uadf8\uc800 \uadf8\ub798", "\uc9dc\uc99d", "\ucd5c\uc545")
                    )
                }
                // topInset is read once and used twice: topInset + 66 goes to c0.d_2.B for the
                // content column and topInset alone for the top bar, so both follow the same
                // inset.
                val topInset = c0.d_2.h(c0.c_2.e(composer).f, composer).d()
                val focusManager = composer.j(h1_2.i) as v1.l
                val keyboard = composer.j(h1_2.q) as d2_2
                val fillMaxSize = b_2.c
                val screenBase = modifier.f(fillMaxSize)
                val black = x1.v_2.b
                val rectangle = c0_2.b
                val screenBackground = m_2.f(screenBase, black, rectangle)
                // The screen handler p1_2 is rebuilt when focusManager or keyboard differ, and is
                // attached to the black background through l0_2.a with to.t_2.a as key.
                val dismissChanged = composer.h(focusManager) or composer.f(keyboard)
                var dismissValue = composer.P()
                val empty = a1.n_2.a
                if (dismissChanged || dismissValue === empty) {
                    dismissValue = p1_2(focusManager, keyboard, 3)
                    composer.l0(dismissValue)
                }
                val handler = dismissValue as PointerInputEventHandler
                val screenModifier = h0_2.v(l0_2.a(screenBackground, to.t_2.a, handler), "aura_feedback_screen")
                val screenPolicy = r_2.d(q1.b_2.a, false)
                val screenHash = java.lang.Long.hashCode(composer.T)
                val screenLocals = composer.l()
                val screenMaterialized = q1.a_2.c(composer, screenModifier)
                val factory = f_2.b
                composer.e0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.o0()
                }
                val setMeasurePolicy = f_2.e
                a1.v_2.I(composer, setMeasurePolicy, screenPolicy)
                val setLocals = f_2.d
                a1.v_2.I(composer, setLocals, screenLocals)
                val setHash = f_2.f
                a1.v_2.I(composer, setHash, screenHash)
                val setKeyHash = f_2.g
                a1.v_2.E(composer, setKeyHash)
                val setModifier = f_2.c
                a1.v_2.I(composer, setModifier, screenMaterialized)
                val scrollModifier = c0.d_2.z(m_2.s(fillMaxSize, m_2.r(composer), true), 20f, 0.0f, 2)
                val cornerSize = 18f
                // Leaves room below the status bar for the top bar.
                val contentModifier = c0.d_2.B(scrollModifier, 0.0f, topInset + 66, 0.0f, cornerSize, 5)
                val sectionSpacing = c0.j_2.g(24f)
                val start = q1.b_2.m
                val contentPolicy = c0.z_2.a(sectionSpacing, start, composer, 6)
                val contentHash = java.lang.Long.hashCode(composer.T)
                val contentLocals = composer.l()
                val contentMaterialized = q1.a_2.c(composer, contentModifier)
                composer.e0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.o0()
                }
                a1.v_2.I(composer, setMeasurePolicy, contentPolicy)
                a1.v_2.I(composer, setLocals, contentLocals)
                v8.h_2.q(contentHash, composer, setHash, composer, setKeyHash)
                a1.v_2.I(composer, setModifier, contentMaterialized)
                val white = x1.v_2.d
                val greetingColor = x1.v_2.c(0.94f, white)
                val greetingSize = jb.a_2.z(22)
                val greetingLineHeight = jb.a_2.z(31)
                val greetingWeight = t_2.h
                val base = n_2.a
                val greetingModifier = h0_2.v(base, "aura_feedback_blank_dismiss_target")
                g3_2.b(
                    copy.greeting, greetingModifier, greetingColor, null, greetingSize, greetingWeight, null, 0L, null,
                    greetingLineHeight, 0, false, 0, 0, null, null, composer, 1597872, 48, 260008
                )
                val moodPolicy = c0.z_2.a(c0.j_2.g(12f), start, composer, 6)
                val moodHash = java.lang.Long.hashCode(composer.T)
                val moodLocals = composer.l()
                val moodMaterialized = q1.a_2.c(composer, base)
                composer.e0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.o0()
                }
                a1.v_2.I(composer, setMeasurePolicy, moodPolicy)
                a1.v_2.I(composer, setLocals, moodLocals)
                v8.h_2.q(moodHash, composer, setHash, composer, setKeyHash)
                a1.v_2.I(composer, setModifier, moodMaterialized)
                val questionColor = x1.v_2.c(0.6f, white)
                val questionSize = jb.a_2.z(13)
                g3_2.b(
                    copy.moodQuestion, null, questionColor, null, questionSize, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, null, composer, 24960, 0, 262122
                )
                val optionsPolicy = j1_2.a(c0.j_2.g(8f), q1.b_2.j, composer, 6)
                val optionsHash = java.lang.Long.hashCode(composer.T)
                val optionsLocals = composer.l()
                val optionsMaterialized = q1.a_2.c(composer, base)
                composer.e0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.o0()
                }
                a1.v_2.I(composer, setMeasurePolicy, optionsPolicy)
                a1.v_2.I(composer, setLocals, optionsLocals)
                v8.h_2.q(optionsHash, composer, setHash, composer, setKeyHash)
                a1.v_2.I(composer, setModifier, optionsMaterialized)
                composer.b0(501305805)
                // One option is emitted per FeedbackMood entry in declaration order; the option
                // equal to selectedMood gets background alpha 0.14 and the rest 0.05, and each is
                // wrapped by u0_2(1.0f, true) after the weight check.
                for (option in FeedbackMood.entries) {
                    val isSelected = selectedMood == option
                    val optionWhite = x1.v_2.d
                    val optionColor = x1.v_2.c(if (isSelected) 0.14f else 0.05f, optionWhite)
                    val optionShape = j0.f_2.b(cornerSize)
                    if (!(1.0f > 0.0)) {
                        d0.a_2.a("invalid weight; must be greater than zero")
                    }
                    val weighted = u0_2(1.0f, true)
                    // Moods can only be changed on the first step.
                    val enabled = step == FeedbackStep.Primary
                    // The selection lambda r1_2(24, onAction, option) is rebuilt when onAction's
                    // slot holds exactly 32 or composer.d reports a different ordinal; the step
                    // only decides the enabled argument next to it.
                    val optionChanged = ((dirty and 0x70) == 32) or composer.d(option.ordinal)
                    var selectValue = composer.P()
                    if (optionChanged || selectValue === empty) {
                        selectValue = r1_2(24, onAction, option)
                        composer.l0(selectValue)
                    }
                    w2_2.a(
                        m_2.k(weighted, enabled, null, null, selectValue as hp.a_2, 14), optionShape, optionColor, 0L,
                        0.0f, 0.0f, null, k1.h_2.d(944383702, b3_2(option, copy, isSelected), composer), composer,
                        12582912, 120
                    )
                }
                com.umeng.commonsdk.a_2.n(composer, false, true, true)
                // The reply bubble shows only on the Primary step after Annoyed or Angry was
                // chosen; its content is j3_2(copy, 1), the builder the thank-you card calls with
                // 0.
                if (step == FeedbackStep.Primary && selectedMood != null &&
                    (selectedMood == FeedbackMood.Annoyed || selectedMood == FeedbackMood.Angry)
                ) {
                    composer.b0(118082584)
                    val replyColor = x1.v_2.c(0.05f, x1.v_2.d)
                    w2_2.a(
                        null, j0.f_2.b(14f), replyColor, 0L, 0.0f, 0.0f, null,
                        k1.h_2.d(-1074896622, j3_2(copy, 1), composer), composer, 12583296, 121
                    )
                    composer.p(false)
                } else {
                    composer.b0(118474982)
                    composer.p(false)
                }
                // Branching is by ordinal: 1 shows the thank-you panel, 0 and 2 the editor and
                // submit button, and 3 an empty group; any other ordinal throws the value from
                // p_2.c. Inside 0 and 2, only step Secondary switches to secondaryDraft and
                // followUpPlaceholder.
                when (step.ordinal) {
                    1 -> {
                        composer.b0(-1658717403)
                        // dirty and 0x3f0 passes onAction's slot (16/32) and onClose's slot
                        // (128/256) straight through, because feedbackThankYou takes copy,
                        // onAction and onClose in the same slot positions as state, onAction and
                        // onClose here; its copy slot stays zero, so copy is probed inside.
                        feedbackThankYou(copy, onAction, onClose, composer, dirty and 0x3f0)
                        composer.p(false)
                    }
                    0, 2 -> {
                        composer.b0(118590984)
                        val secondary = FeedbackStep.Secondary
                        // Slots are moved to the editor's positions: onAction's bits 4–6 shifted
                        // left 6 land in 0x1c00, its fourth slot, and onPickImages' bits 10–12
                        // shifted left 3 land in 0xe000, its fifth. A 32 for onAction becomes
                        // 2048, the editor's upper flag for onAction.
                        feedbackEditor(
                            if (step == secondary) state.secondaryDraft else state.primaryDraft,
                            if (step == secondary) copy.followUpPlaceholder else copy.placeholder,
                            copy, onAction, onPickImages, composer,
                            ((dirty shl 6) and 0x1c00) or ((dirty shl 3) and 0xe000)
                        )
                        val canSubmit = state.canSubmit()
                        // The submit callback is rebuilt when state, onAction or onClose changes;
                        // canSubmit() decides whether the button is enabled.
                        val submitChanged = composer.h(state) or ((dirty and 0x70) == 32) or composer.h(onClose)
                        var submitValue = composer.P()
                        if (submitChanged || submitValue === empty) {
                            submitValue = k0_2(state, onAction, onClose, 15)
                            composer.l0(submitValue)
                        }
                        // feedbackSubmitButton gets changed = 0, so it probes label, enabled and
                        // the submit lambda itself; canSubmit() is recomputed on every run.
                        feedbackSubmitButton(0, composer, submitValue as hp.a_2, copy.submit, canSubmit)
                        composer.p(false)
                    }
                    3 -> {
                        composer.b0(-1658715008)
                        composer.p(false)
                    }
                    else -> throw p_2.c(composer, -1658744913, false)
                }
                // The 36-high spacer ends the scrolling content and composer.p(true) closes the
                // column node, so the top bar that follows is the screen box's second child.
                c0.d_2.e(composer, b_2.f(base, 36f))
                composer.p(true)
                // The bar spans the full width on a 0.96-alpha black background and passes
                // topInset and 6 to c0.d_2.B as its top and bottom values.
                val barModifier = c0.d_2.B(
                    c0.d_2.z(
                        m_2.f(b_2.d(base, 1.0f), x1.v_2.c(0.96f, x1.v_2.b), rectangle), 14f, 0.0f, 2
                    ),
                    0.0f, topInset, 0.0f, 6f, 5
                )
                val centerVertically = q1.b_2.k
                val barPolicy = j1_2.a(c0.j_2.a, centerVertically, composer, 48)
                val barHash = java.lang.Long.hashCode(composer.T)
                val barLocals = composer.l()
                val barMaterialized = q1.a_2.c(composer, barModifier)
                val barFactory = f_2.b
                composer.e0()
                if (composer.S) {
                    composer.k(barFactory)
                } else {
                    composer.o0()
                }
                val barSetMeasurePolicy = f_2.e
                a1.v_2.I(composer, barSetMeasurePolicy, barPolicy)
                val barSetLocals = f_2.d
                a1.v_2.I(composer, barSetLocals, barLocals)
                val barSetHash = f_2.f
                a1.v_2.I(composer, barSetHash, barHash)
                val barSetKeyHash = f_2.g
                a1.v_2.E(composer, barSetKeyHash)
                val barSetModifier = f_2.c
                a1.v_2.I(composer, barSetModifier, barMaterialized)
                // The back button is a 40-unit box on a 0.08-alpha white background with onClose
                // as its click target and the label "aura_feedback_back"; it holds a 16-unit icon.
                val backModifier = h0_2.v(
                    m_2.k(
                        m_2.f(b_2.l(base, 40f), x1.v_2.c(0.08f, x1.v_2.d), j0.f_2.a), false, null, null, onClose, 15
                    ),
                    "aura_feedback_back"
                )
                val backPolicy = r_2.d(q1.b_2.e, false)
                val backHash = java.lang.Long.hashCode(composer.T)
                val backLocals = composer.l()
                val backMaterialized = q1.a_2.c(composer, backModifier)
                composer.e0()
                if (composer.S) {
                    composer.k(barFactory)
                } else {
                    composer.o0()
                }
                a1.v_2.I(composer, barSetMeasurePolicy, backPolicy)
                a1.v_2.I(composer, barSetLocals, backLocals)
                v8.h_2.q(backHash, composer, barSetHash, composer, barSetKeyHash)
                a1.v_2.I(composer, barSetModifier, backMaterialized)
                val iconModifier = b_2.l(base, 16f)
                var iconDrawValue = composer.P()
                // The icon's draw lambda b2_2(26) takes no inputs, so it is built once under the
                // marker test and never rebuilt.
                if (iconDrawValue === empty) {
                    iconDrawValue = b2_2(26)
                    composer.l0(iconDrawValue)
                }
                m_2.a(54, composer, iconDrawValue as k_2, iconModifier)
                com.umeng.commonsdk.a_2.n(composer, true, true, true)
            } else {
                composer.V()
            }
            val restartScope = composer.t()
            if (restartScope != null) {
                restartScope.d = com.dorvavel.aura.y_2(state, onAction, onClose, onPickImages, modifier, changed, 7)
            }
        }

        /**
         * Draws a full-width, 52-high button with content from n0_2(label, 4), enabled by enabled
         * and calling onClick, with colors from x0.s_2.a over white and black. Slots are label
         * 2/4, enabled 16/32 and onClick 128/256, all probed unconditionally; with changed = 0 and
         * every probe false, dirty is 146, equal to its masked value under 0x93, and the second
         * argument of composer.S is false.
         */
        @JvmStatic
        fun feedbackSubmitButton(changed: Int, composer: q0_2, onClick: hp.a_2, label: String, enabled: Boolean) {
            composer.c0(-1827184311)
            val dirty = (if (composer.f(label)) 4 else 2) or changed or (if (composer.g(enabled)) 32 else 16) or
                (if (composer.h(onClick)) 256 else 128)
            if (composer.S(dirty and 1, (dirty and 0x93) != 146)) {
                val white = x1.v_2.d
                val colors = x0.s_2.a(white, x1.v_2.b, x1.v_2.c(0.12f, white), x1.v_2.c(0.6f, white), composer, 0)
                // The flags passed on match g2_2.b's slots: (dirty shr 6) and 0xe moves onClick's
                // bits 7–9 to slot 0, its first argument, and (dirty shl 3) and 0x380 moves
                // enabled's bits 4–6 to bits 7–9, its third argument.
                g2_2.b(
                    onClick,
                    h0_2.v(b_2.f(b_2.d(n_2.a, 1.0f), 52f), "aura_feedback_submit"), enabled, null, colors, null,
                    null, null,
                    k1.h_2.d(-650584775, com.dorvavel.aura.n0_2(label, 4), composer), composer,
                    ((dirty shr 6) and 0xe) or 0x30000030 or ((dirty shl 3) and 0x380), 488
                )
            } else {
                composer.V()
            }
            val restartScope = composer.t()
            if (restartScope != null) {
                restartScope.d = x8_2(label, enabled, onClick, changed, 3)
            }
        }

        /**
         * Provides the holder from rememberStateHolder(p0.i_2.a) through local.a(...) and renders
         * content inside k1_2 together with modifier and a state from a1.b2_2(null, g_2.d). Slots
         * are modifier 2/4, local 16/32, the fixed p0.i_2.a value 128/256 and content 1024/2048,
         * and mask 0x493 against 1170 checks bit 0 and those four lower flags.
         */
        @JvmStatic
        fun provideStateHolder(modifier: q1.q_2, local: a1.i2_2, content: k1.c_2, composer: q0_2, changed: Int) {
            composer.c0(-714464401)
            var dirty = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(local)) 32 else 16)
            }
            val holderDirty = changed and 0x180
            val holderContent = p0.i_2.a
            if (holderDirty == 0) {
                dirty = dirty or (if (composer.h(holderContent)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(content)) 2048 else 1024)
            }
            if (composer.S(dirty and 1, (dirty and 0x493) != 1170)) {
                // The a1.b2_2 state is created under the marker test only and has no change check,
                // so it is kept when modifier, local or content differ.
                var stateValue = composer.P()
                if (stateValue === a1.n_2.a) {
                    val policy = g_2.d
                    val state = a1.b2_2(null, policy)
                    composer.l0(state)
                    stateValue = state
                }
                val holderState = stateValue as o1_2
                // (dirty shr 6) and 0xe moves the p0.i_2.a slot from bits 7–9 down to slot 0,
                // where rememberStateHolder reads its content flag.
                val holder = rememberStateHolder(holderContent, composer, (dirty shr 6) and 0xe)
                a1.v_2.a(
                    local.a(holder), k1.h_2.d(274270255, k1_2(modifier, holderState, content, holder), composer),
                    composer, 56
                )
            } else {
                composer.V()
            }
            val restartScope = composer.t()
            if (restartScope != null) {
                restartScope.d = y8_2(modifier, local, content, changed, 20)
            }
        }

        /**
         * Draws the thank-you section as a column built with c0.j_2.g(16f): a card from j3_2(copy,
         * 0) and a row of two 50-high buttons. The first calls c9_2(onAction, 28), rebuilt when
         * onAction's slot holds exactly 32, with content k3_2(copy, 0); the second calls onClose
         * directly with content k3_2(copy, 1). Slots are copy 2/4, onAction 16/32 and onClose
         * 128/256, each probed only when changed leaves it zero.
         */
        @JvmStatic
        fun feedbackThankYou(copy: FeedbackCopy, onAction: k_2, onClose: hp.a_2, composer: q0_2, changed: Int) {
            composer.c0(542529895)
            var dirty = if ((changed and 6) == 0) (if (composer.h(copy)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onAction)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onClose)) 256 else 128)
            }
            if (composer.S(dirty and 1, (dirty and 0x93) != 146)) {
                val columnPolicy = c0.z_2.a(c0.j_2.g(16f), q1.b_2.m, composer, 6)
                val columnHash = java.lang.Long.hashCode(composer.T)
                val columnLocals = composer.l()
                val base = n_2.a
                val columnMaterialized = q1.a_2.c(composer, base)
                val factory = f_2.b
                composer.e0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.o0()
                }
                val setMeasurePolicy = f_2.e
                a1.v_2.I(composer, setMeasurePolicy, columnPolicy)
                val setLocals = f_2.d
                a1.v_2.I(composer, setLocals, columnLocals)
                val setHash = f_2.f
                a1.v_2.I(composer, setHash, columnHash)
                val setKeyHash = f_2.g
                a1.v_2.E(composer, setKeyHash)
                val setModifier = f_2.c
                a1.v_2.I(composer, setModifier, columnMaterialized)
                val white = x1.v_2.d
                val cardColor = x1.v_2.c(0.06f, white)
                w2_2.a(
                    null, j0.f_2.b(18f), cardColor, 0L, 0.0f, 0.0f, null,
                    k1.h_2.d(-195432264, j3_2(copy, 0), composer), composer, 12583296, 121
                )
                val buttonsPolicy = j1_2.a(c0.j_2.g(12f), q1.b_2.j, composer, 6)
                val buttonsHash = java.lang.Long.hashCode(composer.T)
                val buttonsLocals = composer.l()
                val buttonsMaterialized = q1.a_2.c(composer, base)
                composer.e0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.o0()
                }
                a1.v_2.I(composer, setMeasurePolicy, buttonsPolicy)
                a1.v_2.I(composer, setLocals, buttonsLocals)
                v8.h_2.q(buttonsHash, composer, setHash, composer, setKeyHash)
                a1.v_2.I(composer, setModifier, buttonsMaterialized)
                val secondaryColors = x0.s_2.a(x1.v_2.c(0.08f, white), 0L, 0L, 0L, composer, 14)
                val rowScope = c0.m1_2.a
                val weighted = c0.m1_2.a(rowScope)
                val buttonHeight = 50f
                val moreModifier = b_2.f(weighted, buttonHeight)
                val actionChanged = (dirty and 0x70) == 32
                var moreValue = composer.P()
                if (actionChanged || moreValue === a1.n_2.a) {
                    moreValue = c9_2(onAction, 28)
                    composer.l0(moreValue)
                }
                g2_2.b(
                    moreValue as hp.a_2, moreModifier, false, null, secondaryColors, null, null, null,
                    k1.h_2.d(-1646194767, k3_2(copy, 0), composer), composer, 805306368, 492
                )
                val primaryColors = x0.s_2.a(white, x1.v_2.b, 0L, 0L, composer, 12)
                // (dirty shr 6) and 0xe moves onClose's slot from bits 7–9 to slot 0, since
                // onClose is the first argument of this g2_2.b call.
                g2_2.b(
                    onClose, b_2.f(c0.m1_2.a(rowScope), buttonHeight), false, null, primaryColors, null, null, null,
                    k1.h_2.d(-81726360, k3_2(copy, 1), composer), composer,
                    ((dirty shr 6) and 0xe) or 0x30000000, 492
                )
                composer.p(true)
                composer.p(true)
            } else {
                composer.V()
            }
            val restartScope = composer.t()
            if (restartScope != null) {
                restartScope.d = y8_2(copy, onAction, onClose, changed, 6)
            }
        }

        /**
         * Reads the running Application through reflection on
         * android.app.ActivityThread.currentApplication() and returns its application context. Any
         * Exception, including a method that cannot be found or a null result failing the
         * Application cast, is printed and turns into null, so callers must handle null.
         */
        @JvmStatic
        fun currentApplication(): Context? {
            try {
                val value = Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication")
                    .invoke(null) as Application
                return value.applicationContext
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return null
        }

        /**
         * Keeps an r0.c_2 holder for content and attaches the effect ha.a0_2(19, holder) through
         * a1.v_2.c; the holder is rebuilt only when content counts as changed or composer.P()
         * gives the marker, and the effect only when composer.f(holder) is true.
         */
        @JvmStatic
        internal fun rememberStateHolder(content: k1.c_2, composer: q0_2, changed: Int): r0.c_2 {
            // content is probed with composer.f only when ((changed and 0xe) xor 6) > 4, which
            // holds for a slot of 0 or any slot with bit 8 set; a slot of exactly 4 counts as
            // changed without probing, and 2 or 6 count as unchanged. For example changed = 0
            // gives 0 xor 6 = 6 > 4, so the probe runs.
            val contentChanged = (((changed and 0xe) xor 6) > 4 && composer.f(content)) || (changed and 6) == 4
            var holderValue = composer.P()
            val empty = a1.n_2.a
            if (contentChanged || holderValue === empty) {
                holderValue = r0.c_2(content)
                composer.l0(holderValue)
            }
            val holder = holderValue as r0.c_2
            val holderChanged = composer.f(holder)
            var effectValue = composer.P()
            if (holderChanged || effectValue === empty) {
                effectValue = ha.a0_2(19, holder)
                composer.l0(effectValue)
            }
            a1.v_2.c(holder, effectValue as k_2, composer)
            return holder
        }

        /**
         * Renders bytes as lowercase hex, two characters per byte, and gives "" for null or empty
         * input; 0xFF and b.toInt() undoes sign extension, so bytes 0x0A and 0xFF give "0aff".
         */
        @JvmStatic
        fun bytesToHex(bs: ByteArray?): String {
            if (bs == null || bs.size == 0) return ""
            val sb = StringBuilder()
            for (b in bs) {
                val h = Integer.toHexString(0xFF and b.toInt())
                if (h.length == 1) sb.append('0')
                sb.append(h)
            }
            return sb.toString()
        }

        @JvmStatic
        fun concatLongArrays(vararg arrays: LongArray): LongArray {
            // Sizes are summed as a Long so an overflow shows when total is narrowed: two arrays
            // of 2^30 elements total 2^31, whose toInt() is negative, so the third argument of
            // ql.b_2.f is false.
            var total = 0L
            for (a in arrays) total += a.size.toLong()
            val size = total.toInt()
            ql.b_2.f(total, "the total number of elements (%s) in the arrays must fit in an int", total == size.toLong())
            val result = LongArray(size)
            var index = 0
            // Arrays are copied in argument order with index advancing by each size, so [1,2] and
            // [3] give [1,2,3]; no arguments give an empty array.
            for (a in arrays) {
                System.arraycopy(a, 0, result, index, a.size)
                index += a.size
            }
            return result
        }


        /**
         * toIndex equal to size passes; only a larger value throws IndexOutOfBoundsException, and
         * negative values are not checked here.
         */
        @JvmStatic
        fun checkToIndex(toIndex: Int, size: Int) {
            if (toIndex > size) {
                throw IndexOutOfBoundsException(
                    "toIndex (" + toIndex + ") is greater than size (" + size + ")."
                )
            }
        }


        /**
         * Returns the privacy text for a language; the English branch shows the field order:
         * title, a body with bracketed link labels followed by parenthesized targets, agree label,
         * disagree label, two link titles and their two targets. The Chinese branch has its own
         * pair of targets, while the Japanese and Korean branches reuse the English ones, both
         * inside their bodies and in the last two fields.
         */
        @JvmStatic
        fun privacyGuide(language: AppLanguage): PrivacyCopy = when (language) {
            AppLanguage.Chinese -> PrivacyCopy(
                "个人信息保护指引",
                "\u611f\u8c22\u60a8\u4f7f\u7528DearAura\uff01\n\n\u6211\u4eec\u975e\u5e38\u91cd\u89c6\u60a8\u7684\u4e2a\u4eba\u4fe1\u606f\u4e0e\u9690\u79c1\u4fdd\u62a4\u3002\u8bf7\u60a8\u5145\u5206\u9605\u8bfb\u548c\u7406\u89e3[\u300a\u7528\u6237\u670d\u52a1\u534f\u8bae\u300b](https://www.companion-app.example/user-agreement)\u548c[\u300a\u7528\u6237\u9690\u79c1\u653f\u7b56\u300b](https://www.companion-app.example/privacy)\uff0c\u4ee5\u53ca\u672c\u63d0\u793a\u7684\u5168\u90e8\u5185\u5bb9\u3002\u9690\u79c1\u653f\u7b56\u5e2e\u52a9\u60a8\u4e86\u89e3\u6211\u4eec\u4e3a\u4ec0\u4e48\uff0c\u4ee5\u53ca\u5982\u4f55\u6536\u96c6\u3001\u5b58\u50a8\u3001\u4f7f\u7528\u3001\u4fdd\u62a4\u60a8\u7684\u4e2a\u4eba\u4fe1\u606f\u3002\u70b9\u51fb\u540c\u610f\u6309\u94ae\u5373\u4ee3\u8868\u60a8\u5df2\u7ecf\u540c\u610f\u524d\u8ff0\u534f\u8bae\u5168\u90e8\u6761\u6b3e\u4ee5\u53ca\u4ee5\u4e0b\u7ea6\u5b9a\u3002\n\n1. \u4f7f\u7528\u672c\u5e94\u7528\u4f1a\u4ea7\u751f\u8054\u7f51\u884c\u4e3a\uff0c\u8054\u7f51\u5305\u62ec\u6570\u636e\u4e1a\u52a1\u8054\u7f51\u4ee5\u53caWLAN\u8054\u7f51\uff0c\u6d41\u91cf\u8d39\u7528\u8bf7\u54a8\u8be2\u5f53\u5730\u8fd0\u8425\u5546\u3002\n\n2. \u4e3a\u4e86\u63d0\u4f9b\u5f53\u524d\u57ce\u5e02\u3001\u5929\u6c14\u76f8\u5173\u7684\u597d\u8fd0\u65e5\u62a5\u5185\u5bb9\uff0c\u6211\u4eec\u4f1a\u5728\u60a8\u6388\u6743\u540e\u4f7f\u7528\u7cfb\u7edf\u5b9a\u4f4d\uff1b\u5b9a\u4f4d\u4e0d\u53ef\u7528\u65f6\uff0c\u4f1a\u4f7f\u7528\u7f51\u7edc/IP \u4f30\u7b97\u57ce\u5e02\uff1b\n\n3. \u4e3a\u4e86\u63d0\u4f9b\u5934\u50cf\u7f16\u8f91\u3001\u56fe\u7247\u4fdd\u5b58\u3001\u529f\u80fd\u53cd\u9988\u670d\u52a1\uff0c\u6211\u4eec\u4f1a\u7533\u8bf7\u60a8\u7684\u76f8\u518c\u5b58\u50a8\u6743\u9650\uff1b\n\n4. \u4e3a\u4e86\u4fe1\u606f\u63a8\u9001\u3001\u6545\u969c\u6392\u67e5\u4e0e\u670d\u52a1\u5b89\u5168\uff0c\u6211\u4eec\u4f1a\u7533\u8bf7\u7cfb\u7edf\u8bbe\u5907\u6743\u9650\uff0c\u5e76\u5728\u60a8\u540c\u610f\u540e\u6536\u96c6\u5fc5\u8981\u7684\u8bbe\u5907\u4fe1\u606f\u3001\u65e5\u5fd7\u4fe1\u606f\u548c\u5d29\u6e83\u8bca\u65ad\u4fe1\u606f\uff1b\n\n\u5728\u5df2\u914d\u7f6e\u76f8\u5e94\u63a8\u9001\u670d\u52a1\u3001\u4e14\u60a8\u540c\u610f\u540e\uff0c\u6211\u4eec\u4f1a\u4f7f\u7528\u5c0f\u7c73\u63a8\u9001\u7b49\u8bbe\u5907\u5382\u5546\u7684\u63a8\u9001\u670d\u52a1\u63a5\u6536\u6d88\u606f\u901a\u77e5\u3002\u5f53\u5e94\u7528\u5904\u4e8e\u540e\u53f0\u6216\u9000\u51fa\u540e\uff0c\u7cfb\u7edf\u63a8\u9001\u670d\u52a1\u53ef\u80fd\u5728\u6d88\u606f\u5230\u8fbe\u3001\u7f51\u7edc\u6062\u590d\u6216\u7cfb\u7edf\u8c03\u5ea6\u65f6\u542f\u52a8\u672c\u5e94\u7528\u7684\u63a8\u9001\u7ec4\u4ef6\uff08\u81ea\u542f\u52a8\uff09\uff0c\u4ee5\u5904\u7406\u6d88\u606f\u63a5\u6536\u548c\u901a\u77e5\u70b9\u51fb\u3002\u8fd9\u4e9b\u540e\u53f0\u542f\u52a8\u7528\u4e8e\u6d88\u606f\u901a\u77e5\u670d\u52a1\uff0c\u4e0d\u4ee3\u8868\u6253\u5f00\u5e94\u7528\u754c\u9762\u3002\u60a8\u53ef\u4ee5\u5728\u7cfb\u7edf\u8bbe\u7f6e\u4e2d\u5173\u95ed\u672c\u5e94\u7528\u7684\u901a\u77e5\u5c55\u793a\uff0c\u6216\u7ba1\u7406\u672c\u5e94\u7528\u7684\u81ea\u542f\u52a8\u6743\u9650\uff1b\u9650\u5236\u81ea\u542f\u52a8\u53ef\u80fd\u5f71\u54cd\u90e8\u5206\u6d88\u606f\u7684\u63a5\u6536\u3002\n\n5. \u6211\u4eec\u4f1a\u52aa\u529b\u91c7\u53d6\u5404\u79cd\u5b89\u5168\u6280\u672f\u4fdd\u62a4\u60a8\u7684\u4e2a\u4eba\u4fe1\u606f\uff0c\u672a\u7ecf\u540c\u610f\uff0c\u6211\u4eec\u4e0d\u4f1a\u4ece\u7b2c\u4e09\u65b9\u83b7\u53d6\u3001\u5171\u4eab\u6216\u5bf9\u5916\u63d0\u4f9b\u60a8\u7684\u4fe1\u606f\u3002\n\n6. \u6211\u4eec\u5c0a\u91cd\u60a8\u7684\u9009\u62e9\u6743\uff0c\u60a8\u53ef\u4ee5\u8bbf\u95ee\u3001\u66f4\u6b63\u3001\u5220\u9664\u60a8\u7684\u4e2a\u4eba\u4fe1\u606f\uff0c\u6211\u4eec\u4e5f\u4e3a\u60a8\u63d0\u4f9b\u8d26\u6237\u6ce8\u9500\u8ba1\u5212\u53ca\u6295\u8bc9\u6e20\u9053\u3002",
                "同意",
                "不同意",
                "用户服务协议",
                "用户隐私政策",
                "https://www.companion-app.example/user-agreement",
                "https://www.companion-app.example/privacy"
            )
            AppLanguage.English -> PrivacyCopy(
                "Personal Information Guide",
                "Thank you for using DearAura!\n\nWe take your personal information and privacy protection very seriously. Please read and understand the [User Agreement](https://www.companion-app.example/user-agreement/en), [Privacy Policy](https://www.companion-app.example/privacy/en), and all content in this notice. The Privacy Policy explains why and how we collect, store, use, and protect your personal information. Tapping Agree means that you agree to all terms in the documents above and to the following statements.\n\n1. Using this app will generate network activity, including mobile data and WLAN connections. Please check traffic fees with your local carrier.\n\n2. To provide personalized daily content related to your current city and weather, we will use system location after you authorize it; when location is unavailable, we will estimate the city through network/IP information.\n\n3. To provide avatar editing, image saving, and feedback services, we will request access to your photo library and storage permissions.\n\n4. For notifications, troubleshooting, and service security, we will request system device permissions and, after you agree, collect necessary device information, log information, and crash diagnostics.\n\nWhen the relevant service is configured and you have agreed, we use device vendors' push services, such as Xiaomi Push, to receive message notifications. While the app is in the background or has been closed, the system push service may start the app's push components when a message arrives, connectivity returns, or the system schedules a task, to handle message delivery and notification taps. These background starts serve message notifications and do not mean opening the app's screen. You can turn off notification display or manage the app's auto-start permission in system settings; restricting auto-start may affect some message delivery.\n\n5. We will use various security technologies to protect your personal information. Without your consent, we will not obtain, share, or provide your information externally through third parties.\n\n6. We respect your choices. You may access, correct, and delete your personal information, and we also provide account cancellation plans and complaint channels.",
                "Agree",
                "Disagree",
                "User Agreement",
                "Privacy Policy",
                "https://www.companion-app.example/user-agreement/en",
                "https://www.companion-app.example/privacy/en"
            )
            AppLanguage.Japanese -> PrivacyCopy(
                "個人情報保護ガイド",
                "DearAura\u3092\u3054\u5229\u7528\u3044\u305f\u3060\u304d\u3042\u308a\u304c\u3068\u3046\u3054\u3056\u3044\u307e\u3059\u3002\n\n\u5f53\u793e\u306f\u3001\u304a\u5ba2\u69d8\u306e\u500b\u4eba\u60c5\u5831\u3068\u30d7\u30e9\u30a4\u30d0\u30b7\u30fc\u306e\u4fdd\u8b77\u3092\u975e\u5e38\u306b\u91cd\u8996\u3057\u3066\u3044\u307e\u3059\u3002[\u5229\u7528\u898f\u7d04](https://www.companion-app.example/user-agreement/en)\u3001[\u30d7\u30e9\u30a4\u30d0\u30b7\u30fc\u30dd\u30ea\u30b7\u30fc](https://www.companion-app.example/privacy/en)\u3001\u304a\u3088\u3073\u672c\u6848\u5185\u306e\u5168\u6587\u3092\u5341\u5206\u306b\u304a\u8aad\u307f\u3044\u305f\u3060\u304d\u3001\u3054\u7406\u89e3\u304f\u3060\u3055\u3044\u3002\u30d7\u30e9\u30a4\u30d0\u30b7\u30fc\u30dd\u30ea\u30b7\u30fc\u3067\u306f\u3001\u5f53\u793e\u304c\u500b\u4eba\u60c5\u5831\u3092\u53ce\u96c6\u3001\u4fdd\u5b58\u3001\u5229\u7528\u3001\u4fdd\u8b77\u3059\u308b\u7406\u7531\u3068\u65b9\u6cd5\u3092\u8aac\u660e\u3057\u3066\u3044\u307e\u3059\u3002\u540c\u610f\u30dc\u30bf\u30f3\u3092\u30bf\u30c3\u30d7\u3059\u308b\u3068\u3001\u4e0a\u8a18\u6587\u66f8\u306e\u3059\u3079\u3066\u306e\u6761\u9805\u304a\u3088\u3073\u4ee5\u4e0b\u306e\u5185\u5bb9\u306b\u540c\u610f\u3057\u305f\u3082\u306e\u3068\u307f\u306a\u3055\u308c\u307e\u3059\u3002\n\n1. \u672c\u30a2\u30d7\u30ea\u306e\u5229\u7528\u306b\u3088\u308a\u3001\u30e2\u30d0\u30a4\u30eb\u30c7\u30fc\u30bf\u901a\u4fe1\u304a\u3088\u3073WLAN\u63a5\u7d9a\u3092\u542b\u3080\u901a\u4fe1\u304c\u767a\u751f\u3057\u307e\u3059\u3002\u901a\u4fe1\u6599\u91d1\u306b\u3064\u3044\u3066\u306f\u3001\u3054\u5229\u7528\u306e\u901a\u4fe1\u4e8b\u696d\u8005\u306b\u3054\u78ba\u8a8d\u304f\u3060\u3055\u3044\u3002\n\n2. \u73fe\u5728\u306e\u90fd\u5e02\u3084\u5929\u6c17\u306b\u95a2\u9023\u3057\u305f\u30d1\u30fc\u30bd\u30ca\u30eb\u306a\u30c7\u30a4\u30ea\u30fc\u30b3\u30f3\u30c6\u30f3\u30c4\u3092\u63d0\u4f9b\u3059\u308b\u305f\u3081\u3001\u304a\u5ba2\u69d8\u306e\u8a31\u53ef\u5f8c\u306b\u30b7\u30b9\u30c6\u30e0\u4f4d\u7f6e\u60c5\u5831\u3092\u4f7f\u7528\u3057\u307e\u3059\u3002\u4f4d\u7f6e\u60c5\u5831\u3092\u5229\u7528\u3067\u304d\u306a\u3044\u5834\u5408\u306f\u3001\u30cd\u30c3\u30c8\u30ef\u30fc\u30af/IP\u60c5\u5831\u304b\u3089\u90fd\u5e02\u3092\u63a8\u5b9a\u3057\u307e\u3059\u3002\n\n3. \u30a2\u30d0\u30bf\u30fc\u7de8\u96c6\u3001\u753b\u50cf\u4fdd\u5b58\u3001\u30d5\u30a3\u30fc\u30c9\u30d0\u30c3\u30af\u6a5f\u80fd\u3092\u63d0\u4f9b\u3059\u308b\u305f\u3081\u3001\u5199\u771f\u30e9\u30a4\u30d6\u30e9\u30ea\u304a\u3088\u3073\u30b9\u30c8\u30ec\u30fc\u30b8\u3078\u306e\u30a2\u30af\u30bb\u30b9\u6a29\u9650\u3092\u30ea\u30af\u30a8\u30b9\u30c8\u3057\u307e\u3059\u3002\n\n4. \u901a\u77e5\u3001\u30c8\u30e9\u30d6\u30eb\u30b7\u30e5\u30fc\u30c6\u30a3\u30f3\u30b0\u3001\u30b5\u30fc\u30d3\u30b9\u306e\u5b89\u5168\u6027\u78ba\u4fdd\u306e\u305f\u3081\u3001\u30b7\u30b9\u30c6\u30e0\u306e\u30c7\u30d0\u30a4\u30b9\u6a29\u9650\u3092\u30ea\u30af\u30a8\u30b9\u30c8\u3057\u3001\u540c\u610f\u5f8c\u306b\u5fc5\u8981\u306a\u30c7\u30d0\u30a4\u30b9\u60c5\u5831\u3001\u30ed\u30b0\u60c5\u5831\u3001\u30af\u30e9\u30c3\u30b7\u30e5\u8a3a\u65ad\u60c5\u5831\u3092\u53ce\u96c6\u3057\u307e\u3059\u3002\n\n\u5bfe\u5fdc\u3059\u308b\u30b5\u30fc\u30d3\u30b9\u304c\u8a2d\u5b9a\u3055\u308c\u3001\u304a\u5ba2\u69d8\u304c\u540c\u610f\u3057\u305f\u5f8c\u3001\u30e1\u30c3\u30bb\u30fc\u30b8\u901a\u77e5\u306e\u53d7\u4fe1\u306bXiaomi Push\u306a\u3069\u306e\u7aef\u672b\u30e1\u30fc\u30ab\u30fc\u306e\u30d7\u30c3\u30b7\u30e5\u30b5\u30fc\u30d3\u30b9\u3092\u4f7f\u7528\u3057\u307e\u3059\u3002\u30a2\u30d7\u30ea\u304c\u30d0\u30c3\u30af\u30b0\u30e9\u30a6\u30f3\u30c9\u306b\u3042\u308b\u5834\u5408\u3084\u7d42\u4e86\u5f8c\u3001\u30e1\u30c3\u30bb\u30fc\u30b8\u5230\u7740\u3001\u901a\u4fe1\u306e\u5fa9\u65e7\u3001\u30b7\u30b9\u30c6\u30e0\u306e\u30b9\u30b1\u30b8\u30e5\u30fc\u30eb\u306b\u3088\u308a\u3001\u30e1\u30c3\u30bb\u30fc\u30b8\u306e\u53d7\u4fe1\u3084\u901a\u77e5\u306e\u30bf\u30c3\u30d7\u3092\u51e6\u7406\u3059\u308b\u305f\u3081\u306b\u30d7\u30c3\u30b7\u30e5\u6a5f\u80fd\u304c\u81ea\u52d5\u8d77\u52d5\u3059\u308b\u3053\u3068\u304c\u3042\u308a\u307e\u3059\u3002\u3053\u306e\u30d0\u30c3\u30af\u30b0\u30e9\u30a6\u30f3\u30c9\u8d77\u52d5\u306f\u901a\u77e5\u30b5\u30fc\u30d3\u30b9\u306e\u305f\u3081\u306e\u3082\u306e\u3067\u3001\u30a2\u30d7\u30ea\u753b\u9762\u306e\u8868\u793a\u3092\u610f\u5473\u3057\u307e\u305b\u3093\u3002\u30b7\u30b9\u30c6\u30e0\u8a2d\u5b9a\u304b\u3089\u901a\u77e5\u8868\u793a\u3092\u30aa\u30d5\u306b\u3057\u305f\u308a\u3001\u81ea\u52d5\u8d77\u52d5\u306e\u6a29\u9650\u3092\u7ba1\u7406\u3057\u305f\u308a\u3067\u304d\u307e\u3059\u3002\u81ea\u52d5\u8d77\u52d5\u306e\u5236\u9650\u306b\u3088\u308a\u3001\u4e00\u90e8\u306e\u30e1\u30c3\u30bb\u30fc\u30b8\u306e\u53d7\u4fe1\u306b\u5f71\u97ff\u3059\u308b\u5834\u5408\u304c\u3042\u308a\u307e\u3059\u3002\n\n5. \u5f53\u793e\u306f\u5404\u7a2e\u306e\u30bb\u30ad\u30e5\u30ea\u30c6\u30a3\u6280\u8853\u3092\u7528\u3044\u3066\u304a\u5ba2\u69d8\u306e\u500b\u4eba\u60c5\u5831\u3092\u4fdd\u8b77\u3057\u307e\u3059\u3002\u540c\u610f\u306a\u304f\u3001\u7b2c\u4e09\u8005\u304b\u3089\u304a\u5ba2\u69d8\u306e\u60c5\u5831\u3092\u53d6\u5f97\u3001\u5171\u6709\u3001\u307e\u305f\u306f\u5916\u90e8\u63d0\u4f9b\u3059\u308b\u3053\u3068\u306f\u3042\u308a\u307e\u305b\u3093\u3002\n\n6. \u5f53\u793e\u306f\u304a\u5ba2\u69d8\u306e\u9078\u629e\u6a29\u3092\u5c0a\u91cd\u3057\u307e\u3059\u3002\u304a\u5ba2\u69d8\u306f\u3054\u81ea\u8eab\u306e\u500b\u4eba\u60c5\u5831\u3078\u306e\u30a2\u30af\u30bb\u30b9\u3001\u8a02\u6b63\u3001\u524a\u9664\u304c\u3067\u304d\u3001\u5f53\u793e\u306f\u30a2\u30ab\u30a6\u30f3\u30c8\u524a\u9664\u624b\u7d9a\u304d\u304a\u3088\u3073\u82e6\u60c5\u7533\u7acb\u3066\u7a93\u53e3\u3082\u63d0\u4f9b\u3057\u307e\u3059\u3002",
                "同意する",
                "同意しない",
                "利用規約",
                "プライバシーポリシー",
                "https://www.companion-app.example/user-agreement/en",
                "https://www.companion-app.example/privacy/en"
            )
            AppLanguage.Korean -> PrivacyCopy(
                "개인정보 보호 안내",
                "DearAura\ub97c \uc774\uc6a9\ud574 \uc8fc\uc154\uc11c \uac10\uc0ac\ud569\ub2c8\ub2e4.\n\n\ub2f9\uc0ac\ub294 \ud68c\uc6d0\ub2d8\uc758 \uac1c\uc778\uc815\ubcf4\uc640 \ud504\ub77c\uc774\ubc84\uc2dc \ubcf4\ud638\ub97c \ub9e4\uc6b0 \uc911\uc694\ud558\uac8c \uc0dd\uac01\ud569\ub2c8\ub2e4. [\uc774\uc6a9\uc57d\uad00](https://www.companion-app.example/user-agreement/en), [\uac1c\uc778\uc815\ubcf4 \ucc98\ub9ac\ubc29\uce68](https://www.companion-app.example/privacy/en) \ubc0f \ubcf8 \uc548\ub0b4\uc758 \uc804\uccb4 \ub0b4\uc6a9\uc744 \ucda9\ubd84\ud788 \uc77d\uace0 \uc774\ud574\ud574 \uc8fc\uc138\uc694. \uac1c\uc778\uc815\ubcf4 \ucc98\ub9ac\ubc29\uce68\uc740 \ub2f9\uc0ac\uac00 \uac1c\uc778\uc815\ubcf4\ub97c \uc218\uc9d1, \uc800\uc7a5, \uc774\uc6a9, \ubcf4\ud638\ud558\ub294 \uc774\uc720\uc640 \ubc29\uc2dd\uc744 \uc124\uba85\ud569\ub2c8\ub2e4. \ub3d9\uc758 \ubc84\ud2bc\uc744 \ub204\ub974\uba74 \uc704 \ubb38\uc11c\uc758 \ubaa8\ub4e0 \uc870\ud56d\uacfc \uc544\ub798 \ub0b4\uc6a9\uc5d0 \ub3d9\uc758\ud55c \uac83\uc73c\ub85c \uac04\uc8fc\ub429\ub2c8\ub2e4.\n\n1. \ubcf8 \uc571\uc744 \uc774\uc6a9\ud558\uba74 \ubaa8\ubc14\uc77c \ub370\uc774\ud130 \ubc0f WLAN \uc5f0\uacb0\uc744 \ud3ec\ud568\ud55c \ub124\ud2b8\uc6cc\ud06c \uc0ac\uc6a9\uc774 \ubc1c\uc0dd\ud569\ub2c8\ub2e4. \ub370\uc774\ud130 \uc694\uae08\uc740 \uc774\uc6a9 \uc911\uc778 \ud1b5\uc2e0\uc0ac\uc5d0 \ud655\uc778\ud574 \uc8fc\uc138\uc694.\n\n2. \ud604\uc7ac \ub3c4\uc2dc\uc640 \ub0a0\uc528\uc5d0 \uad00\ud55c \uac1c\uc778\ud654\ub41c \ub370\uc77c\ub9ac \ucf58\ud150\uce20\ub97c \uc81c\uacf5\ud558\uae30 \uc704\ud574, \ud68c\uc6d0\ub2d8\uc758 \ud5c8\uac00 \ud6c4 \uc2dc\uc2a4\ud15c \uc704\uce58 \uc815\ubcf4\ub97c \uc0ac\uc6a9\ud569\ub2c8\ub2e4. \uc704\uce58 \uc815\ubcf4\ub97c \uc0ac\uc6a9\ud560 \uc218 \uc5c6\ub294 \uacbd\uc6b0 \ub124\ud2b8\uc6cc\ud06c/IP \uc815\ubcf4\ub85c \ub3c4\uc2dc\ub97c \ucd94\uc815\ud569\ub2c8\ub2e4.\n\n3. \uc544\ubc14\ud0c0 \ud3b8\uc9d1, \uc774\ubbf8\uc9c0 \uc800\uc7a5, \ud53c\ub4dc\ubc31 \uc11c\ube44\uc2a4\ub97c \uc81c\uacf5\ud558\uae30 \uc704\ud574 \uc0ac\uc9c4 \ubcf4\uad00\ud568 \ubc0f \uc800\uc7a5 \uacf5\uac04 \uc811\uadfc \uad8c\ud55c\uc744 \uc694\uccad\ud569\ub2c8\ub2e4.\n\n4. \uc54c\ub9bc, \ubb38\uc81c \ud574\uacb0, \uc11c\ube44\uc2a4 \ubcf4\uc548\uc744 \uc704\ud574 \uc2dc\uc2a4\ud15c \uae30\uae30 \uad8c\ud55c\uc744 \uc694\uccad\ud558\uba70, \ud68c\uc6d0\ub2d8\uc774 \ub3d9\uc758\ud55c \ud6c4 \ud544\uc694\ud55c \uae30\uae30 \uc815\ubcf4, \ub85c\uadf8 \uc815\ubcf4, \ucda9\ub3cc \uc9c4\ub2e8 \uc815\ubcf4\ub97c \uc218\uc9d1\ud569\ub2c8\ub2e4.\n\n\ud574\ub2f9 \uc11c\ube44\uc2a4\uac00 \uc124\uc815\ub418\uc5b4 \uc788\uace0 \ud68c\uc6d0\ub2d8\uc774 \ub3d9\uc758\ud55c \ud6c4 \uba54\uc2dc\uc9c0 \uc54c\ub9bc\uc744 \ubc1b\uae30 \uc704\ud574 Xiaomi Push \ub4f1 \uae30\uae30 \uc81c\uc870\uc0ac\uc758 \ud478\uc2dc \uc11c\ube44\uc2a4\ub97c \uc0ac\uc6a9\ud569\ub2c8\ub2e4. \uc571\uc774 \ubc31\uadf8\ub77c\uc6b4\ub4dc\uc5d0 \uc788\uac70\ub098 \uc885\ub8cc\ub41c \ud6c4\uc5d0\ub3c4 \uba54\uc2dc\uc9c0 \ub3c4\ucc29, \ub124\ud2b8\uc6cc\ud06c \ubcf5\uad6c \ub610\ub294 \uc2dc\uc2a4\ud15c \uc791\uc5c5 \uc608\uc57d\uc5d0 \ub530\ub77c \uba54\uc2dc\uc9c0 \uc218\uc2e0\uacfc \uc54c\ub9bc \ud0ed\uc744 \ucc98\ub9ac\ud558\ub294 \ud478\uc2dc \uad6c\uc131\uc694\uc18c\uac00 \uc790\ub3d9 \uc2dc\uc791\ub420 \uc218 \uc788\uc2b5\ub2c8\ub2e4. \uc774\ub7ec\ud55c \ubc31\uadf8\ub77c\uc6b4\ub4dc \uc2dc\uc791\uc740 \uba54\uc2dc\uc9c0 \uc54c\ub9bc \uc11c\ube44\uc2a4\ub97c \uc704\ud55c \uac83\uc73c\ub85c \uc571 \ud654\uba74\uc774 \uc5f4\ub9b0\ub2e4\ub294 \ub73b\uc740 \uc544\ub2d9\ub2c8\ub2e4. \uc2dc\uc2a4\ud15c \uc124\uc815\uc5d0\uc11c \uc54c\ub9bc \ud45c\uc2dc\ub97c \ub044\uac70\ub098 \uc571\uc758 \uc790\ub3d9 \uc2dc\uc791 \uad8c\ud55c\uc744 \uad00\ub9ac\ud560 \uc218 \uc788\uc73c\uba70, \uc790\ub3d9 \uc2dc\uc791\uc744 \uc81c\ud55c\ud558\uba74 \uc77c\ubd80 \uba54\uc2dc\uc9c0 \uc218\uc2e0\uc5d0 \uc601\ud5a5\uc744 \uc904 \uc218 \uc788\uc2b5\ub2c8\ub2e4.\n\n5. \ub2f9\uc0ac\ub294 \ub2e4\uc591\ud55c \ubcf4\uc548 \uae30\uc220\uc744 \uc0ac\uc6a9\ud574 \ud68c\uc6d0\ub2d8\uc758 \uac1c\uc778\uc815\ubcf4\ub97c \ubcf4\ud638\ud569\ub2c8\ub2e4. \ub3d9\uc758 \uc5c6\uc774 \uc81c3\uc790\ub85c\ubd80\ud130 \ud68c\uc6d0\ub2d8\uc758 \uc815\ubcf4\ub97c \ucde8\ub4dd\ud558\uac70\ub098, \uacf5\uc720\ud558\uac70\ub098, \uc678\ubd80\uc5d0 \uc81c\uacf5\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4.\n\n6. \ub2f9\uc0ac\ub294 \ud68c\uc6d0\ub2d8\uc758 \uc120\ud0dd\uad8c\uc744 \uc874\uc911\ud569\ub2c8\ub2e4. \ud68c\uc6d0\ub2d8\uc740 \uac1c\uc778\uc815\ubcf4\ub97c \uc5f4\ub78c, \uc815\uc815, \uc0ad\uc81c\ud560 \uc218 \uc788\uc73c\uba70, \ub2f9\uc0ac\ub294 \uacc4\uc815 \ud574\uc9c0 \uc808\ucc28\uc640 \ubbfc\uc6d0 \uc811\uc218 \ucc44\ub110\ub3c4 \uc81c\uacf5\ud569\ub2c8\ub2e4.",
                "동의",
                "동의하지 않음",
                "이용약관",
                "개인정보 처리방침",
                "https://www.companion-app.example/user-agreement/en",
                "https://www.companion-app.example/privacy/en"
            )
        }

        /**
         * Combines g3.a_2(context) with g3.b_2 in a g3.k_2. On API level 31 and above g3.b_2
         * receives u_2.a.a(context); below that it receives 0.
         */
        @JvmStatic
        fun createImageLoader(context: Context): g3.k_2 {
            val loader = g3.a_2(context)
            val weightAdjustment = if (Build.VERSION.SDK_INT >= 31) u_2.a.a(context) else 0
            val interceptor = g3.b_2(weightAdjustment)
            return g3.k_2(loader, interceptor)
        }

        /** Builds the session replay node for a view, deciding whether it has to be masked. */
        @JvmStatic
        fun buildViewHierarchyNode(
            view: View,
            parent: io.sentry.android.replay.viewhierarchy.g_2?,
            options: io.sentry.SentryMaskingOptions
        ): io.sentry.android.replay.viewhierarchy.g_2 {
            // visibility starts as (false, null); only an attached view whose windowVisibility is
            // 0, View.VISIBLE, can change it.
            var visibility: to.j_2<Boolean, Any?> = to.j_2(java.lang.Boolean.FALSE, null)
            if (view.isAttachedToWindow && view.windowVisibility == 0) {
                // The view is hidden when it or any ancestor is transparent or not visible.
                var current: Any? = view
                var hidden = false
                // The walk stops at the first parent that is not a View, such as the root's view
                // parent; a single ancestor with alpha or transitionAlpha at or below 0, or a
                // visibility other than VISIBLE, hides the view. transitionAlpha is read only from
                // API 29 and counts as 1 before that.
                while (current is View) {
                    val transitionAlpha = if (Build.VERSION.SDK_INT >= 29) current.transitionAlpha else 1.0f
                    if (current.alpha <= 0.0f || transitionAlpha <= 0.0f || current.visibility != 0) {
                        hidden = true
                        break
                    }
                    current = current.parent
                }
                if (!hidden) {
                    val rect = Rect()
                    // A view that passes the ancestor walk can still come out invisible:
                    // getGlobalVisibleRect returns false when no part of it is on screen, and that
                    // result becomes isVisible with rect as visibleRect.
                    val globallyVisible: Boolean = view.getGlobalVisibleRect(rect, Point())
                    visibility = to.j_2(globallyVisible, rect)
                }
            }
            val isVisible = visibility.a as Boolean
            val visibleRect = visibility.b as Rect?
            var shouldMask = false
            // Masking is decided only for visible views; an invisible one keeps shouldMask false
            // whatever its tags or classes.
            if (isVisible) {
                val unmaskTag = (view.tag as? String)?.lowercase(Locale.ROOT)
                // Precedence: an unmask marker, from the lowercased string tag tested with j_2.Q
                // or the sentry_privacy tag "unmask", wins first, then the matching mask marker,
                // then the class lists. Both tag outcomes call options.trackCustomMasking(); the
                // class-based outcomes do not.
                if ((unmaskTag != null && j_2.Q(unmaskTag, "sentry-unmask", false)) ||
                    view.getTag(R.id.sentry_privacy) == "unmask"
                ) {
                    options.trackCustomMasking()
                } else {
                    val maskTag = (view.tag as? String)?.lowercase(Locale.ROOT)
                    if ((maskTag != null && j_2.Q(maskTag, "sentry-mask", false)) ||
                        view.getTag(R.id.sentry_privacy) == "mask"
                    ) {
                        options.trackCustomMasking()
                        shouldMask = true
                    } else {
                        // Class lists are matched by fully qualified name up the superclass chain,
                        // so an entry covers its subclasses; a hit in unmaskViewClasses anywhere
                        // in the chain wins over any entry in maskViewClasses.
                        var unmaskClass: Class<*>? = view.javaClass
                        // Both option sets must be CopyOnWriteArraySet instances; the casts throw
                        // ClassCastException for any other set type.
                        val unmaskClasses = options.unmaskViewClasses as CopyOnWriteArraySet<String>
                        var unmasked = false
                        while (unmaskClass != null) {
                            if (unmaskClasses.contains(unmaskClass.name)) {
                                unmasked = true
                                break
                            }
                            unmaskClass = unmaskClass.superclass
                        }
                        if (!unmasked) {
                            var maskClass: Class<*>? = view.javaClass
                            val maskClasses = options.maskViewClasses as CopyOnWriteArraySet<String>
                            while (maskClass != null) {
                                if (maskClasses.contains(maskClass.name)) {
                                    shouldMask = true
                                    break
                                }
                                maskClass = maskClass.superclass
                            }
                        }
                    }
                }
            }
            // The node class follows the view type in this order: TextView, ImageView,
            // SurfaceView, then any other view. Each records width, height, visibility and an
            // elevation summed with the parent node's c value, 0 without a parent, so a parent at
            // 4 and a view at 2 give 6.
            if (view is TextView) {
                val layout = view.layout
                // textLayout is null when view.layout is null; otherwise the layout is wrapped by
                // a7.c_2 with 10.
                val textLayout = if (layout != null) a7.c_2(10, layout) else null
                // ORing 0xff000000 forces the alpha byte to 255, so a half-transparent color such
                // as 0x80FF0000 is recorded as 0xFFFF0000.
                val textColor = view.currentTextColor or 0xff000000.toInt()
                val paddingLeft = view.totalPaddingLeft
                // Reading totalPaddingTop can throw NullPointerException; extendedPaddingTop is
                // used instead in that case.
                val paddingTop = try {
                    view.totalPaddingTop
                } catch (e: NullPointerException) {
                    view.extendedPaddingTop
                }
                view.x
                view.y
                val width = view.width
                val height = view.height
                val parentElevation = parent?.c ?: 0.0f
                val elevation = view.elevation + parentElevation
                return io.sentry.android.replay.viewhierarchy.f_2(
                    textLayout, textColor, paddingLeft, paddingTop, width, height, elevation, parent, shouldMask,
                    isVisible, visibleRect
                )
            }
            if (view is ImageView) {
                view.x
                view.y
                val width = view.width
                val height = view.height
                val parentElevation = parent?.c ?: 0.0f
                val elevation = view.elevation + parentElevation
                // Only real bitmaps larger than 10px are masked; shapes and colors are not.
                val maskImage = if (shouldMask) {
                    val drawable = view.drawable
                    if (drawable == null) {
                        false
                    } else if (drawable is InsetDrawable || drawable is ColorDrawable ||
                        drawable is VectorDrawable || drawable is GradientDrawable
                    ) {
                        false
                    } else if (drawable is BitmapDrawable) {
                        val bitmap = drawable.bitmap
                        bitmap != null && !bitmap.isRecycled && bitmap.height > 10 && bitmap.width > 10
                    } else {
                        // Any drawable class not tested above is masked whenever shouldMask holds.
                        true
                    }
                } else {
                    false
                }
                return io.sentry.android.replay.viewhierarchy.d_2(
                    width, height, elevation, parent, maskImage, isVisible, visibleRect
                )
            }
            if (view is SurfaceView) {
                // The SurfaceView is held through a WeakReference, so the node does not keep the
                // view reachable by itself.
                val reference = WeakReference<View>(view)
                view.x
                view.y
                val width = view.width
                val height = view.height
                val parentElevation = parent?.c ?: 0.0f
                val elevation = view.elevation + parentElevation
                return io.sentry.android.replay.viewhierarchy.e_2(
                    reference, width, height, elevation, parent, shouldMask, isVisible, visibleRect
                )
            }
            view.x
            view.y
            val width = view.width
            val height = view.height
            val elevation = (parent?.c ?: 0.0f) + view.elevation
            return io.sentry.android.replay.viewhierarchy.c_2(
                width, height, elevation, parent, shouldMask, isVisible, visibleRect
            )
        }

        /**
         * Delegates to the lookup on o.g2_2.b(), passing context and resId unchanged and returning
         * its result as is.
         */
        @JvmStatic
        fun getDrawable(context: Context, resId: Int): Drawable?
        { return o.g2_2.b().c(context, resId)}

        /**
         * Calls android.text.EmojiConsistency.getEmojiConsistencySet() through reflection, so the
         * code also runs where that class is absent. Any Throwable, a null result, a result that
         * is not a Set, or an element that is not an IntArray gives an empty set; otherwise the
         * platform's set is returned as is.
         */
        @JvmStatic
        fun getEmojiConsistencySet(): Set<IntArray> {
            try {
                val emojiConsistencyClass =
                    Class.forName("android.text.EmojiConsistency")
                val getEmojiConsistencySet =
                    emojiConsistencyClass.getMethod(
                        "getEmojiConsistencySet", *arrayOfNulls(
                            0
                        )
                    )
                val emojiSetObj =
                    getEmojiConsistencySet.invoke(null, *arrayOfNulls(0))
                if (emojiSetObj == null) {
                    return Collections.emptySet()
                }
                val emojiSet =
                    emojiSetObj as Set<IntArray>
                for (codePoints in emojiSet) {
                    if (codePoints !is IntArray) {
                        return Collections.emptySet()
                    }
                }
                return emojiSet
            } catch (e: Throwable) {
            }
            return Collections.emptySet()
        }

        /**
         * Builds request parameters from a dotted name: "push.register.v2" gives service "push"
         * and apiName "register", and further segments are ignored. A null context, a null or
         * empty name, or fewer than two segments gives an empty map; trailing empty segments are
         * dropped first, so "push." counts as one segment, while ".register" yields an empty
         * service.
         */
        @JvmStatic
        fun buildRequestParams(
            context: Context?,
            paramName: String?
        ): HashMap<String, String> {
            val stringHashMap =
                HashMap<String, String>()
            if (context == null || paramName == null || TextUtils.isEmpty(paramName)) {
                return stringHashMap
            }
            val parts =
                paramName.split("\\.".toRegex())
                    .dropLastWhile { it.isEmpty() }
                    .toTypedArray()
            if (parts.size >= 2) {
                stringHashMap["service"] = parts[0]
                stringHashMap["apiName"] = parts[1]
            } else {
                return stringHashMap
            }
            // Next to the two name parts the map carries the caller's package name, a fixed
            // baseVersion string and callTime as System.currentTimeMillis() in decimal, so two
            // maps built for the same name differ only in callTime.
            stringHashMap["package"] = context.packageName
            stringHashMap["baseVersion"] = "6.6.0.300"
            stringHashMap["callTime"] = System.currentTimeMillis().toString()

            return stringHashMap
        }

        /**
         * Folds the upper 32 bits into the lower ones, the same mixing Long.hashCode uses:
         * 0x1_0000_0001 gives 1 xor 0x1_0000_0001 = 0x1_0000_0000, whose low 32 bits are 0.
         */
        @JvmStatic
        fun hashLong(l: Long): Int {
            return (l xor (l ushr 32)).toInt()
        }

        /**
         * Decodes a hex string into bytes, two characters per byte after uppercasing with
         * Locale.ENGLISH; null or empty input gives an empty array. The output length is
         * hex.length / 2, so an odd trailing character is ignored: "abc" gives the single byte
         * 0xAB.
         */
        @JvmStatic
        fun hexToBytes(hex: String?): ByteArray {
            var hex = hex
            if (TextUtils.isEmpty(hex)) {
                return ByteArray(0)
            }
            var up: String?
            try {
                up = hex!!.uppercase(Locale.ENGLISH)
            } catch (t: Throwable) {
                v_2.j("HexUtil", "hex string toUpperCase exception : " + t.message)
                return ByteArray(0)
            }
            hex = up
            val bytes = ByteArray(hex.length / 2)
            try {
                val chars =
                    hex.toByteArray(charset("UTF-8"))
                for (i in bytes.indices) {
                    // Each character is decoded alone with Byte.decode("0x" + c); the first of a
                    // pair becomes the high nibble through shl 4, e.g. "A" gives 10 shl 4 = 160,
                    // stored as the byte −96, 0xA0.
                    bytes[i] = (java.lang.Byte.decode(
                        "0x" + String(
                            byteArrayOf(chars[i * 2]),
                            charset("UTF-8")
                        )
                    )
                        .toInt() shl 4).toByte()
                    val b = bytes[i]
                    val valueOf =
                        java.lang.Byte.decode(
                            "0x" + String(
                                byteArrayOf(
                                    chars[i * 2 + 1]
                                ), charset("UTF-8")
                            )
                        )
                    // The high part's low four bits are zero, so xor with the second digit simply
                    // merges the two: 0xA0 xor 0x0B = 0xAB.
                    bytes[i] = (b.toInt() xor valueOf.toInt()).toByte()
                }
                return bytes
            } catch (e: UnsupportedEncodingException) {
                // A character that is not a hex digit makes Byte.decode throw
                // NumberFormatException; the failure is logged through v_2.j under "HexUtil", and
                // the method then returns an empty array rather than the bytes decoded so far.
                v_2.j(
                    "HexUtil",
                    "hex string 2 byte array exception : " + e.message
                )
            } catch (e: NumberFormatException) {
                v_2.j(
                    "HexUtil",
                    "hex string 2 byte array exception : " + e.message
                )
            }
            return ByteArray(0)
        }

        /**
         * Interpolates x, y, width and height linearly from a to b, clamping fraction to [0, 1]
         * first: with a.x 0 and b.x 100, fraction 0.25 gives 25 and 1.5 gives 100. Each field is
         * computed independently of the others.
         */
        @JvmStatic
        fun interpolateBounds(a: TearRect, b: TearRect, fraction: Float): TearRect {
            val t = fraction.coerceIn(0f, 1f)
            return TearRect(
                a.x + (b.x - a.x) * t,
                a.y + (b.y - a.y) * t,
                a.width + (b.width - a.width) * t,
                a.height + (b.height - a.height) * t
            )
        }

    }

    /**
     * setPaused and setMuted each take a single flag and are left entirely to subclasses; no code
     * in this class calls them.
     */
    abstract fun setPaused(isPausedSymbolUpdate: Boolean)

    abstract fun setMuted(value: Boolean)


    /**
     * The three compare-and-set hooks each return a Boolean, while linkNodes and setOwnerThread
     * return nothing; all take t3 values supplied by the caller, and no code in this class invokes
     * them, so subclasses alone define what they do.
     */
    abstract fun compareAndSetChild(build: t3.g_2, maxValue: t3.c_2?, minValue: t3.c_2?): Boolean

    abstract fun compareAndSetValue(top: t3.g_2, head: Any?, next: Any?): Boolean
    abstract fun compareAndSetHead(maxValue: t3.g_2, result: t3.f_2?, maxValue1: t3.f_2?): Boolean
    abstract fun linkNodes(inserted: t3.f_2, head: t3.f_2?)
    abstract fun setOwnerThread(instance: t3.f_2, maybeMore: Thread?)


}
