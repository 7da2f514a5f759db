@file:Suppress("UNUSED_PARAMETER")

package app.eldelio

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppFonts
import app.theme.EldeLioDimens
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.EldeLioLuckyScratchLabels

object EldeLioCards {
    @Composable
    fun renderYiJiItems(
        language: AppLanguage,
        yiItems: List<EldeLioYiJiItem>,
        jiItems: List<EldeLioYiJiItem>,
        scale: Float,
    ) {
        // The gap scales with [scale], together with the item content.
        Row(
            horizontalArrangement = Arrangement.spacedBy(EldeLioDimens.YiJiColumnGap * scale),
        ) {
            MiniCardContentItems(2131231043, yiItems, language, scale)
            MiniCardContentItems(2131231042, jiItems, language, scale)
        }
    }

    /** Traces the card outline into [path], mapping design coordinates through [x] and [y]. */
    fun scratchIconPath(path: Path, x: (Float) -> Float, y: (Float) -> Float) {
        path.apply {
            moveTo(x(107.112f), y(15.1952f))
            cubicTo(x(111.645f), y(11.3835f), x(117.913f), y(10.3877f), x(123.404f), y(12.6063f))
            lineTo(x(220.756f), y(51.9403f))
            cubicTo(x(230.179f), y(55.7475f), x(236.348f), y(64.8936f), x(236.348f), y(75.0565f))
            lineTo(x(236.348f), y(89.3192f))
            cubicTo(x(236.348f), y(95.2111f), x(231.571f), y(99.9872f), x(225.679f), y(99.9872f))
            lineTo(x(225.679f), y(204.438f))
            cubicTo(x(225.679f), y(208.554f), x(223.995f), y(212.491f), x(221.018f), y(215.333f))
            cubicTo(x(218.216f), y(218.007f), x(214.491f), y(219.5f), x(210.617f), y(219.5f))
            lineTo(x(55.1056f), y(219.5f))
            cubicTo(x(46.4049f), y(219.5f), x(39.1081f), y(212.93f), x(38.1984f), y(204.277f))
            lineTo(x(30.7716f), y(133.635f))
            cubicTo(x(19.2581f), y(133.635f), x(9.52008f), y(125.119f), x(7.98453f), y(113.708f))
            lineTo(x(7.89469f), y(113.041f))
            cubicTo(x(6.80985f), y(104.978f), x(9.92512f), y(96.9213f), x(16.1515f), y(91.6854f))
            lineTo(x(42.3293f), y(69.6718f))
            lineTo(x(37.0265f), y(49.0565f))
            cubicTo(x(35.7881f), y(44.2427f), x(38.6864f), y(39.3369f), x(43.5002f), y(38.0985f))
            lineTo(x(61.8332f), y(33.3817f))
            cubicTo(x(66.6468f), y(32.1436f), x(71.5527f), y(35.0418f), x(72.7912f), y(39.8554f))
            lineTo(x(73.6789f), y(43.3085f))
            lineTo(x(107.112f), y(15.1952f))
            close()
        }
    }

    @Composable
    fun renderChatCta(
        chat: GuidePromptType,
        onClick: () -> Unit,
    ) {
        val colors = LocalAppColors.current
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 34.dp, bottom = 2.dp)
                .testTag("aura_daily_guide_detail_chat_cta"),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Canvas(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp),
            ) {
                // The stroke is as wide as the canvas is tall and sits at its vertical centre, so
                // it fills the 1dp band exactly.
                drawLine(
                    color = colors.accent.copy(alpha = 0.24f),
                    start = Offset(0f, size.height / 2f),
                    end = Offset(size.width, size.height / 2f),
                    strokeWidth = size.height,
                )
            }
            // Order matters here: clip comes before background and clickable so the fill and
            // ripple stay inside the pill, and the horizontal padding comes after clickable so the
            // touch area includes it.
            Row(
                modifier = Modifier
                    .padding(top = 14.dp)
                    .height(48.dp)
                    .clip(RoundedCornerShape(999.dp))
                    .background(colors.assentText)
                    .clickable(role = Role.Button, onClick = onClick)
                    .testTag("aura_daily_guide_detail_chat_button")
                    .padding(horizontal = 18.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                renderActionIcon(chat, colors.accent)
                // The font shrinks from 15sp in 0.2sp steps down to 10.8sp to fit one line. Text
                // still too long at 10.8sp is clipped, not ellipsized.
                Text(
                    text = chat.title,
                    color = colors.accent.copy(alpha = 0.96f),
                    autoSize = TextAutoSize.StepBased(
                        minFontSize = 10.8.sp,
                        maxFontSize = 15.sp,
                        stepSize = 0.2.sp,
                    ),
                    fontSize = 15.sp,
                    fontWeight = FontWeight.SemiBold,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Clip,
                    maxLines = 1,
                )
            }
        }
    }

    fun luckyScratchLabel(type: String?, language: AppLanguage): String =
        EldeLioLuckyScratchLabels.forType(type, language)

    @Composable
    fun renderActionIcon(
        chat: GuidePromptType,
        accent: Color,
    ) {
        val icon = when (chat.kind) {
            // ExploreMore maps to null and gets the drawn circle below instead of an image.
            GuidePromptKind.Music -> 2131231384
            GuidePromptKind.Love -> 2131231385
            GuidePromptKind.ProductIdea -> 2131231372
            GuidePromptKind.ExploreMore -> null
        }
        if (icon != null) {
            Image(
                painter = painterResource(icon),
                contentDescription = null,
                modifier = Modifier.size(18.dp),
                colorFilter = if (chat.kind != GuidePromptKind.ExploreMore) ColorFilter.tint(accent) else null,
            )
        } else {
            // Prompts without a drawable get a drawn outline instead.
            Canvas(modifier = Modifier.size(18.dp)) {
                // The radius is half the box minus 1dp, so the 1.5dp stroke, which is centred on
                // that radius, stays inside: 9dp minus 1dp is 8dp, and the outer edge is 8.75dp.
                drawCircle(
                    color = accent,
                    radius = size.minDimension / 2f - 1.dp.toPx(),
                    style = Stroke(width = 1.5.dp.toPx()),
                )
            }
        }
    }

    fun entryKey(entry: EldeLioEntry, index: Int, offset: Int): EldeLioEntryKey =
        EldeLioEntryKey(entry.primary, entry.secondary)

    @Composable
    fun renderGuestLoginCta(
        login: EldeLioGuestLoginCta,
        onClick: () -> Unit,
        modifier: Modifier,
    ) {
        val colors = LocalAppColors.current
        val cardShape = RoundedCornerShape(EldeLioDimens.GuestLoginCornerRadius)
        Box(
            modifier = modifier
                .fillMaxWidth()
                .padding(horizontal = EldeLioDimens.GuestLoginHorizontalInset)
                .padding(bottom = EldeLioDimens.GuestLoginBottomInset),
            contentAlignment = Alignment.Center,
        ) {
            // The Box centres this text, so the card wraps its text instead of filling the width.
            // The shape is clipped before the fill, border and click, and the inner padding comes
            // last so it is inside the card and the touch area.
            Text(
                text = login.title,
                modifier = Modifier
                    .clip(cardShape)
                    .background(Color.White)
                    .border(EldeLioDimens.GuestLoginBorderWidth, Color.Black.copy(alpha = 0.08f), cardShape)
                    .clickable(role = Role.Button, onClick = onClick)
                    .padding(
                        horizontal = EldeLioDimens.GuestLoginPaddingHorizontal,
                        vertical = EldeLioDimens.GuestLoginPaddingVertical,
                    )
                    .testTag("aura_daily_guide_detail_guest_login_cta"),
                color = colors.assentText,
                fontSize = EldeLioDimens.GuestLoginTextSize,
                fontWeight = FontWeight.Medium,
            )
        }
    }

    fun pickLocalized(
        language: AppLanguage,
        zh: String,
        en: String,
        ja: String,
        ko: String,
    ): String = when (language) {
        // The when is exhaustive with no else, so adding an AppLanguage value stops compilation
        // here until it is handled.
        AppLanguage.Chinese -> zh
        AppLanguage.English -> en
        AppLanguage.Japanese -> ja
        AppLanguage.Korean -> ko
    }

    @Composable
    fun renderHighlightedText(
        text: String,
        highlight: String?,
        colors: AppColors,
        modifier: Modifier,
    ) {
        // Keyed on text so that a new string starts without a layout, and the old layout is never
        // used to place a path in the new text.
        val layoutResult = remember(text) { mutableStateOf<TextLayoutResult?>(null) }
        val range = remember(text, highlight) {
            val hit = highlight.takeIf { !it.isNullOrEmpty() }
            // Only the first occurrence is marked, as a half-open range. For text "good day" and
            // highlight "day", indexOf gives 5, so the range is 5..<8 (first 5, last 7). A null or
            // empty highlight, or one not found, yields null and nothing is drawn.
            hit?.let { text.indexOf(it).takeIf { index -> index >= 0 }?.let { start -> start..<(start + hit.length) } }
        }
        val style = TextStyle(
            fontSize = EldeLioDimens.HighlightTextSize,
            fontWeight = FontWeight.Normal,
            fontFamily = AppFonts.Body,
            lineHeight = EldeLioDimens.HighlightLineHeight,
        )
        Text(
            text = text,
            modifier = modifier
                .fillMaxWidth()
                .drawBehind {
                    // Marks the highlighted span once the text has been laid out.
                    val hitRange = range ?: return@drawBehind
                    // Draws nothing until onTextLayout has stored a layout.
                    val layout = layoutResult.value ?: return@drawBehind
                    drawPath(
                        path = layout.getPathForRange(hitRange.first, hitRange.last + 1),
                        color = colors.accent.copy(alpha = 0.16f),
                    )
                },
            color = colors.assentText,
            onTextLayout = { layoutResult.value = it },
            style = style,
        )
    }

    /**
     * Exhaustive over AppLanguage, like pickLocalized, so each new language needs a title here.
     */
    fun luckyScratchTitle(language: AppLanguage): String = when (language) {
        AppLanguage.Chinese -> "\u522e\u5f00\u5e78\u8fd0\u7075\u611f"
        AppLanguage.English -> "Scratch for luck"
        AppLanguage.Japanese -> "\u524a\u3063\u3066\u3072\u3089\u3081\u304d\u3092\u898b\u308b"
        AppLanguage.Korean -> "\uae01\uc5b4\uc11c \ud589\uc6b4 \uc5f4\uae30"
    }
}
