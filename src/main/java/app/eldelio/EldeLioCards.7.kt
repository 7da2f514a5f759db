package app.eldelio

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AuraDimens
import app.theme.AuraPalette
import com.dorvavel.aura.core.model.AppLanguage

@Composable
fun EldeLioContent(
    state: EldeLioState.Success,
    background: ImageBitmap?,
    overlay: ImageBitmap?,
    backendBoxes: Map<String, OverlayBoxDto>,
    colors: AuraColors,
    blurStrength: Float,
) {
    // The top corner radius comes from blurStrength as dp, so 16f gives 16dp rounded top corners;
    // the bottom corners stay square.
    Box(
        Modifier
            .size(402.dp, 680.dp)
            .clip(RoundedCornerShape(topStart = blurStrength.dp, topEnd = blurStrength.dp))
            .background(colors.background)
    ) {
        // When a bitmap is null its layer is skipped and colors.background shows through.
        if (background != null) {
            Image(
                bitmap = background,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.FillWidth,
            )
        }
        if (overlay != null) {
            // Padding is applied after the fixed height, so 85dp on top and bottom leaves 60dp
            // (230 − 170) for the fitted overlay.
            Image(
                bitmap = overlay,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(230.dp)
                    .padding(vertical = 85.dp),
                contentScale = ContentScale.Fit,
            )
        }
        // Box children draw in order, so this text sits above both images.
        drawMiniCardText(
            state,
            backendBoxes,
            Modifier
                .align(Alignment.TopCenter)
                .padding(vertical = 112.dp)
        )
        Column(
            modifier = Modifier
                .align(Alignment.TopCenter)
                .padding(vertical = 325.dp)
                .width(AuraDimens.ColumnWidth),
            verticalArrangement = Arrangement.spacedBy(AuraDimens.ColumnSpacing),
            horizontalAlignment = Alignment.Start,
        ) {
            // Long titles are cut to one line instead of pushing the column down.
            Text(
                text = state.title,
                color = AuraPalette.TitleText,
                fontSize = AuraDimens.TitleFontSize,
                maxLines = 1,
            )
            // CJK languages get slightly tighter letter spacing.
            val letterSpacing = when (state.language) {
                // This `when` has no else branch, so adding an AppLanguage value fails to compile
                // until it gets a spacing here.
                AppLanguage.English -> 0f
                AppLanguage.Chinese, AppLanguage.Japanese, AppLanguage.Korean -> -0.8f
            }
            Text(
                text = state.subtitle,
                color = AuraPalette.BodyText,
                style = TextStyle(
                    fontSize = AuraDimens.BodyFontSize,
                    fontWeight = FontWeight.Thin,
                    letterSpacing = letterSpacing.sp,
                    lineHeight = AuraDimens.BodyLineHeight,
                ),
            )
            renderYiJiItems(
                language = state.language,
                yiItems = state.guide.yiList,
                jiItems = state.guide.jiList,
                textUnit = 1f,
            )
        }
    }
}
