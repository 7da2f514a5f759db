package com.dorvavel.aura.feature.onboarding

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.dorvavel.aura.core.metaphysics.MetaphysicsCardPayload
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.ImageConfigBundle

/*
 * The birth-result deck (BirthResultKt.kt) under the names its code gives its parts: a deck card is a
 * LabeledItem (LifePath or Metaphysics, keyed by the message id), the deck's state is the
 * OnboardingFormState that OnboardingRenderLambda2 hands to ResultCard, and the chat cards it is
 * filtered from are LifePathCard and MetaphysicsCard, whose deckKey marks the birth result.
 */

typealias DeckCard = LabeledItem
typealias DeckState = OnboardingFormState

/** A deck card's key: its message id. */
val LabeledItem.id: String get() = messageId

/** A life-path card's content: its number. */
val LifePath.body: Int get() = number

/** A metaphysics card's content: its payload. */
internal val Metaphysics.body: MetaphysicsCardPayload get() = payload

/** The chat card's deck key ("birth-result" for the birth result's cards). */
internal val LifePathCard.messageId: String? get() = deckKey
internal val LifePathCard.title: String get() = id
internal val LifePathCard.body: Int get() = number
internal val MetaphysicsCard.messageId: String? get() = deckKey
internal val MetaphysicsCard.title: String get() = id
internal val MetaphysicsCard.body: MetaphysicsCardPayload get() = payload

/** The id of the card lifted out of the deck (nameFlow), or null while none is. */
val OnboardingFormState.activeCardId: String? get() = name

/** Whether the lifted card's content shows (loadingFlow). */
@Suppress("UNCHECKED_CAST")
val OnboardingFormState.contentVisible: State<Boolean> get() = loadingFlow as State<Boolean>

/** The frame the lifted card left the deck from (viewModel). */
val OnboardingFormState.selection: BirthResultCardFrame? get() = viewModel

/**
 * Lifts [card] out of the deck: it becomes the active card, and its frame is centred where it was
 * tapped ([position], when known).
 */
@Suppress("UNCHECKED_CAST")
fun OnboardingFormState.select(card: LabeledItem, position: Offset?) {
    (nameFlow as androidx.compose.runtime.MutableState<String?>).value = card.messageId
    if (position != null) {
        val packed = (position.x.toRawBits().toLong() shl 32) or (position.y.toRawBits().toLong() and 0xffffffffL)
        viewModel = BirthResultCardFrame(0f, 0f, packed)
    }
}

/** How far below the deck's centre the tap hint and the prompt under the deck sit. */
val DeckCardOffset: Dp = 106.dp

/** The deck box's height (placeholder: taller than the fanned cards' reach of about 206dp each way). */
val DeckHeight: Dp = 420.dp

/** A life-path card face of [height] (the card's width), compact unless [expanded]. */
@Composable
fun LifePathCard(
    number: Int,
    language: AppLanguage,
    modifier: Modifier,
    height: Float,
    expanded: Boolean,
    bundle: ImageConfigBundle,
    onClick: (() -> Unit)?,
) = JournalEntry2.lifePathCard(
    number = number,
    language = language,
    modifier = modifier,
    width = height,
    compact = !expanded,
    bundle = bundle,
    onAction = onClick,
)

/**
 * A metaphysics card face of [height]: the payload's heading, title, accent line and detail tokens,
 * and its description once [expanded]; a tap calls [onClick].
 */
@Composable
fun MetaphysicsCard(
    payload: MetaphysicsCardPayload,
    modifier: Modifier,
    height: Dp,
    expanded: Boolean,
    bundle: ImageConfigBundle,
    language: AppLanguage,
    onClick: (() -> Unit)?,
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(height)
            .let { if (onClick != null) it.clickable(onClick = onClick) else it },
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(payload.heading)
            Text(payload.prominentTitle)
            payload.accentLine?.let { Text(it) }
            if (payload.detailTokens.isNotEmpty()) Text(payload.detailTokens.joinToString(" · "))
            if (expanded) Text(payload.description)
        }
    }
}
