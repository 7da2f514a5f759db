/*
 * Renders one row of a lazy chat list by index, choosing the composable from the item's message
 * type. Text messages become bubbles, result cards and notes go into card rows, and the input item
 * becomes the onboarding input panel. All rows read the shared OnboardingUiState. Birth-result
 * cards appear only for the item whose id equals currentSenderId, and birth-result notes never
 * appear. Expanding the panel sends ExpandedInput through onSubmit.
 */
package com.dorvavel.aura.feature.onboarding

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dorvavel.aura.core.model.ImageConfigBundle
import java.util.ArrayList

class ChatItemContent(
    val items: ArrayList<ChatMessage2>,
    val state: OnboardingUiState,
    val currentSenderId: String,
    val feelingOptions: ArrayList<String>,
    val birthResultStyle: DeckState?,
    val imageConfig: ImageConfigBundle,
    val onSubmit: (InputMode) -> Unit,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // items[index] throws if the index is outside the list, so the list and the lazy item
        // count must match.
        when (val item = items[index]) {
            is AuraTextMessage -> {
                val id = item.id
                // An Aura message counts as revealed if its own flag is set or the state names it
                // as the revealed message.
                AuraTextBubble(id, item.text, item.revealed || state.revealedMessageId == id)
            }
            is UserTextMessage -> {
                UserTextBubble(item.id, item.text)
            }
            is ResultCardMessage -> {
                // A birth-result card with any other id draws nothing, leaving an empty row.
                if (item.type == "birth-result") {
                    // Only the current birth result is shown inline as a deck
                    if (item.id == currentSenderId) {
                        Box(modifier = Modifier.padding(top = 22.dp, bottom = 8.dp)) {
                            BirthResultDeck(feelingOptions, state.language, birthResultStyle, null, imageConfig)
                        }
                    }
                } else {
                    ChatCardRow(22.dp) {
                        ResultCard(state, item, imageConfig)
                    }
                }
            }
            is ResultNoteMessage -> {
                if (item.type != "birth-result") {
                    ChatCardRow(24.dp) {
                        ResultNote(state, item, imageConfig)
                    }
                }
            }
            is InputPanelItem -> {
                // The same 344dp height sets both the minimum row height and the panel's own
                // height.
                val panelHeight = 344.dp
                // The mode is worked out the same way here and in the panel call below; changing
                // one without the other would size the row for a different mode.
                val minHeight = inputPanelHeight(
                    panelHeight,
                    if (state.inputMode == ExpandedInput) InputPanelMode.Expanded else InputPanelMode.Interactive,
                )
                // animateItem animates the row's placement, and defaultMinSize keeps the row at
                // least the computed height.
                Box(
                    modifier = with(scope) { Modifier.fillMaxWidth().animateItem() }
                        .defaultMinSize(minHeight = minHeight),
                    contentAlignment = Alignment.Center,
                ) {
                    OnboardingInputPanel(
                        state.profile.nickname,
                        state.language,
                        panelHeight,
                        if (state.inputMode == ExpandedInput) InputPanelMode.Expanded else InputPanelMode.Interactive,
                        imageConfig,
                        onExpand = { onSubmit(ExpandedInput) },
                    )
                }
            }
        }
    }
}
