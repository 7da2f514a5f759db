package app.home

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.DpSize
import names.call

/**
 * The home card views of HomeCardViews.kt under the names and argument orders that the card
 * renderers use: the pill that frames a card, its call-to-action button and the text-and-button
 * body of the small cards.
 */
object HomeCardViews {
    /**
     * A card framed as a pill: [imageRes] fills it, [pillIcon] (none when null) and [pillLabel]
     * head it, [secondaryAction] sits at the end of the header, [background] draws over the image.
     */
    @Composable
    fun TagPill(
        tag: String,
        pillIcon: Int?,
        imageRes: Int,
        pillLabel: String,
        modifier: Modifier,
        background: (@Composable () -> Unit)?,
        secondaryAction: (@Composable () -> Unit)?,
        content: @Composable (Modifier) -> Unit,
    ) {
        app.home.tagPill(
            tag = tag,
            backgroundRes = imageRes,
            iconRes = pillIcon ?: imageRes,
            iconSize = if (pillIcon == null) DpSize.Zero else theme.AuraDimens.cardIconSize,
            pillTitle = pillLabel,
            modifier = modifier,
            backdrop = background?.let { drawBackground -> { layerModifier -> Box(layerModifier) { drawBackground() } } },
            trailing = secondaryAction,
            content = { content(Modifier.fillMaxWidth()) },
        )
    }

    /**
     * The daily card's call-to-action as lowered code calls it: [backgroundColor] (a Color, or
     * null for the blurred [backdrop]) fills the button.
     */
    @Suppress("UNCHECKED_CAST")
    fun ctaButton(
        text: String,
        tag: String,
        enabled: Boolean,
        backgroundColor: Color?,
        backdrop: Any?,
        onClick: () -> Unit,
        modifier: Modifier,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        composer.call {
            app.home.actionButton(
                text = text,
                tag = tag,
                enabled = enabled,
                backgroundColor = backgroundColor,
                backdrop = backdrop as (@Composable (Modifier) -> Unit)?,
                onClick = onClick,
                modifier = modifier,
            )
        }
    }

    /** A small card's body: [eyebrow] over [title] in the [dark] tone, and its [button]. */
    @Composable
    fun cardWithButton(
        eyebrow: String,
        title: String,
        button: String,
        testTag: String,
        dark: Color,
        onClick: () -> Unit,
        modifier: Modifier?,
    ) {
        app.home.cardWithButton(
            value = eyebrow,
            hint = title,
            button = button,
            tag = testTag,
            color = dark,
            onOpen = onClick,
            modifier = modifier ?: Modifier,
        )
    }

    /**
     * A card's action button; [fullWidth] stretches it across the card, and [leading] and
     * [trailing] stand on either side of it.
     */
    @Composable
    fun actionButton(
        label: String,
        testTag: String,
        fullWidth: Boolean,
        leading: (@Composable () -> Unit)?,
        trailing: (@Composable () -> Unit)?,
        onClick: () -> Unit,
        modifier: Modifier,
    ) {
        val buttonModifier = if (fullWidth) modifier.fillMaxWidth() else modifier
        if (leading == null && trailing == null) {
            app.home.actionButton(text = label, tag = testTag, onClick = onClick, modifier = buttonModifier)
        } else {
            Row(verticalAlignment = Alignment.CenterVertically) {
                leading?.invoke()
                app.home.actionButton(text = label, tag = testTag, onClick = onClick, modifier = buttonModifier)
                trailing?.invoke()
            }
        }
    }
}
