/*
 * Holds immutable editor text, with a selection and an optional composition range packed into
 * Longs. Both ranges are clamped when the value is built. copy and withText always go through the
 * primary constructor, so every new value is clamped again. equals and hashCode use the same three
 * fields.
 */
package app.ui.textfield

import app.decode.AnnotatedString
import app.decode.InviteTexts
import app.decode.SelectionUtils
import app.decode.packed
import app.decode.equalsPacked
import app.decode.toDisplayString
import app.decode.invoke
import text.invoke

class TextFieldValue(
    val text: AnnotatedString,
    selectionInput: Long,
    compositionInput: SelectionUtils?
) {
    // Both ranges are clamped to the length of the text.
    val selection: Long = InviteTexts.constrain(text.text.length, selectionInput)
    val composition: SelectionUtils? = compositionInput?.let {
        SelectionUtils(InviteTexts.constrain(text.text.length, it.packed))
    }

    /**
     * Defaults to empty text, the zero selection and no composition.
     */
    constructor(
        text: String = "",
        selection: Long = SelectionUtils.Zero.packed
    ) : this(AnnotatedString(text), selection, null)

    fun copy(
        text: AnnotatedString = this.text,
        selection: Long = this.selection,
        composition: SelectionUtils? = this.composition
    ): TextFieldValue = TextFieldValue(text, selection, composition)

    /**
     * Keeps the current selection and composition, but both are clamped again to the new text's
     * length. A caret beyond a shorter text is pulled back inside it.
     */
    fun withText(text: String): TextFieldValue = TextFieldValue(
        AnnotatedString(text),
        selection,
        composition
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextFieldValue) return false
        // Selection is compared through its packed form. Composition and text use their own
        // equals.
        return SelectionUtils.equalsPacked(selection, other.selection) &&
            composition == other.composition &&
            text == other.text
    }

    /**
     * Built from the same fields as equals, so equal values hash alike. A missing composition adds
     * 0.
     */
    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + selection.hashCode()
        result = 31 * result + (composition?.packed?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TextFieldValue(" +
            "text='$text', " +
            "selection=${SelectionUtils.toDisplayString(selection)}, " +
            "composition=$composition" +
            ")"
    }
}
