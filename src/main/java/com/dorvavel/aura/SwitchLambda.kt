/*
 * Runs one of twelve bodies, chosen by the integer `type`: eleven numbered cases and a fallback
 * for every other value. Each body reads its captured values from five untyped fields and casts
 * them back to the types it expects. The constructors fix `type` and fill the fields. invoke then
 * casts `obj` to whatever argument that body needs, so a constructor and an argument that don't
 * match fail at a cast when the body runs. The bodies handle language changes, opening a journal
 * detail from a profile card, sending feedback, loading images, registering an activity result,
 * drawing a guide card with scratch strokes, starting a press or an animation, drawing a text
 * cursor, picking a language, setting up a text-field node and handling a drag. Most bodies return
 * Unit and act only by writing into state holders the caller supplied; bodies 3, 4 and the
 * fallback return objects.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package com.dorvavel.aura

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import app.torvavex.TorvaVexViewModel
import app.chat.FeedbackAction
import app.chat.FeedbackState
import app.chat.FeedbackSubmission
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.feature.onboarding.BitmapTarget
import com.dorvavel.aura.feature.onboarding.GlideClearAction
import com.dorvavel.aura.feature.onboarding.NoOpCallback
import app.eldelio.EldeLioScratchPoint
import app.eldelio.GuideDetailTone
import eldelio.guideCardPath
import eldelio.markInnerPath
import eldelio.markOuterPath
import eldelio.whisperLabel
import eldelio.fillColor
import eldelio.markColor
import y.g
import y.e
import y.i
import app.home.AnimationStepCoroutine
import app.home.EldeLioViewModel
import app.home.HomeUiState
import app.home.BreadOracleScreens.isShown
import app.journal.JournalDetailViewModel
import app.journal.JournalDetailViewModel2
import app.journal.JournalMarker
import app.profile.ProfileCard
import app.profile.entryId
import app.profile.ProfileSettingsDraft
import app.profile.ProfileSnapshot
import app.profile.languageName as languageDisplayName
import java.util.UUID
import kotlin.jvm.internal.Ref
import a1.l0
import a1.h
import a1.f
import a1.d
import a1.c
import a1.g
import a1.e
import a1.E
import a1.a
import a1.p
import a1.l
import a1.e0
import a1.k
import a1.t
import a1.j
import a1.q
import a1.B
import a1.i
import com.bumptech.glide.k
import com.bumptech.glide.l
import com.bumptech.glide.p
import com.bumptech.glide.m
import com.bumptech.glide.E
import com.bumptech.glide.f
import com.bumptech.glide.g
import com.bumptech.glide.h
import com.bumptech.glide.D
import c.c
import d.a
import a4.R
import g2.a
import h3.a
import h3.b
import h3.s
import m2.a
import o3.a
import o3.b
import o3.c
import o3.e0
import r2.a
import r2.b
import r2.y
import r2.z
import s2.a
import s2.b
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
import x1.y
import z1.B
import z1.b
import z1.c
import z1.d
import z1.d0
import z1.h0
import z1.i
import z1.l0
import z1.D0
import z1.j
import z1.s
import x1.f
import x1.r
import x1.k
import x1.l
import x1.m
import z1.a
import t0.c
import t0.a
import t0.d
import t0.e
import t0.f
import t0.g
import t0.h
import t0.i
import t0.p
import t0.q
import k0.a
import k0.c
import k0.d
import z1.z0
import com.bumptech.glide.util.Executors

// One lambda class shared by several call sites; `type` selects which body runs
// and the captured values are kept in the five generic fields.
class SwitchLambda : (Any?) -> Any? {
    /**
     * Set once at construction. Only the two constructors that take an explicit type can select
     * bodies 0, 3, 5, 7, 8 or 9, and any value outside 0..10 runs the fallback body.
     */
    @JvmField val type: Int
    /**
     * Which value sits in which slot differs by body. For example, body 6 keeps the offset holder
     * in `second`, while body 2 keeps the submit callback there.
     */
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val fourth: Any?
    @JvmField val fifth: Any?
    @JvmField val third: Any?

    constructor(launcherHolder: d.a_2, registry: c.k_2, key: String, contract: jb.a_2, onResultState: a1.o1_2) {
        // The slot order here must match the casts in body 4: key in fourth, contract in fifth and
        // the result state in third.
        type = 4
        first = launcherHolder
        second = registry
        fourth = key
        fifth = contract
        third = onResultState
    }

    /**
     * `obj` is the argument for this call, and its expected type depends on the body: a language,
     * card, action, draw scope, string, node or Float. Bodies 4, 6 and 7 ignore it.
     */
    override fun invoke(obj: Any?): Any? {
        when (type) {
            0 -> {
                val onLanguageChanged = first as (AppLanguage) -> Unit
                val eldeLioViewModel = second as EldeLioViewModel
                val torvaVexState = third as a1.o1_2
                val journalDetailState = fourth as a1.o1_2
                val journalListState = fifth as a1.o1_2
                val language = obj as AppLanguage
                // The callback and the home view model are updated first and always. The three
                // holders below may be empty, and the safe calls skip any holder whose value is
                // null.
                onLanguageChanged(language)
                eldeLioViewModel.setLanguage(language)
                (torvaVexState.value as TorvaVexViewModel?)?.setLanguage(language)
                (journalDetailState.value as JournalDetailViewModel?)?.setLanguage(language)
                (journalListState.value as JournalDetailViewModel2?)?.setLanguage(language)
                return Unit
            }
            1 -> {
                val repository = first as JournalMarker?
                val callbacks = second as ProfileSignalDetailCallbacks
                val scopeState = third as a1.o1_2
                val uiState = fourth as a1.o1_2
                val detailState = fifth as a1.o1_2
                val card = obj as ProfileCard
                // The first of the card's ids that parses as a UUID
                val uuid = listOfNotNull(card.entryId, card.id).firstNotNullOfOrNull { candidate ->
                    runCatching { UUID.fromString(candidate) }.getOrNull()
                }
                // Nothing happens unless one id parses and a repository is present. For example, a
                // null entryId plus an id that is not UUID text leaves uuid null, and the body
                // only returns Unit.
                if (uuid != null && repository != null) {
                    // The scope stored by an earlier open is read and passed to zr.a0_2.f before
                    // the holder is overwritten, so the holder keeps just the newest scope.
                    val previousScope = scopeState.value as zr.y_2?
                    if (previousScope != null) {
                        zr.a0_2.f(previousScope, null)
                    }
                    val parentJob = zr.a0_2.c()
                    val newScope = zr.a0_2.b(gi.a_2.B(parentJob, es.m_2.a.f))
                    // The new scope is stored before the view model is built, so the next card tap
                    // finds it here as the previous scope.
                    scopeState.value = newScope
                    val overlayPayload = JournalDetailOverlayPayload(uuid)
                    // The marker is cast to JournalRepository, so a marker of any other kind fails
                    // at this line. The language is taken from the current HomeUiState.
                    val viewModel = JournalDetailViewModel2(
                        repository as app.journal.JournalRepository,
                        uuid,
                        (uiState.value as HomeUiState).language,
                        scope = newScope
                    )
                    // Order here: beginOperation runs first, then the view model is published to
                    // detailState, then the owner dialog is shown with the overlay payload.
                    viewModel.beginOperation()
                    detailState.value = viewModel
                    callbacks.showOwnerDialog(overlayPayload, AppScreen.Profile)
                }
                return Unit
            }
            2 -> {
                val coroutineScope = first as zr.y_2
                val feedbackState = third as a1.o1_2
                val latestFeedbackState = fourth as a1.o1_2
                val onSubmit = second as hp.p_2
                val profileSnapshot = fifth as ProfileSnapshot
                val feedbackAction = obj as FeedbackAction
                // When no feedback state exists yet, the action is dropped without being reduced.
                val current = feedbackState.value as FeedbackState?
                if (current != null) {
                    val updatedState = current.reduce(feedbackAction)
                    val submissions = updatedState.submissions
                    feedbackState.value = updatedState
                    latestFeedbackState.value = updatedState
                    // Both holders receive the reduced state. A submission is launched only when
                    // reduce grew the list, for example from 2 to 3 entries, and the newest entry,
                    // taken as the last one, is the one passed on with the updated state and the
                    // snapshot.
                    if (submissions.size > current.submissions.size) {
                        val created = submissions.last() as FeedbackSubmission
                        zr.a0_2.t(
                            coroutineScope,
                            null, null,
                            a1.s2_2(onSubmit, created, updatedState, profileSnapshot, null, 2),
                            3
                        )
                    }
                }
                return Unit
            }
            3 -> {
                val imageUrl = first as String
                val placeholder = second as x1.f_2
                val context = fifth as Context
                val imageState = third as a1.o1_2
                val loadedState = fourth as a1.o1_2
                val result: Any
                // A blank URL (empty or whitespace only) shows the placeholder at once and returns
                // a NoOpCallback. Otherwise the loaded flag is cleared, the target is given both
                // holders, Glide's main-thread executor is passed with the request, and a
                // GlideClearAction holding the same context and target is returned.
                if (imageUrl.isBlank()) {
                    imageState.value = placeholder
                    result = NoOpCallback()
                } else {
                    loadedState.value = false
                    val bitmapTarget = BitmapTarget(0, imageState, loadedState)
                    val request = com.bumptech.glide.b_2.c(context).l().E(imageUrl).f() as com.bumptech.glide.j_2
                    request.D(bitmapTarget, null, request, Executors.mainThreadExecutor())
                    result = GlideClearAction(context, bitmapTarget, 0)
                }
                return result
            }
            4 -> {
                val launcherHolder = first as d.a_2
                val registry = second as c.k_2
                val key = fourth as String
                val contract = fifth as androidx.activity.result.contract.ActivityResultContract<Any?, Any?>
                val onResultState = third as a1.o1_2
                // The launcher that registry.c returns is stored in launcherHolder.a, and the
                // returned ba.i_2 wraps that same holder.
                launcherHolder.a = registry.c(key, contract, b6.w0_2(3, onResultState))
                return ba.i_2(3, launcherHolder)
            }
            5 -> {
                val tone = first as GuideDetailTone
                val language = second as AppLanguage
                val strokesState = third as a1.o1_2
                val currentStrokeState = fourth as a1.o1_2
                val canvasSizeState = fifth as a1.o1_2
                val drawScope = obj as z1.d_2
                // Drawing order is the card fill, then the mark and the whisper label, then the
                // strokes, so strokes paint over both.
                z1.d_2.d0(drawScope, guideCardPath(drawScope.c()), tone.fillColor, null, 0, 60)
                val markSize = drawScope.e0(18f)
                val markGap = drawScope.e0(6f)
                // Flag 1 is Paint.ANTI_ALIAS_FLAG. An alpha of 127 draws the label at about half
                // opacity.
                val paint = Paint(1)
                val markColor = tone.markColor
                paint.color = x1.c0_2.J(markColor)
                paint.textSize = drawScope.D0(jb.a_2.z(18))
                paint.typeface = Typeface.DEFAULT_BOLD
                paint.alpha = 127
                val whisperText = whisperLabel(language)
                val textWidth = paint.measureText(whisperText)
                // Offsets and sizes are packed: x in the high 32 bits, y in the low 32 bits
                val whisperStartLeft =
                    Float.fromBits((drawScope.z0() shr 32).toInt()) - (markSize + markGap + textWidth) / 2.0f
                // The mark and the label form one row centred on the packed point from z0. For
                // example, with x 200, markSize 18, markGap 6 and textWidth 76, the row is 100
                // wide and starts at 150. The mark's top sits half its size above the centre y.
                val markTop = Float.fromBits((drawScope.z0() and 0xffffffffL).toInt()) - markSize / 2.0f
                val drawContext = drawScope.l0()
                // previousSize is read before the shifted block. It is written back by
                // drawContext.s on success or by v8.h_2.s when a throw happens, so both paths
                // restore it before the label is drawn.
                val previousSize = drawContext.j()
                drawContext.d().f()
                try {
                    (drawContext.b as a4.a_2).R(whisperStartLeft, markTop)
                    // Both mark paths get a square size, with markSize packed into both halves.
                    // The outer path is drawn with 0.2f and the inner one with 0.5f passed
                    // alongside markColor.
                    z1.d_2.d0(
                        drawScope,
                        markOuterPath(
                            (markSize.toRawBits().toLong() shl 32)
                                or (markSize.toRawBits().toLong() and 0xffffffffL)
                        ),
                        x1.v_2.c(0.2f, markColor), null, 0, 60
                    )
                    z1.d_2.d0(
                        drawScope,
                        markInnerPath(
                            (markSize.toRawBits().toLong() shl 32)
                                or (markSize.toRawBits().toLong() and 0xffffffffL)
                        ),
                        x1.v_2.c(0.5f, markColor), null, 0, 60
                    )
                } catch (e: Throwable) {
                    v8.h_2.s(drawContext, previousSize)
                    throw e
                }
                drawContext.d().r()
                drawContext.s(previousSize)
                val fontMetrics = paint.fontMetrics
                // Subtracting half of ascent plus descent centres the text on y. Ascent is
                // negative, so with ascent -17 and descent 4 the baseline sits 6.5 below the
                // centre.
                val baseline = Float.fromBits((drawScope.z0() and 0xffffffffL).toInt()) -
                    (fontMetrics.ascent + fontMetrics.descent) / 2.0f
                // The label starts after the mark and the gap, matching the width that was used to
                // centre the row.
                x1.c_2.b(drawScope.l0().d()).drawText(whisperText, whisperStartLeft + markSize + markGap, baseline, paint)
                val strokeWidth = drawScope.e0(34.0f)
                // Finished strokes come first. The stroke in progress is passed through mi.v_2.y
                // and appended after them, so it is drawn last.
                val strokes = (strokesState.value as List<List<EldeLioScratchPoint>>) +
                    (mi.v_2.y(currentStrokeState.value as List<*>) as Iterable<List<EldeLioScratchPoint>>)
                for (stroke in strokes) {
                    if (stroke.isNotEmpty()) {
                        // Scale the normalized points to the canvas size
                        val points = stroke.map { point ->
                            val scaledX = point.x * ((canvasSizeState.value as o3.l).a shr 32).toInt()
                            val scaledY = point.y * ((canvasSizeState.value as o3.l).a and 0xffffffffL).toInt()
                            w1.a_2(
                                (scaledX.toRawBits().toLong() shl 32)
                                    or (scaledY.toRawBits().toLong() and 0xffffffffL)
                            )
                        }
                        // A stroke with one point is passed to h0 with half the stroke width and
                        // that point. A longer stroke builds a path: h takes the first point and g
                        // takes each later one, and the path is drawn with strokeWidth.
                        if (stroke.size == 1) {
                            z1.d_2.h0(drawScope, x1.v_2.b, strokeWidth / 2.0f, points.first().a, 0.0f, null, 0, 56)
                        } else {
                            val pathBuilder = x1.l.a()
                            pathBuilder.h(
                                Float.fromBits((points.first().a shr 32).toInt()),
                                Float.fromBits((points.first().a and 0xffffffffL).toInt())
                            )
                            for (point in points.drop(1)) {
                                val packed = point.a
                                pathBuilder.g(
                                    Float.fromBits((packed shr 32).toInt()),
                                    Float.fromBits((packed and 0xffffffffL).toInt())
                                )
                            }
                            z1.d_2.d0(drawScope, pathBuilder, x1.v_2.b, z1.h_2(strokeWidth, 0.0f, 1, 1, null, 18), 0, 20)
                        }
                    }
                }
                return Unit
            }
            6 -> {
                val haptics = first as g2.a_2
                val bubbleState = third as a1.o1_2
                val activeTileState = fourth as a1.o1_2
                val pressedState = fifth as a1.o1_2
                val offsetState = second as a1.x1_2
                // A press starts only when the bubble is not shown and no tile is active. It sets
                // pressed, passes 0 to offsetState.i and passes 9 to the haptics object.
                if (!isShown(bubbleState) && activeTileState.value == null) {
                    pressedState.value = true
                    offsetState.i(0.0f)
                    (haptics as g2.c_2).a(9)
                }
                return Unit
            }
            7 -> {
                val haptics = first as g2.a_2
                val coroutineScope = second as zr.y_2
                val startedState = third as a1.o1_2
                val animatable = fourth as u.c_2
                val onFinished = fifth as () -> Unit
                // The started flag makes this run only once: a later call finds it true and
                // returns, so the haptic and the animation coroutine start only on the first call.
                if (!(startedState.value as Boolean)) {
                    startedState.value = true
                    (haptics as g2.c_2).a(0)
                    zr.a0_2.t(coroutineScope, null, null, AnimationStepCoroutine(animatable, onFinished, null, 1), 3)
                }
                return Unit
            }
            8 -> {
                val cursorState = first as t0.h_2
                val offsetMapping = second as h3.p_2
                val textValue = third as h3.w_2
                val textFieldState = fourth as k0.o0_2
                val cursorBrush = fifth as x1.r_2?
                val drawWrapper = obj as r2.g0_2
                drawWrapper.a()
                val canvasScope = drawWrapper.a
                // Nothing is drawn when cursorAlpha is exactly 0.
                val cursorAlpha = cursorState.c.h()
                if (cursorAlpha != 0.0f) {
                    val selection = textValue.b
                    // The high 32 bits of the selection are mapped through offsetMapping.s.
                    // Without a layout result, the bounds fall back to all zeros.
                    val offset = offsetMapping.s((selection shr 32).toInt())
                    val layoutResult = textFieldState.d()
                    val bounds = if (layoutResult != null) {
                        layoutResult.a.c(offset)
                    } else {
                        w1.b_2(0.0f, 0.0f, 0.0f, 0.0f)
                    }
                    // The width is floored and raised to at least 1. For example, 2.7 becomes 2
                    // and 0.4 becomes 1.
                    var lineWidth = Math.floor(drawWrapper.e0(k0.y0_2.a).toDouble()).toFloat()
                    if (lineWidth < 1.0f) {
                        lineWidth = 1.0f
                    }
                    val halfWidth = lineWidth / 2
                    // cursorX is clamped so the whole line stays within the canvas width. For
                    // example, with width 2, a canvas 100 wide and bounds.a 99.5, it gives 100.5,
                    // which is clamped to 99. Values below halfWidth are raised to halfWidth.
                    var cursorX = bounds.a + halfWidth
                    val maxX = Float.fromBits((canvasScope.c() shr 32).toInt()) - halfWidth
                    if (cursorX > maxX) {
                        cursorX = maxX
                    }
                    val positioned = if (cursorX < halfWidth) halfWidth else cursorX
                    // Odd widths sit on half pixels, even widths on whole pixels, so the line stays crisp
                    val lineX = if (lineWidth.toInt() % 2 == 1) {
                        // With width 1, a position of 10.3 puts the line at 10.5. With width 2,
                        // the same position puts it at 10.
                        Math.floor(positioned.toDouble()).toFloat() + 0.5f
                    } else {
                        Math.rint(positioned.toDouble()).toFloat()
                    }
                    // Both ends share lineX and take their y from bounds.b and bounds.d, so the
                    // line is vertical.
                    val startPoint = (lineX.toRawBits().toLong() shl 32) or (bounds.b.toRawBits().toLong() and 0xffffffffL)
                    val endPoint = (lineX.toRawBits().toLong() shl 32) or (bounds.d.toRawBits().toLong() and 0xffffffffL)
                    val canvas = canvasScope.a.c
                    var style = canvasScope.d
                    // The style is created once and stored in canvasScope.d for reuse. Each
                    // property below is written only when it differs from the value needed.
                    if (style == null) {
                        style = x1.c0_2.i()
                        style.m(1)
                        canvasScope.d = style
                    }
                    val frameworkPaint = style.a
                    // With a brush, the brush receives cursorAlpha. Without one, the paint's
                    // 0..255 alpha is scaled to 0..1 and compared with cursorAlpha.
                    if (cursorBrush != null) {
                        cursorBrush.a(cursorAlpha, canvasScope.c(), style)
                    } else if (frameworkPaint.alpha / 255.0f != cursorAlpha) {
                        style.c(cursorAlpha)
                    }
                    if (style.d != null) {
                        style.f(null)
                    }
                    if (style.b != 3) {
                        style.d(3)
                    }
                    if (frameworkPaint.strokeWidth != lineWidth) {
                        style.l(lineWidth)
                    }
                    // A miter of 4.0 is written directly on the framework Paint instead of through
                    // the style.
                    if (frameworkPaint.strokeMiter != 4.0f) {
                        frameworkPaint.strokeMiter = 4.0f
                    }
                    if (style.a() != 0) {
                        style.j(0)
                    }
                    if (style.b() != 0) {
                        style.k(0)
                    }
                    if (style.e != null) {
                        style.h(null)
                    }
                    if (!frameworkPaint.isFilterBitmap) {
                        style.g(1)
                    }
                    canvas.e(startPoint, endPoint, style)
                }
                return Unit
            }
            9 -> {
                val onLanguageSelected = first as (AppLanguage) -> Unit
                val onLanguageChanged = second as () -> Unit
                val currentLanguage = fifth as AppLanguage
                val draftState = third as a1.o1_2
                val menuExpandedState = fourth as a1.o1_2
                val selected = obj as String
                // first throws NoSuchElementException when no language's display name, rendered in
                // the current language, equals the selected text.
                val language = AppLanguage.entries.first { languageDisplayName(it, currentLanguage) == selected }
                val current = draftState.value as ProfileSettingsDraft
                val updated = current.copy(language = language)
                // The draft and the menu are updated even when the same language is picked. Both
                // callbacks run only on a real change, the selection callback first.
                val isChanged = current.language != language
                draftState.value = updated
                menuExpandedState.value = false
                if (isChanged) {
                    onLanguageSelected(language)
                }
                if (isChanged) {
                    onLanguageChanged()
                }
                return Unit
            }
            10 -> {
                val textFieldValue = second as h3.w_2
                val stateHolder = third as t0.b_2
                val imeOptions = fourth as h3.j_2
                val extra = fifth as p1_2
                val onValueChange = first as (Any?) -> Unit
                val textFieldNode = obj as t0.s_2
                // The captured values are copied onto the node on every call. When stateHolder.a
                // is null, fields e, f and g are set to null.
                val attached = stateHolder.a
                textFieldNode.h = textFieldValue
                textFieldNode.i = imeOptions
                textFieldNode.c = extra
                textFieldNode.d = onValueChange
                textFieldNode.e = attached?.p
                textFieldNode.f = attached?.q
                textFieldNode.g = if (attached != null) r2.m_2.h(attached, s2.h1_2.t) as s2.k2_2 else null
                return Unit
            }
            else -> {
                val dragLogic = first as y.l1_2
                val latestEntry = second as Ref.ObjectRef<Any?>
                val consumedDelta = third as Ref.FloatRef
                val scrollLogic = fourth as y.r2_2
                val notConsumed = fifth as Ref.BooleanRef
                // The Boolean result says whether an entry was pending, and the three Ref holders
                // carry the other outputs back to the caller.
                val delta = obj as Float
                // Only a non-null entry from dragLogic.g has effects. Its two position halves go
                // to the two velocity trackers with its time. The entry is then merged into
                // latestEntry, and consumedDelta and notConsumed are recomputed from the merged
                // value.
                val pendingEntry = dragLogic.g(dragLogic.g)
                if (pendingEntry != null) {
                    val velocityTracker = dragLogic.e
                    val uptime = pendingEntry.b
                    val position = pendingEntry.a
                    (velocityTracker.a_6 as m2.d_2).a(Float.fromBits((position shr 32).toInt()), uptime)
                    (velocityTracker.b as m2.d_2).a(Float.fromBits((position and 0xffffffffL).toInt()), uptime)
                    val merged = (latestEntry.element as y.h1_2).a(pendingEntry)
                    latestEntry.element = merged
                    consumedDelta.element = scrollLogic.i(scrollLogic.e(merged.a))
                    notConsumed.element = !y.m1_2.a(consumedDelta.element - delta)
                }
                return pendingEntry != null
            }
        }
    }

    /**
     * The slot order differs from the parameter order: offsetState goes into second, which is
     * where body 6 reads it.
     */
    constructor(haptics: g2.a_2, bubbleState: a1.o1_2, activeTileState: a1.o1_2, pressedState: a1.o1_2, offsetState: a1.x1_2) {
        type = 6
        first = haptics
        third = bubbleState
        fourth = activeTileState
        fifth = pressedState
        second = offsetState
    }

    /**
     * onValueChange goes into first and the text value into second, matching the casts in body 10.
     */
    constructor(textFieldValue: h3.w_2, stateHolder: t0.b_2, imeOptions: h3.j_2, extra: p1_2, onValueChange: (Any?) -> Unit) {
        type = 10
        second = textFieldValue
        third = stateHolder
        fourth = imeOptions
        fifth = extra
        first = onValueChange
    }

    /**
     * Takes any type value. Third and fourth must be a1.o1_2, and the caller must choose slots
     * that fit the chosen body's casts.
     */
    constructor(first: Any?, second: Any?, fifth: Any?, third: a1.o1_2, fourth: a1.o1_2, type: Int) {
        this.type = type
        this.first = first
        this.second = second
        this.fifth = fifth
        this.third = third
        this.fourth = fourth
    }

    /**
     * Fully untyped form: nothing about the slots is checked until invoke casts them.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, type: Int) {
        this.type = type
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Fills the slots in the order body 1 reads them, with the repository first and the detail
     * holder fifth.
     */
    constructor(
        repository: JournalMarker?,
        callbacks: ProfileSignalDetailCallbacks,
        extra: t.l,
        scopeState: a1.o1_2,
        uiState: a1.o1_2,
        detailState: a1.o1_2
    ) {
        type = 1
        first = repository
        second = callbacks
        third = scopeState
        fourth = uiState
        fifth = detailState
    }

    /**
     * onSubmit goes into second even though it is the fourth parameter, matching the casts in body
     * 2.
     */
    constructor(
        coroutineScope: zr.y_2,
        feedbackState: a1.o1_2,
        latestFeedbackState: a1.o1_2,
        onSubmit: hp.p_2,
        profileSnapshot: ProfileSnapshot
    ) {
        type = 2
        first = coroutineScope
        third = feedbackState
        fourth = latestFeedbackState
        second = onSubmit
        fifth = profileSnapshot
    }
}
