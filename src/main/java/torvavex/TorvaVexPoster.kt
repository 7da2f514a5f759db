package torvavex

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.torvavex.TorvaVexAsset
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.ImageConfigBundle
import com.dorvavel.aura.core.model.TorvaVexPresentation

/**
 * The book-of-answers poster under the argument names the profile card thumbnail (ProfileScreen)
 * calls it with: the lowered poster of jb.a_2 (the same one TorvaVexInvoker calls as
 * PushHelper.TorvaVexPoster), with [isLocked] as its hidden-question flag, [backgroundResId] as
 * its background asset and [borderRadiusDp] as its corner radius. It takes no brush or animation
 * set here; [bundle] is not read by the poster.
 */
@Composable
fun TorvaVexPoster(
    question: String,
    answer: TorvaVexPresentation,
    isLocked: Boolean,
    backgroundResId: TorvaVexAsset?,
    borderRadiusDp: Float,
    language: AppLanguage,
    bundle: ImageConfigBundle?,
    modifier: Modifier,
) {
    jb.a_2.TorvaVexPoster(question, answer, isLocked, backgroundResId, null, borderRadiusDp, language, null, modifier, currentComposer, 0)
}
