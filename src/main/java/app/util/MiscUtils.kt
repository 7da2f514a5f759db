/*
 * Collects unrelated helpers behind one file facade: font weight and style synthesis, ASCII string
 * tweaks, two composables that draw an answer transition overlay and its background image, and
 * readers that walk tag-and-wire-type records into RecordHeader, r1_2 and MapEntry values. It also
 * has codec performance probing, token and file digests, text-field selection slicing, autofill
 * structure filling, form-upload preparation, filter merging and elevation bookkeeping. Most
 * functions stand alone. parseMapEntries calls parseHeader and parseNestedInfo for nested records,
 * and getAudioManager fills and reads the shared audioManager field. The two composables must read
 * and update remembered slots in the same order on every pass, because the composer matches
 * remembered values by position.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")
@file:JvmName("MiscUtils")

@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.media.AudioManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.ViewParent
import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue
import androidx.compose.foundation.layout.b_2
import androidx.compose.ui.node.LayoutNode
import androidx.lifecycle.c0_2
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import app.dispatch.ProcessorChain
import animation.AnimationFactory
import animation.CubicEasing
import animation.FloatAnimatable
import animation.FloatAnimation
import autofill.AutofillManager2
import autofillcore.AutofillValueHolder
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.autofill.ContentDataType
import autofillcore.ViewStructureWrapper
import backpress.BackHandler2
import app.torvavex.AnswerSourceRect
import app.torvavex.TorvaVexController
import app.torvavex.TorvaVexPhase
import app.torvavex.TorvaVexTransitionSnapshot
import app.torvavex.CanvasDrawAction
import app.torvavex.DelayedPhaseUpdate
import app.torvavex.FlagWatcherCoroutine
import app.torvavex.GestureHandler
import torvavex.ImageRestartAction
import torvavex.OverlayRestartAction
import box.BoxLayout
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo
import collections.ArrayUtils
import collections.CollectionUtils2
import com.bumptech.glide.d_2
import com.dorvavel.aura.ActionWrapper
import com.dorvavel.aura.OnboardingDebugLambda
import com.dorvavel.aura.R
import com.dorvavel.aura.feature.onboarding.ImageLoadEffect
import com.dorvavel.aura.feature.onboarding.OnboardingStateSetter
import com.xiaomi.push.service.r1_2
import com.xiaomi.push.service.w0_2
import com.lorvodex.uploader.api.s_2
import coroutines.CoroutineLauncher
import coroutines.CoroutineScope
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import app.core.DispatchHolder
import drawing.BoxFactory
import filters.FilterGroup
import font.FontWeight
import font.RequestBuilder
import functions.Action
import functions.Function1
import functions.SuspendFunction2
import geometry.Rects
import androidx.compose.ui.input.pointer.pointerInput
import graphics.ColorFactory
import graphics.ImageBitmap
import graphics.PerformancePoints
import graphics.Shapes
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.unit.dp
import helpers.ExecutorHolder
import helpers.HashUtils
import helpers.ProgressHolder
import helpers.WaitLatch
import app.device.AppInfo
import app.dispatch4.TorvaVexCompletionRecorder
import com.google.common.collect.ImmutableList
import androidx.compose.foundation.interaction.MutableInteractionSource
import io.sentry.android.ndk.c_2
import io.sentry.config.a_2
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.zip.CRC32
import kotlin.math.max
import kotlin.math.min
import lambdas.ComposableLambda
import lambdas.ComposableLambdas
import lang.UnitHolder
import lazyinit.LayoutSource
import media.MediaFormatBuilder
import media.MediaFormats
import media.TrackFormat
import app.storage.SharedStorage
import ui.modifier.Modifier2
import org.json.JSONObject
import androidx.compose.ui.layout.onGloballyPositioned
import platform.LocalContext
import platform.ModifierHelper
import app.core.bridge.OperHandler
import app.core.bridge.TaskRegistry
import records.ListEntry
import records.MapEntry
import records.RecordHeader
import region.RegionIds
import runtime.ComposeHelpers
import app.dispatch.Composer
import app.dispatch.ComposerEmpty
import app.dispatch.DispatchingLambda
import app.dispatch.MutableState2
import runtime.StatePolicy
import app.dispatch.StringFormatter
import semantics.RoleType
import semantics.SemanticsActions
import semantics.SemanticsKey
import semantics.SemanticsProperties
import shape.PushServiceD
import shape.PushServiceI
import shape.ShapeDrawableHolder
import strings.StringUtils2
import app.task.PushUtils
import text.AnnotatedString
import text.TextRanges
import app.ui.textfield.TextFieldValue
import androidx.compose.ui.state.ToggleableState
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaTypeParameterListOwner
import kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents
import kotlin.reflect.jvm.internal.impl.load.java.lazy.TypeParameterResolver
import upload.UploadCallback
import upload.UploadMeta
import upload.UploadOptions
import upload.UploadRunner
import uploadconfig.ParamsConfig
import uploadparams.HeaderMap
import app.messaging.TaggedWrapper
import androidx.core.view.ViewCompat
import a1.h
import a1.f
import a1.d
import a1.c
import a1.l
import a1.k
import a1.j
import a1.B
import a1.i
import app.dispatch.changedFloat
import app.dispatch.changedInt
import app.dispatch.endGroup
import app.dispatch.shouldExecute
import font.boldThreshold
import media.mimeType
import media.sampleMimeType
import font.fontWeight
import shape.*
import runtime.updateBlock

@JvmField
var audioManager: AudioManager? = null

/**
 * 按需对 [Typeface] 合成粗体与斜体。
 */
fun applyFontVariation(
    fontVariationSettings: Int,
    typeface: Any?,
    request: RequestBuilder,
    baseShouldApplySyntheticItalic: FontWeight,
    baseSyntheticStyle: Int,
): Any? {
    // Anything other than a platform Typeface, null included, comes back unchanged and no flag is
    // examined.
    if (typeface !is Typeface) return typeface

    // Weight path: needs bit 1 of the flags, a base weight different from the requested one, a
    // base at or above FontWeight.boldThreshold and a request below it. For example, flags 1 with
    // a base at the threshold and a lighter request selects the base weight, while flags 2 with
    // the same inputs does not take this path.
    val shouldApplyFakeItalic =
        (fontVariationSettings and 1) != 0 &&
        baseShouldApplySyntheticItalic != request.fontWeight &&
        baseShouldApplySyntheticItalic.compareTo(FontWeight.boldThreshold) >= 0 &&
        request.fontWeight.weight < FontWeight.boldThreshold.weight

    // Style path: needs bit 2 of the flags and a non-zero baseSyntheticStyle; bit 2 with style 0
    // leaves it off.
    val shouldApplyFontVariationSettings = if ((fontVariationSettings and 2) != 0) {
        baseSyntheticStyle != 0
    } else {
        false
    }

    // With neither path on, the original object is returned and no new Typeface is built.
    if (!shouldApplyFontVariationSettings && !shouldApplyFakeItalic) return typeface

    // When the weight path is on, the base weight replaces request.fontWeight; otherwise the
    // requested weight is kept and only the style can change.
    val requestedWeight = if (shouldApplyFakeItalic) {
        baseShouldApplySyntheticItalic.weight
    } else {
        request.fontWeight.weight
    }

    // Italic is requested only when the style path is on and baseSyntheticStyle is exactly 1; any
    // other non-zero style enables the path but gives a non-italic typeface at the chosen weight.
    val isItalic = shouldApplyFontVariationSettings && baseSyntheticStyle == 1

    // Uses the platform overload taking a family, a numeric weight and an italic flag, so a new
    // derived typeface is built on each call that gets here.
    return Typeface.create(typeface, requestedWeight, isItalic)
}

/**
 * 只把首字母 a-z 转成大写。
 */
fun String.capitalize(): String {
    if (length > 0) {
        val chars = toCharArray()
        // Only codes 97 to 122 (ASCII a to z) are shifted down by 32 to their capitals: "abc"
        // becomes "Abc", while "1a" or "éa" come back as unchanged copies. An empty receiver
        // yields an empty string.
        var first = chars[0].code
        if (first >= 97 && first <= 122) {
            first -= 32
            chars[0] = first.toChar()
        }
        return String(chars)
    }
    return ""
}

/**
 * Composable that draws a blurred canvas from either a remote image or the bg_main_pixel_city
 * drawable. In this order, it remembers the asset bitmap, a MutableState2 holding the image to
 * draw, the ImageLoadEffect given to ComposeHelpers.imageEffect, and a CanvasDrawAction; each is
 * rebuilt only when its own inputs change. Whether the body runs or is skipped, a restart block is
 * registered afterwards so the composer can call it again with the same arguments.
 */
fun RemoteOrAssetImage(
    imageUrl: String?,
    sourceRect: AnswerSourceRect,
    targetRect: AnswerSourceRect,
    revealFraction: Float,
    transitionFraction: Action,
    modifier: Modifier2,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-1767991992)
    // Each tracked input gets a three-bit slot in dirty, where the higher value of each pair means
    // changed and the lower one unchanged: imageUrl 4/2, the drawable id 32/16, sourceRect
    // 256/128, targetRect 2048/1024, revealFraction 16384/8192 and transitionFraction
    // 131072/65536. modifier is not compared here.
    val dirty = changed or
        (if (composer.changed(imageUrl)) 4 else 2) or
        (if (composer.changedInt(R.drawable.bg_main_pixel_city)) 32 else 16) or
        (if (composer.changed(sourceRect)) 256 else 128) or
        (if (composer.changed(targetRect)) 2048 else 1024) or
        (if (composer.changedFloat(revealFraction)) 16384 else 8192) or
        (if (composer.changedInstance(transitionFraction)) 131072 else 65536)
    // Bit 0 and the masked dirty bits decide whether the body runs; otherwise skipToGroupEnd keeps
    // the previous output.
    if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
        val context = composer.consume(LocalContext.key) as Context
        // A null or blank URL falls back to the bundled asset, so the key is "remote:" plus the
        // URL or "asset:" plus the drawable id; a null URL and one of only spaces give the same
        // asset key.
        val cacheKey = if (imageUrl != null && !StringUtils2.isBlank(imageUrl)) {
            "remote:$imageUrl"
        } else {
            "asset:${R.drawable.bg_main_pixel_city}"
        }
        // 0x70 bits equal to 32 mean the drawable id changed; that, or new context.resources,
        // forces the bitmap to be loaded again.
        val resourcesChanged = ((dirty and 0x70) == 32) or composer.changed(context.resources)
        var assetValue = composer.rememberedValue()
        val empty = ComposerEmpty.marker
        val noImage: ImageBitmap? = null
        if (resourcesChanged || assetValue === empty) {
            val resources = context.resources
            val drawable = resources.getDrawable(R.drawable.bg_main_pixel_city, null)
            // The cast requires bg_main_pixel_city to resolve to a BitmapDrawable; any other
            // drawable type throws ClassCastException here.
            val bitmap: Bitmap = (drawable as BitmapDrawable).bitmap
            assetValue = ImageBitmap(bitmap)
            composer.updateRememberedValue(assetValue)
        }
        val assetImage = assetValue as ImageBitmap

        // The displayed-image state is recreated whenever cacheKey changes. It starts as the asset
        // bitmap when there is no usable URL, and as null when a remote URL is given.
        val keyChanged = composer.changed(cacheKey)
        var stateValue = composer.rememberedValue()
        if (keyChanged || stateValue === empty) {
            stateValue = ComposeHelpers.mutableStateOf(
                if (imageUrl == null || StringUtils2.isBlank(imageUrl)) assetImage else noImage
            )
            composer.updateRememberedValue(stateValue)
        }
        val cachedImageBitmap = stateValue as MutableState2

        // 0xe bits equal to 4 mean imageUrl changed; the effect is also rebuilt when the state
        // object, the asset bitmap instance or the context changes, so it never holds outdated
        // references.
        val effectChanged = ((dirty and 0xe) == 4) or
            composer.changed(cachedImageBitmap) or
            composer.changedInstance(assetImage) or
            composer.changedInstance(context)
        var effectValue = composer.rememberedValue()
        if (effectChanged || effectValue === empty) {
            effectValue = ImageLoadEffect(imageUrl, assetImage, context, cachedImageBitmap)
            composer.updateRememberedValue(effectValue)
        }
        // The effect runs through ComposeHelpers.imageEffect keyed by context and cacheKey, and
        // receives the same cachedImageBitmap state that the draw action reads.
        ComposeHelpers.imageEffect(context, cacheKey, effectValue as Function1, composer)

        // Blur radius is 6.2 dp times the value a_2.n returns for the fraction, plus 0.8 dp: a
        // result of 0 gives 0.8 dp and 1 gives 7.0 dp. transitionFraction is invoked during
        // composition and must return a Number.
        val layerModifier = modifier.blur(
            (a_2.n((transitionFraction.invoke() as Number).toFloat(), 0.0f, 1.0f) * 6.2f + 0.8f).dp,
            BlurredEdgeTreatment(Shapes.rectangle)
        )
        // The draw action is rebuilt when the image state changes or when the dirty slots for
        // transitionFraction, sourceRect, targetRect or revealFraction report a change.
        val drawChanged = composer.changed(cachedImageBitmap) or
            ((0x70000 and dirty) == 131072) or
            ((dirty and 0x380) == 256) or
            ((dirty and 0x1c00) == 2048) or
            ((dirty and 0xe000) == 16384)
        var drawValue = composer.rememberedValue()
        if (drawChanged || drawValue === empty) {
            val drawAction = CanvasDrawAction(transitionFraction, sourceRect, targetRect, revealFraction, cachedImageBitmap)
            composer.updateRememberedValue(drawAction)
            drawValue = drawAction
        }
        BoxFactory.canvas(0, composer, drawValue as Function1, layerModifier)
    } else {
        composer.skipToGroupEnd()
    }
    // When endRestartGroup returns a scope, ImageRestartAction replays this call with the caller's
    // original changed bits, not the locally computed dirty value.
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = ImageRestartAction(
            imageUrl, sourceRect, targetRect, revealFraction, transitionFraction, modifier, changed
        )
    }
}

/**
 * Full-screen transition overlay driven by a TorvaVexController that is remembered per sourceRect
 * and publishes TorvaVexTransitionSnapshot values. The function collects those snapshots, animates
 * a progress value and two alphas from them, and lays out a tagged box whose content is built by
 * OnboardingDebugLambda. Taps on the box and the back button go through one shared dismiss action.
 * In the Hidden phase it composes only a FlagWatcherCoroutine effect and returns early.
 */
fun TorvaVexOverlay(
    sourceRect: AnswerSourceRect,
    sourceText: String?,
    onCloseRequest: Action,
    onRemoved: Action,
    modifier: Modifier2,
    composables: ComposableLambda,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-968216864)
    // Dirty slots: sourceRect 4/2, sourceText 32/16, drawable id 256/128, onCloseRequest
    // 2048/1024, onRemoved 16384/8192 and composables 1048576/524288; modifier is not compared, so
    // composables sits one slot above onRemoved.
    val dirty = changed or
        (if (composer.changed(sourceRect)) 4 else 2) or
        (if (composer.changed(sourceText)) 32 else 16) or
        (if (composer.changedInt(R.drawable.bg_main_pixel_city)) 256 else 128) or
        (if (composer.changedInstance(onCloseRequest)) 2048 else 1024) or
        (if (composer.changedInstance(onRemoved)) 16384 else 8192) or
        (if (composer.changedInstance(composables)) 1048576 else 524288)
    if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
        // The coroutine scope is remembered once and outlives controller rebuilds, so every
        // controller created below launches into the same scope.
        var scopeValue = composer.rememberedValue()
        val empty = ComposerEmpty.marker
        if (scopeValue === empty) {
            scopeValue = ComposeHelpers.rememberScope(composer)
            composer.updateRememberedValue(scopeValue)
        }
        val scope = scopeValue as CoroutineScope

        val sourceChanged = (dirty and 0xe) == 4
        var controllerValue = composer.rememberedValue()
        // A controller is created only on the first pass or when the sourceRect slot (0xe bits
        // equal to 4) reports a change; changes to the text or callbacks keep the current one.
        if (sourceChanged || controllerValue === empty) {
            val created = TorvaVexController(scope)
            controllerValue = created
            // 重新开始前取消上一轮的协程
            val jobs = created.jobs
            // Both job lists are cancelled and then emptied, in that order, before the first
            // snapshot is published and new jobs are added.
            for (job in jobs) {
                job.cancel(null)
            }
            val effectJobs = created.effectJobs
            for (job in effectJobs) {
                job.cancel(null)
            }
            jobs.clear()
            effectJobs.clear()
            // The first snapshot is always Expanding from sourceRect, and it is published before
            // any delayed update is launched.
            val expanding = TorvaVexTransitionSnapshot(TorvaVexPhase.Expanding, sourceRect)
            val stateFlow = created.stateFlow
            stateFlow.updateState(null, expanding)
            val launchScope = created.scope
            // Three DelayedPhaseUpdate coroutines with indices 0, 1 and 2 are launched into the
            // controller's scope and kept in jobs.
            jobs.add(CoroutineLauncher.launch(launchScope, null, null, DelayedPhaseUpdate(created, null, 0), 3))
            jobs.add(CoroutineLauncher.launch(launchScope, null, null, DelayedPhaseUpdate(created, null, 1), 3))
            jobs.add(CoroutineLauncher.launch(launchScope, null, null, DelayedPhaseUpdate(created, null, 2), 3))
            composer.updateRememberedValue(controllerValue)
        }
        val controller = controllerValue as TorvaVexController
        // Every later read of snapshotState goes through getValue, so the phase, overlay and
        // foreground flags come from the latest collected snapshot.
        val snapshotState = ComposeHelpers.collectState(controller.state, composer)
        // The latest callbacks are held in state objects, so the remembered removal effect and
        // dismiss action can reach a new onCloseRequest or onRemoved without being rebuilt for it.
        val closeRequestState = ComposeHelpers.rememberUpdated(onCloseRequest, composer)
        val removedState = ComposeHelpers.rememberUpdated(onRemoved, composer)

        // dismissRequested starts false and bounds starts as Rects.empty. Both are remembered once
        // and shared with the effect and layout code below.
        var dismissValue = composer.rememberedValue()
        if (dismissValue === empty) {
            dismissValue = ComposeHelpers.mutableStateOf(false)
            composer.updateRememberedValue(dismissValue)
        }
        val dismissRequested = dismissValue as MutableState2

        var boundsValue = composer.rememberedValue()
        if (boundsValue === empty) {
            boundsValue = ComposeHelpers.mutableStateOf(Rects.empty)
            composer.updateRememberedValue(boundsValue)
        }
        val bounds = boundsValue as MutableState2

        val phase = (snapshotState.getValue() as TorvaVexTransitionSnapshot).phase
        val hidden = TorvaVexPhase.Hidden
        // The Hidden branch uses its own replace-group key, so its slots never mix with those of
        // the visible branch. FlagWatcherCoroutine is launched with Unit as its key and is
        // recreated only when the removed-callback state object changes.
        if (phase == hidden) {
            composer.startReplaceGroup(852591749)
            val removedChanged = composer.changed(removedState)
            var removedEffect = composer.rememberedValue()
            if (removedChanged || removedEffect === empty) {
                removedEffect = FlagWatcherCoroutine(dismissRequested, removedState, null, 1)
                composer.updateRememberedValue(removedEffect)
            }
            ComposeHelpers.launchedEffect(composer, removedEffect as SuspendFunction2, UnitHolder.instance)
            composer.endGroup(false)
            // This branch closes the restart group itself, registers OverlayRestartAction with 0
            // and returns, so the visible-branch code and the final endRestartGroup are not
            // reached.
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = OverlayRestartAction(
                    sourceRect, sourceText, onCloseRequest, onRemoved, modifier, composables, changed, 0
                )
            }
            return
        }
        // An empty replace group with a different key marks the visible branch, keeping its group
        // structure distinct from the Hidden path.
        composer.startReplaceGroup(852773378)
        composer.endGroup(false)

        // progress starts at 0 and keeps its value for the life of this call site; the c0_2 effect
        // built below receives it and is launched with currentPhase as its key.
        var progressValue = composer.rememberedValue()
        if (progressValue === empty) {
            progressValue = AnimationFactory.animatable(0.0f)
            composer.updateRememberedValue(progressValue)
        }
        val progress = progressValue as FloatAnimatable
        val currentPhase = (snapshotState.getValue() as TorvaVexTransitionSnapshot).phase
        val progressChanged = composer.changed(snapshotState) or composer.changedInstance(progress)
        var progressEffect = composer.rememberedValue()
        if (progressChanged || progressEffect === empty) {
            progressEffect = c0_2(progress, snapshotState, null, 27)
            composer.updateRememberedValue(progressEffect)
        }
        ComposeHelpers.launchedEffect(composer, progressEffect as Function2<*, *, *>, currentPhase)

        val overlayVisible = (snapshotState.getValue() as TorvaVexTransitionSnapshot).overlayVisible
        // Backdrop alpha targets 1 when overlayVisible and 0 otherwise, taking 240 ms to fade in
        // and 180 ms to fade out along a cubic curve with control points (0, 0) and (0.58, 1).
        val backgroundAlpha = FloatAnimation.animateFloat(
            if (overlayVisible) 1.0f else 0.0f,
            AnimationFactory.tween(
                if ((snapshotState.getValue() as TorvaVexTransitionSnapshot).overlayVisible) 240 else 180,
                0,
                CubicEasing(0.0f, 0.0f, 0.58f, 1.0f),
                2
            ),
            "book-answer-black-overlay",
            null,
            composer,
            3072,
            20
        )
        // Foreground alpha follows foregroundVisible the same way but faster: 220 ms in and 160 ms
        // out.
        val foregroundVisible = (snapshotState.getValue() as TorvaVexTransitionSnapshot).foregroundVisible
        val foregroundAlpha = FloatAnimation.animateFloat(
            if (foregroundVisible) 1.0f else 0.0f,
            AnimationFactory.tween(
                if ((snapshotState.getValue() as TorvaVexTransitionSnapshot).foregroundVisible) 220 else 160,
                0,
                CubicEasing(0.0f, 0.0f, 0.58f, 1.0f),
                2
            ),
            "book-answer-foreground",
            null,
            composer,
            3072,
            20
        )

        var interactionValue = composer.rememberedValue()
        if (interactionValue === empty) {
            interactionValue = MutableInteractionSource()
            composer.updateRememberedValue(interactionValue)
        }
        val interactionSource = interactionValue as MutableInteractionSource

        // The dismiss action is remembered per controller and wraps DispatchingLambda over the
        // controller and closeRequestState, so a new onCloseRequest reaches it through the state
        // instead of through a rebuild.
        val controllerChanged = composer.changed(controller)
        var dismissActionValue = composer.rememberedValue()
        if (controllerChanged || dismissActionValue === empty) {
            dismissActionValue = DispatchingLambda(20, controller, closeRequestState).let { Action(it::invoke) }
            composer.updateRememberedValue(dismissActionValue)
        }
        val dismissAction = dismissActionValue as Action

        // Modifier order: b_2.c first, then bounds tracking through OnboardingStateSetter, then
        // the root colour background, then pointer input keyed by dismissAction, all under the
        // test tag book_answer_transition_root.
        val rootModifier = modifier.then(b_2.c)
        var boundsSetter = composer.rememberedValue()
        if (boundsSetter === empty) {
            boundsSetter = OnboardingStateSetter(bounds, 13)
            composer.updateRememberedValue(boundsSetter)
        }
        BoxLayout.box(
            ModifierHelper.testTag(
                    BoxFactory.background(
                        rootModifier.onGloballyPositioned(boundsSetter as Function1),
                        ColorFactory.rootColor,
                        Shapes.rectangle
                    ).pointerInput(
                    dismissAction,
                    GestureHandler(0, dismissAction)
                ),
                "book_answer_transition_root"
            ),
            null,
            ComposableLambdas.remember(
                -1530026698,
                OnboardingDebugLambda(
                    interactionSource,
                    sourceText,
                    progress,
                    backgroundAlpha,
                    foregroundAlpha,
                    snapshotState,
                    bounds,
                    composables,
                    dismissAction
                ),
                composer
            ),
            composer,
            3072,
            6
        )

        // Back handling is enabled while the phase read here is not Hidden, and it routes to the
        // same dismissAction wrapped in ActionWrapper once per action instance.
        val visible = (snapshotState.getValue() as TorvaVexTransitionSnapshot).phase != hidden
        val actionChanged = composer.changed(dismissAction)
        var backValue = composer.rememberedValue()
        if (actionChanged || backValue === empty) {
            backValue = ActionWrapper(4, dismissAction)
            composer.updateRememberedValue(backValue)
        }
        BackHandler2.handle(visible, backValue as Action, composer, 0, 0)
    } else {
        composer.skipToGroupEnd()
    }
    // The visible path registers OverlayRestartAction with 1 and returns silently when there is no
    // restart scope.
    val restartScope = composer.endRestartGroup() ?: return
    restartScope.updateBlock = OverlayRestartAction(
        sourceRect, sourceText, onCloseRequest, onRemoved, modifier, composables, changed, 1
    )
}

/**
 * A null array yields an empty string; otherwise the bytes are decoded as UTF-8, and the String
 * constructor replaces malformed sequences.
 */
fun bytesToString(bVal: ByteArray?): String = if (bVal == null) {
    String()
} else {
    String(bVal, Charsets.UTF_8)
}

/**
 * Looks up the handler for targetPackage, then the registration for token. A missing handler or
 * registration gives null; otherwise the registration's client is returned.
 */
fun findPushService(targetPackage: String, token: String): r1_2? {
    // Called before the static registry is read; its return value is not used.
    TaskRegistry.getInstance()
    val handler = TaskRegistry.registry.get(targetPackage) as OperHandler?
    if (handler != null) {
        val registration = handler.find(token)
        if (registration != null) {
            return registration.client
        }
    }
    return null
}

/**
 * Builds a recorder that keeps this one's JavaResolverComponents. When value is given, the
 * resolver becomes a ProcessorChain over this recorder, tags and value; otherwise it is reused
 * from second. The third part is a lazy LayoutSource(1, this, tags) with
 * LazyThreadSafetyMode.NONE, which uses no locking, so first access must come from one thread at a
 * time.
 */
fun TorvaVexCompletionRecorder.copyWithAnnotations(
    tags: DeclarationDescriptor,
    value: JavaTypeParameterListOwner? = null,
): TorvaVexCompletionRecorder {
    val lazyInfo = lazy(LazyThreadSafetyMode.NONE, LayoutSource(1, this, tags))
    val components = this.first as JavaResolverComponents
    val newAnnotations: TypeParameterResolver = if (value != null) {
        ProcessorChain(this, tags, value, 0)
    } else {
        this.second as TypeParameterResolver
    }
    return TorvaVexCompletionRecorder(components, newAnnotations, lazyInfo)
}

fun TorvaVexCompletionRecorder.withAdditionalAnnotations(
    additionalAnnotations: Annotations,
): TorvaVexCompletionRecorder {
    // An empty annotation set returns this same instance; otherwise the copy shares components and
    // resolver and wraps LayoutSource(2, this, additionalAnnotations) lazily, without locking.
    if (additionalAnnotations.isEmpty()) return this
    return TorvaVexCompletionRecorder(
        this.first as JavaResolverComponents,
        this.second as TypeParameterResolver,
        lazy(LazyThreadSafetyMode.NONE, LayoutSource(2, this, additionalAnnotations)),
    )
}

fun createByKind(id: Int): PushUtils {
    // Ids 0 and 1 select PushServiceI and PushServiceD; every other id, negative ones included,
    // falls back to PushServiceI.
    return when (id) {
        0 -> PushServiceI()
        1 -> PushServiceD()
        else -> PushServiceI()
    }
}

// 按 protobuf 字段号读取，未知字段跳过
@Throws(IOException::class)
fun parseHeader(data: w0_2): RecordHeader {
    // Fields default to 0 and empty strings, so a record without tags 2, 4 or 6 still yields a
    // RecordHeader; a repeated tag keeps its last value.
    var number = 0L
    var phone = ""
    var rand_str = ""
    while (true) {
        val field = data.k()
        if (field == 0) {
            return RecordHeader(number, phone, rand_str)
        }
        // Each key splits into a tag in the upper bits and a wire type in the low three bits: key
        // 34 gives tag 4, wire type 2, and key 16 gives tag 2, wire type 0. A key of 0 ends the
        // record. Tags 1, 3, 5, 7 and 8 are read and dropped, and tags above 8 go to data.m with
        // their wire type.
        val tag = field ushr 3
        val wireType = field and 7
        when (tag) {
            1 -> {
                w0_2.f(tag, 0, wireType)
                data.l()
            }
            2 -> {
                w0_2.f(tag, 0, wireType)
                number = data.l()
            }
            3 -> {
                w0_2.f(tag, 0, wireType)
                data.l()
            }
            4 -> {
                w0_2.f(tag, 2, wireType)
                phone = data.j()
            }
            5 -> {
                w0_2.f(tag, 0, wireType)
                data.l()
            }
            6 -> {
                w0_2.f(tag, 2, wireType)
                rand_str = data.j()
            }
            7 -> {
                w0_2.f(tag, 0, wireType)
                data.l()
            }
            8 -> {
                w0_2.f(tag, 2, wireType)
                data.j()
            }
            else -> data.m(wireType)
        }
    }
}

/**
 * Walks a record with the same key layout as parseHeader, reading tags 1 to 4 and the embedded
 * record under tag 6; once a zero key is reached, the result is an r1_2 built with no arguments.
 */
@Throws(IOException::class)
fun parseNestedInfo(data: w0_2): r1_2 {
    while (true) {
        val field = data.k()
        if (field == 0) {
            return r1_2()
        }
        val tag = field ushr 3
        val wireType = field and 7
        when (tag) {
            1 -> {
                w0_2.f(tag, 2, wireType)
                data.j()
            }
            2 -> {
                w0_2.f(tag, 2, wireType)
                data.j()
            }
            3 -> {
                w0_2.f(tag, 0, wireType)
                data.l()
            }
            4 -> {
                w0_2.f(tag, 2, wireType)
                data.h()
            }
            // Tag 6 opens a nested reader from data.i(). Inside it only tag 1 is read and every
            // other tag goes to nested.m; a zero key there ends only the nested loop, and the
            // outer loop continues.
            6 -> {
                w0_2.f(tag, 2, wireType)
                val nested = data.i()
                while (true) {
                    val nestedField = nested.k()
                    if (nestedField == 0) {
                        break
                    }
                    val nestedTag = nestedField ushr 3
                    val nestedWireType = nestedField and 7
                    if (nestedTag != 1) {
                        nested.m(nestedWireType)
                    } else {
                        w0_2.f(nestedTag, 2, nestedWireType)
                        nested.h()
                    }
                }
            }
            else -> data.m(wireType)
        }
    }
}

/**
 * Reads info_type from tag 1 and one entry record from tag 2, then stores the built MapEntry under
 * info_type. If tag 2 repeats, only the last entry survives; if it never appears, nothing is put.
 * The put happens after the loop, so a tag 1 that follows tag 2 still decides the key.
 */
@Throws(IOException::class)
fun parseMapEntries(data: w0_2, map: HashMap<in Int, Any?>) {
    var info_type = 0
    var say: MapEntry? = null
    while (true) {
        val field = data.k()
        if (field == 0) {
            break
        }
        val tag = field ushr 3
        val wireType = field and 7
        if (tag == 1) {
            w0_2.f(tag, 0, wireType)
            info_type = data.l().toInt()
        } else if (tag == 2) {
            w0_2.f(tag, 2, wireType)
            // a2 reads only the embedded entry: tag 1 is num, tag 2 str, tag 3 a pair record, tags
            // 4 and 5 nested headers and infos, tags 7 and 9 repeated strings, and tags 6 and 8
            // are read and dropped.
            val a2 = data.i()
            val list = ArrayList<ListEntry>()
            val list2 = ArrayList<String>()
            val list3 = ArrayList<String>()
            val list4 = ArrayList<RecordHeader>()
            val list5 = ArrayList<r1_2>()
            var num = 0
            var str = ""
            while (true) {
                val innerField = a2.k()
                if (innerField == 0) {
                    break
                }
                val innerTag = innerField ushr 3
                val innerWireType = innerField and 7
                when (innerTag) {
                    1 -> {
                        w0_2.f(innerTag, 0, innerWireType)
                        num = a2.l().toInt()
                    }
                    2 -> {
                        w0_2.f(innerTag, 2, innerWireType)
                        str = a2.j()
                    }
                    3 -> {
                        w0_2.f(innerTag, 2, innerWireType)
                        // Pair record: tag 1 is the string and tag 2 the number, defaulting to an
                        // empty string and 0; each tag 3 occurrence adds one ListEntry, even when
                        // its pair is empty.
                        val a3 = a2.i()
                        var str2 = ""
                        var num2 = 0L
                        while (true) {
                            val entryField = a3.k()
                            if (entryField == 0) {
                                break
                            }
                            val entryTag = entryField ushr 3
                            val entryWireType = entryField and 7
                            if (entryTag != 1) {
                                if (entryTag != 2) {
                                    a3.m(entryWireType)
                                } else {
                                    w0_2.f(entryTag, 0, entryWireType)
                                    num2 = a3.l()
                                }
                            } else {
                                w0_2.f(entryTag, 2, entryWireType)
                                str2 = a3.j()
                            }
                        }
                        list.add(ListEntry(str2, num2))
                    }
                    4 -> {
                        w0_2.f(innerTag, 2, innerWireType)
                        // Sub-records are delegated to parseHeader and parseNestedInfo, each with
                        // its own reader from a2.i(), so their zero key ends only that sub-record.
                        list4.add(parseHeader(a2.i()))
                    }
                    5 -> {
                        w0_2.f(innerTag, 2, innerWireType)
                        list5.add(parseNestedInfo(a2.i()))
                    }
                    6 -> {
                        w0_2.f(innerTag, 0, innerWireType)
                        a2.l()
                    }
                    7 -> {
                        w0_2.f(innerTag, 2, innerWireType)
                        list2.add(a2.j())
                    }
                    8 -> {
                        w0_2.f(innerTag, 0, innerWireType)
                        a2.l()
                    }
                    9 -> {
                        w0_2.f(innerTag, 2, innerWireType)
                        list3.add(a2.j())
                    }
                    else -> a2.m(innerWireType)
                }
            }
            // All lists keep encounter order; list2 holds tag 7 strings and list3 tag 9 strings.
            say = MapEntry(num, str, list, list2, list3, list4, list5)
        } else {
            data.m(wireType)
        }
    }
    say?.let { map.put(info_type, it) }
}

/**
 * Probes AVC decoders for performance points. Returns 2 when the first decoder that lists any
 * point has one covering PerformancePoints.create(), and 1 when that decoder lists points but none
 * covers it. Returns 0 when no decoder lists points, the format has no MIME type, or the query
 * throws DecoderQueryException.
 */
fun queryAvcDecoderLevel(isH264: Boolean): Int {
    try {
        val builder = MediaFormatBuilder()
        builder.sampleMimeType = MediaFormats.normalize("video/avc")
        val mediaFormat = TrackFormat(builder)
        val mimeType = mediaFormat.mimeType
        if (mimeType != null) {
            // isH264 goes to getDecoderInfos as its secure-decoder flag, and tunneling is always
            // false. Decoders for an alternative MIME type, when media3 reports one, are appended
            // after the primary list.
            val actualListing = MediaCodecUtil.getDecoderInfos(mimeType, isH264, false)
            val alternativeMimeType = MediaCodecUtil.getAlternativeCodecMimeType(mediaFormat)
            val existingList: List<*> = if (alternativeMimeType == null) {
                ImmutableList.of<Any?>()
            } else {
                MediaCodecUtil.getDecoderInfos(alternativeMimeType, isH264, false)
            }

            val listBuilder = ImmutableList.builder<Any?>()
            listBuilder.addAll(actualListing)
            listBuilder.addAll(existingList)
            val arrayList = listBuilder.build()

            // The search ends at the first decoder with a non-empty point list, so later decoders
            // never affect the result; decoders without capabilities or video capabilities are
            // skipped.
            for (i2 in 0 until arrayList.size) {
                if ((arrayList.get(i2) as MediaCodecInfo).capabilities != null) {
                    val videoCapabilities = (arrayList.get(i2) as MediaCodecInfo).capabilities!!.videoCapabilities
                    if (videoCapabilities != null) {
                        val pointQueryResults = videoCapabilities.supportedPerformancePoints
                        if (pointQueryResults != null && pointQueryResults.isNotEmpty()) {
                            PerformancePoints.prepare()
                            val point = PerformancePoints.create()
                            for (i1 in 0 until pointQueryResults.size) {
                                if (pointQueryResults[i1].covers(point)) {
                                    return 2
                                }
                            }
                            return 1
                        }
                    }
                }
            }
        }
    } catch (unused: MediaCodecUtil.DecoderQueryException) {
    }

    return 0
}

/**
 * Splits the token on ':', keeps the first part as a prefix, decodes the third part as URL-safe
 * Base64 JSON, cuts its "scope" string at the first ':' and appends that. For example, p:x:B with
 * B encoding {"scope":"read:all"} gives "pread". Any failure, including fewer than three parts,
 * prints the stack trace and returns null.
 */
fun extractScope(token: String): String? {
    val parts = token.split(":")

    val prefix = parts[0]
    return try {
        val data = String(Base64.decode(parts[2], Base64.URL_SAFE or Base64.NO_WRAP), charset("utf-8"))
        val jsonObj = JSONObject(data)
        val scopeFull = jsonObj.getString("scope")
        val scopeName = scopeFull.split(":")[0]
        prefix + scopeName
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

@Synchronized
fun getAudioManager(context: Context): AudioManager {

    val applicationContext = context.applicationContext
    if (applicationContext != null) {
        audioManager = null
    }

    val cached = audioManager
    if (cached != null) return cached

    val myLooper = Looper.myLooper()

    // On the main thread, or on a thread with no Looper, the service is fetched directly from the
    // application context and cached.
    if (myLooper == null || myLooper == Looper.getMainLooper()) {
        val obj = applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        audioManager = obj
        return obj
    } else {
        // 在后台线程上交给执行器获取，并等待完成
        val waitLatch = WaitLatch()

        // On any other Looper thread, the fetch is posted to ExecutorHolder's executor with the
        // application context and a WaitLatch. This thread blocks until the latch is released and
        // then reads the field with !!, so the task must store the manager before releasing the
        // latch, or this call throws.
        ExecutorHolder.executor().execute(c_2(17, applicationContext, waitLatch))

        waitLatch.await()

        return audioManager!!
    }
}

/**
 * Returns the lowercase hex MD5 of the file at path str, or null when str is null or the path is
 * not a readable regular file; NoSuchAlgorithmException and read IOExceptions reach the caller.
 */
@Throws(IOException::class, NoSuchAlgorithmException::class)
fun fileMd5(str: String?): String? {
    val encodeToString: String?
    if (str == null) {
        return null
    } else {
        val file = File(str)

        if (file.isFile() && file.exists() && file.canRead()) {
            val bArr = ByteArray(1024)

            val instance = MessageDigest.getInstance("MD5")

            val fileInputStream = FileInputStream(file)
            // Only the bytes actually read are hashed, so a short read is handled: reads of 1024,
            // 1024 and 452 bytes hash exactly 2500 bytes.
            while (true) {
                val read = fileInputStream.read(bArr, 0, bArr.size)
                if (read == -1) {
                    break
                }
                instance.update(bArr, 0, read)
            }
            fileInputStream.close()

            encodeToString = AppInfo.toHex(instance.digest()).lowercase()
        } else {
            encodeToString = null
        }
    }
    return encodeToString
}

/**
 * Returns the text between the lower and higher selection bounds; a collapsed selection gives an
 * empty string, and a reversed selection gives the same span as its forward form.
 */
fun getTextBeforeCursor(textFieldValue: TextFieldValue): AnnotatedString {
    val annotatedString = textFieldValue.text
    val selection = textFieldValue.selection
    return annotatedString.subSequence(
        TextRanges.min(selection),
        TextRanges.max(selection)
    )
}

/**
 * Returns up to maxChars characters starting at the higher selection bound: with length 20,
 * selection 5..8 and maxChars 5 it covers 8..13, and with maxChars 50 it stops at 20.
 */
fun getTextAfterSelection(textFieldValue: TextFieldValue, maxChars: Int): AnnotatedString {
    val str = textFieldValue.text
    val selection = textFieldValue.selection
    val selectionEnd = TextRanges.max(selection)
    val end = TextRanges.max(selection)
    val sum = end + maxChars
    // 相加溢出时取全文长度
    val safeEnd = if (((maxChars xor sum) and (end xor sum)) < 0) str.text.length else sum
    return str.subSequence(
        selectionEnd,
        min(safeEnd, str.text.length)
    )
}

/**
 * Returns up to maxChars characters ending at the lower selection bound: with start 3 and maxChars
 * 10, the difference -7 is raised to 0, giving 0..3.
 */
fun getTextBeforeSelection(textFieldValue: TextFieldValue, maxChars: Int): AnnotatedString {
    val annotatedString: AnnotatedString = textFieldValue.text
    val selection = textFieldValue.selection
    val start = TextRanges.min(selection)
    val diff = start - maxChars
    // 相减溢出时取 0
    val i2 = max(0, if (((start xor diff) and (maxChars xor start)) < 0) 0 else diff)
    val i4 = TextRanges.min(selection)
    return annotatedString.subSequence(i2, i4)
}

/**
 * Reports whether handler still holds posts of runnable. From API 29 the public
 * Handler.hasCallbacks is called directly; before that the same signature is looked up and invoked
 * by reflection.
 */
fun hasCallbacksCompat(handler: Handler, runnable: s_2): Boolean {
    if (Build.VERSION.SDK_INT >= 29) {
        return handler.hasCallbacks(runnable)
    }
    return try {
        val myticket = Handler::class.java
            .getMethod("hasCallbacks", Runnable::class.java)
            .invoke(handler, runnable) as Boolean
        myticket
    } catch (e: InvocationTargetException) {
        // Exceptions thrown inside hasCallbacks are unwrapped: runtime exceptions and errors are
        // rethrown as they are, and anything else is wrapped in RuntimeException.
        val cause: Throwable? = e.cause
        if (cause is RuntimeException) {
            throw cause
        }
        if (cause is Error) {
            throw cause
        }
        throw RuntimeException(cause)
    } catch (e2: IllegalAccessException) {
        // A missing or inaccessible method, or a NullPointerException during the call, ends in
        // UnsupportedOperationException rather than a default answer.
        throw UnsupportedOperationException(
            "Failed to call Handler.hasCallbacks(), but there is no safe failure mode for this method. Raising exception.",
            e2
        )
    } catch (e3: NoSuchMethodException) {
        throw UnsupportedOperationException(
            "Failed to call Handler.hasCallbacks(), but there is no safe failure mode for this method. Raising exception.",
            e3
        )
    } catch (e4: NullPointerException) {
        throw UnsupportedOperationException(
            "Failed to call Handler.hasCallbacks(), but there is no safe failure mode for this method. Raising exception.",
            e4
        )
    }
}


/**
 * 用指定分隔符拼接数组，null 元素不输出
 * @param separator 分隔符
 * @param elements 需要拼接的数组
 */
fun joinWithSeparator(separator: String, elements: Array<String?>?): String? {
    // A null array gives null and an empty array an empty string. Null elements add nothing but
    // still get separators, so ["a", null, "b"] joined with "," gives "a,,b".
    var arrayLength = 0
    if (elements == null) {
        return null
    } else {
        arrayLength = elements.size
    }

    val isEmpty = separator == ""
    var i2 = if (isEmpty) {
        0
    } else {
        separator.length
    }

    // Capacity is estimated from the first element only: count times (its length, or 16 if null,
    // plus the separator length), so ["ab", null, "c"] with "," reserves 3 * 3 = 9. It sizes the
    // builder only and does not change the result.
    val i5 = if (arrayLength == 0) {
        0
    } else {
        arrayLength * ((if (elements[0] == null) 16 else elements[0]!!.length) + i2)
    }

    val stringBuilder = StringBuilder(i5)
    for (i6 in 0 until arrayLength) {
        if (i6 > 0) {
            stringBuilder.append(separator)
        }
        if (elements[i6] != null) {
            stringBuilder.append(elements[i6])
        }
    }
    return stringBuilder.toString()
}

/**
 * 将数组中的每个字符串用引号包裹并以逗号分割
 * @param s 需要包裹并分割的字符串数组
 */
fun toQuotedList(s: Array<String?>): String {
    // Wraps each element in double quotes and joins with commas, so ["a", "b"] gives "a","b"; the
    // array must hold at least one element because s[0] is read first.
    val sLength = s.size
    // A null first element is replaced with an empty string in the caller's own array before the
    // capacity (first length + 3) * size is computed.
    if (s[0] == null) s[0] = ""
    val stringBuilder = StringBuilder((s[0]!!.length + 3) * sLength)
    for (i in 0 until sLength) {
        if (i > 0) stringBuilder.append(',')
        stringBuilder.append('\"')
        stringBuilder.append(s[i])
        stringBuilder.append('\"')
    }
    return stringBuilder.toString()
}

/**
 * Linear interpolation between two floats; the ratio is clamped to [0, 1].
 */
fun lerpFloat(min: Float, max: Float, ratio: Float): Float {
    return min + a_2.n(ratio, 0f, 1f) * (max - min)
}


/**
 * Fills [structure] with the autofill data taken from the semantics of [node].
 *
 * @param structure [ViewStructure] to fill.
 * @param node The layout node that represents the autofill node.
 * @param autofillId The autofillId of the node.
 * @param parentId The package passed to [ViewStructure.setId].
 * @param autofillManager Receives the structure wrapper for the node.
 */
@Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun populateAutofillStructure(
    structure: ViewStructure,
    node: LayoutNode,
    autofillId: AutofillId,
    parentId: String?,
    autofillManager: AutofillManager2
) {
    // Fills structure in two passes. The first reads the node's own semantics, records
    // autofill-related values and writes description, focus, click and focus flags as it goes. The
    // second reads a config merged with descendants, for the disabled flag and text only. Ids,
    // type and value, hints, checkable state, sensitivity, visibility, text and class name are
    // written afterwards, and the wrapper is registered in autofillManager.structures.
    val config = node.y()
    var contentDataType: ContentDataType? = null
    var hasSetTextAction = false
    var toggleState: ToggleableState? = null
    var editableText: AnnotatedString? = null
    var fillableData: AutofillValueHolder? = null
    var contentType: ContentType? = null
    var selected: Boolean? = null
    var roleType: RoleType? = null
    var isPassword = false
    // Data counts as sensitive unless semantics set isSensitiveData to false; password-like nodes
    // are marked sensitive below either way.
    var isSensitiveData = true
    var maxTextLength: Int? = null

    val props = config?.props
    if (config != null && props != null) {
        val keys = props.keys
        val values = props.values
        val metadata = props.metadata
        // The property table holds one metadata long per group of eight slots, one byte per slot;
        // lastIndex is the last group scanned, and with fewer than two words nothing is read.
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var i3 = 0
            // 遍历属性表中已占用的槽位
            while (true) {
                var slot = metadata[i3]
                // A word that fails this mask test is passed over without reading its bytes. count
                // is 8 before lastIndex and 7 at it: with lastIndex 2, i3 = 0 gives (0 - 2).inv()
                // = 1 and ushr 31 gives 0, while i3 = 2 gives (0).inv() = -1, and ushr 31 gives 1.
                if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                    val count = 8 - ((i3 - lastIndex).inv() ushr 31)
                    for (i5 in 0 until count) {
                        // A byte below 128 marks an occupied slot whose key and value sit at i3 *
                        // 8 + i5; shifting by 8 moves the next slot's byte into place.
                        if ((slot and 0xffL) < 128L) {
                            val index = (i3 shl 3) + i5
                            val propertyKey = keys[index] as SemanticsKey
                            val propertyValue = values[index]
                            // Unknown keys are ignored. Description, focus, clickability and
                            // focusability go straight to structure, and the rest are kept for the
                            // decisions after both passes. The password flag is set by the key's
                            // presence alone, whatever its value.
                            when {
                                propertyKey == SemanticsProperties.contentDataType ->
                                    contentDataType = propertyValue as ContentDataType

                                propertyKey == SemanticsProperties.contentDescription -> {
                                    val a2 = CollectionUtils2.firstOrNull(propertyValue as List<String>) as String?
                                    if (a2 != null) structure.setContentDescription(a2)
                                }

                                propertyKey == SemanticsProperties.contentType ->
                                    contentType = propertyValue as ContentType

                                propertyKey == SemanticsProperties.fillableData ->
                                    fillableData = propertyValue as AutofillValueHolder

                                propertyKey == SemanticsProperties.editableText ->
                                    editableText = propertyValue as AnnotatedString

                                propertyKey == SemanticsProperties.focused ->
                                    structure.setFocused(propertyValue as Boolean)

                                propertyKey == SemanticsProperties.maxTextLength ->
                                    maxTextLength = propertyValue as Int

                                propertyKey == SemanticsProperties.password ->
                                    isPassword = true

                                propertyKey == SemanticsProperties.isSensitiveData ->
                                    isSensitiveData = propertyValue as Boolean

                                propertyKey == SemanticsProperties.role ->
                                    roleType = propertyValue as RoleType

                                propertyKey == SemanticsProperties.selected ->
                                    selected = propertyValue as Boolean

                                propertyKey == SemanticsProperties.toggleableState ->
                                    toggleState = propertyValue as ToggleableState

                                propertyKey == SemanticsActions.onClick ->
                                    structure.setClickable(true)

                                propertyKey == SemanticsActions.onLongClick ->
                                    structure.setLongClickable(true)

                                propertyKey == SemanticsActions.requestFocus ->
                                    structure.setFocusable(true)

                                propertyKey == SemanticsActions.setText ->
                                    hasSetTextAction = true
                            }
                        }
                        slot = slot shr 8
                    }
                    // Only the final group processes fewer than eight slots, so the scan stops
                    // after it.
                    if (count != 8) {
                        break
                    }
                }
                if (i3 == lastIndex) {
                    break
                }
                i3++
            }
        }
    }

    // 需要合并子节点语义时，把子节点的配置并入副本
    var mergedConfig = node.y()
    // Descendants are merged only when the node's config merges them and does not clear semantics;
    // the merge works on a copy, leaving the node's own config unchanged.
    if (mergedConfig != null && mergedConfig.isMergingDescendants && !mergedConfig.isClearingSemantics) {
        mergedConfig = mergedConfig.copy()
        // The deque works as a stack, taking the last child first. A child with no config or with
        // its own merge boundary is neither merged nor entered; a child that clears semantics is
        // merged, but its children are skipped.
        val deque = ArrayDeque<Any?>(node.childrenInfo.size)
        deque.addAll(node.childrenInfo)
        while (deque.isNotEmpty()) {
            val child = deque.removeAt(deque.size - 1) as LayoutNode
            val childConfig = child.y()
            if (childConfig != null && !childConfig.isMergingDescendants) {
                mergedConfig.mergeChild(childConfig)
                if (!childConfig.isClearingSemantics) {
                    deque.addAll(child.childrenInfo)
                }
            }
        }
    }

    var textList: List<AnnotatedString>? = null

    val props2 = mergedConfig?.props
    if (props2 != null) {
        val keys = props2.keys
        val values = props2.values
        val metadata = props2.metadata
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var i3 = 0
            while (true) {
                var slot = metadata[i3]
                if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                    val count = 8 - ((i3 - lastIndex).inv() ushr 31)
                    for (i5 in 0 until count) {
                        if ((slot and 0xffL) < 128L) {
                            val index = (i3 shl 3) + i5
                            val key = keys[index] as SemanticsKey
                            val value = values[index]
                            // Only disabled and text are read from the merged config; disabled
                            // turns off the enabled flag, and the last text list found is kept.
                            if (key == SemanticsProperties.disabled) {
                                structure.setEnabled(false)
                            } else if (key == SemanticsProperties.text) {
                                textList = value as List<AnnotatedString>
                            }
                        }
                        slot = slot shr 8
                    }
                    if (count != 8) {
                        break
                    }
                }
                if (i3 == lastIndex) {
                    break
                }
                i3++
            }
        }
    }

    // The virtual id is node.b unless node.w() returns null, in which case -1 goes to both
    // setAutofillId and setId; parentId is passed as the package, with null type and entry names.
    var currentAutofillId: Int? = node.b
    if (node.w() == null) {
        currentAutofillId = null
    }
    val resolvedCurrentAutofillId = currentAutofillId ?: -1

    structure.setAutofillId(autofillId, resolvedCurrentAutofillId)
    structure.setId(resolvedCurrentAutofillId, parentId, null, null)

    // Type precedence: an explicit content data type wins, then a set-text action gives 1
    // (View.AUTOFILL_TYPE_TEXT), then a toggle state gives 2 (View.AUTOFILL_TYPE_TOGGLE); with
    // none of these, no type is set.
    val resolvedAutofillValue: Number? = when {
        contentDataType != null -> contentDataType.autofillType
        hasSetTextAction -> 1
        toggleState != null -> 2
        else -> null
    }

    if (resolvedAutofillValue != null) {
        structure.setAutofillType(resolvedAutofillValue.toInt())
    }

    if (editableText != null) {
        val contentText = editableText.text
        // 截断到 5000 个字符，不拆开代理对
        val trimmedText = if (contentText.length >= 5000) {
            val surrogatePairStart = Character.isHighSurrogate(contentText[4999]) &&
                    Character.isLowSurrogate(contentText[5000])
            if (surrogatePairStart) {
                StringUtils2.take(4999, contentText)
            } else {
                StringUtils2.take(5000, contentText)
            }
        } else {
            contentText
        }
        structure.setAutofillValue(AutofillValue.forText(trimmedText))
    }

    // fillableData is written after the text value, so when both exist it becomes the autofill
    // value.
    if (fillableData != null) {
        structure.setAutofillValue(fillableData.value)
    }

    if (contentType != null) {
        val autofillHints2 = PushUtils.autofillHints(contentType)
        if (autofillHints2 != null) {
            structure.setAutofillHints(autofillHints2)
        }
    }

    // The wrapper is stored under node.b even when the structure itself was given the id -1 above.
    autofillManager.structures.put(node.b, ViewStructureWrapper(structure))

    if (selected != null) {
        structure.setSelected(selected)
    }

    // A toggle state makes the node checkable, and checked only when On; otherwise a selected
    // value makes it checkable unless the role value is 4.
    if (toggleState != null) {
        structure.setCheckable(true)
        structure.setChecked(toggleState == ToggleableState.On)
    } else if (selected != null && (roleType == null || roleType.value != 4)) {
        structure.setCheckable(true)
        structure.setChecked(selected)
    }

    // A node counts as password-like when it has the password key or a content type whose hints
    // include the first hint of ContentType.Password.
    val passwordHint = ArrayUtils.first(PushUtils.autofillHints(ContentType.Password)) as String?
    val contentHints = if (contentType != null) PushUtils.autofillHints(contentType) else null
    val hasPasswordHint = contentHints != null && ArrayUtils.contains(passwordHint, contentHints)

    val containsMinimumFormInfo: Boolean = isPassword || hasPasswordHint

    structure.setDataIsSensitive(containsMinimumFormInfo || isSensitiveData)
    // Reported as INVISIBLE when outerCoordinator.n1() returns true, and VISIBLE otherwise.
    structure.setVisibility(
        if (!node.outerCoordinator.n1()) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
    )

    if (textList != null) {
        // The merged text strings are folded together through StringFormatter.appendWithSuffix
        // with '\n', and the node is then described as a TextView.
        val result = textList.fold("") { acc, annotatedString ->
            StringFormatter.appendWithSuffix(HashUtils.builderOf(acc), annotatedString.text, '\n')
        }
        structure.setText(result)
        structure.setClassName("android.widget.TextView")
    }

    // Class names override in order: TextView for text, then a role-based name for leaf nodes,
    // then EditText whenever a set-text action exists.
    if (node.childrenInfo.isEmpty() && roleType != null) {
        val canonicalName = ModifierHelper.roleClassName(roleType.value)
        if (canonicalName != null) {
            structure.setClassName(canonicalName)
        }
    }
    if (hasSetTextAction) {
        structure.setClassName("android.widget.EditText")
        if (maxTextLength != null) structure.setMaxTextLength(maxTextLength.toInt())
        // 129 is the Android InputType text class plus the password variation (1 + 128), applied
        // only to editable password-like nodes.
        if (containsMinimumFormInfo) structure.setInputType(129)
    }
}

/**
 * 以表单方式上传数据到七牛云存储
 */
fun uploadFormData(
    metrics: SharedStorage,
    data: ByteArray?,
    file: File?,
    fileNameNullable: String?,
    handleParams: UploadMeta,
    uploadOptions: UploadOptions,
    book_answer: TorvaVexCompletionRecorder?,
    dispatchHolderNullable: DispatchHolder,
    progressHolder: ProgressHolder
) {
    // Prepares a form upload. It builds the parameter map (key, token, extra parameters, crc32),
    // fills book_answer2 with payload, file and display name, picks a host and records metrics.
    // Everything then goes with an UploadRunner to dispatchHolderNullable.post. When file is null,
    // data must be non-null.
    val token = handleParams.token
    val server_hosts = HeaderMap(0)

    val book_answer2 = TorvaVexCompletionRecorder(27, false)

    // The display name in fourth ends up as the file name when a file is given, else the key, else
    // "?"; the key parameter is sent only when a key is given.
    if (fileNameNullable != null) {
        server_hosts.params["key"] = fileNameNullable
        book_answer2.fourth = fileNameNullable
    } else {
        book_answer2.fourth = "?"
    }
    if (file != null) {
        book_answer2.fourth = file.name
    }

    server_hosts.params["token"] = token
    // Without caller parameters, an empty recorder is built. Its first part is cast to a HashMap
    // and merged after key and token, so extra entries with those names replace them; crc32 is set
    // afterwards and is not replaced.
    val params = book_answer ?: TorvaVexCompletionRecorder(
        null as Map<*, *>?,
        null as String?,
        null as ParamsConfig?,
        null as StatePolicy?
    )
    val param6 = params.first as HashMap<String, Any?>
    server_hosts.params.putAll(param6)

    var crc: Long = 0L
    // A file is checksummed in 64 KB chunks. A read error is printed and the CRC of the bytes read
    // so far is kept; a failure to open the file is printed and leaves 0.
    if (file != null) {
        try {
            val fis = FileInputStream(file)
            val buf = ByteArray(65536)
            val crc32 = CRC32()

            try {
                while (true) {
                    val l = fis.read(buf)
                    if (l == -1) {
                        break
                    }
                    crc32.update(buf, 0, l)
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
            } finally {
                fis.close()
            }
            crc = crc32.value
        } catch (e: IOException) {
            e.printStackTrace()
            crc = 0L
        }
    } else {
        // In-memory data is checksummed in one update over the whole array.
        val length2 = data!!.size
        val crc322 = CRC32()
        crc322.update(data, 0, length2)
        crc = crc322.value
    }

    // CRC32.getValue is a non-negative long in 0..2^32-1; HashUtils.concat with an empty prefix
    // turns it into the crc32 parameter.
    val crc3vaulesNEW2 = HashUtils.concat("", crc)
    server_hosts.params["crc32"] = crc3vaulesNEW2

    val wrapper = TaggedWrapper(params, fileNameNullable)
    book_answer2.first = data
    book_answer2.second = file
    book_answer2.fifth = params.second as String?
    book_answer2.third = server_hosts
    val upUrl = progressHolder.hosts as d_2
    // The host comes from the B call on progressHolder.hosts with the token and regionHint, and
    // the same host is logged, stored in metrics and passed to both the runner and the post.
    val upHostIP = upUrl.B(
        token,
        null,
        progressHolder.regionHint
    )
    // Metrics record the target key, the form upload type, the calling thread id and the target
    // region id before the upload is posted.
    metrics.set(fileNameNullable, "target_key")
    metrics.set("form", "up_type")
    metrics.set(android.os.Process.myTid().toLong(), "tid")
    UploadMeta.recordHost(metrics, upHostIP)
    metrics.set(RegionIds.regionId, "target_region_id")

    Log.d("Qiniu.FormUploader", "upload use up host $upHostIP")
    val runner = UploadRunner(
        params,
        uploadOptions,
        fileNameNullable,
        progressHolder,
        handleParams,
        upHostIP,
        dispatchHolderNullable,
        metrics,
        book_answer2,
        wrapper
    )
    // params.fourth must hold the UploadCallback, because it is cast without a check.
    dispatchHolderNullable.post(
        metrics,
        upHostIP,
        book_answer2,
        handleParams,
        wrapper,
        runner,
        params.fourth as UploadCallback
    )
}

/**
 * With no group, a single key returns the mapped group itself (null if absent), several keys build
 * a new FilterGroup, and null or empty keys return null. With a group, mapped entries are added to
 * it in place, in array order, and that same group is returned. Unknown keys pass null to
 * FilterGroup.add.
 */
fun mergeFilters(filterGroup: FilterGroup?, filterKeyArr: Array<String>?, mFiltersMap: Map<String, FilterGroup>): FilterGroup? {
    if (filterGroup == null) {
        if (filterKeyArr == null) {
            return null
        }
        if (filterKeyArr.size == 1) {
            val filterGroup2 = mFiltersMap[filterKeyArr[0]]
            return if (filterGroup2 == null) {
                null
            } else filterGroup2
        }
        if (filterKeyArr.size > 1) {
            val filterGroup3 = FilterGroup()
            for (str2 in filterKeyArr) {
                filterGroup3.add(mFiltersMap[str2])
            }
            return filterGroup3
        }
    } else {
        if (filterKeyArr != null && filterKeyArr.size == 1) {
            filterGroup.add(mFiltersMap[filterKeyArr[0]])

            return filterGroup
        }
        if (filterKeyArr != null && filterKeyArr.size > 1) {
            for (str3 in filterKeyArr) {
                filterGroup.add(mFiltersMap[str3])
            }
        }
    }
    return filterGroup
}

/**
 * When the elevation overlay exists and is enabled, sums ViewCompat.getElevation over every View
 * ancestor, stopping at the first parent that is not a View, and stores the sum as the drawable's
 * parentElevation.
 */
fun updateScrollOffset(view: View, drawable: ShapeDrawableHolder) {
    val state = drawable.drawableState
    val overlay = state.elevationOverlay
    if (overlay != null && overlay.enabled) {
        var y = 0f
        var parent: ViewParent? = view.parent
        // 累加所有父 View 的偏移
        while (parent is View) {
            y += ViewCompat.getElevation(parent)
            parent = parent.parent
        }
        val currentState = drawable.drawableState
        // updateZ runs only when the sum differs from the stored value, so an unchanged hierarchy
        // does not trigger it again.
        if (currentState.parentElevation != y) {
            currentState.parentElevation = y
            drawable.updateZ()
        }
    }
}

/**
 * 只保留可打印的 ASCII 字符（32..126）
 */
fun stripControlChars(target: String): String {
    // Tabs, newlines and every non-ASCII character are dropped, so "a\tbé" becomes "ab".
    return buildString {
        target.forEach { ch ->
            if (ch.code > 31 && ch.code < 127) {
                append(ch)
            }
        }
    }
}
