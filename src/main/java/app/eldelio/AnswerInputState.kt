package app.eldelio

import com.dorvavel.aura.core.model.EldeLioMiniCardSelection

/**
 * The answer being typed in the calendar's editor for one selection: hands each edit that changes
 * the text on, and drops edits that leave it as it was (a cursor move, for example).
 */
class AnswerInputState {
    private var lastText: String? = null
    private var lastSelection: EldeLioMiniCardSelection? = null

    fun update(selection: EldeLioMiniCardSelection, value: String, onTextChange: (String) -> Unit) {
        if (selection == lastSelection && value == lastText) return
        lastSelection = selection
        lastText = value
        onTextChange(value)
    }
}
