/*
 * Builds the guest-facing screens of the app with Compose-style functions. It also holds utility
 * helpers: config-key strings, a push-service start intent, Kotlin-reflection helpers for
 * inline-class unboxing and JVM parameter mapping, alpha scaling, drawable callbacks and bounds
 * packing. The composables stack: showItemCarousel calls showItemList, which wraps a
 * GuestCardContent lambda in showPaddedContent, and showGuestCard lays out a list plus a
 * showContentBox. showIntroMessages builds a script of typing, hold and reveal steps that
 * GuestIntroScriptRunner plays into four shared state holders read by GuestIntroBox. invokeUnboxed
 * chains getInlineClassType, getClassOfType and getUnboxMethod, and hasDifferentParamBoxing
 * compares the results of mapParameterType for two descriptors.
 */
@file:JvmName("ComposeHelpers")
@file:JvmMultifileClass
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.net.util

import app.dispatch.o1_2
import app.dispatch.q0_2
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.text.TextUtils
import app.animation.AppendStep
import app.animation.ClearEffect
import app.animation.GuestIntroBox
import app.animation.GuestIntroCopy
import app.animation.GuestIntroPhase
import app.animation.GuestIntroScriptRunner
import app.animation.HoldEffect
import app.animation.LeadEffect
import app.animation.RequestFlowRestart
import app.animation.ScreenCoroutine
import app.animation.ScriptType
import app.animation.ShowLoginEffect
import app.animation.ShowSpiritEffect
import app.auth.ContextCallback
import app.auth.LifecycleEffect
import app.aura.location.IntroStateCoroutine
import app.aura.location.VideoPreviewHolder
import app.lambda.IntroMessagesRestart
import app.lambda.ScrollToItemCoroutine
import app.pager.StateCallback
import app.pager.ContentBoxLambda
import app.pager.ContentBoxRestart
import app.pager.ContentWithOptions
import app.pager.FlingScroller
import app.pager.GuestCardRestart
import app.pager.ItemCarouselRestart
import app.pager.ItemListRestart
import app.pager.LazyHolder
import app.pager.LazyScrollFlingClearJob
import app.pager.PaddedContentLambda
import app.pager.PaddedContentRestart
import app.pager.PageContent
import app.pager.PagerDefaults
import app.pager.PagerState
import app.text.TextHelpers
import app.view.Dimens
import app.view.StrokeWidth
import com.dorvavel.aura.core.network.DelayCoroutine
import com.dorvavel.aura.feature.onboarding.OnboardingLambda
import com.meizu.cloud.pushinternal.DebugLogger
import com.meizu.cloud.pushsdk.util.MzSystemUtils
import java.lang.reflect.Method
import java.text.BreakIterator
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlin.reflect.jvm.internal.ReflectProperties
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToLong
import ui.modifier.q_2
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
import a1.c0
import a1.t
import a1.j
import a1.X
import a1.q
import a1.B
import a1.i
import app.dispatch.T
import androidx.lifecycle.h
import androidx.lifecycle.compose.LocalLifecycleOwner
import o3.a
import o3.b
import o3.c
import o3.e0
import o3.invoke
import o3.v0
import p2.H
import p2.M
import p2.h
import q1.f
import r2.a
import r2.b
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
import x1.v
import z1.B
import z1.b
import z1.c
import z1.d
import z1.i
import z1.l0
import z1.n
import wp.M
import wp.W
import wp.R
import wp.h_4
import wp.k
import wp.a_7
import zp.b
import vq.b
import kotlin.reflect.jvm.internal.impl.load.java.descriptors.JavaClassDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.descriptors.JavaMethodDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.BuiltinMethodsWithSpecialGenericSignature
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt
import oq.i
import tp.i
import kotlin.reflect.jvm.internal.impl.types.KotlinType

var isDebugEnabled = false

var defaultText = ""

/**
 * Thin entry point: it resolves the item decoration and the enabled flag, then delegates all
 * layout to showItemList with remapped change flags.
 */
fun showItemCarousel(
    modifier: q_2, count: Int, state: PagerState, onItemClick: (Int) -> Unit,
    itemSize: Float, enabled: Boolean, content: k1.c_2,
    itemContent: Function3<*, *, *, *>, footer: k1.c_2,
    composer: q0_2, changed: Int
) {
    var enabled = enabled
    composer.c0(642929107)
    // Unlike the other composables here, the caller's changed bits are not consulted per slot.
    // Each of these four arguments always contributes its "true" or "false" value (for example 4
    // or 2 for modifier), and the other slots come from the fixed constant.
    val dirty = changed or (if (composer.f(modifier)) 4 else 2) or
            (if (composer.d(count)) 32 else 16) or
            (if (composer.h(onItemClick)) 2048 else 1024) or
            (if (composer.c(itemSize)) 16384 else 8192) or 0x6d80000
    composer.X()
    val decoration: Function3<*, *, *, *>
    // The passed itemContent and enabled are used only when bit 1 of changed is set and
    // composer.B() is false. Otherwise decoration becomes PagerDefaults.defaultItemContent and
    // enabled is forced to true, whatever the caller passed.
    if ((changed and 1) != 0 && !composer.B()) {
        composer.V()
        decoration = itemContent
    } else {
        decoration = PagerDefaults.defaultItemContent
        enabled = true
    }
    composer.q()
    // Shifting by 3 moves each slot of dirty to the position showItemList expects for the same
    // argument, and the ORed constants fill the slots of arguments this function did not check.
    val shifted = dirty shl 3
    showItemList(
        modifier, count, state, onItemClick, itemSize, enabled,
        content, decoration, footer, composer,
        (shifted and 0x70000) or ((dirty and 0xe) or 0x1030 or (shifted and 0x380) or (0xe000 and shifted)) or 0x36d80000,
        438
    )
    // When composer.t() is non-null, its d receives an ItemCarouselRestart. It captures the
    // resolved decoration and enabled values together with the caller's original changed, not the
    // computed dirty.
    val endRestartGroup = composer.t()
    if (endRestartGroup != null) {
        endRestartGroup.d = ItemCarouselRestart(
            modifier, count, state, onItemClick, itemSize, enabled,
            content, decoration, footer, changed
        )
    }
}

/**
 * Builds the guest intro card. It prepares or reuses a step script and a request flow, keeps
 * phase, typed text, spirit and login visibility in four cached holders, resets them when enabled
 * changes, and plays the script through GuestIntroScriptRunner.
 */
internal fun showIntroMessages(
    enabled: Boolean, guestIntro: GuestIntroCopy,
    onRequestLogin: () -> Unit, modifier: q_2,
    preferPoster: Int?, portrait: Int?,
    previewSteps: List<Any>?,
    previewRequestFlow: Function2<*, *, *>?,
    composer: q0_2, changed: Int
) {
    composer.c0(-1846659087)
    // Each slot of dirty is recomputed only when the caller left that slot of changed at zero. In
    // that case it takes the "true" value (4, 32, 256, …) when the composer check returns true,
    // and the "false" value otherwise.
    var dirty = if ((changed and 6) == 0) (if (composer.g(enabled)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(guestIntro)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(onRequestLogin)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.f(preferPoster)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.f(portrait)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        // The previewSteps and previewRequestFlow slots are filled with fixed values rather than
        // checked, because these two are replaced below whenever the default path runs.
        dirty = dirty or 0x80000
    }
    val dirtyAll = (if ((0xc00000 and changed) == 0) dirty or 0x400000 else dirty) or 0x6000000
    val steps: List<Any>?
    val requestFlow: Function2<*, *, *>?
    if (composer.S(dirtyAll and 1, (0x2492493 and dirtyAll) != 38347922)) {
        composer.X()
        val empty = a1.n_2.a
        val defaultsDirty: Int
        // Default path: a fresh script is built from guestIntro, and the request flow is reused
        // from its slot. This happens when bit 1 of changed is clear or composer.B() returns true.
        if ((changed and 1) == 0 || composer.B()) {
            val builtSteps = buildList<Any> {
                val lines = guestIntro.lines
                lines.forEachIndexed { lineIndex, line ->
                    val leadMs = if (lineIndex != 0) 220L else 200L
                    add(LeadEffect((leadMs * 1.85).roundToLong()))
                    val chunks = ArrayList<String>()
                    val pending = ArrayList<String>()
                    val currentScript = Ref.ObjectRef<ScriptType>()
                    // The line is split into user-perceived characters, so a combined emoji or
                    // accented sequence never ends up divided across two chunks.
                    val iterator = BreakIterator.getCharacterInstance(Locale.ROOT)
                    iterator.setText(line)
                    val graphemes = ArrayList<String>()
                    var start = iterator.first()
                    var end = iterator.next()
                    // next() returns -1 (BreakIterator.DONE) after the last boundary, so an empty
                    // line yields no graphemes and only its LeadEffect is added.
                    while (end != -1) {
                        graphemes.add(line.substring(start, end))
                        start = end
                        end = iterator.next()
                    }
                    // Group graphemes into typing chunks: up to 2 CJK or 4 Latin characters per chunk
                    for (piece in graphemes) {
                        // CJK graphemes are grouped in pairs and Latin ones in fours, with pending
                        // handed to flushSegment when a group reaches its cap. For example, if
                        // classifyScript puts "a" and "b" under Latin, a space under neither and
                        // three ideographs under Cjk, then "ab 中文字" becomes "ab", " ", "中文" and
                        // "字".
                        when (TextHelpers.classifyScript(piece)) {
                            ScriptType.Cjk -> {
                                // A change of script flushes the pending group first, so a single
                                // chunk never mixes the two scripts.
                                if (currentScript.element !== ScriptType.Cjk) {
                                    TextHelpers.flushSegment(pending, chunks, currentScript)
                                    currentScript.element = ScriptType.Cjk
                                }
                                pending.add(piece)
                                if (pending.size >= 2) {
                                    TextHelpers.flushSegment(pending, chunks, currentScript)
                                }
                            }
                            ScriptType.Latin -> {
                                if (currentScript.element !== ScriptType.Latin) {
                                    TextHelpers.flushSegment(pending, chunks, currentScript)
                                    currentScript.element = ScriptType.Latin
                                }
                                pending.add(piece)
                                if (pending.size >= 4) {
                                    TextHelpers.flushSegment(pending, chunks, currentScript)
                                }
                            }
                            else -> {
                                // Graphemes of any other class flush the pending group and then
                                // form a chunk of their own.
                                TextHelpers.flushSegment(pending, chunks, currentScript)
                                chunks.add(piece)
                            }
                        }
                    }
                    // Flushes the tail group, such as the lone "字" in the example above, which
                    // never reached its cap inside the loop.
                    TextHelpers.flushSegment(pending, chunks, currentScript)
                    chunks.forEachIndexed { chunkIndex, chunk ->
                        var delayMs = 0L
                        // Only the final chunk of a line keeps a delay of 0, so the hold or the
                        // closing steps start right after the last chunk appears.
                        if (chunkIndex < chunks.lastIndex) {
                            val chunkCount = chunks.size
                            // The chunk is split into graphemes again, because chunks produced by
                            // flushSegment may hold several graphemes.
                            val grapheme = BreakIterator.getCharacterInstance(Locale.ROOT)
                            grapheme.setText(chunk)
                            val units = ArrayList<String>()
                            var unitStart = grapheme.first()
                            var unitEnd = grapheme.next()
                            while (unitEnd != -1) {
                                units.add(chunk.substring(unitStart, unitEnd))
                                unitStart = unitEnd
                                unitEnd = grapheme.next()
                            }
                            if (units.isNotEmpty()) {
                                // Typing delay for the chunk, from its graphemes and trailing punctuation
                                val pause = if (units.size == 1) {
                                    // A single grapheme costs its base time plus its punctuation
                                    // pause, with no cap. The base is 20 ms for a space, 10 ms for
                                    // a newline and 75 ms for anything else.
                                    val unit = units.first()
                                    val unitBase = if (unit == " ") 20.0 else if (unit == "\n") 10.0 else 75.0
                                    TextHelpers.punctuationPause(units.first()) + unitBase
                                } else {
                                    // For several graphemes the costs are summed, then scaled and
                                    // capped. If any grapheme is non-CJK the result is min(sum ×
                                    // 0.82, 180), otherwise min(sum × 0.72, 140). Example: "Hell"
                                    // sums to 300 plus its punctuation pauses, so it is capped at
                                    // 180.
                                    var sum = 0.0
                                    for (unit in units) {
                                        val unitBase = if (unit == " ") 20.0 else if (unit == "\n") 10.0 else 75.0
                                        sum = TextHelpers.punctuationPause(unit) + unitBase + sum
                                    }
                                    if (units.any { TextHelpers.classifyScript(it) != ScriptType.Cjk }) {
                                        min(sum * 0.82, 180.0)
                                    } else {
                                        min(0.72 * sum, 140.0)
                                    }
                                }
                                // Chunk position adjusts the pause. The first chunk gets +50 ms,
                                // and the second gets +20 ms when the line has more than three
                                // chunks. Otherwise the pause is scaled by 1.08 near the end of
                                // the line and by 0.92 elsewhere. With 5 chunks, index 2 gets
                                // ×0.92 and index 3 gets ×1.08.
                                val withPause = if (chunkIndex == 0) {
                                    pause + 50.0
                                } else if (chunkIndex == 1 && chunkCount > 3) {
                                    pause + 20.0
                                } else {
                                    pause * (if (chunkIndex >= max(chunkCount - 2, 0)) 1.08 else 0.92)
                                }
                                // A chunk ending in sentence-final punctuation waits at least 160
                                // ms, and any other chunk at least 45 ms.
                                val last = units.last()
                                val extraPause = if (
                                    last.last() in setOf('\u3002', '\uff01', '\uff1f', '.', '!', '?')
                                ) 160.0 else 45.0
                                delayMs = max(withPause, extraPause).roundToLong()
                            }
                            // The 1.85 scale applies here even when units was empty, in which case
                            // the delay stays 0.
                            delayMs = (delayMs * 1.85).roundToLong()
                        }
                        add(AppendStep(chunk, delayMs))
                    }
                    // Between lines the finished text is held for 700 ms and then cleared. After
                    // the last line, the closing steps below follow instead.
                    if (lineIndex < lines.lastIndex) {
                        add(HoldEffect(700L))
                        add(ClearEffect())
                    }
                }
                // Closing sequence: hold 450 ms, show the spirit, hold 459 ms (140 × 1.85 rounded,
                // plus 200), then show login. With no lines at all, these four steps are the whole
                // script.
                add(HoldEffect(450L))
                add(ShowSpiritEffect())
                add(HoldEffect((140L * 1.85).roundToLong() + 200L))
                add(ShowLoginEffect())
            }
            // The DelayCoroutine is created only when the slot returns the a1.n_2.a marker, so the
            // same request flow object survives later passes.
            var flowSlot = composer.P()
            if (flowSlot === empty) {
                flowSlot = DelayCoroutine(2, null, 8)
                composer.l0(flowSlot)
            }
            requestFlow = flowSlot as Function2<*, *, *>
            steps = builtSteps
            // The mask clears the slots of the two replaced arguments in both branches, so later
            // checks on defaultsDirty ignore them.
            defaultsDirty = dirtyAll and 0xfe07ffff.toInt()
        } else {
            composer.V()
            defaultsDirty = dirtyAll and 0xfe07ffff.toInt()
            steps = previewSteps
            requestFlow = previewRequestFlow
        }
        composer.q()
        val shape = j0.f_2.b(Dimens.cardCornerRadius)
        // Each holder is created once with its initial value (phase Video, text "", spirit and
        // login false) and cast back on later passes. For that reason the sequence of composer.P()
        // reads has to stay as written.
        var phaseSlot = composer.P()
        if (phaseSlot === empty) {
            phaseSlot = a1.v_2.z(GuestIntroPhase.Video)
            composer.l0(phaseSlot)
        }
        val phaseState = phaseSlot as o1_2
        var textSlot = composer.P()
        if (textSlot === empty) {
            textSlot = a1.v_2.z("")
            composer.l0(textSlot)
        }
        val typedTextState = textSlot as o1_2
        var spiritSlot = composer.P()
        if (spiritSlot === empty) {
            spiritSlot = a1.v_2.z(false)
            composer.l0(spiritSlot)
        }
        val spiritVisibleState = spiritSlot as o1_2
        var loginSlot = composer.P()
        if (loginSlot === empty) {
            loginSlot = a1.v_2.z(false)
            composer.l0(loginSlot)
        }
        val loginVisibleState = loginSlot as o1_2
        var resetSlot = composer.P()
        if (resetSlot === empty) {
            // The reset coroutine gets all four holders. It is created once and passed to a1.v_2.g
            // together with enabled.
            val reset = IntroStateCoroutine(phaseState, typedTextState, spiritVisibleState, loginVisibleState, null, 4)
            composer.l0(reset)
            resetSlot = reset
        }
        a1.v_2.g(composer, resetSlot as Function2<*, *, *>, enabled)
        val phase = phaseState.value as GuestIntroPhase
        // The enabled slot equals 4 only when composer.g(enabled) returned true while computing
        // dirty.
        val enabledChanged = (defaultsDirty and 0xe) == 4
        val runnerInvalid = composer.h(steps) or enabledChanged or composer.h(requestFlow)
        var runnerSlot = composer.P()
        // A new runner is built when steps, enabled or requestFlow report a change, or on the
        // first pass. It shares the same four holders that GuestIntroBox reads.
        if (runnerInvalid || runnerSlot === empty) {
            runnerSlot = GuestIntroScriptRunner(
                enabled, steps, phaseState, typedTextState, spiritVisibleState, loginVisibleState, requestFlow, null
            )
            composer.l0(runnerSlot)
        }
        // The runner is passed to a1.v_2.i together with enabled, the current phase and steps.
        a1.v_2.i(enabled, phase, steps, runnerSlot as Function2<*, *, *>, composer)
        // The card clips and strokes the modifier with a 12-unit shape tagged "guest-intro-card".
        // GuestIntroBox receives the holders, the poster choice and onRequestLogin.
        c0.d_2.a(
            s2.h0_2.v(
                w.m_2.g(
                    w.m_2.f(u1.h_2.c(u1.h_2.k(modifier, 12, shape, 0L, 0L, 24), shape), x1.v_2.b, x1.c0_2.b),
                    StrokeWidth.thin, x1.v_2.c(0.1F, x1.v_2.d), shape
                ),
                "guest-intro-card"
            ),
            null,
            k1.h_2.d(
                -2058117029,
                GuestIntroBox(
                    preferPoster, portrait, enabled, phaseState, spiritVisibleState,
                    typedTextState, loginVisibleState, onRequestLogin, guestIntro
                ),
                composer
            ),
            composer, 3072, 6
        )
    } else {
        composer.V()
        steps = previewSteps
        requestFlow = previewRequestFlow
    }
    // The restart captures the steps and flow actually used in this pass, whether built here or
    // passed in.
    val endRestartGroup = composer.t()
    if (endRestartGroup != null) {
        endRestartGroup.d = IntroMessagesRestart(
            enabled, guestIntro, onRequestLogin, modifier, preferPoster, portrait, steps, requestFlow, changed
        )
    }
}

/**
 * Shows a video preview through a VideoPreviewHolder. The holder is tied to the lifecycle owner
 * and driven by imageVisible, and r3.j_2.b receives a factory and an update lambda.
 */
fun showRequestFlow(
    posterRes: Int, imageVisible: Boolean, portrait: Boolean,
    onClick: () -> Unit, modifier: q_2, composer: q0_2,
    changed: Int
) {
    composer.c0(-616244875)
    // Same per-slot pattern as showIntroMessages: a slot is computed only when the caller left it
    // at zero in changed.
    var dirty = if ((changed and 6) == 0) (if (composer.d(posterRes)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(imageVisible)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.g(portrait)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(onClick)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 16384 else 8192)
    }
    if (composer.S(dirty and 1, (dirty and 0x2493) != 9362)) {
        val context = composer.j(s2.j0_2.b) as Context
        val lifecycleOwner = composer.j(LocalLifecycleOwner) as androidx.lifecycle.s_2
        val modifierFlags = dirty shr 9
        // The holder's StateCallback is handed onClickState rather than onClick itself. A holder
        // built once per poster and orientation can then still reach later onClick values.
        val onClickState = a1.v_2.G(onClick, composer)
        // The holder is rebuilt only when the posterRes or portrait slot of dirty holds its
        // "changed" value (4 or 256). A new onClick alone keeps the same holder.
        val holderInvalid = ((dirty and 0xe) == 4) or ((dirty and 0x380) == 256)
        var holderSlot = composer.P()
        val empty = a1.n_2.a
        if (holderInvalid || holderSlot === empty) {
            holderSlot = VideoPreviewHolder(context, posterRes, portrait, 0L, StateCallback(onClickState, 11), 48)
            composer.l0(holderSlot)
        }
        val flowState = holderSlot as VideoPreviewHolder
        // A visibleFlag of 32 marks imageVisible as changed. Both the play coroutine and the
        // update lambda are rebuilt on it.
        val visibleFlag = dirty and 0x70
        val playInvalid = composer.h(flowState) or (visibleFlag == 32)
        var playSlot = composer.P()
        if (playInvalid || playSlot === empty) {
            // ScreenCoroutine is keyed on the holder and imageVisible through a1.v_2.h.
            playSlot = ScreenCoroutine(flowState, imageVisible, null)
            composer.l0(playSlot)
        }
        a1.v_2.h(flowState, imageVisible, playSlot as Function2<*, *, *>, composer)
        val lifecycleInvalid = composer.h(flowState) or composer.h(lifecycleOwner)
        var lifecycleSlot = composer.P()
        if (lifecycleInvalid || lifecycleSlot === empty) {
            // LifecycleEffect is recreated when either the holder or the lifecycle owner changes.
            lifecycleSlot = LifecycleEffect(lifecycleOwner, flowState, 2)
            composer.l0(lifecycleSlot)
        }
        a1.v_2.d(flowState, lifecycleOwner, lifecycleSlot as Function1<*, *>, composer)
        val factoryInvalid = composer.h(flowState)
        var factorySlot = composer.P()
        if (factoryInvalid || factorySlot === empty) {
            factorySlot = ContextCallback(flowState, 3)
            composer.l0(factorySlot)
        }
        val factory = factorySlot as Function1<*, *>
        val updateInvalid = composer.h(flowState) or (visibleFlag == 32)
        var updateSlot = composer.P()
        if (updateInvalid || updateSlot === empty) {
            // The update lambda captures imageVisible, so it has to be rebuilt whenever visibility
            // changes, or it would keep applying the old value.
            updateSlot = OnboardingLambda(flowState, imageVisible, 4)
            composer.l0(updateSlot)
        }
        // Shifting dirty right by 9 moves the modifier's slot from 0x6000 down to 0x30 for
        // r3.j_2.b. For example, 16384 becomes 32.
        r3.j_2.b(factory, modifier, updateSlot as Function1<*, *>, composer, modifierFlags and 0x70, 0)
    } else {
        composer.V()
    }
    val endRestartGroup = composer.t()
    if (endRestartGroup != null) {
        endRestartGroup.d = RequestFlowRestart(posterRes, imageVisible, portrait, onClick, modifier, changed)
    }
}

/**
 * A single-child box. Its size is set from fraction, by width when fillWidth is true and otherwise
 * through b_2.p, and content is emitted inside it.
 */
fun showContentBox(
    modifier: q_2, fillWidth: Boolean, fraction: Float,
    content: Function2<q0_2, Int, Any?>, composer: q0_2, changed: Int,
    defaults: Int
) {
    var modifier = modifier
    var content = content
    composer.c0(1966384066)
    // Bit 1 of defaults means modifier was omitted, and bit 8 means content was omitted. Either
    // case also marks that slot of dirty as settled.
    val defaultModifier = defaults and 1
    var dirty = if (defaultModifier != 0) {
        changed or 6
    } else if ((changed and 0xe) == 0) {
        (if (composer.f(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.g(fillWidth)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.c(fraction)) 256 else 128)
    }
    val defaultContent = defaults and 8
    if (defaultContent != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composer.h(content)) 2048 else 1024)
    }
    // When every slot is settled and composer.E() returns true, only composer.V() runs and the
    // body is not executed.
    if ((dirty and 0x16db) == 1170 && composer.E()) {
        composer.V()
    } else {
        // Defaults are substituted here, after the skip check. The restart therefore captures the
        // substituted modifier and content.
        if (defaultModifier != 0) {
            modifier = q1.n_2.a
        }
        if (defaultContent != 0) {
            content = PagerDefaults.defaultBoxContent
        }
        val sizeModifier = if (fillWidth) androidx.compose.foundation.layout.b_2.f(modifier, fraction)
        else androidx.compose.foundation.layout.b_2.p(modifier, fraction)
        val measurePolicy = c0.r_2.d(q1.b_2.e, false)
        // Node setup: composer.k runs when composer.S is true and composer.o0 otherwise. The hash
        // is written through v8.h_2.p only when composer.S is true or the value from composer.P()
        // differs.
        val hashCode = composer.T.hashCode()
        val localMap = composer.l()
        val modifier2 = q1.a_2.c(composer, sizeModifier)
        val lambda = r2.f_2.b
        composer.e0()
        if (composer.S) {
            composer.k(lambda)
        } else {
            composer.o0()
        }
        a1.v_2.I(composer, r2.f_2.e, measurePolicy)
        a1.v_2.I(composer, r2.f_2.d, localMap)
        val setKt = r2.f_2.f
        if (composer.S || composer.P() != hashCode) {
            v8.h_2.p(hashCode, composer, hashCode, setKt)
        }
        a1.v_2.I(composer, r2.f_2.c, modifier2)
        // The content slot 0x1c00 shifted right by 9 becomes 0xe, so a content-changed value of
        // 2048 is passed on as 4.
        content.invoke(composer, (dirty shr 9) and 0xe)
        composer.p(true)
    }
    val endRestartGroup = composer.t()
    if (endRestartGroup != null) {
        endRestartGroup.d = ContentBoxRestart(modifier, fillWidth, fraction, content, changed, defaults)
    }
}

/**
 * Wraps content in PaddedContentLambda with padding and places it through c0.d_2.a, centered by
 * q1.b_2.e.
 */
fun showPaddedContent(
    modifier: q_2, padding: Float, content: k1.c_2,
    composer: q0_2, changed: Int
) {
    composer.c0(1153858423)
    var dirty = if ((changed and 0xe) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.g(true)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.c(padding)) 256 else 128)
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composer.d(2)) 2048 else 1024)
    }
    if ((0xe000 and changed) == 0) {
        dirty = dirty or (if (composer.h(content)) 16384 else 8192)
    }
    // Skips only when every checked slot is settled and composer.E() returns true. Otherwise the
    // wrapper is rebuilt with the current padding.
    if ((0xb6db and dirty) == 9362 && composer.E()) {
        composer.V()
    } else {
        c0.d_2.a(
            modifier, q1.b_2.e, k1.h_2.d(74842849, PaddedContentLambda(padding, content), composer), composer,
            (dirty and 0xe) or 0xc30, 4
        )
    }
    val endRestartGroup = composer.t()
    if (endRestartGroup != null) {
        endRestartGroup.d = PaddedContentRestart(modifier, padding, content, changed)
    }
}

/**
 * Validates its arguments and places a GuestCardContent through showPaddedContent, with itemSize
 * used as the padding.
 */
fun showItemList(
    modifier: q_2, count: Int, state: PagerState, onItemClick: (Int) -> Unit,
    itemSize: Float, enabled: Boolean, content: k1.c_2,
    itemContent: Function3<*, *, *, *>, footer: k1.c_2,
    composer: q0_2, changed: Int, defaults: Int
) {
    composer.c0(-1389204305)
    // Both checks run before anything is laid out, so a negative count or a non-positive itemSize
    // throws IllegalArgumentException instead of rendering.
    if (count < 0) {
        throw IllegalArgumentException("Require count >= 0")
    }
    // itemSize is compared against 0 through o3.f_2.a, so an itemSize of exactly 0 also fails.
    if (o3.f_2.a(itemSize, 0) <= 0) {
        throw IllegalArgumentException("Require itemSize > 0.dp")
    }
    val pagerContent = k1.h_2.d(
        -1224397913,
        app.pager.GuestCardContent(count, state, onItemClick, itemSize, enabled, content, itemContent, footer),
        composer
    )
    // Shifting right by 9 moves the itemSize-related slots down to where showPaddedContent expects
    // its padding and content flags.
    val shifted = changed shr 9
    showPaddedContent(
        modifier, itemSize, pagerContent, composer,
        (changed and 0xe) or 0x6000 or (changed and 0x70) or (shifted and 0x380) or (shifted and 0x1c00)
    )
    val endRestartGroup = composer.t()
    if (endRestartGroup != null) {
        endRestartGroup.d = ItemListRestart(
            modifier, count, state, onItemClick, itemSize, enabled,
            content, itemContent, footer, changed, defaults
        )
    }
}

/**
 * Maps a type code to its label: for example 2 gives "preins". Negative values and anything above
 * 3 give "alltype".
 */
fun getTypeName(type: Int): String {
    return when (type) {
        0 -> "oper"
        1 -> "maint"
        2 -> "preins"
        3 -> "diffprivacy"
        else -> "alltype"
    }
}

/**
 * The default tag is returned unchanged, and any other base gets "-suffix". For example, ("cfg",
 * "v2") gives "cfg-v2".
 */
fun getConfigKey(baseKey: String, suffix: String): String {
    return if ("_default_config_tag" == baseKey) {
        baseKey
    } else {
        baseKey + "-" + suffix
    }
}

/**
 * For the default tag the suffix is dropped: ("_default_config_tag", "v2", "k") gives
 * "_default_config_tag#k", while ("cfg", "v2", "k") gives "cfg-v2#k".
 */
fun getConfigKeyWithSuffix(baseKey: String, suffix: String, key: String): String {
    return if ("_default_config_tag" == baseKey) {
        "_default_config_tag#" + key
    } else {
        "$baseKey-$suffix#$key"
    }
}

/**
 * Builds an intent to start or register with the push service according to the installed cloud
 * package, then starts it with context.startService.
 */
fun pullUpPushService(context: Context) {
    // The package is chosen by MzSystemUtils.isWatch(), and pushPackage below is chosen the same
    // way.
    val cloudPackage = if (MzSystemUtils.isWatch()) {
        "com.meizu.wearable.cloud"
    } else {
        "com.meizu.cloud"
    }
    // Returns without doing anything when the calling app is the cloud package itself, compared
    // case-insensitively.
    if (context.packageName.equals(cloudPackage, ignoreCase = true)) {
        return
    }
    val pushPackage = if (MzSystemUtils.isWatch()) {
        "com.meizu.wearable.cloud"
    } else {
        "com.meizu.cloud"
    }
    val versionName = MzSystemUtils.getAppVersionName(context, pushPackage)
    DebugLogger.i("PullUpPush", "${context.packageName} start register cloudVersion_name $versionName")
    val intent = Intent()
    // When the system reports pushPackage as the push service package, the service class inside
    // pushPackage is started explicitly.
    if (pushPackage == MzSystemUtils.getMzPushServicePackageName(context)) {
        DebugLogger.e("PullUpPush", "cloud pushService start")
        intent.setAction("com.meizu.pushservice.action.START")
        intent.setClassName(pushPackage, "com.meizu.cloud.pushsdk.pushservice.MzPushService")
    } else if (!TextUtils.isEmpty(versionName) && MzSystemUtils.compareVersion(versionName, "4.5.7")) {
        DebugLogger.e("PullUpPush", "flyme 4.x start register cloud versionName $versionName")
        intent.setPackage(pushPackage)
        intent.setAction("com.meizu.flyme.push.intent.REGISTER")
    } else if (!TextUtils.isEmpty(versionName) && versionName.startsWith("3")) {
        DebugLogger.e("PullUpPush", "flyme 3.x start register cloud versionName $versionName")
        intent.setAction("com.meizu.c2dm.intent.REGISTER")
        intent.setPackage(pushPackage)
    } else {
        // Fallback, which includes an empty versionName: the service class is started inside the
        // calling app's own package.
        DebugLogger.e("PullUpPush", "${context.packageName} start register ")
        intent.setClassName(context.packageName, "com.meizu.cloud.pushsdk.pushservice.MzPushService")
        intent.setAction("com.meizu.pushservice.action.START")
    }
    // Any exception from startService is caught and passed, with a "start service error " prefix
    // and the PullUpPush tag, to com.umeng.commonsdk.a_2.q, so this function does not throw it.
    try {
        context.startService(intent)
    } catch (exception: Exception) {
        com.umeng.commonsdk.a_2.q(exception, StringBuilder("start service error "), "PullUpPush")
    }
}

/**
 * Lays out a scrollable list of items with a fling scroller sized by itemSize, and draws content
 * centered on top through showContentBox.
 */
fun showGuestCard(
    count: Int, state: PagerState, onItemClick: (Int) -> Unit,
    itemSize: Float, index: Int, enabled: Boolean, content: k1.c_2,
    itemContent: Function3<*, *, *, *>, footer: k1.c_2,
    composer: q0_2, changed: Int, defaults: Int
) {
    composer.c0(-168624147)
    // ScrollToItemCoroutine is keyed on state and count, so a new item count restarts it.
    a1.v_2.h(state, count, ScrollToItemCoroutine(state, count, null, 1), composer)
    composer.b0(917896937)
    composer.b0(917894602)
    // The FlingScroller is rebuilt only when composer.f(state) returns true or the slot is still
    // empty.
    val scrollerInvalid = composer.f(state)
    var scrollerSlot = composer.P()
    val empty = a1.n_2.a
    if (scrollerInvalid || scrollerSlot === empty) {
        scrollerSlot = FlingScroller(state)
        composer.l0(scrollerSlot)
    }
    val flingScroller = scrollerSlot as FlingScroller
    composer.p(false)
    // itemSizePx is refreshed on every pass from the value read through s2.h1_2.h, even when the
    // scroller is reused.
    flingScroller.itemSizePx = (composer.j(s2.h1_2.h) as o3.c_2).v0(itemSize)
    composer.p(false)
    composer.b0(917902776)
    // Each half checks the caller's flags first and falls back to composer.c or composer.d only
    // when the flags leave the argument undecided.
    val sizeInvalid = ((((0xe000 and changed) xor 0x6000) > 16384 && composer.c(itemSize)) ||
            (changed and 0x6000) == 16384) or
            ((((0x70000 and changed) xor 0x30000) > 131072 && composer.d(index)) ||
                    (changed and 0x30000) == 131072)
    var sizeSlot = composer.P()
    if (sizeInvalid || sizeSlot === empty) {
        // The height spans the selected item and the same amount on each side. For example, index
        // 2 with itemSize 80 gives (2 × 2 + 1) × 80 = 400, and index 0 gives just itemSize.
        sizeSlot = o3.f_2((index * 2 + 1) * itemSize)
        composer.l0(sizeSlot)
    }
    val size = (sizeSlot as o3.f_2).a
    composer.p(false)
    composer.b0(917906181)
    val holderInvalid = composer.f(state)
    var holderSlot = composer.P()
    if (holderInvalid || holderSlot === empty) {
        holderSlot = LazyHolder(state)
        composer.l0(holderSlot)
    }
    val holder = holderSlot as LazyHolder
    composer.p(false)
    // The footer is written into the holder on every pass, so items built by GuestCardItems read
    // the latest footer without the holder being rebuilt.
    holder.content.value = footer
    val baseModifier = q1.n_2.a
    val scrollModifier = x1.c0_2.u(k2.f_2.a(baseModifier, flingScroller, null), LazyScrollFlingClearJob(state))
    // A size of zero or less leaves scrollModifier unsized.
    val field = if (o3.f_2.a(size, 0) > 0) {
        androidx.compose.foundation.layout.b_2.r(
            androidx.compose.foundation.layout.b_2.f(scrollModifier, size), 40, 0.0F, 2
        )
    } else {
        scrollModifier
    }
    val center = q1.b_2.e
    val measurePolicy = c0.r_2.d(center, false)
    val key = composer.T.hashCode()
    val screenState = composer.l()
    val modifier = q1.a_2.c(composer, field)
    val screenContent = r2.f_2.b
    composer.e0()
    if (composer.S) {
        composer.k(screenContent)
    } else {
        composer.o0()
    }
    a1.v_2.I(composer, r2.f_2.e, measurePolicy)
    a1.v_2.I(composer, r2.f_2.d, screenState)
    val setKt = r2.f_2.f
    if (composer.S || composer.P() != key) {
        v8.h_2.p(key, composer, key, setKt)
    }
    a1.v_2.I(composer, r2.f_2.c, modifier)
    val itemsContent = app.pager.GuestCardItems(index, count, onItemClick, itemSize, itemContent, holder)
    composer.b0(-776747259)
    val listState = state.listState
    val horizontalAlignment = q1.b_2.n
    // Scrolling needs both the enabled argument and the current value of state.scrollEnabled.
    // Either one being false disables it.
    val scrollEnabled = enabled && state.scrollEnabled.value as Boolean
    val boxScope = c0.w_2.a
    tf.k_2.e(
        boxScope.b(), listState, null, null, horizontalAlignment, null, scrollEnabled, itemsContent, composer,
        ((changed shr 12) and 0x1c00) or 0x30000
    )
    composer.p(false)
    // The overlay box is centered with fillWidth true, and itemSize is passed as its fraction.
    showContentBox(
        boxScope.a(baseModifier, center), true, itemSize,
        k1.h_2.d(-884122468, ContentBoxLambda(0, content), composer), composer,
        ((changed shl 3) and 0x70) or 0xc00 or ((changed shr 6) and 0x380), 0
    )
    composer.p(true)
    val endRestartGroup = composer.t()
    if (endRestartGroup != null) {
        endRestartGroup.d = GuestCardRestart(
            count, state, onItemClick, itemSize, index, enabled,
            content, itemContent, footer, changed, defaults
        )
    }
}

/**
 * Returns receiver unchanged unless an inline class type and its Java class can both be found. In
 * that case the class's "unbox-impl" method is called on receiver.
 */
fun invokeUnboxed(receiver: Any?, descriptor: wp.c_2): Any? {
    var result = receiver
    // A wp.j_2 descriptor that passes yq.f_2.d is returned as is, without a lookup.
    if (descriptor !is wp.j0_2 || !yq.f_2.d(descriptor as wp.r0_2)) {
        val unboxType = getInlineClassType(descriptor)
        if (unboxType != null) {
            val klass = getClassOfType(unboxType)
            if (klass != null) {
                // An exception thrown by invoke, or by getUnboxMethod when the method is missing,
                // propagates to the caller.
                result = getUnboxMethod(klass, descriptor).invoke(result)
            }
        }
    }
    return result
}

/**
 * Returns caller as is when no inline-class check applies. Otherwise it wraps caller in rp.u_2
 * with the same descriptor and isDefault.
 */
fun wrapForInlineClass(caller: rp.e_2, descriptor: wp.c_2, isDefault: Boolean): rp.e_2 {
    if (!yq.f_2.a(descriptor)) {
        val parameters = descriptor.M()
        val hasInlineParameter = parameters.any { yq.f_2.c((it as zp.q0_2).b()) }
        if (!hasInlineParameter) {
            val returnType = descriptor.getReturnType()
            // Any parameter type, the return type or (for callers that are not rp.d_2) the
            // receiver type passing yq.f_2.c forces the wrap. The same happens when
            // yq.f_2.a(descriptor) holds.
            if ((returnType == null || !yq.f_2.c(returnType)) &&
                (caller is rp.d_2 || getInlineClassType(descriptor).let { it == null || !yq.f_2.c(it) })
            ) {
                return caller
            }
        }
    }
    return rp.u_2(caller, descriptor, isDefault)
}

/**
 * True only for a JavaMethodDescriptor subclass method over a wp.s_2 super method in which some
 * paired parameter maps to oq.i_2 on one side but not on the other.
 */
fun hasDifferentParamBoxing(superDescriptor: wp.b_2, subDescriptor: wp.b_2): Boolean {
    if (subDescriptor is JavaMethodDescriptor && superDescriptor is wp.s_2) {
        subDescriptor.M().size
        superDescriptor.M().size
        val subParameters = subDescriptor.original.M()
        val superParameters = superDescriptor.a_7().M()
        // zip stops at the shorter list, so extra parameters on either side are never compared.
        for ((subParameter, superParameter) in subParameters.zip(superParameters)) {
            val subIsPrimitive = mapParameterType(subDescriptor as wp.s_2, subParameter as zp.p0_2) is oq.i_2
            if (subIsPrimitive != mapParameterType(superDescriptor, superParameter as zp.p0_2) is oq.i_2) {
                return true
            }
        }
    }
    return false
}

/**
 * Prefers the type from extensionReceiverParameter. Without one, it uses the type from
 * dispatchReceiverParameter for wp.i_2 descriptors and the containing class's k() for others. It
 * returns null when neither receiver exists.
 */
fun getInlineClassType(descriptor: wp.c_2): KotlinType? {
    val extensionReceiverParameter = descriptor.W()
    val dispatchReceiverParameter = descriptor.R()
    if (extensionReceiverParameter != null) {
        return extensionReceiverParameter.b()
    }
    if (dispatchReceiverParameter != null) {
        if (descriptor is wp.i_2) {
            return dispatchReceiverParameter.b()
        }
        // A container that is not a wp.e_2 yields null even though a dispatch receiver exists.
        val container = descriptor.h_4()
        val classDescriptor = container as? wp.e_2
        if (classDescriptor != null) {
            return classDescriptor.k()
        }
    }
    return null
}

/**
 * Looks up the declared "unbox-impl" method. A missing method becomes
 * KotlinReflectionInternalError, and descriptor appears only in that message.
 */
fun getUnboxMethod(klass: Class<*>, descriptor: wp.c_2): Method {
    try {
        return klass.getDeclaredMethod("unbox-impl")
    } catch (e: NoSuchMethodException) {
        throw kotlin.reflect.jvm.internal.KotlinReflectionInternalError("No unbox method found in inline class: $klass (calling $descriptor)")
    }
}

/**
 * Evaluates the lazy value. The property argument is not used.
 */
fun invokeAction(lazyValue: ReflectProperties.Val<*>, property: np.u_2): Any? {
    return lazyValue.invoke()
}

/**
 * Delegates to the standard lazy with the given thread-safety mode, so initializer runs on first
 * access.
 */
fun createLazy(mode: to.h_2, initializer: () -> Any?): to.g_2<Any?> {
    return lazy(mode, initializer)
}

/**
 * Uses the standard lazy default, which is synchronized: initializer runs once on first access,
 * not when this is called.
 */
fun createInitializedLazy(initializer: () -> Any?): to.g_2<Any?> {
    return lazy(initializer)
}

/**
 * Maps a parameter's type through android.support.v4.media.session.f_2.I. In two cases the
 * nullable form of the type is mapped instead.
 */
fun mapParameterType(descriptor: wp.s_2, parameter: zp.p0_2): oq.j_2 {
    val isRemove = (descriptor as zp.l).getName().b() == "remove"
    val typeFactory = vr.c_2.f
    // First case: a single-parameter "remove" whose container is neither a Java class nor
    // built-in.
    if (isRemove && descriptor.M().size == 1 &&
        DescriptorUtilsKt.getPropertyIfAccessor(descriptor).h_4() !is JavaClassDescriptor && !kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns.isBuiltIn(descriptor)
    ) {
        val originalParameters = descriptor.a_7().M()
        val originalType = (originalParameters.single() as zp.q0_2).b()
        val typeMapping = oq.q_2.k
        val mapped = android.support.v4.media.session.f_2.I(originalType, typeMapping, typeFactory) as oq.j_2
        val primitive = mapped as? oq.i_2
        // That case continues only when the declared parameter maps to the primitive INT.
        if (primitive?.i == JvmPrimitiveType.INT) {
            val overridden = BuiltinMethodsWithSpecialGenericSignature.getOverriddenBuiltinFunctionWithErasedValueParametersInJava(descriptor)
            if (overridden != null) {
                val overriddenParameters = overridden.a_7().M()
                val overriddenType = (overriddenParameters.single() as zp.q0_2).b()
                val overriddenMapped =
                    android.support.v4.media.session.f_2.I(overriddenType, typeMapping, typeFactory) as oq.j_2
                val overriddenContainer = overridden.h_4()
                // It returns the nullable mapping when the overridden built-in function belongs to
                // MutableCollection and takes java/lang/Object. This keeps remove(element) apart
                // from an int-taking variant.
                if (DescriptorUtilsKt.getFqNameUnsafe(overriddenContainer!!) == kotlin.reflect.jvm.internal.impl.builtins.StandardNames.FqNames.mutableCollection.i() && overriddenMapped is oq.h_2 &&
                    overriddenMapped.i == "java/lang/Object"
                ) {
                    val parameterType = (parameter as zp.q0_2).b()
                    return android.support.v4.media.session.f_2.I(
                        kotlin.reflect.jvm.internal.impl.types.TypeUtils.makeNullable(parameterType), oq.q_2.k, typeFactory
                    ) as oq.j_2
                }
            }
        }
    }
    // Functions with zero or several parameters always use the plain mapping.
    if (descriptor.M().size != 1) {
        val parameterType = (parameter as zp.q0_2).b()
        return android.support.v4.media.session.f_2.I(parameterType, oq.q_2.k, typeFactory) as oq.j_2
    }
    val containingClass = descriptor.h_4() as? wp.e_2
    if (containingClass == null) {
        val parameterType = (parameter as zp.q0_2).b()
        return android.support.v4.media.session.f_2.I(parameterType, oq.q_2.k, typeFactory) as oq.j_2
    }
    val parameters = descriptor.M()
    val parameterClass = (parameters.single() as zp.q0_2).b().constructor.declarationDescriptor as? wp.e_2
    // Second case: a member of a class that has a primitive type, taking exactly one parameter of
    // that same class. Any mismatch falls back to the plain mapping.
    if (parameterClass == null || kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns.getPrimitiveType(containingClass) == null ||
        DescriptorUtilsKt.getFqNameSafe(containingClass) != DescriptorUtilsKt.getFqNameSafe(parameterClass)
    ) {
        val parameterType = (parameter as zp.q0_2).b()
        return android.support.v4.media.session.f_2.I(parameterType, oq.q_2.k, typeFactory) as oq.j_2
    }
    val parameterType = (parameter as zp.q0_2).b()
    return android.support.v4.media.session.f_2.I(kotlin.reflect.jvm.internal.impl.types.TypeUtils.makeNullable(parameterType), oq.q_2.k, typeFactory) as oq.j_2
}

// Scales the alpha channel of the color by alpha (0..255).
fun applyAlpha(color: Int, alpha: Int): Int {
    if (alpha == 255) {
        return color
    }
    return when (alpha) {
        // Alpha 0 clears only the alpha byte and leaves RGB untouched.
        0 -> color and 0x00FFFFFF
        else -> {
            // Adding alpha shr 7 stretches 0..255 to 0..256, so the shift by 8 divides cleanly.
            // Example: color alpha 255 with alpha 128 gives 255 × 129 = 32895, and 32895 shr 8 =
            // 128.
            val colorAlpha = (color ushr 24) * (alpha + (alpha shr 7))
            (color and 0x00FFFFFF) or (colorAlpha shr 8 shl 24)
        }
    }
}

/**
 * callback is assigned even when it is null, which replaces any earlier one. transformCallback may
 * also be null.
 */
fun attachDrawable(drawable: Drawable?, callback: Drawable.Callback?, transformCallback: com.facebook.drawee.drawable.TransformCallback?) {
    // A null drawable is ignored. The transform callback is set only on TransformAwareDrawable drawables.
    drawable?.let { target ->
        target.callback = callback
        if (target is com.facebook.drawee.drawable.TransformAwareDrawable) {
            target.setTransformCallback(transformCallback)
        }
    }
}

/**
 * Returns the Java class for a type's declaration. For a nullable type it returns null when
 * yq.f_2.e yields nothing, a nullable type or a primitive type.
 */
fun getClassOfType(type: KotlinType): Class<*>? {
    val klass = getClassOfDescriptor(type.constructor.declarationDescriptor)
    if (klass != null) {
        if (kotlin.reflect.jvm.internal.impl.types.TypeUtils.isNullableType(type)) {
            val underlying = yq.f_2.e(type)
            if (underlying == null || kotlin.reflect.jvm.internal.impl.types.TypeUtils.isNullableType(underlying) || kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns.isPrimitiveType(underlying)) {
                return null
            }
        }
        return klass
    }
    return null
}

/**
 * Only a wp.e_2 passing yq.f_2.b is looked up, and any other descriptor gives null. A lookup that
 * fails throws KotlinReflectionInternalError with the class name and classId.
 */
fun getClassOfDescriptor(descriptor: wp.j_2?): Class<*>? {
    if (descriptor is wp.e_2 && yq.f_2.b(descriptor)) {
        return qp.v1_2.j(descriptor)
            ?: throw kotlin.reflect.jvm.internal.KotlinReflectionInternalError(
                "Class object for the class " + descriptor.getName() +
                        " cannot be found (classId=" + DescriptorUtilsKt.getClassId(descriptor as wp.g_2) + ")"
            )
    }
    return null
}

/**
 * Converts two corners of the root bounds through coordinates.H and builds a w1.b_2 from the four
 * resulting floats.
 */
fun getBoundsRect(coordinates: p2.u_2): w1.b_2 {
    val boundsInRoot = p2.x_2.f(coordinates, true)
    val topLeft = coordinates.H(boundsInRoot.d())
    val right = boundsInRoot.c
    val bottom = boundsInRoot.d
    // Packs two floats into one Long, with right's bits in the high 32 and bottom's in the low 32.
    // The mask keeps a negative bottom from filling the high half with sign bits.
    val bottomRight = coordinates.H(
        (right.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL)
    )
    // Unpacks each Long the same way: the high half of topLeft and of bottomRight gives the first
    // and third values, and the low halves give the second and fourth.
    return w1.b_2(
        Float.fromBits((topLeft shr 32).toInt()),
        Float.fromBits((topLeft and 0xffffffffL).toInt()),
        Float.fromBits((bottomRight shr 32).toInt()),
        Float.fromBits((bottomRight and 0xffffffffL).toInt())
    )
}
