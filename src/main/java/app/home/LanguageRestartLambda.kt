package app.home

import androidx.compose.runtime.Composer
import com.dorvavel.aura.core.model.AppLanguage

/** Restart block (merged-lambda case [id] 4) of the lowered [endSessionOverlay]: recomposes it with the same arguments. */
class LanguageRestartLambda(
    private val language: AppLanguage,
    private val first: () -> Unit,
    private val second: () -> Unit,
    private val changed: Int,
    private val id: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        endSessionOverlay(language, first, second, composer, a1.v_2.updateChangedFlags(changed or 1))
    }
}
