package app.eldelio

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.SectionTopPadding
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.EldeLioMiniCard
import com.dorvavel.aura.core.model.EldeLioMiniCardChoice
import com.dorvavel.aura.core.model.EldeLioMiniCardSelection
import com.dorvavel.aura.core.model.EldeLioResponse
import kotlinx.coroutines.delay
import java.time.LocalTime

@Composable
fun MiniCardContent(
    card: EldeLioMiniCard,
    choices: List<EldeLioMiniCardChoice>,
    answer: EldeLioMiniCardSelection?,
    selectedChoice: EldeLioMiniCardChoice?,
    language: AppLanguage,
    onChoiceSelected: (EldeLioMiniCardChoice) -> Unit,
    onSubmitThoughtAnswer: (String?, String) -> Unit,
    onExploreClicked: () -> Unit,
    modifier: Modifier,
) {
    val colors = LocalGuideDetailColors.current
    val title = when (language) {
        AppLanguage.Chinese -> "每日小卡"
        AppLanguage.English -> "Daily Mini Card"
        AppLanguage.Japanese -> "今日のミニカード"
        AppLanguage.Korean -> "오늘의 미니 카드"
    }
    val kind = trimToNonEmptyOrNull(card.type)
    // Only a set of exactly four choices with distinct ids and distinct shapes in 0..5 can be drawn.
    val validatedChoices = remember(choices) {
        val checked = if (choices.size != 4) {
            null
        } else if (choices.map { it.choiceId }.distinct().size != 4) {
            null
        } else if (choices.map { it.shapeIndex }.distinct().size != 4) {
            null
        } else if (!choices.all { !it.choiceId.isBlank() && it.shapeIndex >= 0 && it.shapeIndex < 6 }) {
            null
        } else {
            choices
        }
        // An invalid choice set becomes an empty list, so the picker below is skipped and the card
        // content is shown instead.
        checked ?: emptyList()
    }
    // A saved answer is looked up in the raw choices, not the validated ones; if its id is not
    // among them, the selected choice is used.
    val choice = remember(card, answer) {
        mutableStateOf(
            if (answer != null) {
                choices.find { it.choiceId == answer.choiceId } ?: selectedChoice
            } else {
                selectedChoice
            }
        )
    }
    // Read once per card: an answer that arrives later for the same card leaves this false, so a
    // panel opened by a pick here stays expanded.
    val answered = remember(card) { answer != null }
    val panelExpanded = remember(card) { mutableStateOf(false) }
    // The answer text is taken from the answer's own card first, then from this card, else empty;
    // it resets when the card or answer changes.
    val answerDraft = remember(card, answer) {
        mutableStateOf(answer?.card?.answer?.text ?: card.answer?.text ?: "")
    }
    // Not keyed on the card, so a draft survives a card change until it is cancelled or
    // overwritten.
    val draft = remember { mutableStateOf("") }
    val sending = remember { mutableStateOf(false) }
    val thoughtInputOpen = remember(card) { mutableStateOf(false) }
    // Exploring needs an "explore" type plus a question id and text that are not blank after
    // trimming.
    val canExplore = kind == "explore" &&
        trimToNonEmptyOrNull(card.question?.id) != null &&
        trimToNonEmptyOrNull(card.question?.text) != null

    Column(
        modifier = modifier.fillMaxWidth().padding(top = SectionTopPadding),
        verticalArrangement = Arrangement.spacedBy(18.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            SectionTitle(title, colors.contentColor, Modifier.weight(1f, fill = true))
            Box(
                modifier = Modifier
                    .size(34.dp)
                    .clickable(role = Role.Button, onClick = { onExploreClicked() })
                    .testTag("aura_daily_guide_detail_mini_card_calendar")
                    .padding(5.dp),
                contentAlignment = Alignment.Center,
            ) {
                Image(
                    painter = painterResource(2131231383),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    colorFilter = ColorFilter.tint(colors.contentColor),
                )
            }
        }
        // The picker appears only while nothing is chosen and the four choices passed validation.
        if (choice.value == null && validatedChoices.isNotEmpty()) {
            val prompt = when (language) {
                AppLanguage.Chinese -> "选张小卡，看看今天有什么奇妙灵感..."
                AppLanguage.English -> "Pick a card and see what strange little spark today has..."
                AppLanguage.Japanese -> "一枚選んで、今日の小さなひらめきを見てみて..."
                AppLanguage.Korean -> "카드 하나를 골라 오늘의 묘한 영감을 확인해봐요..."
            }
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(text = prompt, color = colors.contentColor, fontSize = 14.sp)
                MiniCardFrame(validatedChoices, colors) { picked ->
                    choice.value = picked
                    // The panel is expanded before the callback runs, so the pick shows even if
                    // the callback changes state.
                    panelExpanded.value = true
                    onChoiceSelected(picked)
                }
            }
        } else {
            ExploreCardContent(
                card,
                language,
                choice.value?.shapeIndex ?: 0,
                answerDraft.value,
                panelExpanded.value && !answered,
                {
                    // An explore card opens the thought input prefilled with the current answer.
                    if (kind == "explore") {
                        draft.value = answerDraft.value
                        thoughtInputOpen.value = true
                    }
                },
            )
        }
    }
    // The thought input also needs a chosen card, so it cannot open for a card with no shape.
    if (canExplore && choice.value != null && thoughtInputOpen.value) {
        renderThoughtInput(
            card,
            language,
            colors,
            choice.value?.shapeIndex ?: 0,
            draft.value,
            sending.value,
            card.question?.id,
            { draft.value = it },
            {
                thoughtInputOpen.value = false
                // Cancelling clears the draft, so the next open starts from the current answer.
                draft.value = ""
            },
            {
                // A blank draft is ignored and the input stays open.
                val text = draft.value.trim()
                if (text.isNotEmpty()) {
                    onSubmitThoughtAnswer(card.question?.id, text)
                    // The submitted text is shown at once, without waiting for a new answer.
                    answerDraft.value = text
                    thoughtInputOpen.value = false
                }
            },
        )
    }
}

@Composable
fun rememberCurrentEldeLioCoverPlan(response: EldeLioResponse?, fallback: EldeLioCoverPlan): EldeLioCoverPlan {
    // The time is refreshed once a minute, so the scene can take up to 60 seconds to follow the
    // clock; the loop stops when this composable leaves composition.
    var now by remember { mutableStateOf(LocalTime.now()) }
    LaunchedEffect(Unit) {
        while (true) {
            delay(60_000L)
            now = LocalTime.now()
        }
    }
    // The fallback is used when there is no response or no scene can be built from it.
    if (response != null) {
        val plan = buildGuideScene(response, now)
        if (plan != null) {
            return plan
        }
    }
    return fallback
}

@Composable
fun MiniCardFrame(
    choices: List<EldeLioMiniCardChoice>, colors: GuideDetailTone, onChoiceSelected: (EldeLioMiniCardChoice) -> Unit
) {
    BoxWithConstraints(
        modifier = Modifier.fillMaxWidth().height(372.dp),
    ) {
        CellularAutomatonView(
            CellularAutomatonKind.MiniCard, choices, colors, true, onChoiceSelected, Modifier.fillMaxSize()
        )
    }
}

/**
 * The footer and its chat prompt share the same title and button text.
 */
fun createExploreMoreContent(language: AppLanguage): EldeLioFooterCta {
    val copy = when (language) {
        AppLanguage.Chinese -> CopyText("想继续拆开今天的线索？\nAura 可以把没展开的星盘、八字和好运指南依据讲明白一点。", "探索更多")
        AppLanguage.English -> CopyText("Want to unpack today's hidden thread?\nAura can explain the chart, timing, and why these tips showed up.", "Explore")
        AppLanguage.Japanese -> CopyText("今日の裏側をもう少しほどく？\nAuraが星盤、命理、提案の理由まで話せるよ。", "もっと見る")
        AppLanguage.Korean -> CopyText("오늘의 숨은 흐름을 더 풀어볼까?\nAura가 차트와 사주, 제안이 나온 이유까지 말해줄게.", "더 보기")
    }
    val chatCta = ChatCta(
        title = copy.title,
        buttonTitle = copy.buttonTitle,
        scene = GuideScene.ExploreMore,
    )
    return EldeLioFooterCta(
        title = copy.title,
        buttonTitle = copy.buttonTitle,
        kind = GuidePromptType.ExploreMore,
        chatCta = chatCta,
    )
}
