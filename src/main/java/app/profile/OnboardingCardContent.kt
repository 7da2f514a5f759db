/*
 * Draws a profile card that fills its parent. The background is an image chosen from the card's
 * kind and payload, or a loading spinner when no image URL is resolved, with an optional centered
 * text overlay taken from details. Every size, radius, font and offset is a fraction of the
 * parent's maximum width, so the layout scales with the card. The image URL is computed through
 * remember for each combination of card, language and imageConfig, while the overlay reads
 * showDetails and details directly. OnboardingCard must be called inside a BoxWithConstraints,
 * which supplies maxWidth.
 */
package app.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppTypography
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.ImageConfigBundle
import com.dorvavel.aura.feature.onboarding.OnboardingImage
import com.dorvavel.aura.feature.onboarding.astrologySignKey
import com.dorvavel.aura.feature.onboarding.baziKey
import com.dorvavel.aura.feature.onboarding.resolveOnboardingImage

class OnboardingCardContent(
    val card: ProfileCard,
    val language: AppLanguage,
    val imageConfig: ImageConfigBundle,
    cardMode: CardMode,
    val showDetails: Boolean,
    val details: PersonaRequest
) {
    @Composable
    fun BoxWithConstraintsScope.OnboardingCard() {
        // maxWidth is in dp; its raw value becomes a plain float that the fractions below scale,
        // and the results are used as both dp and sp. For a 360 dp card, cornerRadius is 33.84 and
        // bodySize is 10.296.
        val width = maxWidth.value
        val cornerRadius = width * 0.094f
        val kind = card.kind
        // Life path cards get a slightly larger title: at 360 dp, 31.14 sp against 30.852 sp for
        // other kinds.
        val titleSize = width * when (kind) {
            ProfileKind.LIFE_PATH -> 0.0865f
            else -> 0.0857f
        }
        // At 360 dp the life path subtitle is 14.004 sp and other kinds get 14.4 sp.
        val subtitleSize = width * when (kind) {
            ProfileKind.LIFE_PATH -> 0.0389f
            else -> 0.04f
        }
        val bodySize = width * 0.0286f
        // Each kind gets its own width for the text column; at 360 dp, BAZI gets 183.6 dp,
        // ASTROLOGY 171 dp and every other kind 201.6 dp.
        val columnWidth = when (kind) {
            ProfileKind.BAZI -> 0.51f
            ProfileKind.ASTROLOGY -> 0.475f
            else -> 0.56f
        } * width
        // Vertical shift of the overlay from the card's center, where a negative value moves it
        // up; at 360 dp, life path moves up 25.2 dp, BAZI down 10.8 dp and astrology up 18 dp.
        val columnOffset = when (kind) {
            ProfileKind.LIFE_PATH -> -0.07f
            ProfileKind.BAZI -> 0.03f
            ProfileKind.ASTROLOGY -> -0.05f
            else -> 0.0f
        } * width
        // Keyed on card, language and imageConfig, so the lookup is skipped on recompositions that
        // only change width or details; kinds without a branch give null, which shows the spinner.
        val imageUrl: String? = remember(card, language, imageConfig) {
            val payload = card.payload
            when (kind) {
                ProfileKind.LIFE_PATH -> {
                    // Payload number first, then the number in the title's parentheses, then 7.
                    val number = payload?.let { firstString(it, "number", "life_path_number", "lifePathNumber") }
                        ?.toIntOrNull()
                        ?: card.title.substringAfter("(", "").substringBefore(")").trim().toIntOrNull()
                        ?: 7
                    // With no number in the payload, a title such as "Life Path (3)" yields 3 and
                    // the key "3". A title without "(" gives an empty string, which fails
                    // toIntOrNull, so the key becomes "7".
                    resolveOnboardingImage("onboarding_life_path", number.toString(), imageConfig, language)
                }
                ProfileKind.BAZI -> {
                    // A null payload, or a null result from firstString, falls back to the card
                    // title, which baziKey then turns into the image key.
                    val title = payload?.let {
                        firstString(it, "prominentTitle", "prominent_title", "dayMaster", "day_master", "title")
                    } ?: card.title
                    resolveOnboardingImage("onboarding_bazi", baziKey(title), imageConfig, language)
                }
                ProfileKind.ASTROLOGY -> {
                    val title = payload?.let {
                        firstString(it, "prominentTitle", "prominent_title", "sunSign", "sun_sign", "title")
                    } ?: card.title
                    // If astrologySignKey returns null for the title, the URL stays null and the
                    // spinner is shown instead of an image.
                    astrologySignKey(title)?.let {
                        resolveOnboardingImage("onboarding_astrology", it, imageConfig, language)
                    }
                }
                else -> null
            }
        }
        // Clipping the whole box rounds the image, the spinner and the overlay alike; children
        // declared later in the box draw on top, so the text sits over the image.
        Box(Modifier.fillMaxSize().clip(RoundedCornerShape(cornerRadius.dp))) {
            if (imageUrl != null) {
                // The fallback resource is picked by the ordinal of fallbackKindOf(card); ordinals
                // 5 and 7 share one resource, and any ordinal above 8 throws.
                val fallbackRes = when (fallbackKindOf(card).ordinal) {
                    0 -> 2131231092
                    1 -> 2131231093
                    2 -> 2131231088
                    3 -> 2131231087
                    4 -> 2131231085
                    5, 7 -> 2131231089
                    6 -> 2131231090
                    8 -> 2131231091
                    else -> throw NoWhenBranchMatchedException()
                }
                OnboardingImage(
                    imageId = imageUrl,
                    fallbackRes = fallbackRes,
                    contentScale = ContentScale.Crop,
                    modifier = Modifier.fillMaxSize()
                )
            } else {
                // A faint white tint with a small spinner fills the card while no URL exists.
                Box(
                    Modifier.fillMaxSize().background(Color.White.copy(alpha = 0.06f)),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(24.dp),
                        color = Color.White.copy(alpha = 0.65f),
                        strokeWidth = 2.dp
                    )
                }
            }
            if (showDetails) {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    // Column spacing is 5.2% of the width, which is 18.72 dp at 360 dp.
                    Column(
                        modifier = Modifier.width(columnWidth.dp).offset(y = columnOffset.dp),
                        verticalArrangement = Arrangement.spacedBy((0.052f * width).dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // Every occurrence of the escaped character is removed from the title, and
                        // the title is clipped after two lines.
                        Text(
                            text = details.title.replace("\u5ea7", ""),
                            modifier = Modifier.fillMaxWidth(),
                            color = Color.White,
                            fontSize = titleSize.sp,
                            fontWeight = FontWeight.Medium,
                            textAlign = TextAlign.Center,
                            overflow = TextOverflow.Clip,
                            maxLines = 2
                        )
                        if (details.subtitle.isNotBlank()) {
                            // Letter spacing is minus 5% of the font size, so a 14.4 sp subtitle
                            // gets -0.72 sp.
                            Text(
                                text = details.subtitle,
                                modifier = Modifier.fillMaxWidth(),
                                color = Color.White,
                                fontSize = subtitleSize.sp,
                                fontWeight = FontWeight.Normal,
                                letterSpacing = (-subtitleSize * 0.05f).sp,
                                textAlign = TextAlign.Center,
                                style = AppTypography.body
                            )
                        }
                        if (details.description.isNotBlank()) {
                            // Line height is 1.34 times bodySize, about 13.8 sp at 360 dp; text
                            // past five lines is clipped without an ellipsis.
                            Text(
                                text = details.description,
                                modifier = Modifier.fillMaxWidth(),
                                color = Color.White,
                                fontSize = bodySize.sp,
                                fontWeight = FontWeight.Normal,
                                textAlign = TextAlign.Center,
                                lineHeight = (1.34f * bodySize).sp,
                                overflow = TextOverflow.Clip,
                                maxLines = 5,
                                style = AppTypography.body
                            )
                        }
                        if (details.tags.isNotEmpty()) {
                            Row(
                                horizontalArrangement = Arrangement.spacedBy((0.028f * width).dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // Only the first four tags are shown, and each is held to one
                                // line.
                                for (tag in details.tags.take(4)) {
                                    Text(
                                        text = tag,
                                        color = Color.White,
                                        fontSize = bodySize.sp,
                                        fontWeight = FontWeight.Normal,
                                        maxLines = 1,
                                        style = AppTypography.body
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
