package app.eldelio

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.TitleFontFamily
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.EldeLioChatTopic
import com.dorvavel.aura.core.model.EldeLioMiniCard

@Composable
fun MiniCard(
    card: EldeLioMiniCard,
    language: AppLanguage,
    tone: AppColors,
    index: Int,
    label: String?,
    onAction: () -> Unit = {},
    expanded: Boolean = true,
    modifier: Modifier = Modifier
) {
    // Null or blank types fall to the plain title-and-body card; matching is case-sensitive.
    val type = trimToNonEmptyOrNull(card.type)
    Box(modifier = modifier.size(260.dp)) {
        Canvas(modifier = Modifier.fillMaxSize()) {
            drawRoundRect(
                color = tone.accent.copy(alpha = if (index % 2 == 0) 0.08f else 0.14f),
                cornerRadius = CornerRadius(24.dp.toPx())
            )
        }
        when (type) {
            "playlist" -> drawPlaylistCard(card, language, tone)
            "movie" -> drawMovieCard(card, language, tone)
            "explore" -> renderSelfDiscoveryCard(card, language, tone, label, onAction, expanded)
            else -> renderTitleAndBody(card, language, tone)
        }
    }
}

/**
 * Branches on ordinal rather than on entry names, so reordering ContentStyle entries changes which
 * scale each style gets, and any entry past the third throws.
 */
fun resolveStyle(style: ContentStyle): ContentScale = when (style.ordinal) {
    0 -> ContentScale.Crop
    1 -> ContentScale.Fit
    2 -> ContentScale.FillWidth
    else -> throw NoWhenBranchMatchedException()
}

@Composable
fun Label(
    text: String,
    tone: AppColors,
    width: Dp,
    modifier: Modifier = Modifier
) {
    // Height is set before padding, so the text gets 8dp of height and one ellipsized line.
    Text(
        text = text,
        modifier = modifier
            .width(width)
            .height(12.dp)
            .padding(2.dp),
        color = tone.accent,
        fontSize = 8.sp,
        fontWeight = FontWeight.Medium,
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1
    )
}

// Returns the trimmed topics only when there are exactly four, none is blank and all ids differ.
fun normalizeChatTopics(topics: List<EldeLioChatTopic>): ArrayList<EldeLioChatTopic>? {
    // Any other count, including empty, yields null.
    if (topics.size == 4) {
        val trimmed = topics.mapTo(ArrayList(topics.size)) { topic ->
            EldeLioChatTopic(topic.topicId.trim(), topic.displayText.trim())
        }
        if (trimmed.any { it.topicId.isEmpty() || it.displayText.isEmpty() }) {
            return null
        }
        // Ids are compared after trimming, so " a" and "a" count as duplicates and reject the
        // whole list.
        if (trimmed.map { it.topicId }.toSet().size == 4) {
            return trimmed
        }
    }
    return null
}

@Composable
fun GuideDivider(tone: AppColors, modifier: Modifier) {
    BrandImage(modifier.size(30.dp, 6.dp), tone.accent.copy(alpha = 0.3f))
}

// East Asian wide characters and emoji count as 2.15, everything else as 1.
fun displayWidth(text: String): Double {
    // Iterates code points, so a surrogate-pair emoji counts once: "a中😀" gives 1 + 2.15 + 2.15 =
    // 5.3.
    val codePoints = text.codePoints().toArray()
    var width = 0.0
    for (codePoint in codePoints) {
        width += if (codePoint in 0x1100 until 0x1200 ||
            codePoint in 0x2E80 until 0xA4D0 ||
            codePoint in 0xAC00 until 0xD7B0 ||
            codePoint in 0xF900 until 0xFB00 ||
            codePoint in 0xFE10 until 0xFE70 ||
            codePoint in 0xFF00 until 0xFFF0 ||
            codePoint in 0x1F300 until 0x1FB00
        ) 2.15 else 1.0
    }
    return width
}

@Composable
fun EldeLioCard(
    state: EldeLioState,
    detail: EldeLioDetailState,
    firstBitmap: ImageBitmap?,
    secondBitmap: ImageBitmap?,
    map: Map<*, *>,
    tone: AppColors,
    fraction: Float,
    firstLayer: GraphicsLayer,
    secondLayer: GraphicsLayer,
    mountLabel: String,
    onRendered: () -> Unit = {}
) {
    // Null when no EldeLioSection is present; the section renderer then gets null.
    val section = detail.sections.filterIsInstance<EldeLioSection>().firstOrNull()

    // Both boxes are laid out far off screen and recorded into graphics layers.
    Box(
        modifier = Modifier
            .offset(x = 10000.dp)
            .requiredSize(402.dp, 680.dp)
            .drawWithContent {
                // The layer is recorded before it is drawn, so the layer holds this frame's
                // content and the same pixels also appear in the box.
                firstLayer.record { this@drawWithContent.drawContent() }
                drawLayer(firstLayer)
            }
    ) {
        EldeLioContent(state, firstBitmap, secondBitmap, map, tone, fraction)
    }
    // Unlike the first box, height is only a minimum here, so the layer grows with the section's
    // content.
    Box(
        modifier = Modifier
            .offset(x = 10000.dp)
            .requiredWidth(402.dp)
            .heightIn(min = 680.dp)
            .drawWithContent {
                secondLayer.record { this@drawWithContent.drawContent() }
                drawLayer(secondLayer)
                // Runs on every draw pass of the second box, after its layer is recorded, so it
                // can fire more than once.
                onRendered()
            }
    ) {
        renderGuideSection(state, section, tone, fraction, mountLabel)
    }
}

@Composable
fun SectionTitle(
    text: String,
    color: Color,
    modifier: Modifier = Modifier
) {
    // Leading bullet characters are dropped; a drawn marker replaces them.
    val title = remember(text) { text.trim().trimStart('\u2023', '\u25b6', '\u25b8', ' ') }
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.Bottom
    ) {
        Canvas(
            modifier = Modifier
                .alignByBaseline()
                .padding(bottom = 2.dp)
                .size(9.dp, 10.dp)
        ) {
            // Right-pointing triangle whose tip sits at half the canvas height.
            val marker = Path().apply {
                moveTo(0f, 0f)
                lineTo(size.width, size.height / 2f)
                lineTo(0f, size.height)
                close()
            }
            drawPath(marker, color)
        }
        Spacer(modifier = Modifier.width(6.dp))
        Text(
            text = title,
            modifier = Modifier.alignByBaseline(),
            color = color,
            fontSize = 18.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = TitleFontFamily,
            maxLines = 2
        )
    }
}
