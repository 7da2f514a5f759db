// Names: Jetpack Compose Material 3 (androidx.compose.material3: Text, Button, Surface, OutlinedTextField,
// MaterialTheme, sheets, tooltips) under the shrunk package `x0`.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "ClassName", "FunctionName")

@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package x0

import names.asComposable
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MotionScheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Shapes
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TooltipState
import androidx.compose.material3.Typography
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.value
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import names.call

/** ColorScheme. */
typealias x_2 = ColorScheme

/** Shapes. */
typealias k2_2 = Shapes

/** Typography. */
typealias r3_2 = Typography

/** ButtonColors. */
typealias r_2 = ButtonColors

/** SheetState. */
typealias r2_2 = SheetState

/** SheetValue (Hidden, Expanded, PartiallyExpanded). */
typealias s2_2 = SheetValue

/** TooltipState. */
typealias q3_2 = TooltipState

/** Typography.titleMedium. */
val Typography.h: TextStyle get() = titleMedium

/** TooltipScope (the receiver of a TooltipBox's tooltip). */
typealias p3_2 = androidx.compose.material3.TooltipScope

/** TooltipState.isVisible. */
fun TooltipState.b(): Boolean = isVisible

private fun color(packed: Long): Color = Color(packed.toULong())

private fun textUnit(packed: Long): TextUnit = TextUnit(packed)

/** Typography's CompositionLocal (LocalTypography). */
object s3_2 {
    @JvmField
    val a: ProvidableCompositionLocal<Typography> = LocalTypography
}

/** TextKt. */
object g3_2 {
    /** LocalTextStyle. */
    @JvmField
    val a: ProvidableCompositionLocal<TextStyle> = LocalTextStyle

    /**
     * Text(text, modifier, color, autoSize, fontSize, fontWeight, fontFamily, letterSpacing, textAlign,
     * lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style). The default bits count the
     * parameters of Text as declared: 1 modifier, 2 color, 3 autoSize, 4 fontSize, 5 fontStyle, 6 fontWeight,
     * 7 fontFamily, 8 letterSpacing, 9 textDecoration, 10 textAlign, 11 lineHeight, 12 overflow, 13 softWrap,
     * 14 maxLines, 15 minLines, 16 onTextLayout, 17 style.
     */
    @JvmStatic
    fun b(
        text: String?, modifier: Modifier?, color: Long, autoSize: Any?, fontSize: Long, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?, style: Any?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        fun d(bit: Int) = default and (1 shl bit) != 0
        val m = if (d(1) || modifier == null) Modifier else modifier
        val c = if (d(2)) Color.Unspecified else color(color)
        val size = if (d(4)) TextUnit.Unspecified else textUnit(fontSize)
        val weight = if (d(6)) null else fontWeight as FontWeight?
        val family = if (d(7)) null else fontFamily as FontFamily?
        val spacing = if (d(8)) TextUnit.Unspecified else textUnit(letterSpacing)
        val align = if (d(10) || textAlign == null) null else textAlign as? TextAlign ?: TextAlign(textAlign as Int)
        val height = if (d(11)) TextUnit.Unspecified else textUnit(lineHeight)
        val ov = if (d(12)) TextOverflow.Clip else TextOverflow(overflow)
        val wrap = if (d(13)) true else softWrap
        val max = if (d(14)) Int.MAX_VALUE else maxLines
        val min = if (d(15)) 1 else minLines
        val layout = if (d(16)) null else onTextLayout as ((TextLayoutResult) -> Unit)?
        composer.call {
            Text(
                text.orEmpty(), m, c, if (d(3)) null else autoSize as TextAutoSize?, size, null, weight, family, spacing, null, align, height,
                ov, wrap, max, min, layout ?: {}, if (d(17) || style == null) LocalTextStyle.current else style as TextStyle,
            )
        }
    }
}

/** ButtonDefaults. */
object s_2 {
    /** ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor); default bits 1..8. */
    @JvmStatic
    fun a(container: Long, content: Long, disabledContainer: Long, disabledContent: Long, composer: Composer, default: Int): ButtonColors =
        composer.call {
            ButtonDefaults.buttonColors(
                if (default and 1 != 0) Color.Unspecified else color(container),
                if (default and 2 != 0) Color.Unspecified else color(content),
                if (default and 4 != 0) Color.Unspecified else color(disabledContainer),
                if (default and 8 != 0) Color.Unspecified else color(disabledContent),
            )
        }
}

/** OutlinedTextFieldDefaults. */
object s1_2 {
    /** OutlinedTextFieldDefaults.colors(focusedText, unfocusedText, focusedContainer, unfocusedContainer, focusedBorder, unfocusedBorder). */
    @JvmStatic
    fun c(
        focusedText: Long, unfocusedText: Long, focusedContainer: Long, unfocusedContainer: Long, focusedBorder: Long,
        unfocusedBorder: Long, composer: Composer,
    ): TextFieldColors = composer.call {
        OutlinedTextFieldDefaults.colors(
            focusedTextColor = color(focusedText),
            unfocusedTextColor = color(unfocusedText),
            focusedContainerColor = color(focusedContainer),
            unfocusedContainerColor = color(unfocusedContainer),
            focusedBorderColor = color(focusedBorder),
            unfocusedBorderColor = color(unfocusedBorder),
        )
    }
}

/** SurfaceKt. */
object w2_2 {
    /**
     * Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content); default bits
     * 1 modifier, 2 shape, 4 color, 8 contentColor, 16 tonalElevation, 32 shadowElevation, 64 border.
     */
    @JvmStatic
    fun a(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: BorderStroke?, content: Any, composer: Composer, changed: Int, default: Int,
    ) {
        val body = content as @Composable () -> Unit
        composer.call {
            val c = if (default and 4 != 0) MaterialTheme.colorScheme.surface else color(color)
            Surface(
                modifier = if (default and 1 != 0 || modifier == null) Modifier else modifier,
                shape = if (default and 2 != 0 || shape == null) androidx.compose.ui.graphics.RectangleShape else shape,
                color = c,
                contentColor = if (default and 8 != 0) contentColorFor(c) else color(contentColor),
                tonalElevation = Dp(if (default and 16 != 0) 0f else tonalElevation),
                shadowElevation = Dp(if (default and 32 != 0) 0f else shadowElevation),
                border = if (default and 64 != 0) null else border,
                content = body,
            )
        }
    }
}

/** OutlinedTextFieldKt. */
object x1_2 {
    /**
     * OutlinedTextField(value, onValueChange, modifier, readOnly, textStyle, label, placeholder, visualTransformation,
     * keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors). The default bits count the
     * parameters of OutlinedTextField as declared: 2 modifier, 3 enabled, 4 readOnly, 5 textStyle, 6 label,
     * 7 placeholder, 14 visualTransformation, 15 keyboardOptions, 16 keyboardActions, 17 singleLine, 18 maxLines,
     * 19 minLines, 21 shape, 22 colors.
     */
    @JvmStatic
    fun a(
        value: String?, onValueChange: Function1<*, *>, modifier: Modifier?, readOnly: Boolean, textStyle: TextStyle?,
        label: Any?, placeholder: Any?, visualTransformation: VisualTransformation?, keyboardOptions: KeyboardOptions?,
        keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int, minLines: Int, shape: Shape?,
        colors: TextFieldColors?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        fun d(bit: Int) = default and (1 shl bit) != 0
        val change = onValueChange as (String) -> Unit
        val single = if (d(17)) false else singleLine
        composer.call {
            OutlinedTextField(
                value = value.orEmpty(),
                onValueChange = change,
                modifier = if (d(2) || modifier == null) Modifier else modifier,
                readOnly = if (d(4)) false else readOnly,
                textStyle = if (d(5) || textStyle == null) LocalTextStyle.current else textStyle,
                label = if (d(6)) null else label as (@Composable () -> Unit)?,
                placeholder = if (d(7)) null else placeholder as (@Composable () -> Unit)?,
                visualTransformation = if (d(14) || visualTransformation == null) VisualTransformation.None else visualTransformation,
                keyboardOptions = if (d(15) || keyboardOptions == null) KeyboardOptions.Default else keyboardOptions,
                keyboardActions = if (d(16) || keyboardActions == null) KeyboardActions.Default else keyboardActions,
                singleLine = single,
                maxLines = if (d(18)) (if (single) 1 else Int.MAX_VALUE) else maxLines,
                minLines = if (d(19)) 1 else minLines,
                shape = if (d(21) || shape == null) OutlinedTextFieldDefaults.shape else shape,
                colors = if (d(22) || colors == null) OutlinedTextFieldDefaults.colors() else colors,
            )
        }
    }
}

/** MaterialThemeKt. */
object n0_2 {
    /** MaterialTheme(colorScheme, motionScheme, shapes, typography, content). */
    @JvmStatic
    fun a(colorScheme: ColorScheme, motionScheme: Any, shapes: Shapes, typography: Typography, content: Any, composer: Composer, changed: Int) {
        val body = content as @Composable () -> Unit
        composer.call { MaterialTheme(colorScheme, motionScheme as MotionScheme, shapes, typography, body) }
    }

    /** MaterialTheme(colorScheme, shapes, typography, content). */
    @JvmStatic
    fun b(colorScheme: ColorScheme, shapes: Shapes, typography: Typography, content: Any, composer: Composer, changed: Int) {
        val body = content as @Composable () -> Unit
        composer.call { MaterialTheme(colorScheme, shapes, typography, body) }
    }
}

/** ButtonKt, DividerKt and the motion scheme lookup (merged). */
object g2_2 {
    /**
     * TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content); default bits
     * 2 modifier, 4 enabled, 8 shape, 16 colors, 32 elevation, 64 border, 128 contentPadding.
     */
    @JvmStatic
    fun b(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: androidx.compose.material3.ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?,
        content: Any, composer: Composer, changed: Int, default: Int,
    ) {
        val click = onClick as () -> Unit
        val body = content.asComposable<@Composable RowScope.() -> Unit>()
        composer.call {
            TextButton(
                onClick = click,
                modifier = if (default and 2 != 0 || modifier == null) Modifier else modifier,
                enabled = if (default and 4 != 0) true else enabled,
                shape = if (default and 8 != 0 || shape == null) ButtonDefaults.textShape else shape,
                colors = if (default and 16 != 0 || colors == null) ButtonDefaults.textButtonColors() else colors,
                elevation = if (default and 32 != 0) null else elevation,
                border = if (default and 64 != 0) null else border,
                contentPadding = if (default and 128 != 0 || contentPadding == null) ButtonDefaults.TextButtonContentPadding else contentPadding,
                content = body,
            )
        }
    }

    /** HorizontalDivider(modifier, thickness, color); a null modifier, 0 thickness and 0 color take the defaults. */
    @JvmStatic
    fun c(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int) {
        composer.call {
            HorizontalDivider(
                modifier ?: Modifier,
                if (thickness == 0f) DividerDefaults.Thickness else Dp(thickness),
                if (color == 0L) DividerDefaults.color else color(color),
            )
        }
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, contentPadding, content); default bits 2 modifier,
     * 4 enabled, 8 shape, 16 colors, 128 contentPadding.
     */
    @JvmStatic
    fun f(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        contentPadding: PaddingValues?, content: Any, composer: Composer, changed: Int, default: Int,
    ) {
        val click = onClick as () -> Unit
        val body = content.asComposable<@Composable RowScope.() -> Unit>()
        composer.call {
            Button(
                onClick = click,
                modifier = if (default and 2 != 0 || modifier == null) Modifier else modifier,
                enabled = if (default and 4 != 0) true else enabled,
                shape = if (default and 8 != 0 || shape == null) ButtonDefaults.shape else shape,
                colors = if (default and 16 != 0 || colors == null) ButtonDefaults.buttonColors() else colors,
                contentPadding = if (default and 128 != 0 || contentPadding == null) ButtonDefaults.ContentPadding else contentPadding,
                content = body,
            )
        }
    }

    /** The animation spec of a motion scheme token (MotionSchemeKeyTokens.value()). */
    @JvmStatic
    fun h(token: Any, composer: Composer): androidx.compose.animation.core.FiniteAnimationSpec<Float> = composer.call {
        (token as androidx.compose.material3.tokens.MotionSchemeKeyTokens).value<Float>()
    }
}

/** ModalBottomSheetKt: the predictive-back values of the sheet's content (private there, reached by reflection). */
object l1_2 {
    private val sheetKt: Class<*> = Class.forName("androidx.compose.material3.ModalBottomSheetKt")

    private fun scale(name: String, scope: androidx.compose.ui.graphics.GraphicsLayerScope, progress: Float): Float {
        val method = sheetKt.getDeclaredMethod(name, androidx.compose.ui.graphics.GraphicsLayerScope::class.java, Float::class.javaPrimitiveType)
        method.isAccessible = true
        return method.invoke(null, scope, progress) as Float
    }

    /** PredictiveBackChildTransformOrigin. */
    val c: androidx.compose.ui.graphics.TransformOrigin = androidx.compose.ui.graphics.TransformOrigin(
        sheetKt.getDeclaredField("PredictiveBackChildTransformOrigin").let { it.isAccessible = true; it.getLong(null) },
    )

    /** calculatePredictiveBackScaleX(progress). */
    @JvmStatic
    fun d(scope: androidx.compose.ui.graphics.GraphicsLayerScope, progress: Float): Float = scale("calculatePredictiveBackScaleX", scope, progress)

    /** calculatePredictiveBackScaleY(progress). */
    @JvmStatic
    fun e(scope: androidx.compose.ui.graphics.GraphicsLayerScope, progress: Float): Float = scale("calculatePredictiveBackScaleY", scope, progress)
}

/** TooltipKt. */
object n3_2 {
    /**
     * PlainTooltip(content) with the default modifier, size, shape, colors and elevations (the callers pass zeros
     * and nulls for them).
     */
    @JvmStatic
    fun a(
        scope: androidx.compose.material3.TooltipScope, modifier: Modifier?, maxWidth: Float, shape: Shape?, contentColor: Long,
        containerColor: Long, tonalElevation: Float, shadowElevation: Float, content: Any, composer: Composer, changed: Int,
    ) {
        val body = content as @Composable () -> Unit
        composer.call {
            scope.PlainTooltip(modifier = modifier ?: Modifier, content = body)
        }
    }
}

/**
 * Material 3's merged composable lambda (R8 merged its bodies into one class chosen by [kind]); kind 3, the one its
 * callers pass (app.eldelio.ContentLambda kind 5, a plain tooltip's content), shows [text] as Text(text).
 */
class e0_2(private val kind: Int, private val text: String) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        check(kind == 3) { "kind $kind: not written" }
        composer.call { Text(text) }
    }
}

/**
 * The sheet actions ModalBottomSheet launches (R8 merged them into one suspend lambda class chosen by [kind]):
 * 0 and 7 partialExpand(), 1 hide(), 6 expand().
 */
class f1_2(private val state: SheetState, @Suppress("UNUSED_PARAMETER") continuation: Any?, private val kind: Int) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        when (kind) {
            0, 7 -> state.partialExpand()
            1 -> state.hide()
            6 -> state.expand()
            else -> throw IllegalArgumentException("no sheet action $kind")
        }
    }
}

/** SheetState.anchoredDraggableState. */
internal val SheetState.d: androidx.compose.material3.internal.AnchoredDraggableState<SheetValue>
    get() = anchoredDraggableState

/** AnchoredDraggableState.confirmValueChange. */
internal val <T> androidx.compose.material3.internal.AnchoredDraggableState<T>.d: (T) -> Boolean
    get() = confirmValueChange

/** AnchoredDraggableState.currentValue, read as a State. */
internal val <T> androidx.compose.material3.internal.AnchoredDraggableState<T>.g: androidx.compose.runtime.State<T>
    get() = object : androidx.compose.runtime.State<T> {
        override val value: T get() = this@g.currentValue
    }

/** AnchoredDraggableState.anchors. */
internal fun <T> androidx.compose.material3.internal.AnchoredDraggableState<T>.d(): Anchors =
    Anchors(anchors as androidx.compose.material3.internal.DraggableAnchors<Any?>)

/** A DraggableAnchors, held in a class of this module. */
internal class Anchors(val anchors: androidx.compose.material3.internal.DraggableAnchors<Any?>)

/** The values of a DraggableAnchors that have an anchor. */
internal val Anchors.a: AnchorKeys
    get() = AnchorKeys(anchors)

/** The values a DraggableAnchors has an anchor for (containsKey is hasAnchorFor). */
internal class AnchorKeys(private val anchors: androidx.compose.material3.internal.DraggableAnchors<Any?>) {
    fun containsKey(value: Any?): Boolean = anchors.hasAnchorFor(value)
}

/**
 * The switch's ThumbNode (a private class of material3, so named by the layout node that it is):
 * o = its interactionSource.
 */
typealias j3_2 = androidx.compose.ui.node.LayoutModifierNode

internal val androidx.compose.ui.node.LayoutModifierNode.o: androidx.compose.foundation.interaction.InteractionSource
    get() = javaClass.getDeclaredField("interactionSource").also { it.isAccessible = true }
        .get(this) as androidx.compose.foundation.interaction.InteractionSource

/**
 * ModalBottomSheetDialogWrapper's predictive-back callback (private in material3, so named by the
 * OnBackPressedCallback that it is): e = predictiveBackProgress, the sheet's back-gesture progress.
 */
typealias y0_2 = androidx.activity.OnBackPressedCallback

internal val androidx.activity.OnBackPressedCallback.e: androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>
    get() = javaClass.getDeclaredField("predictiveBackProgress").also { it.isAccessible = true }
        .get(this) as androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>

/** SheetState's motion specs: c = anchoredDraggableMotionSpec, e = showMotionSpec, f = hideMotionSpec. */
var SheetState.c: androidx.compose.animation.core.AnimationSpec<Float>
    get() = anchoredDraggableMotionSpec
    set(value) { anchoredDraggableMotionSpec = value }
var SheetState.e: androidx.compose.animation.core.FiniteAnimationSpec<Float>
    get() = showMotionSpec
    set(value) { showMotionSpec = value }
var SheetState.f: androidx.compose.animation.core.FiniteAnimationSpec<Float>
    get() = hideMotionSpec
    set(value) { hideMotionSpec = value }

/**
 * SheetState(skipPartiallyExpanded, positionalThreshold, velocityThreshold, initialValue,
 * confirmValueChange) as merged lambda code passes its callbacks untyped: the thresholds answer a
 * Float and the confirm callback a Boolean.
 */
fun r2_2(
    skipPartiallyExpanded: Boolean,
    positionalThreshold: () -> Any?,
    velocityThreshold: () -> Any?,
    initialValue: SheetValue,
    confirmValueChange: (Any?) -> Any?,
): SheetState = SheetState(
    skipPartiallyExpanded,
    { (positionalThreshold() as Number).toFloat() },
    { (velocityThreshold() as Number).toFloat() },
    initialValue,
    { value -> confirmValueChange(value) as Boolean },
)

/** ModalBottomSheetDialogWrapper, seen through its public supertype (the wrapper class is private to material3). */
typealias z0_2 = androidx.activity.ComponentDialog

/**
 * TooltipState's transition (b), and of its implementation (TooltipStateImpl, private there) the pending show
 * continuation (c, its private job); MutableTransitionState's target state (c, its private targetState
 * delegate). Read and written by reflection, as TooltipStateImpl's show block (CoarseLocationLookup kind 2) does.
 */
val TooltipState.b: androidx.compose.animation.core.MutableTransitionState<Boolean> get() = transition
@Suppress("UNCHECKED_CAST")
var TooltipState.c: kotlinx.coroutines.CancellableContinuation<Unit>?
    get() = javaClass.getDeclaredField("job").also { it.isAccessible = true }.get(this) as kotlinx.coroutines.CancellableContinuation<Unit>?
    set(value) { javaClass.getDeclaredField("job").also { it.isAccessible = true }.set(this, value) }
@Suppress("UNCHECKED_CAST")
val androidx.compose.animation.core.MutableTransitionState<Boolean>.c: androidx.compose.runtime.MutableState<Boolean>
    get() = androidx.compose.animation.core.MutableTransitionState::class.java.getDeclaredField("targetState\$delegate")
        .also { it.isAccessible = true }.get(this) as androidx.compose.runtime.MutableState<Boolean>

/** foundation's gestures Orientation: a drag handler's orientation lock (app.layout.launchTouchHandler). */
typealias ScreenConfig = androidx.compose.foundation.gestures.Orientation

/**
 * MenuKt's menu item (DropdownMenuItem(text, onClick, modifier, enabled, colors, contentPadding)), as R8 left it
 * without the leading and trailing icons and the interaction source, which are null where the app calls it
 * (JournalEditLambda's restart).
 */
object m_2 {
    @JvmStatic
    fun b(
        text: Any, onClick: Function0<*>, modifier: Modifier, enabled: Boolean,
        colors: androidx.compose.material3.MenuItemColors, contentPadding: PaddingValues, composer: Composer, changed: Int,
    ) {
        val body = text.asComposable<@Composable () -> Unit>()
        val click = onClick as () -> Unit
        composer.call {
            androidx.compose.material3.DropdownMenuItem(
                text = body, onClick = click, modifier = modifier, enabled = enabled, colors = colors,
                contentPadding = contentPadding,
            )
        }
    }
}
