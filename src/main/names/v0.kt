// Names: Jetpack Compose foundation text selection (androidx.compose.foundation.text.selection: the selection
// magnifier's animation values) under the shrunk package `v0`.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "ClassName")

package v0

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.foundation.text.selection.MagnifierSpringSpec
import androidx.compose.foundation.text.selection.OffsetDisplacementThreshold
import androidx.compose.foundation.text.selection.UnspecifiedSafeOffsetVectorConverter
import androidx.compose.ui.geometry.Offset

/** SelectionMagnifierKt: its values in their order of declaration. */
object g0_2 {
    /** UnspecifiedAnimationVector2D (NaN, NaN). */
    @JvmField
    val a: AnimationVector2D = UnspecifiedSafeOffsetVectorConverter.convertToVector(Offset.Unspecified)

    /** UnspecifiedSafeOffsetVectorConverter. */
    @JvmField
    val b: TwoWayConverter<Offset, AnimationVector2D> = UnspecifiedSafeOffsetVectorConverter

    /** OffsetDisplacementThreshold, a packed Offset. */
    @JvmField
    val c: Long = OffsetDisplacementThreshold.packedValue

    /** MagnifierSpringSpec. */
    @JvmField
    val d: SpringSpec<Offset> = MagnifierSpringSpec
}

/** TextFieldSelectionManager. */
internal typealias s0_2 = androidx.compose.foundation.text.selection.TextFieldSelectionManager

/** SelectionAdjustment's companion: d = SelectionAdjustment.None. */
internal object u_2 {
    @JvmField
    val d: androidx.compose.foundation.text.selection.SelectionAdjustment =
        androidx.compose.foundation.text.selection.SelectionAdjustment.None
}

/** TextFieldSelectionManager.deselect(position) (internal there). */
internal fun androidx.compose.foundation.text.selection.TextFieldSelectionManager.g(position: Offset?) = deselect(position)

/** OffsetProvider (a selection handle's position source). */
internal typealias l = androidx.compose.foundation.text.selection.OffsetProvider

/** OffsetProvider.provide(). */
internal fun androidx.compose.foundation.text.selection.OffsetProvider.a(): Offset = provide()

/** TextFieldPreparedSelection (a text field's selection as a key command moves or deletes from it). */
internal typealias k0_2 = androidx.compose.foundation.text.selection.TextFieldPreparedSelection

/** TextFieldPreparedSelection.annotatedString (the text being edited). */
internal val androidx.compose.foundation.text.selection.TextFieldPreparedSelection.g: androidx.compose.ui.text.AnnotatedString
    get() = annotatedString

/** TextFieldPreparedSelection.selection as its packed TextRange (start high, end low). */
internal val androidx.compose.foundation.text.selection.TextFieldPreparedSelection.f: Long
    get() = this.selection.let { (it.start.toLong() shl 32) or (it.end.toLong() and 0xFFFFFFFFL) }

/** TextFieldPreparedSelection.getPreviousWordOffset(). */
internal fun androidx.compose.foundation.text.selection.TextFieldPreparedSelection.e(): Int? = getPreviousWordOffset()

/** TextFieldPreparedSelection.getNextWordOffset(). */
internal fun androidx.compose.foundation.text.selection.TextFieldPreparedSelection.d(): Int? = getNextWordOffset()

/** TextFieldPreparedSelection.getLineStartByOffset(). */
internal fun androidx.compose.foundation.text.selection.TextFieldPreparedSelection.c(): Int? = getLineStartByOffset()

/** TextFieldPreparedSelection.getLineEndByOffset(). */
internal fun androidx.compose.foundation.text.selection.TextFieldPreparedSelection.b(): Int? = getLineEndByOffset()

/** PlatformSelectionBehaviorsImpl (a text field's smart selection and its text classifier session). */
internal typealias o_2 = androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl

/**
 * PlatformSelectionBehaviorsImpl.classifyText(text, selection, classifier), the body that
 * onShowContextMenu runs with the session's classifier (private there, reached through its accessor by
 * reflection); [selection] is a packed TextRange.
 */
internal suspend fun classifyText(
    owner: androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl,
    text: CharSequence,
    selection: Long,
    classifier: android.view.textclassifier.TextClassifier,
): Any? {
    val type = androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl::class.java
    val method = type.getDeclaredMethod(
        "access\$classifyText-M8tDOmk",
        type, CharSequence::class.java, Long::class.javaPrimitiveType,
        android.view.textclassifier.TextClassifier::class.java, kotlin.coroutines.Continuation::class.java,
    )
    return kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { continuation ->
        method.invoke(null, owner, text, selection, classifier, continuation)
    }
}

/**
 * The suspend lambda that runs a text context menu's pre-show block, as shrunk code inlined its invoke
 * (`l0_2(block, continuation, 0).invokeSuspend(Unit)`): invokeSuspend calls the block (a `suspend () -> Unit`)
 * with [completion] and returns its result or COROUTINE_SUSPENDED.
 */
class l0_2(private val block: Any, private val completion: kotlin.coroutines.Continuation<Any?>, private val kind: Int) {
    @Suppress("UNCHECKED_CAST")
    fun invokeSuspend(result: Any?): Any? =
        (block as (kotlin.coroutines.Continuation<Any?>) -> Any?).invoke(completion)
}

/**
 * The when-mapping of foundation's Handle enum that the text field's selection magnifier centre switches on (R8's
 * TextFieldSelectionManagerKt.WhenMappings under a shrunk name): Cursor 1, SelectionStart 2, SelectionEnd 3.
 */
object u0_2 {
    @JvmField
    val `$SwitchMap$k0$d0_2`: IntArray = IntArray(androidx.compose.foundation.text.Handle.entries.size).also {
        it[androidx.compose.foundation.text.Handle.Cursor.ordinal] = 1
        it[androidx.compose.foundation.text.Handle.SelectionStart.ordinal] = 2
        it[androidx.compose.foundation.text.Handle.SelectionEnd.ordinal] = 3
    }
}
