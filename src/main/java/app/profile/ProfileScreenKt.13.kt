package app.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.ImageConfigBundle

@Composable
fun ProfileCard.ProfileImageSection(
    language: AppLanguage,
    bundle: ImageConfigBundle,
    edgeStyle: ImageEdgeStyle = ImageEdgeStyle.TornCollapsed,
    modifier: Modifier,
) {
    // Clipping comes before background so the black fill follows the 24.dp rounded corners.
    // Reversing the order would paint square black corners outside the clip.
    Box(
        modifier =
            modifier
                .clip(RoundedCornerShape(24.dp))
                .background(Color.Black),
        contentAlignment = Alignment.Center,
    ) {
        // The card is passed as the extension receiver through the labelled
        // this@ProfileImageSection.
        ProfileImageContent(
            card = this@ProfileImageSection,
            imageBundle = bundle,
            displayLanguage = language,
            edgeStyle = edgeStyle,
        )
    }
}

/**
 * These when expressions have no else branch, so adding an AppLanguage value will not compile
 * until every branch covers it.
 */
fun unspecifiedLabel(language: AppLanguage): String =
    when (language) {
        AppLanguage.Chinese -> "未选择"
        AppLanguage.English -> "Not specified"
        AppLanguage.Japanese -> "未選択"
        AppLanguage.Korean -> "선택 안 함"
    }

@Composable
fun ProfileCard.ProfileLanguageCaption(
    imageSize: Dp,
    language: AppLanguage,
    bundle: ImageConfigBundle,
    onHeaderClick: () -> Unit,
) {
    Column(
        modifier = Modifier.width(imageSize),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        ProfileImageSection(
            language = language,
            modifier =
                Modifier
                    .width(imageSize)
                    // Image height relative to its width, by card kind.
                    .height(imageSize *
                            when (kind) {
                                // A Banner image is drawn taller than other kinds. For example, an
                                // imageSize of 200.dp gives a height of 340.625.dp for a Banner
                                // and 265.dp for any other kind.
                                ProfileCardKind.Banner -> 1.703125f
                                else -> 1.325f
                            })
                    .clickable(onClick = onHeaderClick),
            bundle =
                bundle,
        )
        // The column is fixed to imageSize wide, and maxLines = 1 keeps a long date to a single
        // line.
        Text(
            color = Color.Gray.copy(alpha = 0.42f),
            text = formatCardDateTime(instant = occurredAt, language = language),
            modifier =
                Modifier
                    .padding(start = 6.dp),
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium,
            maxLines = 1,
        )
    }
}

/**
 * The outer uiLanguage picks the script the name is written in, and language picks which language
 * is named. For example, (Japanese, English) gives "Japanese" and (English, Japanese) gives "英語".
 */
fun languageName(
    language: AppLanguage,
    uiLanguage: AppLanguage,
): String =
    when (uiLanguage) {
        AppLanguage.Chinese ->
            when (language) {
                AppLanguage.Chinese -> "中文"
                AppLanguage.English -> "英文"
                AppLanguage.Japanese -> "日语"
                AppLanguage.Korean -> "韩语"
            }

        AppLanguage.English ->
            when (language) {
                AppLanguage.Chinese -> "Chinese"
                AppLanguage.English -> "English"
                AppLanguage.Japanese -> "Japanese"
                AppLanguage.Korean -> "Korean"
            }

        AppLanguage.Japanese ->
            when (language) {
                AppLanguage.Chinese -> "中国語"
                AppLanguage.English -> "英語"
                AppLanguage.Japanese -> "日本語"
                AppLanguage.Korean -> "韓国語"
            }

        AppLanguage.Korean ->
            when (language) {
                AppLanguage.Chinese -> "중국어"
                AppLanguage.English -> "영어"
                AppLanguage.Japanese -> "일본어"
                AppLanguage.Korean -> "한국어"
            }
    }
