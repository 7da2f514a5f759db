// The daily guide's share sheet as the guest home opens it (HomeScreenCards.renderGuestHome), joined
// to the guide's own pieces: the share card is the guide's detail state (EldeLioCards.buildGuide),
// drawn off screen into two graphics layers (EldeLioCards.EldeLioCard), offered through the guide's
// share sheet (EldeLioCards.renderShareSheet) and handed on as images (EldeLioCards.shareImages).
package eldelio

import android.graphics.Bitmap
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.rememberGraphicsLayer
import androidx.compose.ui.res.imageResource
import app.aura.location.ShareAction
import app.aura.location.ShareOutcome
import app.eldelio.EldeLioCards
import app.eldelio.EldeLioCoverPlan
import app.eldelio.EldeLioDetailState
import app.eldelio.LocalAppColors
import app.eldelio.PendingEldeLioPermission
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.EldeLioResponse
import kotlinx.coroutines.launch
import share.ShareImageTheme
import java.time.LocalDate

/** The share card of [guide]: the guide's detail state, as the detail page builds it. */
fun buildEldeLioShareCard(
    guide: EldeLioResponse,
    language: AppLanguage,
    date: LocalDate,
    nickname: String,
): EldeLioDetailState = EldeLioCards.buildGuide(guide, language, date, nickname)

/**
 * The share sheet of [content]: its card is drawn off screen (with the cover's background, when
 * [coverPlan] has a bundled one), and a chosen target hands the card's images to [onShare] through
 * EldeLioCards.shareImages; a tap outside the sheet, or a finished share, runs [onDismiss].
 */
@Composable
fun EldeLioShareSheet(
    content: EldeLioDetailState,
    coverPlan: EldeLioCoverPlan?,
    theme: ShareImageTheme,
    onDismiss: () -> Unit,
    onShare: (List<Bitmap>, ShareAction) -> ShareOutcome,
    modifier: Modifier,
) {
    val firstLayer = rememberGraphicsLayer()
    val secondLayer = rememberGraphicsLayer()
    val scope = rememberCoroutineScope()
    val alertMessage = remember { mutableStateOf<String?>(null) }
    val pendingPermission = remember { mutableStateOf<PendingEldeLioPermission?>(null) }
    val backgroundRes = coverPlan?.background?.fallbackRes ?: 0
    val background = if (backgroundRes != 0) ImageBitmap.imageResource(backgroundRes) else null
    Box(modifier) {
        EldeLioCards.EldeLioCard(
            content,
            content,
            background,
            null,
            emptyMap<String, Any>(),
            LocalAppColors.current,
            0f,
            firstLayer,
            secondLayer,
            "guest",
        )
        EldeLioCards.renderShareSheet(
            language = content.language,
            region = theme.region,
            onShare = { action ->
                scope.launch {
                    val images = listOf(
                        firstLayer.toImageBitmap().asAndroidBitmap(),
                        secondLayer.toImageBitmap().asAndroidBitmap(),
                    )
                    EldeLioCards.shareImages(onShare, onDismiss, alertMessage, pendingPermission, images, action)
                }
            },
            onClose = onDismiss,
        )
    }
}
