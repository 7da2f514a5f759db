package app.pager

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.net.util.SdkUtils
import names.call

/**
 * The pager's decoration: a box over [modifier] filled with [color] (a packed Compose colour) at
 * [alpha]. Its body is not in the sources; worked out from its name and arguments. ComposeLambda 0
 * draws it with no modifier, colour or alpha, so it shows nothing.
 */
fun SdkUtils.coloredBox(modifier: Modifier?, alpha: Float, color: Long, composer: Composer, changed: Int) {
    composer.call { Box((modifier ?: Modifier).background(Color(color.toULong()).copy(alpha = alpha))) }
}

/**
 * Draws page [index] of [content] with the caller's [changed] flags (RecomposeAction 1 reruns it):
 * the page's item through [PageContent.renderItem], which keeps its own restart group. Its body is
 * not in the sources; worked out from its restart lambda.
 */
fun SdkUtils.renderPage(content: PageContent, index: Int, composer: Composer, changed: Int) {
    content.renderItem(index, changed, composer)
}

/** The pager's page content until the pager sets its own: draws nothing. */
object PageContentDefaults {
    val content: hp.p_2 = hp.p_2 { _, _, _, _ -> Unit }
}
