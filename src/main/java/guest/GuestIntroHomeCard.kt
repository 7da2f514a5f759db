// The guest intro card of the home list (HomeScreenCards.renderHomeCard, token GUEST_INTRO): the
// intro script with its login entry, whose body is app.net.util.showIntroMessages (CardLabels).
package guest

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.animation.GuestIntroCopy
import app.net.util.showIntroMessages

/** The intro card: [copy]'s script, then its login entry, which runs [onRequestLogin]. */
@Composable
internal fun GuestIntroHomeCard(
    enabled: Boolean,
    copy: GuestIntroCopy,
    onRequestLogin: () -> Unit,
    modifier: Modifier,
    preferPoster: Int?,
    portrait: Int?,
    previewSteps: List<Any>?,
    previewRequestFlow: Function2<*, *, *>?,
) = showIntroMessages(
    enabled, copy, onRequestLogin, modifier, preferPoster, portrait, previewSteps, previewRequestFlow,
    currentComposer, 0,
)
