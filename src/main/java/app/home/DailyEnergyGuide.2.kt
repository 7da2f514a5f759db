package app.home

import android.graphics.BitmapFactory
import android.widget.ImageView
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.effects.AnimatedGlyphText
import app.graphics.ColorPalette
import app.theme.SharedLayoutMetrics
import app.theme.SharedMetrics
import com.dorvavel.aura.R
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.TorvaVexEntitlement
import java.time.LocalDate

@Composable
fun HomeTopBar(
    topInset: Dp,
    onProfileTap: () -> Unit,
    modifier: Modifier,
    title: String,
    imageURL: String?,
    imageData: ByteArray?,
    placeholderResource: Int?,
) {
    // The bar grows by topInset, and the row below adds the same inset to its top padding, so the
    // title and avatar sit below the inset while the gradient fills behind it.
    Box(
        modifier = modifier
            .fillMaxWidth(1f)
            .height(SharedMetrics.topBarHeight + topInset)
            .background(
                brush = Brush.verticalGradient(
                    0f to ColorPalette.topBarGradientStart,
                    0.45f to ColorPalette.topBarGradientMid,
                    0.7f to ColorPalette.topBarGradientLow,
                    0.9f to ColorPalette.topBarGradientEnd,
                ),
            )
            .testTag("aura_home_top_bar"),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(horizontal = SharedMetrics.horizontalPadding)
                .padding(top = topInset + SharedMetrics.topBarContentTop)
                .height(SharedMetrics.topBarRowHeight),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = title,
                color = ColorPalette.textPrimary,
                fontSize = SharedLayoutMetrics.topBarTitleSize,
                fontWeight = FontWeight.SemiBold,
            )

            // Pushes the avatar to the trailing edge of the full-width row.
            Spacer(modifier = Modifier.weight(1f))

            // The clip comes before background and clickable, so the fill, the press indication
            // and the cropped image children are all drawn inside the circle.
            Box(
                modifier = Modifier
                    .size(SharedLayoutMetrics.avatarSize)
                    .clip(CircleShape)
                    .background(color = ColorPalette.avatarBackground, shape = CircleShape)
                    .clickable(role = Role.Button, onClick = onProfileTap)
                    .testTag("aura_home_profile"),
                contentAlignment = Alignment.Center,
            ) {
                // Image bytes win over the URL; the resource is only used when neither is set.
                when {
                    // An empty byte array counts as absent and falls through to the URL. Decoding
                    // runs in update, so it reruns whenever recomposition supplies new bytes;
                    // decodeByteArray returns null for bytes it cannot decode.
                    imageData != null && imageData.isNotEmpty() -> AndroidView(
                        factory = { context ->
                            ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
                        },
                        modifier = Modifier
                            .fillMaxWidth(1f)
                            .height(SharedLayoutMetrics.avatarSize),
                        update = { view ->
                            view.setImageBitmap(BitmapFactory.decodeByteArray(imageData, 0, imageData.size))
                        },
                    )

                    // A blank URL counts as absent, so the placeholder resource or drawn circle is
                    // used instead.
                    !imageURL.isNullOrBlank() -> AndroidView(
                        factory = { context ->
                            ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
                        },
                        modifier = Modifier
                            .fillMaxWidth(1f)
                            .height(SharedLayoutMetrics.avatarSize),
                        update = { view -> view.tag = imageURL },
                    )

                    placeholderResource != null -> Image(
                        painter = painterResource(placeholderResource),
                        contentDescription = null,
                        modifier = Modifier
                            .fillMaxWidth(1f)
                            .height(SharedLayoutMetrics.avatarSize),
                        contentScale = ContentScale.Crop,
                    )

                    else -> Canvas(modifier = Modifier.size(SharedLayoutMetrics.avatarPlaceholderSize)) {
                        // Drawn only when there are no usable bytes, no non-blank URL and no
                        // resource.
                        drawCircle(color = ColorPalette.textPrimary)
                    }
                }
            }
        }
    }
}

@Composable
fun HomeImageView(
    source: String,
    modifier: Modifier,
) {
    // Update reruns on recomposition, so the view's tag follows the current source.
    AndroidView(
        factory = { context ->
            ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
        },
        modifier = modifier,
        update = { view -> view.tag = source },
    )
}

@Composable
fun BookCard(
    copy: HomeCopy,
    language: AppLanguage,
    entitlement: TorvaVexEntitlement,
    asked: String?,
    onOpen: () -> Unit,
    modifier: Modifier,
) {
    PlaceholderCard(
        accessibilityIdentifier = "aura_home_card_book",
        badgeResource = 2131231028,
        resourceName = R.drawable.cat_reading,
        headline = copy.bookHeadline,
        modifier = modifier,
        leading = {
            if (asked != null) {
                Text(text = asked)
            }
        },
        trailing = {
            Button(onClick = onOpen) {
                Text(text = copy.bookHeadline)
            }
        },
    )
}

@Composable
fun BreadOracleCard(
    copy: HomeCopy,
    context: String? = null,
    onOpen: () -> Unit,
    modifier: Modifier,
) {
    PlaceholderCard(
        accessibilityIdentifier = "aura_home_card_bread_oracle",
        badgeResource = null,
        resourceName = R.drawable.cat_bread_nap,
        imageSize = DpSize(14.dp, 14.dp),
        imageTint = Color.LightGray,
        headline = copy.breadOracleHeadline,
        modifier = modifier,
        leading = {
            if (context != null) {
                Text(text = context)
            }
        },
        trailing = {
            Button(onClick = onOpen) {
                Text(text = copy.breadOracleHeadline)
            }
        },
    )
}

@Composable
fun ChatCard(
    copy: HomeCopy,
    title: String,
    history: Int?,
    unread: Boolean,
    onOpen: () -> Unit,
    modifier: Modifier,
) {
    PlaceholderCard(
        accessibilityIdentifier = "aura_home_card_chat",
        badgeResource = null,
        resourceName = R.drawable.cat_sleep,
        headline = copy.chatHeadline,
        modifier = modifier,
        leading = {
            if (unread && history != null) {
                // The count is shown only while unread is true and history is non-null; a count of
                // zero still shows as "0".
                Text(text = history.toString())
            }
        },
        trailing = {
            Button(onClick = onOpen) {
                Text(text = title)
            }
        },
    )
}

@Composable
fun DateHeader(
    date: LocalDate,
    glyphs: Map<String, String>,
    variant: String?,
    scale: Float,
    modifier: Modifier,
) {
    // Month and day are zero-padded to two characters, so month 3 becomes "03" and day 7 becomes
    // "07"; the year is not padded.
    val month = date.monthValue.toString().padStart(2, '0')
    val day = date.dayOfMonth.toString().padStart(2, '0')
    val year = date.year.toString()
    // The column width and all three glyph heights are multiplied by the same scale, so the header
    // resizes as one unit.
    Column(modifier = modifier.width(SharedMetrics.dateColumnWidth * scale)) {
        val digitHeight = SharedMetrics.dateDigitHeight * scale
        // Stroke width tracks the scale, so a scale of 1.5 gives 4.5 for the month and day digits.
        val strokeWidth = scale * 3f
        // Month and day both finish at 2600 ms (day is 200 + 2400), while the year ends last at
        // 120 + 2800 = 2920 ms.
        AnimatedGlyphText(
            text = month,
            size = digitHeight,
            glyphs = glyphs,
            variant = variant,
            modifier = Modifier
                .align(Alignment.End)
                .height(digitHeight),
            animated = true,
            strokeWidth = strokeWidth,
            durationMillis = 2600,
        )
        AnimatedGlyphText(
            text = day,
            size = digitHeight,
            glyphs = glyphs,
            variant = variant,
            modifier = Modifier
                .align(Alignment.Start)
                .height(digitHeight),
            animated = true,
            strokeWidth = strokeWidth,
            durationMillis = 2400,
            delayMillis = 200,
        )
        // The year is sized from a fixed 16.dp rather than dateDigitHeight, and its stroke is
        // thinner, so it stays smaller than the month and day at every scale.
        AnimatedGlyphText(
            text = year,
            size = 16.dp * scale,
            glyphs = glyphs,
            variant = variant,
            modifier = Modifier
                .align(Alignment.End)
                .height(SharedMetrics.dateYearHeight * scale),
            minAlpha = 0.8f,
            animated = true,
            strokeWidth = scale * 1.4f,
            durationMillis = 2800,
            delayMillis = 120,
        )
    }
}
