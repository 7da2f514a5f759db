@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ixvarix

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.selection.MouseSelectionObserver
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.text.input.TextFieldValue

// SwitchLambda kind 23 is foundation's mouse-selection drag lambda (drag { if (observer.onExtendDrag(it.position))
// it.consume() }) with onExtendDrag inlined; its captured value is TextFieldSelectionManager's
// mouseSelectionObserver. These hand its shrunk names on to the real members.

/** The observer's outer TextFieldSelectionManager (this$0, package-private there, read by reflection). */
internal val MouseSelectionObserver.d: Any?
    get() = javaClass.getDeclaredField("this\$0").also { it.isAccessible = true }.get(this)

/** The observer's updateMouseSelection(value, position, isStartOfSelection, adjustment) (on its anonymous class). */
internal fun MouseSelectionObserver.n(value: TextFieldValue, position: Long, isStartOfSelection: Boolean, adjustment: SelectionAdjustment): Long =
    javaClass.getMethod(
        "updateMouseSelection", TextFieldValue::class.java, Long::class.javaPrimitiveType,
        Boolean::class.javaPrimitiveType, SelectionAdjustment::class.java,
    ).invoke(this, value, position, isStartOfSelection, adjustment) as Long

/** TextFieldSelectionManager.enabled. */
internal fun TextFieldSelectionManager.k(): Boolean = this.enabled

/** TextFieldSelectionManager.value (the text field's value). */
internal fun TextFieldSelectionManager.n(): TextFieldValue = this.value

/** TextFieldSelectionManager.state (the text field's LegacyTextFieldState, null before it is set). */
internal val TextFieldSelectionManager.d: LegacyTextFieldState? get() = this.state
