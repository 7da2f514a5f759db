package app.torvavex

import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.unit.Dp
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.ImageConfigBundle
import com.dorvavel.aura.core.model.TorvaVexPresentation

/**
 * The book-of-answers card as the profile archive (ProfileScreen.renderTorvaVexCard) calls it:
 * the lowered poster of jb.a_2 at [width], with [hideQuestion] and the background [asset] passed
 * through. It takes no brush or animation set here, and [bundle] is not read by the poster.
 */
@Composable
fun TorvaVexCard(
    question: String,
    answer: TorvaVexPresentation,
    hideQuestion: Boolean,
    asset: TorvaVexAsset?,
    width: Dp,
    language: AppLanguage,
    bundle: ImageConfigBundle?,
) {
    jb.a_2.TorvaVexPoster(question, answer, hideQuestion, asset, null, 0f, language, null, Modifier.width(width), currentComposer, 0)
}

/**
 * The same card with the poster's own arguments (the share cards of TorvaVexScreenContent draw it
 * so): the lowered poster of jb.a_2 called straight through.
 */
@Composable
fun TorvaVexCard(
    question: String,
    answer: TorvaVexPresentation,
    hideQuestion: Boolean,
    asset: TorvaVexAsset?,
    brush: ImageBitmap?,
    cornerRadius: Float,
    language: AppLanguage?,
    animationSet: AnimationSet?,
    modifier: Modifier?,
) {
    jb.a_2.TorvaVexPoster(question, answer, hideQuestion, asset, brush, cornerRadius, language, animationSet, modifier, currentComposer, 0)
}
