// Names: Jetpack Compose foundation text (androidx.compose.foundation.text: BasicTextField, KeyboardOptions,
// KeyboardActions, TextAutoSize) under the shrunk package `k0`.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "ClassName", "FunctionName")

package k0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.foundation.text.findFollowingBreak
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.TextUnit
import names.call

/** TextAutoSize.StepBased(minFontSize, maxFontSize, stepSize), sizes as packed TextUnits. */
class e_2(minFontSize: Long, maxFontSize: Long, stepSize: Long) :
    TextAutoSize by TextAutoSize.StepBased(TextUnit(minFontSize), TextUnit(maxFontSize), TextUnit(stepSize))

/**
 * KeyboardOptions(capitalization, keyboardType, imeAction) from the packed values; default bits 1 capitalization,
 * 2 autoCorrectEnabled, 4 keyboardType, 8 imeAction, 16 platformImeOptions, 32 showKeyboardOnFocus, 64 hintLocales.
 */
fun n0_2(capitalization: Int, keyboardType: Int, imeAction: Int, default: Int): KeyboardOptions = KeyboardOptions(
    capitalization = if (default and 1 != 0) KeyboardCapitalization.Unspecified else packed(capitalization, KeyboardCapitalization.Unspecified,
        KeyboardCapitalization.None, KeyboardCapitalization.Characters, KeyboardCapitalization.Words, KeyboardCapitalization.Sentences),
    keyboardType = if (default and 4 != 0) KeyboardType.Unspecified else packed(keyboardType, KeyboardType.Unspecified, KeyboardType.Text,
        KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone, KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password,
        KeyboardType.NumberPassword, KeyboardType.Decimal),
    imeAction = if (default and 8 != 0) ImeAction.Unspecified else packed(imeAction, ImeAction.Unspecified, ImeAction.Default,
        ImeAction.None, ImeAction.Go, ImeAction.Search, ImeAction.Send, ImeAction.Previous, ImeAction.Next, ImeAction.Done),
)

/** The constant whose packed Int is [value] (these value classes keep their constructors private; a value class's
 *  hash code is its packed Int's). */
private fun <T : Any> packed(value: Int, vararg all: T): T = all.first { it.hashCode() == value }

/** KeyboardActions(onDone, onGo); default bits 1 onDone, 2 onGo, 4 onNext, 8 onPrevious, 16 onSearch, 32 onSend. */
fun m0_2(onDone: Function1<*, *>?, onGo: Function1<*, *>?, default: Int): KeyboardActions = KeyboardActions(
    onDone = if (default and 1 != 0) null else onDone as (KeyboardActionScope.() -> Unit)?,
    onGo = if (default and 2 != 0) null else onGo as (KeyboardActionScope.() -> Unit)?,
)

/** BasicTextFieldKt. */
object j_2 {
    /**
     * BasicTextField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine,
     * maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox). The
     * default bits count the parameters of BasicTextField as declared: 2 modifier, 3 enabled, 4 readOnly,
     * 5 textStyle, 6 keyboardOptions, 7 keyboardActions, 8 singleLine, 9 maxLines, 10 minLines,
     * 11 visualTransformation, 12 onTextLayout, 13 interactionSource, 14 cursorBrush, 15 decorationBox.
     */
    @JvmStatic
    fun b(
        value: String?, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, textStyle: TextStyle?,
        keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int,
        minLines: Int, visualTransformation: VisualTransformation?, onTextLayout: Function1<*, *>?,
        interactionSource: MutableInteractionSource?, cursorBrush: Brush?, decorationBox: Any?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        fun d(bit: Int) = default and (1 shl bit) != 0
        val single = if (d(8)) false else singleLine
        val change = onValueChange as (String) -> Unit
        val layout = if (d(12)) null else onTextLayout as ((TextLayoutResult) -> Unit)?
        val box = if (d(15)) null else decorationBox as (@Composable (@Composable () -> Unit) -> Unit)?
        composer.call {
            BasicTextField(
                value = value.orEmpty(),
                onValueChange = change,
                modifier = if (d(2) || modifier == null) Modifier else modifier,
                enabled = if (d(3)) true else enabled,
                textStyle = if (d(5) || textStyle == null) TextStyle.Default else textStyle,
                keyboardOptions = if (d(6) || keyboardOptions == null) KeyboardOptions.Default else keyboardOptions,
                keyboardActions = if (d(7) || keyboardActions == null) KeyboardActions.Default else keyboardActions,
                singleLine = single,
                maxLines = if (d(9)) (if (single) 1 else Int.MAX_VALUE) else maxLines,
                minLines = if (d(10)) 1 else minLines,
                visualTransformation = if (d(11) || visualTransformation == null) VisualTransformation.None else visualTransformation,
                onTextLayout = layout ?: {},
                interactionSource = if (d(13)) null else interactionSource,
                cursorBrush = if (d(14) || cursorBrush == null) SolidColor(Color.Black) else cursorBrush,
                decorationBox = box ?: { inner -> inner() },
            )
        }
    }
}

/** HandleState (None, Selection, Cursor): which text-field handles show. */
internal typealias e0_2 = androidx.compose.foundation.text.HandleState

/** Handle (Cursor, SelectionStart, SelectionEnd). */
internal typealias d0_2 = androidx.compose.foundation.text.Handle

/** LegacyTextFieldState: the state behind a BasicTextField. */
internal typealias o0_2 = androidx.compose.foundation.text.LegacyTextFieldState

/** LegacyTextFieldState.handleState. */
internal fun androidx.compose.foundation.text.LegacyTextFieldState.a(): androidx.compose.foundation.text.HandleState = handleState

/** LegacyTextFieldState.textDelegate. */
internal val androidx.compose.foundation.text.LegacyTextFieldState.a: androidx.compose.foundation.text.TextDelegate
    get() = textDelegate

/** LegacyTextFieldState.keyboardController. */
internal val androidx.compose.foundation.text.LegacyTextFieldState.c: androidx.compose.ui.platform.SoftwareKeyboardController?
    get() = keyboardController

/** CoreTextFieldKt and the text helpers merged with it (R8 put the receiver last). */
object q_2 {
    private val coreTextField: Class<*> = Class.forName("androidx.compose.foundation.text.CoreTextFieldKt")

    /** SelectionToolbarAndHandles(manager, show) (private there, reached through its accessor). */
    @JvmStatic
    fun h(manager: Any, show: Boolean, composer: Composer, changed: Int) {
        coreTextField.getMethod(
            "access\$SelectionToolbarAndHandles",
            androidx.compose.foundation.text.selection.TextFieldSelectionManager::class.java,
            Boolean::class.javaPrimitiveType, Composer::class.java, Int::class.javaPrimitiveType,
        ).invoke(null, manager, show, composer, changed)
    }

    /** TextFieldCursorHandle(manager). */
    @JvmStatic
    fun i(manager: Any, composer: Composer, changed: Int) {
        val m = manager as androidx.compose.foundation.text.selection.TextFieldSelectionManager
        composer.call { androidx.compose.foundation.text.TextFieldCursorHandle(m) }
    }

    /** isKeyCode: whether [event] (an android KeyEvent) has [keyCode]. */
    @JvmStatic
    fun k(keyCode: Int, event: Any): Boolean = Class.forName("androidx.compose.foundation.text.TextFieldFocusModifier_androidKt")
        .getMethod("access\$isKeyCode-YhN2O0w", android.view.KeyEvent::class.java, Int::class.javaPrimitiveType)
        .invoke(null, event, keyCode) as Boolean

    /** findFollowingBreak(text, index): the next character boundary after [index]. */
    @JvmStatic
    fun o(index: Int, text: String): Int = text.findFollowingBreak(index)
}

/** LinkStateInteractionSourceObserver: a text link's focused, hovered and pressed state from its interactions. */
internal typealias p0_2 = androidx.compose.foundation.text.LinkStateInteractionSourceObserver

/** The observer's interactionSource (private there, reached by reflection). */
internal val androidx.compose.foundation.text.LinkStateInteractionSourceObserver.a: androidx.compose.foundation.interaction.InteractionSource
    get() = androidx.compose.foundation.text.LinkStateInteractionSourceObserver::class.java.getDeclaredField("interactionSource")
        .also { it.isAccessible = true }.get(this) as androidx.compose.foundation.interaction.InteractionSource

/** TextLayoutResultProxy: a text field's layout with its decoration-box offsets. */
internal typealias LayoutResultProxy = androidx.compose.foundation.text.TextLayoutResultProxy

/** LegacyTextFieldState.layoutResult (null before the first layout). */
internal fun androidx.compose.foundation.text.LegacyTextFieldState.d(): LayoutResultProxy? = layoutResult

/** TextLayoutResultProxy.value, the layout it wraps. */
internal val LayoutResultProxy.a: androidx.compose.ui.text.TextLayoutResult get() = value

/** TextLayoutResultProxy under its shrunk name. */
internal typealias k1_2 = androidx.compose.foundation.text.TextLayoutResultProxy

/** TextDelegate's style (b), density (g) and font family resolver (h). */
internal val androidx.compose.foundation.text.TextDelegate.b: androidx.compose.ui.text.TextStyle get() = style
internal val androidx.compose.foundation.text.TextDelegate.g: androidx.compose.ui.unit.Density get() = density
internal val androidx.compose.foundation.text.TextDelegate.h: androidx.compose.ui.text.font.FontFamily.Resolver
    get() = fontFamilyResolver

/** TextFieldDelegateKt: b = computeSizeForDefaultText(style, density, resolver) with its defaults, as a packed IntSize. */
object z0_2 {
    @JvmStatic fun b(
        style: androidx.compose.ui.text.TextStyle,
        density: androidx.compose.ui.unit.Density,
        fontFamilyResolver: androidx.compose.ui.text.font.FontFamily.Resolver,
    ): Long = androidx.compose.foundation.text.computeSizeForDefaultText(style, density, fontFamilyResolver).packedValue
}

/** TextLayoutResult.getCursorRect(offset). */
fun androidx.compose.ui.text.TextLayoutResult.c(offset: Int): androidx.compose.ui.geometry.Rect = getCursorRect(offset)

/** TextFieldCursor_androidKt: a = DefaultCursorThickness (a Dp, as its Float value). */
object y0_2 {
    @JvmField val a: Float = androidx.compose.foundation.text.DefaultCursorThickness.value
}

/** The tap callback of foundation text's press modifier (tapPressTextFieldModifier's onTap). */
typealias c1_2 = (androidx.compose.ui.geometry.Offset) -> kotlin.Unit

/** TextFieldScrollerPosition: a text field's scroll offset and its maximum. */
internal typealias h1_2 = androidx.compose.foundation.text.TextFieldScrollerPosition

/** The scroller position's offset state (its private offset delegate, read by reflection). */
internal val androidx.compose.foundation.text.TextFieldScrollerPosition.a: androidx.compose.runtime.MutableFloatState
    get() = androidx.compose.foundation.text.TextFieldScrollerPosition::class.java.getDeclaredField("offset\$delegate")
        .apply { isAccessible = true }.get(this) as androidx.compose.runtime.MutableFloatState

/** The scroller position's maximum state (its private maximum delegate, read by reflection). */
internal val androidx.compose.foundation.text.TextFieldScrollerPosition.b: androidx.compose.runtime.MutableFloatState
    get() = androidx.compose.foundation.text.TextFieldScrollerPosition::class.java.getDeclaredField("maximum\$delegate")
        .apply { isAccessible = true }.get(this) as androidx.compose.runtime.MutableFloatState

/** LegacyTextFieldState.autofillHighlightOn's state (private there, reached by reflection). */
internal val androidx.compose.foundation.text.LegacyTextFieldState.s: androidx.compose.runtime.MutableState<Any?>
    get() = androidx.compose.foundation.text.LegacyTextFieldState::class.java.getDeclaredField("autofillHighlightOn\$delegate")
        .also { it.isAccessible = true }.get(this) as androidx.compose.runtime.MutableState<Any?>

/** LegacyTextFieldState.justAutofilled's state (private there, reached by reflection). */
internal val androidx.compose.foundation.text.LegacyTextFieldState.t: androidx.compose.runtime.MutableState<Any?>
    get() = androidx.compose.foundation.text.LegacyTextFieldState::class.java.getDeclaredField("justAutofilled\$delegate")
        .also { it.isAccessible = true }.get(this) as androidx.compose.runtime.MutableState<Any?>

/** LinksTextMeasurePolicy (package-private there), seen as the MeasurePolicy it is. */
internal typealias q0_2 = androidx.compose.ui.layout.MeasurePolicy

/** LinksTextMeasurePolicy.shouldMeasureLinks (private there, reached by reflection on the policy's class). */
internal val androidx.compose.ui.layout.MeasurePolicy.a: () -> Boolean
    get() = javaClass.getDeclaredField("shouldMeasureLinks").also { it.isAccessible = true }.get(this) as () -> Boolean

/** BasicTextKt.measureWithTextRangeMeasureConstraints(measurables, shouldMeasureLinks) (private there, through its accessor). */
internal fun q_2.l(measurables: List<*>, shouldMeasureLinks: () -> Boolean): List<*>? =
    Class.forName("androidx.compose.foundation.text.BasicTextKt")
        .getMethod("access\$measureWithTextRangeMeasureConstraints", List::class.java, Function0::class.java)
        .invoke(null, measurables, shouldMeasureLinks) as List<*>?

/** LinkStateInteractionSourceObserver.interactionState (private there, reached by reflection). */
internal val androidx.compose.foundation.text.LinkStateInteractionSourceObserver.b: androidx.compose.runtime.MutableIntState
    get() = androidx.compose.foundation.text.LinkStateInteractionSourceObserver::class.java.getDeclaredField("interactionState")
        .also { it.isAccessible = true }.get(this) as androidx.compose.runtime.MutableIntState

/** TextLinkScope (the scope a BasicText with links builds). */
internal typealias m1_2 = androidx.compose.foundation.text.TextLinkScope

/** TextLinkScope.text (the text the links apply to). */
internal val androidx.compose.foundation.text.TextLinkScope.b: androidx.compose.ui.text.AnnotatedString get() = this.text

/** TextLinkScope's textLayoutResult state (private there, reached by reflection). */
internal val androidx.compose.foundation.text.TextLinkScope.a: androidx.compose.runtime.MutableState<Any?>
    get() = androidx.compose.foundation.text.TextLinkScope::class.java.getDeclaredField("textLayoutResult\$delegate")
        .also { it.isAccessible = true }.get(this) as androidx.compose.runtime.MutableState<Any?>

/** TextLinkScope.annotators (private there, reached by reflection). */
internal val androidx.compose.foundation.text.TextLinkScope.c: androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
    get() = androidx.compose.foundation.text.TextLinkScope::class.java.getDeclaredField("annotators")
        .also { it.isAccessible = true }.get(this) as androidx.compose.runtime.snapshots.SnapshotStateList<Any?>

/** TextLinkScope.LinksComposables() with an explicit composer (its restart lambda's call). */
internal fun androidx.compose.foundation.text.TextLinkScope.a(changed: Int, composer: Composer) {
    androidx.compose.foundation.text.TextLinkScope::class.java
        .getMethod("LinksComposables", Composer::class.java, Int::class.javaPrimitiveType)
        .invoke(this, composer, changed)
}

/** The Shape that TextLinkScope.shapeForRange builds around a link's path (its anonymous class, built by reflection). */
internal fun l1_2(path: androidx.compose.ui.graphics.Path): androidx.compose.ui.graphics.Shape =
    Class.forName("androidx.compose.foundation.text.TextLinkScope\$shapeForRange\$1\$1")
        .getDeclaredConstructor(androidx.compose.ui.graphics.Path::class.java)
        .also { it.isAccessible = true }
        .newInstance(path) as androidx.compose.ui.graphics.Shape

/** CoreTextFieldKt.endInputSession(state) (private there, reached through its accessor). */
internal fun q_2.n(state: androidx.compose.foundation.text.LegacyTextFieldState) {
    Class.forName("androidx.compose.foundation.text.CoreTextFieldKt")
        .getMethod("access\$endInputSession", androidx.compose.foundation.text.LegacyTextFieldState::class.java)
        .invoke(null, state)
}

/** foundation's TextDragObserver (internal interface): the text handles' drag observer. */
internal typealias x0_2 = androidx.compose.foundation.text.TextDragObserver

/** TextDragObserver.onDrag(delta) under the shrunk name e, the delta as a packed Offset. */
internal fun androidx.compose.foundation.text.TextDragObserver.e(delta: Long) =
    onDrag(androidx.compose.ui.geometry.Offset(delta))

/**
 * The launch blocks of the text handles' drag input (LongPressTextDragObserver.kt) on [scope] (a
 * PointerInputScope) with [observer]: kind 0 detectDownAndDragGesturesWithObserver (internal), 1 and
 * 2 the two blocks it launches, detectPreDragGesturesWithObserver and detectDragGesturesWithObserver
 * (private); all three through reflection on the file class. [completion] is always null here.
 */
fun b0_2(scope: Any?, observer: Any?, completion: Any?, kind: Int): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
    val method = Class.forName("androidx.compose.foundation.text.LongPressTextDragObserverKt").getDeclaredMethod(
        when (kind) {
            0 -> "detectDownAndDragGesturesWithObserver"
            1 -> "detectPreDragGesturesWithObserver"
            else -> "detectDragGesturesWithObserver"
        },
        androidx.compose.ui.input.pointer.PointerInputScope::class.java,
        androidx.compose.foundation.text.TextDragObserver::class.java,
        kotlin.coroutines.Continuation::class.java,
    )
    method.isAccessible = true
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
        try {
            method.invoke(null, scope, observer, continuation)
        } catch (e: java.lang.reflect.InvocationTargetException) {
            throw e.targetException
        }
    }
}

/**
 * StringHelpers_androidKt.getEmojiCompatIfLoaded (private there, reached by reflection): EmojiCompat
 * once it is configured and loaded, else null.
 */
internal fun q_2.s(): androidx.emoji2.text.EmojiCompat? =
    Class.forName("androidx.compose.foundation.text.StringHelpers_androidKt")
        .getDeclaredMethod("getEmojiCompatIfLoaded")
        .also { it.isAccessible = true }
        .invoke(null) as androidx.emoji2.text.EmojiCompat?

/** EmojiCompat.getEmojiStart(text, offset): where the emoji covering [offset] starts, or -1. */
internal fun androidx.emoji2.text.EmojiCompat.b(text: CharSequence, offset: Int): Int = getEmojiStart(text, offset)

// CoreTextField's DisposableEffect(imeOptions) block (restart the input session while focused; dispose does
// nothing), as DispatchLambda case 9 holds it with TextFieldDelegate.restartInput inlined: LegacyTextFieldState's
// hasFocus (b()), processor (d), onValueChange (v), onImeActionPerformed (w), inputSession (e); z_2 = the
// effect's empty onDispose result.
internal fun androidx.compose.foundation.text.LegacyTextFieldState.b(): Boolean = hasFocus
internal val androidx.compose.foundation.text.LegacyTextFieldState.d: androidx.compose.ui.text.input.EditProcessor get() = processor
internal val androidx.compose.foundation.text.LegacyTextFieldState.v: (androidx.compose.ui.text.input.TextFieldValue) -> Unit
    get() = onValueChange
internal val androidx.compose.foundation.text.LegacyTextFieldState.w: (androidx.compose.ui.text.input.ImeAction) -> Unit
    get() = onImeActionPerformed
internal var androidx.compose.foundation.text.LegacyTextFieldState.e: androidx.compose.ui.text.input.TextInputSession?
    get() = inputSession
    set(value) { inputSession = value }

class z_2 : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {}
}

/**
 * CoreTextField's TextFieldCursorHandle tap block (the merged lambda `k0.x_2`, kind 1): a tap on the cursor
 * handle shows the selection toolbar of [manager].
 */
internal fun x_2(manager: androidx.compose.foundation.text.selection.TextFieldSelectionManager, kind: Int): (androidx.compose.ui.geometry.Offset) -> Unit =
    when (kind) {
        1 -> { _ -> manager.showSelectionToolbar() }
        else -> throw IllegalArgumentException("k0.x_2 kind $kind")
    }

/** TextAnnotatorScope (the scope a text link's style annotator runs in): a = initialText, b = styledText. */
@Suppress("EXPOSED_TYPEALIAS_EXPANDED_TYPE")
internal typealias u0_2 = androidx.compose.foundation.text.TextAnnotatorScope
@Suppress("EXPOSED_RECEIVER_TYPE")
internal val androidx.compose.foundation.text.TextAnnotatorScope.a: androidx.compose.ui.text.AnnotatedString
    get() = androidx.compose.foundation.text.TextAnnotatorScope::class.java.getDeclaredField("initialText")
        .also { it.isAccessible = true }.get(this) as androidx.compose.ui.text.AnnotatedString
@Suppress("EXPOSED_RECEIVER_TYPE")
internal var androidx.compose.foundation.text.TextAnnotatorScope.b: androidx.compose.ui.text.AnnotatedString
    get() = styledText
    set(value) { styledText = value }

/** AnnotatedString.mapAnnotations(transform) for a transform typed (Any?) -> Any?. */
fun androidx.compose.ui.text.AnnotatedString.b(transform: (Any?) -> Any?): androidx.compose.ui.text.AnnotatedString =
    mapAnnotations { transform(it) as androidx.compose.ui.text.AnnotatedString.Range<out androidx.compose.ui.text.AnnotatedString.Annotation> }

/** TextLinkScope.calculateVisibleLinkRange(range, layoutResult) (private there, reached by reflection): the part of the link inside the laid-out text. */
internal fun androidx.compose.foundation.text.TextLinkScope.c(
    range: androidx.compose.ui.text.AnnotatedString.Range<*>, layout: androidx.compose.ui.text.TextLayoutResult,
): androidx.compose.ui.text.AnnotatedString.Range<*>? =
    androidx.compose.foundation.text.TextLinkScope::class.java.getDeclaredMethod(
        "calculateVisibleLinkRange", androidx.compose.ui.text.AnnotatedString.Range::class.java,
        androidx.compose.ui.text.TextLayoutResult::class.java,
    ).also { it.isAccessible = true }.invoke(this, range, layout) as androidx.compose.ui.text.AnnotatedString.Range<*>?

/** The onPress callback of detectTapGestures (a suspend PressGestureScope.(Offset) -> Unit), as the tap gesture's block captures it. */
typealias e1_2 = suspend androidx.compose.foundation.gestures.PressGestureScope.(androidx.compose.ui.geometry.Offset) -> kotlin.Unit

/** A tap detector's onPress (suspend PressGestureScope.(Offset) -> Unit), as e1_2. */
typealias StateSource = e1_2

/**
 * The per-gesture loop of foundation's awaitEachGesture (its suspend lambda class, private to the
 * library, made by reflection): runs [block] and waits for all pointers up while [context] is active.
 */
fun ScopedBlock(
    context: kotlin.coroutines.CoroutineContext,
    block: suspend androidx.compose.ui.input.pointer.AwaitPointerEventScope.() -> Unit,
    continuation: kotlin.coroutines.Continuation<*>?,
): suspend androidx.compose.ui.input.pointer.AwaitPointerEventScope.() -> Unit =
    Class.forName("androidx.compose.foundation.gestures.ForEachGestureKt\$awaitEachGesture\$2")
        .declaredConstructors.single().also { it.isAccessible = true }
        .newInstance(context, block, continuation)
        as suspend androidx.compose.ui.input.pointer.AwaitPointerEventScope.() -> Unit
