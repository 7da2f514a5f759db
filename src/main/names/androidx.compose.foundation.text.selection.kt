// Names: Compose foundation's legacy text-field selection (androidx.compose.foundation.text.selection.
// TextFieldSelectionManager, 1.9.4): the members that the app's copy-selection body calls (kind 4 of
// OnboardingActionCoroutine). onValueChange and the text-field state are internal; createTextFieldValue
// and the handle-state setter are private, reached through the class's own accessors.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.text.selection

import androidx.compose.foundation.text.HandleState
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/** Hands [value] to the field's onValueChange callback. */
internal fun TextFieldSelectionManager.onValueChange(value: TextFieldValue) {
    val callback: (TextFieldValue) -> Unit = onValueChange
    callback(value)
}

/** The private createTextFieldValue, through its synthetic accessor (the range is passed packed). */
internal fun TextFieldSelectionManager.createTextFieldValue(annotatedString: AnnotatedString, selection: TextRange): TextFieldValue =
    TextFieldSelectionManager::class.java.getDeclaredMethod(
        "access\$createTextFieldValue-FDrldGo",
        TextFieldSelectionManager::class.java, AnnotatedString::class.java, Long::class.javaPrimitiveType,
    ).invoke(null, this, annotatedString, TextRange::class.java.getDeclaredMethod("unbox-impl").invoke(selection)) as TextFieldValue

/** The handle state of the field (the private setter, through its synthetic accessor). */
internal var TextFieldSelectionManager.handleState: HandleState?
    get() = this.state?.handleState
    set(value) {
        TextFieldSelectionManager::class.java.getDeclaredMethod(
            "access\$setHandleState", TextFieldSelectionManager::class.java, HandleState::class.java,
        ).invoke(null, this, value)
    }
