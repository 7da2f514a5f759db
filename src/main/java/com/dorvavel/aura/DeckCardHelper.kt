@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package com.dorvavel.aura

import androidx.compose.foundation.text.TextFieldDelegate
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputSession
import kotlin.jvm.internal.Ref

/**
 * A merged lambda class (the int picks the body). Body 24: TextFieldDelegate.restartInput's edit-command
 * callback (DispatchLambda case 9 builds it): apply the IME's commands to the field's [first] edit processor
 * and hand the new value to [second] (the field's onValueChange), for the session held in [third]
 * (TextFieldDelegate.onEditCommand, internal in Compose foundation). Other bodies are not written here.
 */
class DeckCardHelper(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? {
        when (kind) {
            24 -> TextFieldDelegate.onEditCommand(
                p as List<EditCommand>,
                first as EditProcessor,
                second as (TextFieldValue) -> Unit,
                (third as Ref.ObjectRef<TextInputSession?>).element,
            )
            else -> error("DeckCardHelper body $kind is not written")
        }
        return Unit
    }
}
