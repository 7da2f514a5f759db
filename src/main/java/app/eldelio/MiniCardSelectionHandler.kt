/*
 * Handles a selection event whose kind picks how the untyped argument is read: kind 0 treats it as
 * a mini card choice, any other kind as a text field value, storing it in the two states and
 * forwarding it to onSelect.
 */
package app.eldelio

import app.dispatch.MutableState2
import app.dispatch.getValue
import app.dispatch.setValue
import androidx.compose.ui.text.input.TextFieldValue
import com.dorvavel.aura.core.model.AuraUba
import com.dorvavel.aura.core.model.EldeLioMiniCardChoice

class MiniCardSelectionHandler(
    val onSelect: (Any?) -> Unit,
    val selectedState: MutableState2,
    val selectedIdState: MutableState2,
    val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(p0: Any?) {
        val textFieldValue: TextFieldValue
        when (kind) {
            0 -> {
                p0 as EldeLioMiniCardChoice
                AuraUba.click("daily_guide_detail", "Aura_daily_guide_mini_card_select")
                selectedState.setValue(true)
                selectedIdState.setValue(p0)
                onSelect(p0)
            }

            else -> {
                textFieldValue = p0 as TextFieldValue
                selectedState.setValue(textFieldValue)
                // Compares with the previously stored text before overwriting it, so edits that
                // only move the cursor or selection update state but do not call onSelect.
                val unchanged =
                    selectedIdState.getValue() as String? == textFieldValue.text
                selectedIdState.setValue(textFieldValue.text)
                if (!unchanged) {
                    val literalStartDraft = textFieldValue.text
                    onSelect(literalStartDraft)
                }
            }
        }
    }
}
