package app.auth

import androidx.compose.runtime.Composer
import app.support.AppHelpers

/** Restart block of the lowered AppHelpers.authScreen: recomposes it with the same arguments. */
internal class AuthScreenRestart(
    private val state: AuthUiState,
    private val copy: AuthCopy,
    private val onEvent: hp.k_2,
    private val onOpenLegalPage: hp.k_2,
    private val modifier: q1.q_2?,
    private val primaryArtwork: Int?,
    private val secondaryArtwork: Int?,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        AppHelpers.authScreen(
            state, copy, onEvent, onOpenLegalPage, modifier, primaryArtwork, secondaryArtwork, composer,
            a1.v_2.updateChangedFlags(changed or 1),
        )
    }
}
