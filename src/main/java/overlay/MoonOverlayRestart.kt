package overlay

import androidx.compose.runtime.Composer
import app.home.moonOverlay
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.ImageConfigBundle

/** Restart block of the lowered [moonOverlay]: recomposes it with the same arguments. */
class MoonOverlayRestart(
    private val language: AppLanguage,
    private val step: Int,
    private val ready: Boolean,
    private val bundle: ImageConfigBundle,
    private val onPrimary: () -> Unit,
    private val onSecondary: () -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        moonOverlay(language, step, ready, bundle, onPrimary, onSecondary, composer, a1.v_2.updateChangedFlags(changed or 1))
    }
}
