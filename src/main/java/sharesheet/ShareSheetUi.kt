package sharesheet

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.async.CommonUtils
import app.aura.location.Region2
import app.aura.location.ShareAction
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.AuraUbaShareContentType

/**
 * The book of answers' share overlay under the name its restart lambda (com.dorvavel.aura.AuraComposeLambda2
 * kind 3) calls: [CommonUtils.ShareOverlay] with the same arguments in the same order.
 */
object ShareSheetUi {
    @JvmStatic
    fun ShareSheet(
        language: AppLanguage,
        region: Region2,
        onAction: (ShareAction) -> Unit,
        onDismiss: () -> Unit,
        modifier: Modifier?,
        type: AuraUbaShareContentType?,
        composer: Composer,
        changed: Int,
    ) = CommonUtils.ShareOverlay(language, region, onAction, onDismiss, modifier, type, composer, changed)
}
