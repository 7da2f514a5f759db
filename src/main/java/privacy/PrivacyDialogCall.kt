// The privacy-consent page as the shell's lowered screen bodies call it (ScreenContentLambda2 kind 10).
package privacy

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.dorvavel.aura.core.model.AppLanguage
import names.call

/** [PrivacyPage] with the caller's composer: [onOpenLegalPage] gets the tapped link's url. */
fun PrivacyDialog(
    language: AppLanguage,
    onOpenLegalPage: (Any?) -> Unit,
    onAgree: () -> Unit,
    onDisagree: () -> Unit,
    modifier: Modifier,
    composer: Composer,
    changed: Int,
) = composer.call { PrivacyPage(language, onOpenLegalPage, onAgree, onDisagree, modifier) }
