package app.eldelio

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The small caption at the top of a mini card, one line cut to [width], in the tone's text colour. */
@Composable
fun MiniCardHeader(text: String?, tone: GuideDetailTone, width: Dp) {
    Text(
        text = text.orEmpty(),
        modifier = Modifier.width(width),
        color = tone.textColor.copy(alpha = 0.6f),
        fontSize = 10.sp,
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
    )
}

/** The short rule that closes a mini card, in the tone's text colour. */
@Composable
fun MiniCardFooter(tone: GuideDetailTone, modifier: Modifier) {
    Box(modifier = modifier.size(30.dp, 1.dp).background(tone.textColor.copy(alpha = 0.3f)))
}

/** One "do" (yi) or "avoid" (ji) entry of the daily guide: the item's text. */
typealias EldeLioYiJiItem = String

/**
 * One column of the guide's yi or ji list: its icon ([iconRes]) above the items, one per line,
 * every size scaled by [scale].
 */
@Composable
fun MiniCardContentItems(
    @androidx.annotation.DrawableRes iconRes: Int,
    items: List<EldeLioYiJiItem>,
    language: com.dorvavel.aura.core.model.AppLanguage,
    scale: Float,
) {
    val colors = LocalAppColors.current
    androidx.compose.foundation.layout.Column(
        verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy((6f * scale).dp),
    ) {
        androidx.compose.foundation.Image(
            painter = androidx.compose.ui.res.painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier.size((20f * scale).dp),
        )
        items.forEach { item ->
            Text(
                text = item,
                color = colors.text,
                fontSize = (13f * scale).sp,
                letterSpacing = (if (language == com.dorvavel.aura.core.model.AppLanguage.English) 0f else -0.4f * scale).sp,
            )
        }
    }
}

/** The short brand rule under a self-discovery card, in the tone's yi/ji icon colour. */
@Composable
fun Divider(tone: GuideDetailTone, modifier: Modifier) {
    EldeLioCards.BrandImage(
        modifier.size(30.dp, 6.dp),
        androidx.compose.ui.graphics.Color(tone.yiJiIcon.toULong()).copy(alpha = 0.3f),
    )
}

/** A card's title line in the tone's text colour at [fontSize] sp, centred on one line. */
@Composable
fun Label(text: String, tone: GuideDetailTone, fontSize: Float) {
    Text(
        text = text,
        color = tone.textColor,
        fontSize = fontSize.sp,
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
    )
}

/** The lucky scratch card's saved state under the name the share card uses. */
typealias LuckyScratchState = EldeLioScratchState

/**
 * The preferences key of one user's lucky scratch card for one day: [EldeLioCards.buildCacheKey]
 * over the card's first items, so a card with other items starts unscratched.
 */
fun luckyScratchStorageKey(
    ownerId: String,
    sourceDate: String,
    items: List<com.dorvavel.aura.core.model.EldeLioLuckyScratchItem>,
): String = EldeLioCards.buildCacheKey(ownerId, sourceDate, items.map { it.label.orEmpty() to it.value.orEmpty() })
