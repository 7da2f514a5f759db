/*
 * Builds the onboarding deck of birth-result cards and the enlarged single-card view in Jetpack
 * Compose. filterBirthResults pulls the LifePathCard and MetaphysicsCard events tagged
 * "birth-result" out of a chat history and turns them into DeckCard values. ResultDeck lays these
 * out as overlapping ResultCardItems; each springs from its stacked offset to a fanned spot and,
 * when tapped, passes its root position to DeckState.select. Every card visual goes through
 * BirthResultCardFace, which ResultCard also uses to show the chosen card at panel width with a
 * tap-to-toggle letter state. BirthResultTapHint is a looping press animation drawn over the deck
 * until a card is chosen.
 */
package com.dorvavel.aura.feature.onboarding

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.scale
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.ImageConfigBundle
import java.util.ArrayList

/**
 * Cubic Bezier easing with control points (0.22, 0.72) and (0.18, 1.0), so it climbs steeply early
 * and settles slowly into the end value.
 */
val DeckEasing = CubicBezierEasing(0.22f, 0.72f, 0.18f, 1.0f)

/**
 * Card face height as a raw Float in dp units: index 0 gives 198, index 1 gives 208, and 2 or any
 * other value, negatives included, gives 216.
 */
fun cardHeight(index:Int)=when(index){0->198f;1->208f;else->216f}

// Resting offset of a card in the stacked deck, by its position.
fun cardStackOffset(index: Int): Pair<Dp, Dp> = when (index) {
    0 -> (-52).dp to (-74).dp
    1 -> 52.dp to 4.dp
    else -> (-22).dp to 112.dp
}

/**
 * Keeps only LifePathCard and MetaphysicsCard events whose messageId is "birth-result" and maps
 * each to its DeckCard with the same title and body, in chat order. Any other event, or one with a
 * different id, is dropped, so an input with no matches yields an empty list.
 */
fun filterBirthResults(messages: List<ChatEvent>): ArrayList<DeckCard> =
    messages.mapNotNullTo(ArrayList()) { message ->
        when (message) {
            is LifePathCard -> if (message.messageId == "birth-result") {
                LifePath(message.title, message.body)
            } else {
                null
            }

            is MetaphysicsCard -> if (message.messageId == "birth-result") {
                Metaphysics(message.title, message.body)
            } else {
                null
            }

            else -> null
        }
    }

@Composable
fun ResultDeck(
    cards: ArrayList<DeckCard>,
    language: AppLanguage,
    deckState: DeckState,
    modifier: Modifier,
    imageConfigs: ImageConfigBundle,
) {
    // An empty list draws nothing at all, not even the sized Box.
    if (cards.isEmpty()) return
    val cardCount = cards.size
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(DeckHeight)
            .testTag("onboarding_birth_result_deck"),
    ) {
        // key(card.id) ties each item's remembered entrance state to the card id rather than to
        // its slot, and zIndex(index) draws later cards above earlier ones.
        cards.forEachIndexed { index, card ->
            key(card.id) {
                ResultCardItem(
                    card = card,
                    index = index,
                    language = language,
                    imageConfigs = imageConfigs,
                    isSelected = deckState.activeCardId == card.id,
                    onSelect = { position -> deckState.select(card, position) },
                    modifier = Modifier
                        .align(Alignment.Center)
                        .zIndex(index.toFloat()),
                )
            }
        }

        val selectedId = deckState.activeCardId
        val contentVisible = deckState.contentVisible.value

        // Both overlays need at least three cards and no active card. The hint also needs
        // deckState.contentVisible to be false, so the caption can remain after the hint has gone.
        if (cardCount >= 3 && selectedId == null && !contentVisible) {
            // The hint sits 104dp right of and 118dp below the deck centre, and zIndex 12 lifts it
            // above the cards.
            BirthResultTapHint(
                modifier = Modifier
                    .align(Alignment.Center)
                    .offset(x = 104.dp, y = 106.dp + 12.dp)
                    .zIndex(12f),
            )
        }

        if (cardCount >= 3 && deckState.activeCardId == null) {
            Text(
                when (language) {
                    AppLanguage.English -> "Gently turn them over and see what Aura has noticed."
                    AppLanguage.Korean -> "가볍게 펼쳐서 Aura 가 무엇을 보았는지 봐줘."
                    AppLanguage.Japanese -> "そっとめくって、Aura が何を見つけたのか見てみて。"
                    AppLanguage.Chinese -> "轻轻翻开，看看 Aura 看见了什么。"
                },
                modifier = Modifier
                    .align(Alignment.Center)
                    .offset(y = DeckCardOffset + 28.dp)
                    .zIndex(11f),
                color = Color.Black.copy(alpha = 0.46f),
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center,
                lineHeight = 15.sp,
            )
        }
    }
}

@Composable
fun ResultCardItem(
    card: DeckCard,
    index: Int,
    language: AppLanguage,
    imageConfigs: ImageConfigBundle,
    isSelected: Boolean,
    onSelect: (Offset?) -> Unit,
    modifier: Modifier,
) {
    // visible is saved across recreation, so a restored card starts at its fanned spot. settled
    // copies that first value, which makes a restored card tappable at once, while a new card
    // waits for its entrance spring to finish.
    val visible = rememberSaveable { mutableStateOf(false) }
    val settled = remember { mutableStateOf(visible.value) }
    val cardPosition = remember { mutableStateOf<Offset?>(null) }
    // Setting visible to true after the first composition is what starts the entrance spring
    // moving from 0 toward 1.
    LaunchedEffect(Unit) { visible.value = true }

    // A damping ratio below 1 lets the spring overshoot past 1 before resting, so the card briefly
    // swings beyond its end spot; finishedListener then marks it settled.
    val enterProgress = animateFloatAsState(
        targetValue = if (visible.value) 1f else 0f,
        animationSpec = spring(dampingRatio = 0.72f, stiffness = 48.7f),
        label = "deck-entrance",
        finishedListener = { settled.value = true },
    )

    // Motion runs from the stacked offset, moved 12dp lower, to the pair below, whose second value
    // is used as the end Y. For index 0 it starts at (-52, -62) and ends at (-22, 82); at progress
    // 0.5 it sits at (-37, 10) dp.
    val (restX, restY) = cardStackOffset(index)
    val startX = restX.value
    val startY = restY.value + 12f
    val (cardAX, cardBX) = when (index) {
        0 -> (-22).dp to 82.dp
        1 -> 28.dp to 92.dp
        else -> (-10).dp to 98.dp
    }
    val endX = cardAX.value
    val endY = cardBX.value

    // positionInRoot is recorded on every layout and passed to onSelect. Before the first layout
    // it is still null, and onSelect receives it as null.
    Box(
        modifier = modifier
            .graphicsLayer {
                val progress = enterProgress.value
                translationX = (startX + (endX - startX) * progress).dp.toPx()
                translationY = (startY + (endY - startY) * progress).dp.toPx()
                // Tilt grows with progress to -6 degrees for index 0, 0 for index 1 and +6 for
                // index 2.
                rotationZ = (index - 1) * 6f * progress
                // While selected, the deck copy is invisible and its click is disabled, so it can
                // neither be seen nor tapped again in the deck.
                alpha = if (isSelected) 0f else 1f
            }
            .onGloballyPositioned { coordinates -> cardPosition.value = coordinates.positionInRoot() }
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                enabled = settled.value && !isSelected,
                onClick = { onSelect(cardPosition.value) },
            )
            .testTag("onboarding_birth_result_card_$index"),
    ) {
        // Deck cards always draw collapsed, at the height that cardHeight gives for their index.
        BirthResultCardFace(card, cardHeight(index), language, false, imageConfigs = imageConfigs)
    }
}

@Composable
fun BirthResultCardFace(
    card: DeckCard,
    height: Float,
    language: AppLanguage,
    expanded: Boolean,
    modifier: Modifier = Modifier,
    imageConfigs: ImageConfigBundle,
    onClick: (() -> Unit)? = null,
) {
    // LifePath takes the height as a Float, while Metaphysics gets it converted to dp; both
    // receive the same expanded flag and optional click handler.
    when (card) {
        is LifePath -> LifePathCard(card.body, language, modifier, height, expanded, imageConfigs, onClick)
        is Metaphysics -> MetaphysicsCard(card.body, modifier, height.dp, expanded, imageConfigs, language, onClick)
    }
}

@Composable
fun ResultCard(
    card: DeckCard,
    index: Int,
    deckState: DeckState,
    language: AppLanguage,
    imageConfigs: ImageConfigBundle,
    onClose: () -> Unit,
) {
    val density = LocalDensity.current
    val dragOffsetPx = remember { Animatable(0f) }
    val letterVisible = remember { mutableStateOf(false) }
    val showLetterText = remember { mutableStateOf(false) }
    val panelOrigin = remember { mutableStateOf(Offset.Zero) }
    // This value is read again only when card.id changes, so key(selection) below rebuilds the
    // face subtree only when a different card arrives.
    val selection = remember(card.id) { deckState.selection }
    // The 180 ms fade drives the face alpha as 0.6 + 0.4 × letterAlpha: 0.6 when closed, 0.8
    // halfway and 1.0 when open.
    val letterAlpha = animateFloatAsState(
        targetValue = if (letterVisible.value) 1f else 0f,
        animationSpec = tween(180),
        label = "deck-letter-alpha",
    )

    // The effect reruns on every toggle because showLetterText is one of its keys. Showing the
    // letter sets letterVisible. Hiding it clears letterVisible and, when dragOffsetPx is not 0,
    // snaps the offset back to 0 before calling onClose.
    LaunchedEffect(card.id, showLetterText.value) {
        if (showLetterText.value) {
            letterVisible.value = true
        } else {
            letterVisible.value = false
            if (dragOffsetPx.value != 0f) {
                dragOffsetPx.snapTo(0f)
                onClose()
            }
        }
    }

    BoxWithConstraints(
        modifier = Modifier
            .fillMaxSize()
            .zIndex(20f)
            .onGloballyPositioned { coordinates -> panelOrigin.value = coordinates.positionInRoot() },
    ) {
        // Available width in dp minus 40, so a 400dp-wide area gives 360. It is passed as the card
        // height, which sizes the enlarged face from the screen width.
        val panelWidth = with(density) { (constraints.maxWidth.toDp() - 40.dp).value }
        key(selection) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .graphicsLayer { translationY = dragOffsetPx.value },
                contentAlignment = Alignment.Center,
            ) {
                // Tapping the face toggles showLetterText, and the effect above turns that into
                // the expanded state.
                BirthResultCardFace(
                    card = card,
                    height = panelWidth,
                    language = language,
                    expanded = letterVisible.value,
                    modifier = Modifier.alpha(0.6f + 0.4f * letterAlpha.value),
                    imageConfigs = imageConfigs,
                    onClick = { showLetterText.value = !showLetterText.value },
                )
            }
        }
    }
}

@Composable
fun BirthResultTapHint(modifier: Modifier) {
    // The transition runs from 0 to 1 over 920 ms and then back again, so one press-and-release
    // cycle takes 1840 ms.
    val transition = rememberInfiniteTransition(label = "birth-result-tap-hint")
    val progress = transition.animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            animation = tween(920, easing = FastOutSlowInEasing),
            repeatMode = RepeatMode.Reverse,
        ),
        label = "birth-result-tap-hint-progress",
    )

    Box(
        modifier = modifier.size(58.dp),
        contentAlignment = Alignment.Center,
    ) {
        // Each property maps progress p linearly as p × (end − start) + start. The ring scales
        // from 0.72 to 1.52 while its alpha falls from 0.44 to 0; at p = 0.5 it has scale 1.12 and
        // alpha 0.22.
        val hintProgress = progress.value.coerceIn(0f, 1f)
        // Expanding ring that fades out while the hand presses
        Box(
            modifier = Modifier
                .size(34.dp)
                .offset((-8).dp, (-10).dp)
                .scale(hintProgress * (1.52f - 0.72f) + 0.72f)
                .alpha(hintProgress * (0f - 0.44f) + 0.44f)
                .border(1.4.dp, Color.Black, CircleShape),
        )
        // As the ring grows, the hand scales from 1.02 down to 0.94 and moves from (1, -3) to (-3,
        // 4) dp, down and to the left.
        Image(
            painter = painterResource(2131232092),
            contentDescription = null,
            modifier = Modifier
                .size(42.dp)
                .shadow(
                    elevation = 8.dp,
                    shape = CircleShape,
                    clip = false,
                    ambientColor = Color.White.copy(alpha = 0.24f),
                )
                .scale(hintProgress * (0.94f - 1.02f) + 1.02f)
                .offset(
                    x = (hintProgress * (-3f - 1f) + 1f).dp,
                    y = (hintProgress * (4f - -3f) + -3f).dp,
                ),
        )
    }
}
