// Names: members of Compose foundation (androidx.compose.foundation 1.9.4) under the shrunk names that
// app.home.AuraSuspendTask calls them by: BackgroundNode's (private to Background.kt, so reached by reflection on the
// node) and those that the text field's selection magnifier centre reads (TextFieldSelectionManager, LegacyTextFieldState,
// TextDelegate, TextLayoutResultProxy: internal there) with the text layout's line geometry.
@file:JvmName("HomeNodeNames")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.home

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape

private fun Modifier.Node.nodeField(name: String): java.lang.reflect.Field =
    javaClass.getDeclaredField(name).apply { isAccessible = true }

/** BackgroundNode.shape. */
val Modifier.Node.r: Shape
    get() = nodeField("shape").get(this) as Shape

/** BackgroundNode.tmpOutline (the outline that getOutline computes for the current size). */
var Modifier.Node.w: Outline?
    get() = nodeField("tmpOutline").get(this) as Outline?
    set(value) = nodeField("tmpOutline").set(this, value)

/** TextFieldSelectionManager.currentDragPosition. */
internal fun androidx.compose.foundation.text.selection.TextFieldSelectionManager.i(): androidx.compose.ui.geometry.Offset? =
    currentDragPosition

/** TextFieldSelectionManager.transformedText. */
internal fun androidx.compose.foundation.text.selection.TextFieldSelectionManager.m(): androidx.compose.ui.text.AnnotatedString? =
    transformedText

/** TextFieldSelectionManager's draggingHandle state (draggingHandle\$delegate, private there, by reflection). */
internal val androidx.compose.foundation.text.selection.TextFieldSelectionManager.r: androidx.compose.runtime.State<*>
    get() = androidx.compose.foundation.text.selection.TextFieldSelectionManager::class.java.getDeclaredField("draggingHandle\$delegate")
        .apply { isAccessible = true }.get(this) as androidx.compose.runtime.State<*>

/** TextFieldSelectionManager.value. */
internal fun androidx.compose.foundation.text.selection.TextFieldSelectionManager.n(): androidx.compose.ui.text.input.TextFieldValue = value

/** TextFieldSelectionManager.state. */
internal val androidx.compose.foundation.text.selection.TextFieldSelectionManager.d: androidx.compose.foundation.text.LegacyTextFieldState?
    get() = this.state

/** TextFieldSelectionManager.offsetMapping. */
internal val androidx.compose.foundation.text.selection.TextFieldSelectionManager.b: androidx.compose.ui.text.input.OffsetMapping
    get() = offsetMapping

/** TextFieldValue.selection, packed as a TextRange is (start in the high 32 bits, end in the low 32 bits). */
val androidx.compose.ui.text.input.TextFieldValue.b: Long
    get() = (selection.start.toLong() shl 32) or (selection.end.toLong() and 0xffffffffL)

/**
 * LegacyTextFieldState.layoutResult (null before the first layout), handed out as [LayoutResultProxyView] because
 * TextLayoutResultProxy stays hidden from the caller's file; and textDelegate.
 */
internal fun androidx.compose.foundation.text.LegacyTextFieldState.d(): LayoutResultProxyView? = layoutResult?.let { LayoutResultProxyView(it) }
internal val androidx.compose.foundation.text.LegacyTextFieldState.a: androidx.compose.foundation.text.TextDelegate
    get() = textDelegate

/** TextDelegate.text. */
internal val androidx.compose.foundation.text.TextDelegate.a: androidx.compose.ui.text.AnnotatedString get() = this.text

/** A text field's TextLayoutResultProxy: d(offset) translateDecorationToInnerCoordinates (packed Offsets), a its value. */
class LayoutResultProxyView internal constructor(private val proxy: androidx.compose.foundation.text.TextLayoutResultProxy) {
    fun d(offset: Long): Long = proxy.translateDecorationToInnerCoordinates(androidx.compose.ui.geometry.Offset(offset)).packedValue
    val a: androidx.compose.ui.text.TextLayoutResult get() = proxy.value
}

/** TextLayoutResult.getLineLeft(line) and getLineRight(line). */
fun androidx.compose.ui.text.TextLayoutResult.d(line: Int): Float = getLineLeft(line)
fun androidx.compose.ui.text.TextLayoutResult.e(line: Int): Float = getLineRight(line)

/** MultiParagraph.getLineTop(line) and getLineBottom(line). */
fun androidx.compose.ui.text.MultiParagraph.f(line: Int): Float = getLineTop(line)
fun androidx.compose.ui.text.MultiParagraph.b(line: Int): Float = getLineBottom(line)

/** TextLinkScope's annotators (private there, by reflection): the style annotators its links registered. */
internal val androidx.compose.foundation.text.TextLinkScope.c: List<*>
    get() = androidx.compose.foundation.text.TextLinkScope::class.java.getDeclaredField("annotators")
        .apply { isAccessible = true }.get(this) as List<*>

/** TextLinkScope.text (the text the links apply to). */
internal var androidx.compose.foundation.text.TextLinkScope.b: androidx.compose.ui.text.AnnotatedString
    get() = this.text
    set(value) { this.text = value }

/** TextAnnotatorScope.styledText (the class is private to TextLinkScope.kt, so read by reflection). */
internal val androidx.compose.foundation.text.TextAnnotatorScope.b: androidx.compose.ui.text.AnnotatedString
    get() = javaClass.getDeclaredMethod("getStyledText").apply { isAccessible = true }.invoke(this) as androidx.compose.ui.text.AnnotatedString

/** TextContextMenuDataProvider.position(destinationCoordinates), as a packed Offset. */
fun androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider.h(
    destinationCoordinates: androidx.compose.ui.layout.LayoutCoordinates,
): Long = position(destinationCoordinates).packedValue

// Compose runtime (androidx.compose.runtime 1.9.4) pieces of CompositionErrorContextImpl's stack-trace lambda
// (attachComposeStackTrace's composer.stackTraceForValue(value), inlined by the shrinker); private ones by reflection.

/** CompositionErrorContextImpl's composer (private there). */
internal val androidx.compose.runtime.tooling.CompositionErrorContextImpl.a: androidx.compose.runtime.ComposerImpl
    get() = androidx.compose.runtime.tooling.CompositionErrorContextImpl::class.java.getDeclaredField("composer")
        .apply { isAccessible = true }.get(this) as androidx.compose.runtime.ComposerImpl

private fun androidx.compose.runtime.ComposerImpl.composerField(name: String): Any? =
    androidx.compose.runtime.ComposerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this)

/** ComposerImpl's slotTable, sourceMarkersEnabled (private there) and parentStackTrace(). */
internal val androidx.compose.runtime.ComposerImpl.c: androidx.compose.runtime.SlotTable
    get() = composerField("slotTable") as androidx.compose.runtime.SlotTable
internal val androidx.compose.runtime.ComposerImpl.C: Boolean
    get() = composerField("sourceMarkersEnabled") as Boolean
internal fun androidx.compose.runtime.ComposerImpl.I(): List<androidx.compose.runtime.tooling.ComposeStackTraceFrame> = parentStackTrace()

/** SlotTable.openReader() (as d1.ReaderView, since SlotReader stays hidden from the caller's file) and groupsSize. */
internal fun androidx.compose.runtime.SlotTable.j(): d1.ReaderView = d1.ReaderView(openReader())
internal val androidx.compose.runtime.SlotTable.b: Int get() = groupsSize
