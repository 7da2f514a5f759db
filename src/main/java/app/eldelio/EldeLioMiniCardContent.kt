/*
 * Shows the mini card in the daily guide detail body, working out which choice appears selected
 * and sending each tap first to the local choice state, then to the caller.
 */
package app.eldelio

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.dorvavel.aura.core.model.EldeLioMiniCard
import com.dorvavel.aura.core.model.EldeLioMiniCardChoice
import theme.detailBodyOverlap
import theme.sectionSpacing

/**
 * The dismiss and confirm callbacks go straight through to the card; only onChoose is wrapped.
 */
@Composable
internal fun EldeLioMiniCardContent(
    card: EldeLioMiniCard,
    data: EldeLioState,
    choiceState: MiniCardChoiceState,
    onChoose: (EldeLioMiniCardChoice) -> Unit,
    onDismissRequest: () -> Unit,
    onConfirm: () -> Unit,
) {
    // The negative offset pulls the body up by detailBodyOverlap over what sits above it.
    CenteredDetailBody(modifier = Modifier.offset(y = -detailBodyOverlap)) {
        val choices = data.miniCardChoices
        val selection = data.miniCardSelection
        // Falls back to the default choice when nothing matches the stored selection.
        val selectedChoice = if (selection != null) {
            // Matching is by choiceId, so a stored selection whose id is absent from choices also
            // shows the default.
            choices.firstOrNull { it.choiceId == selection.choiceId } ?: choiceState.defaultChoice.value
        } else {
            choiceState.defaultChoice.value
        }
        // Keyed on choiceState and onChoose, so the same wrapper lambda survives recompositions
        // and is rebuilt only when either changes.
        val onChoiceClick = remember(choiceState, onChoose) {
            { choice: EldeLioMiniCardChoice ->
                choiceState.select(choice)
                onChoose(choice)
            }
        }
        ChatCtaMiniCard(
            data = card,
            choices = choices,
            selection = selection,
            selectedChoice = selectedChoice,
            language = data.language,
            onChoose = onChoiceClick,
            onDismissRequest = onDismissRequest,
            onConfirm = onConfirm,
            modifier = Modifier.testTag("aura_daily_guide_detail_mini_card"),
        )
        // Leaves sectionSpacing below the card.
        Spacer(modifier = Modifier.height(sectionSpacing))
    }
}
