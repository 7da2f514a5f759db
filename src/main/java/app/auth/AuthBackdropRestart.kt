package app.auth

import androidx.compose.runtime.Composer
import app.support.AppHelpers

/** Restart block of the lowered AppHelpers.authBackdrop: recomposes it with the same arguments. */
class AuthBackdropRestart(
    private val stateValue: Boolean,
    private val isOtherPage: Boolean,
    private val isChannelChoice: Boolean,
    private val onStateChange: hp.a_2,
    private val content: Function5<*, *, *, *, *, *>,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        AppHelpers.authBackdrop(
            stateValue, isOtherPage, isChannelChoice, onStateChange, content, composer,
            a1.v_2.updateChangedFlags(changed or 1),
        )
    }
}
