/*
 * Fills one onboarding slot: one composable draws the centred caption for a slot index and
 * language, the other reads the shared progress and passes it, with two per-language blocks, to
 * the slot graphic, all sized by the caller's scale.
 */
package app.home

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.dorvavel.aura.core.model.AppLanguage

/**
 * Text is centred in the slot's space and capped at two lines; at scale 0.5 the font is 8sp with
 * an 11sp line height, and index 4 alone gets a different colour.
 */
@Composable
fun OnboardingSlotText(index: Int, language: AppLanguage, scale: Float) {
    Text(
        text = onboardingCenterText(index, language),
        modifier = Modifier.fillMaxSize().wrapContentSize(),
        color = if (index == 4) Color(0xFFFFFFFF) else Color(0xFFB9AE7A),
        fontSize = (16f * scale).sp,
        fontWeight = FontWeight.W600,
        textAlign = TextAlign.Center,
        maxLines = 2,
        style = LocalTextStyle.current.copy(lineHeight = (22f * scale).sp)
    )
}

@Composable
fun OnboardingSlotGraphicContent(index: Int, language: AppLanguage, scale: Float, progressState: MutableFloatState) {
    // Reading floatValue here recomposes this function on each progress change.
    val progress = progressState.floatValue
    // Both blocks are made once per language and reused across progress updates.
    val firstBlock = remember(language) { SlotLanguageBlock(1, language) }
    val secondBlock = remember(language) { SlotLanguageBlock(2, language) }
    OnboardingSlotGraphic(index, progress, firstBlock, secondBlock, scale, null)
}
