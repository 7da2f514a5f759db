package app.torvavex

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.ImageConfigBundle
import com.dorvavel.aura.core.model.TorvaVexPresentation

/**
 * An answer card's preview as the profile card preview (app.profile.kindPreview) calls it: the
 * book-of-answers poster of jb.a_2 (402 x 680), with [hideQuestion], the background asset
 * [backgroundPrompt] and [actionImage] as its brush, scaled to [previewWidth] the way the profile's
 * question thumbnail scales its tear card. It takes no animation set here; [imageConfig] and
 * [expansionState] are not read by the poster.
 */
@Composable
fun TorvaVexAsset(
    question: String,
    answer: TorvaVexPresentation,
    hideQuestion: Boolean,
    backgroundPrompt: TorvaVexAsset?,
    previewWidth: Float,
    language: AppLanguage,
    imageConfig: ImageConfigBundle?,
    actionImage: ImageBitmap?,
    expansionState: ExpansionState,
) {
    val scale = previewWidth / 402f
    Box(Modifier.size(previewWidth.dp, (680f * scale).dp), contentAlignment = Alignment.Center) {
        Box(Modifier.graphicsLayer { scaleX = scale; scaleY = scale }) {
            jb.a_2.TorvaVexPoster(question, answer, hideQuestion, backgroundPrompt, actionImage, 0f, language, null, Modifier, currentComposer, 0)
        }
    }
}
