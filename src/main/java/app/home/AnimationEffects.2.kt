@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.home

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.ComposeShader
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.RectF
import android.graphics.Shader
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import com.dorvavel.aura.LanguageActionsLambda
import com.dorvavel.aura.MappedLambda
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.ImageConfigBundle
import com.dorvavel.aura.feature.onboarding.OnboardingScreenRestart
import drawing.Backgrounds
import gestures.CallbackPointerHandler
import graphics.ColorValues
import graphics.Colors
import graphics.ImageSource
import graphics.Origins
import input.PointerInputs
import lambdas.ComposableBlocks
import lambdas.ContentBlock
import layout.BoxArea
import layout.BoxPolicies
import layout.BoxScopeImpl
import layout.Boxes
import layout.InsetsHolder
import motion.SpecLambda
import node.NodeOps
import offsets.SlideOffsetLambda
import overlay.MoonOverlayRestart
import platform.Locals
import runtime.ComposeContext
import runtime.NodeUpdates
import runtime.SlotMarkers
import transitions.EffectData
import transitions.Effects
import transitions.EnterEffect
import transitions.ExitEffect
import transitions.ScaleData
import transitions.SizeChange
import transitions.SlideData
import transitions.SwapTransform
import tweens.AnimationSpecs
import tweens.Easings
import ui.modifier.Alignments
import app.ui.state.ElementModifier
import app.ui.state.EmptyModifier
import app.ui.state.Modifiers
import units.ScreenDensity
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.sin
import a1.c
import a1.i
import runtime.changedObject
import runtime.changedInt
import runtime.changedFloat
import runtime.changedBoolean
import runtime.currentLocals
import runtime.end
import runtime.shouldExecute
import lambdas.render

val ashRowSpacing = 0f
val ashStateLayouts: List<ConeLayout> = emptyList()

val defaultStyle = EmptyState()

fun maskedPaint(image: ImageSource, bounds: RectF, shader: Shader, alpha: Float): Paint {
    // DST_IN keeps the image, which is the first shader, only where the second shader has alpha.
    // This makes `shader` act as a mask. Paint(3) sets anti-aliasing and bitmap filtering.
    val composed = ComposeShader(imageShader(image, bounds), shader, PorterDuff.Mode.DST_IN)
    val paint = Paint(3)
    paint.shader = composed
    // Alpha is scaled to 0–255 and truncated, so 0.5 gives 127.
    paint.alpha = (alpha * 255.0f).toInt()
    return paint
}

fun smoothStep(edge0: Float, edge1: Float, x: Float): Float {
    // Equal edges would divide by zero below, so they collapse to a hard step at edge1.
    if (edge0 == edge1) {
        if (x >= edge1) {
            return 1.0f
        }
        return 0.0f
    }
    val t = io.sentry.config.a_2.n((x - edge0) / (edge1 - edge0), 0.0f, 1.0f)
    // This is 3t² − 2t³, which has zero slope at both ends: t 0.25 gives 0.15625 and t 0.5 gives
    // 0.5.
    return (3.0f - t * 2.0f) * (t * t)
}

fun translatedShader(bitmap: Bitmap, dx: Float, dy: Float): BitmapShader {
    // CLAMP repeats the bitmap's edge pixels outside its bounds, so the translated shader still
    // covers the area the bitmap was moved away from.
    val mode = Shader.TileMode.CLAMP
    val shader = BitmapShader(bitmap, mode, mode)
    val matrix = Matrix()
    matrix.setTranslate(dx, dy)
    shader.setLocalMatrix(matrix)
    return shader
}

fun moonCaption(phase: Int, language: AppLanguage): String {
    val caption = when (language) {
        AppLanguage.ZH -> "\u7389\u5154\u8854\u9999 \u6708\u6ee1\u4eba\u95f4\n\u6708\u4e0b\u6709\u9999 \u4fbf\u662f\u56e2\u5706"
        AppLanguage.EN -> "Moon Rabbit carries incense\nMoonlight brings reunion"
        AppLanguage.JA -> "\u6708\u514e\u306f\u9999\u3092\u304f\u308f\u3048\n\u6708\u306e\u4e0b \u5fc3\u306f\u6e80\u3061\u308b"
        AppLanguage.KO -> "\ub2ec\ud1a0\ub07c\uac00 \ud5a5\uc744 \ubb3c\uace0\n\ub2ec\ube5b \uc544\ub798 \ub9c8\uc74c\uc774 \ubaa8\uc5ec\uc694"
        else -> throw NoWhenBranchMatchedException()
    }
    val fullMoonCaption = when (language) {
        AppLanguage.ZH -> "\u6708\u4eae\u4e0d\u6025\u7740\u5706\u6ee1\n\u4f60\u4e5f\u4e0d\u5fc5\u65f6\u523b\u5b8c\u7f8e"
        AppLanguage.EN -> "The moon need not be full\nYou need not be perfect"
        AppLanguage.JA -> "\u6708\u306f\u6025\u3044\u3067\u6e80\u3061\u306a\u3044\n\u3042\u306a\u305f\u3082\u5b8c\u74a7\u3067\u306a\u304f\u3066\u3044\u3044"
        AppLanguage.KO -> "\ub2ec\uc740 \uc11c\ub458\ub7ec \ucc28\uc624\ub974\uc9c0 \uc54a\uc544\n\ub108\ub3c4 \ub298 \uc644\ubcbd\ud558\uc9c0 \uc54a\uc544\ub3c4 \ub3fc"
        else -> throw NoWhenBranchMatchedException()
    }
    // Both captions are built before this check, so any language outside the four listed throws
    // NoWhenBranchMatchedException whatever the phase. Phase 4 returns the second caption.
    if (phase == 4) {
        return fullMoonCaption
    }
    return caption
}

fun cachedShadowMask(
    cache: MutableMap<String, Bitmap>,
    key: String,
    width: Int,
    height: Int,
    blurRadius: Float,
    pathFor: (Float, Float) -> Path,
): Pair<Bitmap, Int> {
    // Padding is at least 2 and otherwise 3×blurRadius rounded up plus 2, so the blur spreads into
    // the margin instead of being cut off at the bitmap edge. With blurRadius 4 the spread is 12
    // and the padding 14. The check only changes the result for a negative blurRadius.
    val spread = ceil(3.0f * blurRadius).toInt()
    var padding = 2
    val padded = spread + 2
    if (padded >= 2) {
        padding = padded
    }
    // The key holds size, blur and padding, so one caller key used at another size gets its own
    // bitmap, e.g. "$key-100x40-4.0-14".
    val cacheKey = "$key-${width}x$height-$blurRadius-$padding"
    var cached: Bitmap? = cache[cacheKey]
    if (cached == null) {
        val margin = padding * 2
        val bitmapWidth = width + margin
        val bitmapHeight = margin + height
        // The mask is larger by the padding on every side, so 100×40 with padding 14 becomes
        // 128×68. Each side is forced to at least 1 because Bitmap.createBitmap rejects zero or
        // negative sizes. ALPHA_8 stores only coverage, which is all this mask needs.
        val bitmap = Bitmap.createBitmap(
            if (bitmapWidth < 1) 1 else bitmapWidth,
            if (bitmapHeight < 1) 1 else bitmapHeight,
            Bitmap.Config.ALPHA_8,
        )
        cached = bitmap
        val canvas = Canvas(bitmap)
        val paint = Paint(1)
        paint.color = -16777216
        // converts the blur sigma into a BlurMaskFilter radius
        paint.maskFilter = if (blurRadius > 0.5f) {
            // blurRadius 4 gives a radius of about 6.06. At 0.5 or below the path is drawn with no
            // blur.
            BlurMaskFilter((blurRadius - 0.5f) / 0.57735f, BlurMaskFilter.Blur.NORMAL)
        } else {
            null
        }
        canvas.save()
        val offset = padding.toFloat()
        // The path is shifted by the padding so it sits inside the margin. Callers must offset the
        // bitmap back by the returned padding.
        canvas.translate(offset, offset)
        canvas.drawPath(pathFor(width.toFloat(), height.toFloat()), paint)
        canvas.restore()
        cache[cacheKey] = bitmap
    }
    // Later calls with the same cacheKey return the stored bitmap without redrawing.
    return Pair(cached, padding)
}

fun coneFrame(index: Int, progress: Float): ConeFrame? {
    // Returns null for any index that has no layout, so callers must handle a missing frame.
    val layout = ashStateLayouts.getOrNull(index) ?: return null
    var yAdjust = 0.0f
    val t = io.sentry.config.a_2.n(progress, 0.0f, 1.0f)
    val width = layout.scale * 254.0f
    val startX = layout.startX + 202.0f
    // Index 1 starts 6 higher on y and index 2 starts 8 higher. Other indices get no adjustment.
    if (index != 1) {
        if (index == 2) {
            yAdjust = -8.0f
        }
    } else {
        yAdjust = -6.0f
    }
    val startY = yAdjust + 340.0f + layout.startY
    val endX = layout.endX + 200.5f
    // The per-index value is halved and added to 539.5. Index 0 gives about 587.42 before
    // layout.endY is added.
    val endY = (
        when (index) {
            1 -> 105.416664f
            2 -> 110.208336f
            3 -> 140.875f
            4 -> 130.54054f
            else -> 95.833336f
        }
        ) * 0.5f + 539.5f + layout.endY
    // The height argument is the width argument times 0.22007722, so a width of 230 gives about
    // 50.62.
    return ConeFrame(
        android.support.v4.media.session.f_2.G(startX, endX, t),
        android.support.v4.media.session.f_2.G(startY, endY, t),
        android.support.v4.media.session.f_2.G(width, 230.0f, t),
        android.support.v4.media.session.f_2.G(width, 230.0f, t) * 0.22007722f,
        android.support.v4.media.session.f_2.G(layout.startRotation, layout.endRotation, t),
    )
}

fun incenseStage(
    language: AppLanguage,
    config: StageConfig,
    step: Int,
    coneIndex: Int,
    plateIndex: Int,
    progress: Float,
    caption: String,
    captionVisible: Boolean,
    interactive: Boolean,
    bundle: ImageConfigBundle,
    onTap: () -> Unit,
    paused: Boolean,
    dimAmount: Float,
    onSelect: (Int) -> Unit,
    onPrimary: () -> Unit,
    onSecondary: () -> Unit,
    composer: ComposeContext,
    changed: Int,
) {
    composer.startRestartGroup(900045912)
    val dirty = changed or (if (composer.changedInt(language.ordinal)) 4 else 2) or
        (if (composer.changedInt(step)) 256 else 128) or
        (if (composer.changedInt(coneIndex)) 2048 else 1024) or
        (if (composer.changedInt(plateIndex)) 16384 else 8192) or
        (if (composer.changedFloat(progress)) 131072 else 65536) or
        (if (composer.changedObject(caption)) 1048576 else 524288) or
        (if (composer.changedBoolean(captionVisible)) 8388608 else 4194304) or
        (if (composer.changedBoolean(interactive)) 67108864 else 33554432) or
        (if (composer.changedInstance(bundle)) 536870912 else 268435456)
    val dirty2 = 6 or (if (composer.changedBoolean(paused)) 32 else 16) or
        (if (composer.changedFloat(dimAmount)) 256 else 128) or
        (if (composer.changedInstance(onPrimary)) 16384 else 8192) or
        (if (composer.changedInstance(onSecondary)) 131072 else 65536)
    // When shouldExecute returns false, skipToGroupEnd keeps the previous output.
    if (composer.shouldExecute(dirty and 1, (0x12492483 and dirty) != 306783362 || (0x12093 and dirty2) != 73874)) {
        val density = composer.consume(Locals.density) as ScreenDensity
        // The top inset is read in its own replace group and converted with the current density
        // before the content is built.
        composer.startReplaceGroup(1655712152)
        val topInset = density.toDp(InsetsHolder.current(composer).bars.insets().top)
        composer.end(false)
        Boxes.constrainedBox(
            androidx.compose.foundation.layout.b_2.c,
            null,
            ComposableBlocks.remember(
                1600772142,
                IncenseStageContent(
                    topInset, density, interactive, onTap, step, bundle, captionVisible, onPrimary,
                    onSecondary, coneIndex, plateIndex, paused, progress, caption, language, dimAmount,
                ),
                composer,
            ),
            composer,
            3078,
            6,
        )
    } else {
        composer.skipToGroupEnd()
    }
    // The restart block stores the same arguments and the original changed flags, so a restarted
    // pass recomposes with identical inputs.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = IncenseStageRestart(
            language, config, step, coneIndex, plateIndex, progress, caption, captionVisible, interactive,
            bundle, onTap, paused, dimAmount, onSelect, onPrimary, onSecondary, changed,
        )
    }
}

fun slideTransform(offsetOf: (Int) -> Int): SwapTransform {
    val easing = Easings.primary
    // Every part of enter and exit uses 380 ms and the same easing, so slide, scale and fade
    // finish together.
    val enterSlideSpec = AnimationSpecs.tween(380, 0, easing, 2)
    val enterOffset = MappedLambda(offsetOf, 7)
    val enterSlideOffset = SlideOffsetLambda(14, enterOffset)
    val enterSlide = SlideData(enterSlideOffset, enterSlideSpec)
    val enterData = EffectData(null, enterSlide, null, null, null, 125)
    // Entering content also scales up from 0.985 while it fades in.
    val enter = EnterEffect(enterData).plus(Effects.scaleIn(AnimationSpecs.tween(380, 0, easing, 2), 0.985f, 4))
        .plus(Effects.fadeIn(AnimationSpecs.tween(380, 0, easing, 2), 2))
    val exitSlideSpec = AnimationSpecs.tween(380, 0, easing, 2)
    val exitOffset = MappedLambda(offsetOf, 8)
    val exitSlideOffset = SlideOffsetLambda(15, exitOffset)
    val exitSlide = SlideData(exitSlideOffset, exitSlideSpec)
    val exitData = EffectData(null, exitSlide, null, null, null, 125)
    val exitSlideEffect = ExitEffect(exitData)
    val exitScaleSpec = AnimationSpecs.tween(380, 0, easing, 2)
    val origin = Origins.center
    // Exiting content scales toward 1.018 about the centre while it slides and fades out.
    val exitScale = ScaleData(1.018f, origin, exitScaleSpec)
    val exitScaleData = EffectData(null, null, null, exitScale, null, 119)
    val exit = exitSlideEffect.plus(ExitEffect(exitScaleData))
        .plus(Effects.fadeOut(AnimationSpecs.tween(380, 0, easing, 2), 2))
    val sizeSpec = SpecLambda(15)
    val sizeChange = SizeChange(false, sizeSpec)
    return SwapTransform(enter, exit, sizeChange)
}

fun onboardingScreen(
    language: AppLanguage,
    step: Int,
    selection: Int,
    ready: Boolean,
    bundle: ImageConfigBundle,
    onPrimeHaptic: () -> Unit,
    onSwitchCone: (Int) -> Unit,
    onSwitchPlate: (Int) -> Unit,
    onStart: () -> Unit,
    composer: ComposeContext,
    changed: Int,
) {
    composer.startRestartGroup(630135251)
    val dirty = changed or (if (composer.changedInt(language.ordinal)) 4 else 2) or
        (if (composer.changedInt(step)) 32 else 16) or
        (if (composer.changedInt(selection)) 256 else 128) or
        (if (composer.changedBoolean(ready)) 2048 else 1024) or
        (if (composer.changedInstance(bundle)) 16384 else 8192) or
        (if (composer.changedInstance(onPrimeHaptic)) 131072 else 65536) or
        (if (composer.changedInstance(onSwitchCone)) 1048576 else 524288) or
        (if (composer.changedInstance(onSwitchPlate)) 8388608 else 4194304) or
        (if (composer.changedInstance(onStart)) 67108864 else 33554432)
    if (composer.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
        val density = composer.consume(Locals.density) as ScreenDensity
        composer.startReplaceGroup(-30398733)
        val topInset = density.toDp(InsetsHolder.current(composer).bars.insets().top)
        composer.end(false)
        Boxes.constrainedBox(
            androidx.compose.foundation.layout.b_2.c,
            null,
            ComposableBlocks.remember(
                -1290013527,
                OnboardingScreenContent(
                    topInset, language, step, density, bundle, selection, ready, onStart, onPrimeHaptic,
                    onSwitchCone, onSwitchPlate,
                ),
                composer,
            ),
            composer,
            3078,
            6,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = OnboardingScreenRestart(
            language, step, selection, ready, bundle, onPrimeHaptic, onSwitchCone, onSwitchPlate, onStart, changed,
        )
    }
}

fun lerpColor(start: Long, end: Long, fraction: Float): Long {
    val startRed = ColorValues.red(start)
    // Each channel is interpolated on its own, and fraction is not clamped here. Red 0.2 to 0.6 at
    // fraction 0.25 gives 0.3.
    val red = (ColorValues.red(end) - ColorValues.red(start)) * fraction + startRed
    val startGreen = ColorValues.green(start)
    val green = (ColorValues.green(end) - ColorValues.green(start)) * fraction + startGreen
    val startBlue = ColorValues.blue(start)
    val blue = (ColorValues.blue(end) - ColorValues.blue(start)) * fraction + startBlue
    val startAlpha = ColorValues.alpha(start)
    return Colors.rgba(red, green, blue, (ColorValues.alpha(end) - ColorValues.alpha(start)) * fraction + startAlpha, 16)
}

fun moonOverlay(
    language: AppLanguage,
    step: Int,
    ready: Boolean,
    bundle: ImageConfigBundle,
    onPrimary: () -> Unit,
    onSecondary: () -> Unit,
    composer: ComposeContext,
    changed: Int,
) {
    composer.startRestartGroup(1239416394)
    var dirty: Int
    // Each argument's change bits are queried only when the caller left its slot unset. Bits the
    // caller supplies are kept as given.
    if ((changed and 6) == 0) {
        dirty = (if (composer.changedInt(language.ordinal)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInt(step)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedBoolean(ready)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(bundle)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onPrimary)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onSecondary)) 131072 else 65536)
    }
    if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        val density = composer.consume(Locals.density) as ScreenDensity
        composer.startReplaceGroup(1373221994)
        val topInset = density.toDp(InsetsHolder.current(composer).bars.insets().top)
        composer.end(false)
        val backdrop = Backgrounds.background(
            androidx.compose.foundation.layout.b_2.c,
            ColorValues.withAlpha(0.8f, Colors.rgba(0.07f, 0.07f, 0.07f, 0.0f, 24)),
            Colors.rectangle,
        )
        // The pointer handler is created on the first pass and reused afterwards, so pointerInput
        // keeps the same handler instance.
        var remembered = composer.rememberedValue()
        if (remembered === SlotMarkers.empty) {
            remembered = OverlayPointerHandler.instance
            composer.updateRememberedValue(remembered)
        }
        val handler = remembered as PointerInputEventHandler
        Boxes.constrainedBox(
            PointerInputs.pointerInput(backdrop, Unit, handler),
            null,
            ComposableBlocks.remember(
                -927382240,
                MoonOverlayContent(topInset, language, bundle, step, ready, onPrimary, onSecondary),
                composer,
            ),
            composer,
            3072,
            6,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = MoonOverlayRestart(language, step, ready, bundle, onPrimary, onSecondary, changed)
    }
}

// smooth 1D value noise in [-1, 1], hashed from the integer cell
fun valueNoise(x: Double): Float {
    // Each integer cell hashes to fract(sin(n·12.9898)·43758.5453), which lies in [0, 1). The same
    // x always yields the same output.
    val cell = floor(x)
    val t = x - cell
    val left = sin(cell * 12.9898) * 43758.5453
    val leftValue = (left - floor(left)).toFloat()
    val right = sin((cell + 1) * 12.9898) * 43758.5453
    // Neighbouring cell values are blended with 3t² − 2t³, so the curve stays continuous across
    // cell borders. At x = 2.5 the result is the midpoint of cells 2 and 3. The final ×2 − 1 maps
    // [0, 1) onto [-1, 1).
    return (((right - floor(right)).toFloat() - leftValue) * ((3 - 2 * t) * (t * t)).toFloat() + leftValue) * 2.0f - 1.0f
}

fun placedBox(
    scope: BoxArea,
    x: Float,
    y: Float,
    width: Float,
    height: Float,
    scale: Float,
    offsetY: Float,
    modifier: ElementModifier,
    content: ContentBlock,
    composer: ComposeContext,
    changed: Int,
) {
    composer.startRestartGroup(1959295050)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changedObject(scope)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedFloat(x)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedFloat(y)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedFloat(width)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedFloat(height)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changedFloat(scale)) 131072 else 65536)
    }
    var dirtyAll = (
        if ((0x180000 and changed) == 0) {
            dirty or (if (composer.changedFloat(offsetY)) 1048576 else 524288)
        } else {
            dirty
        }
        ) or 0xc00000
    if ((0x6000000 and changed) == 0) {
        dirtyAll = dirtyAll or (if (composer.changedInstance(content)) 67108864 else 33554432)
    }
    val appliedModifier: ElementModifier
    if (composer.shouldExecute(dirtyAll and 1, (0x2492493 and dirtyAll) != 38347922)) {
        val start = Alignments.start
        val boxScope = BoxScopeImpl.instance
        val emptyModifier = EmptyModifier.instance
        // x is shifted by 201 and y is centred on height, both before scaling; offsetY is added
        // after scaling. Example: x 301, y 100, height 40, scale 2 and offsetY 10 give an offset
        // of (200, 170).
        val placed = androidx.compose.foundation.layout.b_2.i(
            Boxes.offset(
                boxScope.align(emptyModifier, start),
                (x - 201.0f) * scale,
                (y - height / 2.0f) * scale + offsetY,
            ),
            width * scale,
            height * scale,
        )
        val center = Alignments.center
        val contentFlags = ((dirtyAll shr 15) and 0x1c00) or 0x30
        val measurer = BoxPolicies.measurePolicy(center, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocals()
        val materialized = Modifiers.materialize(composer, placed)
        val factory = NodeOps.factory
        composer.startReusableNode()
        // A node is created only while inserting; later passes reuse the existing node. The
        // setters below run on both paths.
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(composer, NodeOps.setMeasurePolicy, measurer)
        NodeUpdates.set(composer, NodeOps.setLocals, locals)
        NodeUpdates.set(composer, NodeOps.setKeyHash, keyHash)
        NodeUpdates.update(composer, NodeOps.applyKeyHash)
        NodeUpdates.set(composer, NodeOps.setModifier, materialized)
        content.render(boxScope, composer, ((contentFlags shr 6) and 0x70) or 6)
        composer.end(true)
        appliedModifier = emptyModifier
    } else {
        composer.skipToGroupEnd()
        appliedModifier = modifier
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = PlacedBoxRestart(scope, x, y, width, height, scale, offsetY, appliedModifier, content, changed)
    }
}

fun softStep(value: Float, edge: Float, width: Float): Float {
    // A zero or negative width becomes a hard step at edge, which avoids dividing by zero or
    // reversing the ramp. Example: value = edge + width/2 gives 0.5.
    if (width <= 0.0f) {
        if (value >= edge) {
            return 1.0f
        }
        return 0.0f
    }
    val t = io.sentry.config.a_2.n((value - edge) / width, 0.0f, 1.0f)
    return (3.0f - t * 2.0f) * (t * t)
}

fun endSessionOverlay(
    language: AppLanguage,
    onStay: () -> Unit,
    onEnd: () -> Unit,
    composer: ComposeContext,
    changed: Int,
) {
    composer.startRestartGroup(-62499322)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changedInt(language.ordinal)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onStay)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onEnd)) 256 else 128)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val backdrop = Backgrounds.background(
            androidx.compose.foundation.layout.b_2.c,
            ColorValues.withAlpha(0.52f, ColorValues.base),
            Colors.rectangle,
        )
        // The handler is rebuilt whenever onStay is reported changed, so it wraps the current
        // onStay.
        val stayChanged = (dirty and 0x70) == 32
        var remembered = composer.rememberedValue()
        if (stayChanged || remembered === SlotMarkers.empty) {
            remembered = CallbackPointerHandler(3, onStay)
            composer.updateRememberedValue(remembered)
        }
        val handler = remembered as PointerInputEventHandler
        Boxes.constrainedBox(
            PointerInputs.pointerInput(backdrop, Unit, handler),
            Alignments.center,
            ComposableBlocks.remember(-358871824, LanguageActionsLambda(language, onStay, onEnd, 8), composer),
            composer,
            3120,
            4,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = LanguageRestartLambda(language, onStay, onEnd, changed, 4)
    }
}
