// The daily guide's detail as the guest home opens it (HomeScreenCards.renderGuestHome): the guide
// expanding out of its card (EldeLioCards.EldeLioTransition) with the guest login prompt.
package eldelio

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.eldelio.EldeLioCards
import app.eldelio.EldeLioCoverPlan
import app.eldelio.EldeLioGuestLoginCta
import app.eldelio.EldeLioSourceRect
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.EldeLioResponse
import java.time.LocalDate

/** The guest's login prompt in the guide: a title and a footnote. */
typealias GuestGuidePrompt = EldeLioGuestLoginCta

/**
 * The guide [guide] of [date] opening from [sourceRect]; [onDismiss] runs once it has closed.
 * [guestPrompt] is shown to a guest, whose tap on it (or on the guide's chat entry) runs [onGuestAction].
 */
@Composable
fun EldeLioDetail(
    guide: EldeLioResponse,
    language: AppLanguage,
    date: LocalDate,
    sourceRect: EldeLioSourceRect,
    coverPlan: EldeLioCoverPlan?,
    onDismiss: () -> Unit,
    modifier: Modifier,
    onShare: () -> Unit,
    guestPrompt: GuestGuidePrompt?,
    onGuestAction: () -> Unit,
) = EldeLioCards.EldeLioTransition(
    guide = guide,
    language = language,
    sourceDate = date,
    sourceRect = sourceRect,
    energyLine = coverPlan,
    onRemoved = onDismiss,
    modifier = modifier,
    onOpenChat = onGuestAction,
    guestLoginCta = guestPrompt,
    onGuestLoginCta = { _, _ -> onGuestAction() },
    onShare = onShare,
)
