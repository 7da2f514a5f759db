package app.eldelio

import android.graphics.Bitmap
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.aura.location.Alert
import app.aura.location.NoShareMessage
import app.aura.location.PermissionRequired
import app.aura.location.ShareAction
import app.aura.location.ShareOutcome
import app.aura.location.combineBitmaps
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.EldeLioLuckyScratchCard

/**
 * Shares the images, as one combined image when they can be combined, and reacts
 * to the outcome: shows an alert, remembers a pending permission request, or
 * reports that the share is done.
 */
fun shareImages(
    share: (List<Bitmap>, ShareAction) -> ShareOutcome,
    onShared: () -> Unit,
    alertMessage: MutableState<String?>,
    pendingPermission: MutableState<PendingEldeLioPermission?>,
    images: List<Bitmap>,
    action: ShareAction
) {
    val combined = combineBitmaps(images)
    // If combineBitmaps returns null, the separate images are shared instead. A pending permission
    // keeps the original images, not the combined one, so a retry combines them again.
    when (val outcome = share(if (combined != null) listOf(combined) else images, action)) {
        is Alert -> alertMessage.value = outcome.message
        is PermissionRequired -> pendingPermission.value =
            PendingEldeLioPermission(images, action, outcome.permission, outcome.rationale)
        // onShared runs only on this outcome, not after an alert or a permission request.
        NoShareMessage -> onShared()
    }
}

@Composable
fun ScratchCardContent(
    card: EldeLioLuckyScratchCard,
    state: EldeLioScratchState,
    language: AppLanguage,
    tone: GuideDetailTone,
    revealOffset: Float
) {
    // All three sizes follow revealOffset. For example, 20 gives a 22sp title, 20sp values and
    // 16sp labels.
    val titleSize = (2f + revealOffset).sp
    val valueSize = revealOffset.sp
    val labelSize = (revealOffset - 4f).sp
    Column(
        verticalArrangement = Arrangement.spacedBy(20.dp)
    ) {
        Text(
            text = card.title ?: localizedTitle(language),
            color = tone.text,
            fontSize = titleSize,
            fontWeight = FontWeight.Bold
        )

        // Children draw in order, so the coating added last covers the glow and the items.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(136.dp)
                .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
        ) {
            Canvas(modifier = Modifier.fillMaxSize()) {
                val outlineColor = Color.White.copy(alpha = 0.84f)
                val glowCount = 80
                // Draws 80 nested rectangles that shrink and fade toward the centre. Index 0 is
                // full size at alpha 0.66, and index 79 has zero size and zero alpha.
                repeat(glowCount) { index ->
                    val fraction = index.toFloat() / (glowCount - 1).toFloat()
                    val width = size.width * (1f - fraction)
                    val height = size.height * (1f - fraction)
                    val alpha = (1f - fraction) * 0.66f
                    // The corner radius is 0, so the rounding comes only from the 56px corner path
                    // effect.
                    drawRoundRect(
                        color = outlineColor.copy(alpha = alpha),
                        topLeft = Offset(
                            x = (size.width - width) / 2f,
                            y = (size.height - height) / 2f
                        ),
                        size = Size(width, height),
                        cornerRadius = CornerRadius(0f),
                        style = Stroke(
                            width = 0.8f,
                            pathEffect = PathEffect.cornerPathEffect(56f)
                        )
                    )
                }
            }

            Row(
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(horizontal = 28.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // At most three items are shown. With fewer, each weighted column takes a larger
                // share of the row.
                card.items.take(3).forEach { item ->
                    Column(
                        modifier = Modifier.weight(1f),
                        horizontalAlignment = Alignment.CenterHorizontally,
                        verticalArrangement = Arrangement.spacedBy(4.dp)
                    ) {
                        // A null value or label shows as empty text, so the column stays in place.
                        Text(
                            text = item.value ?: "",
                            color = tone.text,
                            fontSize = valueSize,
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Center
                        )
                        Text(
                            text = item.label ?: "",
                            color = tone.text.copy(alpha = 0.6f),
                            fontSize = labelSize,
                            textAlign = TextAlign.Center
                        )
                    }
                }
            }

            // Scratch coating shown over the items until the card is revealed.
            if (!state.isRevealed) {
                Canvas(
                    modifier = Modifier
                        .fillMaxSize()
                        .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
                ) {
                    drawRect(color = tone.text)
                }
                // The coating is filled with the text colour, so this title uses the page
                // background colour to stay readable on it.
                Text(
                    text = getScratchTitle(language),
                    modifier = Modifier.align(Alignment.Center),
                    color = tone.pageBackground,
                    fontSize = valueSize,
                    fontWeight = FontWeight.Medium
                )
            }
        }
    }
}
