// Names: Jetpack Compose UI text input, package androidx.compose.ui.text.input (EditCommand, TextFieldValue, ...).
package h3

import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.DeleteAllCommand
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.FinishComposingTextCommand
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.SetComposingRegionCommand
import androidx.compose.ui.text.input.SetComposingTextCommand
import androidx.compose.ui.text.input.SetSelectionCommand
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService
import androidx.compose.ui.text.input.TextInputSession

typealias a_2 = CommitTextCommand
typealias d_2 = DeleteAllCommand
typealias e_2 = DeleteSurroundingTextCommand
typealias f_2 = DeleteSurroundingTextInCodePointsCommand
typealias g_2 = EditCommand
typealias h_2 = FinishComposingTextCommand
typealias i_2 = ImeAction
typealias j_2 = ImeOptions
typealias p_2 = OffsetMapping
typealias q_2 = PasswordVisualTransformation
typealias t_2 = SetComposingRegionCommand
typealias u_2 = SetComposingTextCommand
typealias v_2 = SetSelectionCommand
typealias w_2 = TextFieldValue
typealias x_2 = TextInputService
typealias c0_2 = TextInputSession

// TextFieldValue, OffsetMapping and edit commands under their shrunk names.
val TextFieldValue.a: androidx.compose.ui.text.AnnotatedString get() = annotatedString
val TextFieldValue.b: Long get() = selection.let { (it.start.toLong() shl 32) or (it.end.toLong() and 0xFFFFFFFFL) }
fun OffsetMapping.s(offset: Int): Int = originalToTransformed(offset)
val CommitTextCommand.a: androidx.compose.ui.text.AnnotatedString get() = annotatedString
val CommitTextCommand.b: Int get() = newCursorPosition
val SetComposingTextCommand.a: androidx.compose.ui.text.AnnotatedString get() = annotatedString
val SetComposingTextCommand.b: Int get() = newCursorPosition

/** TextFieldValue.composition under its shrunk name. */
val TextFieldValue.c: androidx.compose.ui.text.TextRange? get() = composition

// TextInputService.startInput as TextFieldDelegate.restartInput holds it inlined (DispatchLambda case 9): the
// service's private platform service (a) and current-session reference (b), read by reflection, and the platform
// service's startInput under the shrunk name g.
val TextInputService.a: androidx.compose.ui.text.input.PlatformTextInputService
    get() = TextInputService::class.java.getDeclaredField("platformTextInputService").also { it.isAccessible = true }
        .get(this) as androidx.compose.ui.text.input.PlatformTextInputService
@Suppress("UNCHECKED_CAST")
val TextInputService.b: java.util.concurrent.atomic.AtomicReference<TextInputSession?>
    get() = TextInputService::class.java.getDeclaredField("_currentInputSession").also { it.isAccessible = true }
        .get(this) as java.util.concurrent.atomic.AtomicReference<TextInputSession?>
@Suppress("UNCHECKED_CAST")
fun androidx.compose.ui.text.input.PlatformTextInputService.g(value: TextFieldValue, imeOptions: ImeOptions, onEditCommand: Any, onImeActionPerformed: Any) =
    startInput(value, imeOptions, onEditCommand as (List<EditCommand>) -> Unit, onImeActionPerformed as (ImeAction) -> Unit)
