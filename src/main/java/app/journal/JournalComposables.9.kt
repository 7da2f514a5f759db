package app.journal

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.toggleableState
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorvavel.aura.R
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.JournalEntry

import java.time.ZoneId

@Composable
fun renderPoster(
    entry: JournalEntry,
    language: AppLanguage,
    image: ImageBitmap?,
    elevation: Float = 38f,
    modifier: Modifier = Modifier,
) {
    // The date uses the device's current zone, but it is remembered only by createdAt, so a zone
    // change while shown keeps the old day. An entry at 23:30 UTC shows as the next day under
    // UTC+8.
    val date = remember(entry.createdAt) { entry.createdAt.atZone(ZoneId.systemDefault()).toLocalDate() }
    val strings = remember(language) { getStrings(language) }
    Box(
        modifier =
            Modifier
                .size(402.dp, 680.dp)
                .clip(RoundedCornerShape(elevation.dp))
                .background(Color.Black)
                .testTag("journal_poster_root"),
        contentAlignment = Alignment.TopStart,
    ) {
        // Both branches share the background test tag, so tests find it whether or not an image
        // was given.
        if (image != null) {
            Image(
                bitmap = image,
                contentDescription = null,
                modifier =
                    Modifier
                        .size(402.dp, 680.dp)
                        .testTag("journal_poster_background"),
                contentScale = ContentScale.Crop,
            )
        } else {
            Image(
                painter = painterResource(R.drawable.auth_background),
                contentDescription = null,
                modifier =
                    Modifier
                        .size(402.dp, 680.dp)
                        .testTag("journal_poster_background"),
                contentScale = ContentScale.Crop,
            )
        }
        // Logo and card are horizontally centered within the 402dp-wide poster.
        drawAuraLogo(
            Modifier
                .offset(x = 178.dp, y = 638.dp)
                .requiredSize(46.dp, 9.dp)
                .testTag("journal_poster_logo"),
        )
        // 41 = (402 - 320) / 2. The card spans y 183 to 543, so it is not centred vertically.
        Box(
            modifier =
                Modifier
                    .offset(x = 41.dp, y = 183.dp)
                    .size(320.dp, 360.dp)
                    .testTag("journal_poster_card"),
            contentAlignment = Alignment.Center,
        ) {
            // The halo comes before the card, so the card paints on top of it.
            renderParticleHalo(320f, entry.illuminationCount)
            JournalCard(
                width = 320f,
                date = date,
                label = strings.cardLabel,
            ) {
                JournalText(
                    text = entry.content,
                    color = Color.White.copy(alpha = 0.8f),
                    lineHeight = 24.sp,
                    fontWeight = FontWeight(300),
                )
            }
        }
    }
}

@Composable
fun renderPrivacyRow(
    label: String,
    checked: Boolean,
    enabled: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier,
) {
    Row(
        modifier =
            modifier
                .height(44.dp)
                .testTag("journal_editor_privacy_row"),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = label,
            color = Color.White.copy(alpha = if (checked) 0.8f else 0.25f),
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium,
            modifier = Modifier.weight(1f),
        )
        // The state belongs to the caller. A click only reports !checked, and nothing changes
        // until the caller passes the new value back. A 44dp target wraps the 20dp box. With
        // enabled false, clicks are ignored.
        Box(
            modifier =
                Modifier
                    .size(44.dp)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        enabled = enabled,
                        role = Role.Checkbox,
                        onClick = { onCheckedChange(!checked) },
                    ).semantics { toggleableState = ToggleableState(checked) }
                    .testTag("journal_editor_private_toggle"),
            contentAlignment = Alignment.Center,
        ) {
            Box(
                modifier =
                    Modifier
                        .size(20.dp)
                        .background(
                            if (checked) Color.White else Color.White.copy(alpha = 0.08f),
                            RoundedCornerShape(8.dp),
                        ).border(
                            0.8.dp,
                            Color.White.copy(alpha = if (checked) 1f else 0.18f),
                            RoundedCornerShape(8.dp),
                        ),
                contentAlignment = Alignment.Center,
            ) {
                if (checked) {
                    // Check mark drawn on the filled box.
                    Canvas(modifier = Modifier.size(12.dp)) {
                        // Converted per density, so the stroke stays 1.6dp on every screen.
                        val stroke = 1.6.dp.toPx()
                        // On the 12dp canvas, the tick goes from about (1.8, 6.6)dp down to this
                        // corner at (5.0, 9.6)dp, then up to (10.2, 3.0)dp.
                        val corner = Offset(size.width * 0.42f, size.height * 0.8f)
                        drawLine(
                            color = Color.Black,
                            start = Offset(size.width * 0.15f, size.height * 0.55f),
                            end = corner,
                            strokeWidth = stroke,
                            cap = StrokeCap.Round,
                        )
                        drawLine(
                            color = Color.Black,
                            start = corner,
                            end = Offset(size.width * 0.85f, size.height * 0.25f),
                            strokeWidth = stroke,
                            cap = StrokeCap.Round,
                        )
                    }
                }
            }
        }
    }
}
