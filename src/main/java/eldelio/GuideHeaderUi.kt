package eldelio

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The guide header that its restart lambda (com.dorvavel.aura.AuraComposeLambda2 kind 8) calls:
 * three texts, a click callback and a trailing slot. What it draws is not in the tree and no caller
 * builds kind 8, so it stays unwritten.
 */
object GuideHeaderUi {
    @JvmStatic
    fun GuideHeader(
        first: String,
        second: String,
        third: String,
        onClick: () -> Unit,
        trailing: (Any?, Any?, Any?) -> Unit,
        modifier: Modifier,
        composer: Composer,
        changed: Int,
    ): Unit = throw IllegalStateException("GuideHeaderUi.GuideHeader: not written")
}
