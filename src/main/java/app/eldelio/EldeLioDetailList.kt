package app.eldelio

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The content of the detail page's list (EldeLioDetailContent builds it with the detail screen's values
 * and hands it to the LazyColumn): the list of the detail body that EldeLioContent.kt describes, hero,
 * lucky scratch card, greeting, sections, mini card, the guide's chat card and the disclaimer, then
 * room for the navigation bar ([sheetHeight], in dp).
 *
 * The fields come in the order the Java caller passes them: [showBadge] says a guest login prompt is
 * shown below the list (the box draws it), [primaryCard] is the resolved action of the page (the chat
 * card), [cornerRadius] the page's width scale, [title] the headline, [visibilityState] the overlay
 * flag, [selectedCard] the guest prompt, [viewState] the page session, [onItemClick] the lucky scratch card's
 * tap (its storage key; the transition hands it on as the lucky scratch action), [contentLambda] the
 * mini card's typed answer (question id, text; the transition's item action), [onAction] the dismiss call, [secondaryCard]
 * the action given to the page, [onCardClick] a mini card choice (its id), [onCardLongClick] a tap on
 * the chat card, [onDismiss] and [onRefresh] the primary and secondary buttons.
 */
class EldeLioContent(
    val guideData: EldeLioDetailState,
    val showBadge: Boolean,
    val primaryCard: EldeLioFooterCta?,
    val cardList: EldeLioCoverPlan,
    val cornerRadius: Float,
    val title: String?,
    val visibilityState: MutableState<*>,
    val palette: GuideDetailTone,
    val selectedCard: EldeLioGuestLoginCta?,
    val viewState: EldeLioSessionHolder,
    val onItemClick: ((String) -> Unit)?,
    val contentLambda: ((String, String) -> Unit)?,
    val onAction: (() -> Unit)?,
    val secondaryCard: EldeLioFooterCta?,
    val onCardClick: ((String) -> Unit)?,
    val onCardLongClick: ((EldeLioFooterCta) -> Unit)?,
    val onDismiss: (() -> Unit)?,
    val onRefresh: (() -> Unit)?,
    val sheetHeight: Float,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val state = guideData
        val horizontal = 20.dp
        scope.item(key = "hero") {
            Column(Modifier.fillMaxWidth().padding(horizontal = horizontal, vertical = 16.dp)) {
                Text(text = state.metaLine, color = palette.textColor, fontSize = 13.sp)
                Text(
                    text = "${state.year}.${state.month}.${state.day}",
                    color = palette.textColor,
                    fontSize = 13.sp,
                    modifier = Modifier.padding(top = 4.dp),
                )
                Text(
                    text = title ?: state.mainVibe,
                    color = palette.textColor,
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Light,
                    modifier = Modifier.padding(top = 12.dp),
                )
            }
        }
        state.luckyScratchCard?.let { card ->
            scope.item(key = "lucky-scratch") {
                EldeLioCards.LuckyScratchCard(
                    card = card,
                    language = state.language,
                    cacheKeyRaw = luckyScratchStorageKey(
                        state.guide.guideId.orEmpty(),
                        "${state.year}-${state.month}-${state.day}",
                        card.items,
                    ),
                    onPaywallClick = { key -> onItemClick?.invoke(key.orEmpty()) },
                    modifier = Modifier.padding(horizontal = horizontal),
                )
            }
        }
        scope.item(key = "greeting") {
            Text(
                text = state.greeting,
                color = palette.textColor,
                fontSize = 15.sp,
                modifier = Modifier.padding(horizontal = horizontal, vertical = 12.dp),
            )
        }
        // Section keys are the guide categories, so they differ from each other and from the fixed keys.
        scope.itemsIndexed(
            state.sections.filterIsInstance<EldeLioDetailSection>(),
            key = { _, section -> section.key.name },
        ) { _, section ->
            EldeLioCards.GuideSectionBlock(
                GuideSection(section.title, section.body, section.highlightPhrase),
                "aura_daily_guide_section_${section.key.name.lowercase()}",
                Modifier.padding(horizontal = horizontal, vertical = 12.dp),
            )
        }
        state.miniCard?.let { card ->
            scope.item(key = "mini-card") {
                val selection = state.miniCardSelection
                EldeLioCards.MiniCardContent(
                    card = card,
                    choices = state.miniCardChoices,
                    answer = selection,
                    selectedChoice = state.miniCardChoices.firstOrNull { it.choiceId == selection?.choiceId },
                    language = state.language,
                    onChoiceSelected = { choice -> onCardClick?.invoke(choice.choiceId) },
                    onSubmitThoughtAnswer = { questionId, text -> contentLambda?.invoke(questionId.orEmpty(), text) },
                    onExploreClicked = { primaryCard?.let { onCardLongClick?.invoke(it) } },
                    modifier = Modifier.padding(horizontal = horizontal),
                )
            }
        }
        primaryCard?.let { cta ->
            scope.item(key = "chat-cta") {
                EldeLioCards.renderChatCta(cta) { onCardLongClick?.invoke(cta) }
            }
        }
        scope.item(key = "disclaimer") {
            Column(Modifier.fillMaxWidth().padding(horizontal = horizontal)) {
                Text(
                    text = state.disclaimer,
                    color = palette.textColor.copy(alpha = 0.22f),
                    fontSize = 11.sp,
                    textAlign = TextAlign.Center,
                    modifier = Modifier.fillMaxWidth().padding(top = 38.dp),
                )
                Spacer(Modifier.height(sheetHeight.dp))
            }
        }
    }
}
