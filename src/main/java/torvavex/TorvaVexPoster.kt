package torvavex

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.task.PushUtils
import app.task.K
import app.torvavex.AnimationSet
import app.torvavex.ConfigLoader
import app.torvavex.TorvaVexAsset
import app.torvavex.TorvaVexImageLayers
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.ImageConfigBundle
import com.dorvavel.aura.core.model.TorvaVexPresentation

/**
 * The book-of-answers poster under the argument names the profile card thumbnail (ProfileScreen)
 * calls it with: the lowered poster of jb.a_2 (the same one TorvaVexInvoker calls as
 * PushHelper.TorvaVexPoster), with [isLocked] as its hidden-question flag, [backgroundResId] as
 * its background asset and [borderRadiusDp] as its corner radius. It takes no brush here; its answer
 * card's tear images are the theme's layers of [bundle] (the bundled planet drawables without them).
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
    val context = LocalContext.current
    val theme = PushUtils.K(if (isLocked) "" else question, answer.message)
    val images = produceState<Any?>(null, theme, bundle, language) {
        with(ConfigLoader(context, TorvaVexImageLayers.buildLayerUrls(theme.key, bundle, language), theme)) { load() }
    }
    jb.a_2.TorvaVexPoster(question, answer, isLocked, backgroundResId, null, borderRadiusDp, language, images.value as AnimationSet?, modifier, currentComposer, 0)
}
