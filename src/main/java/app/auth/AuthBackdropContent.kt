package app.auth

import names.asComposable
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.animation.IntroKind as AuthPage
import names.call

/**
 * Content of the BoxWithConstraints that the lowered AppHelpers.authBackdrop emits: the artwork layout
 * ([AuthArtworkLayout], whose parameters come in this same order: compact, showBackdrop, content,
 * onFinished, artworkEnabled).
 */
class AuthBackdropContent(
    private val isOtherPage: Boolean,
    private val stateValue: Boolean,
    private val content: Function5<*, *, *, *, *, *>,
    private val onStateChange: hp.a_2,
    private val isChannelChoice: Boolean,
) : Function3<BoxWithConstraintsScope, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) {
        val artwork = content.asComposable<@Composable (AuthPage, () -> Unit, Modifier) -> Unit>()
        composer.call {
            AuthArtworkLayout(isOtherPage, stateValue, artwork, { onStateChange.invoke() }, isChannelChoice)
        }
    }
}
