package answers

import android.os.Handler
import androidx.compose.runtime.MutableState
import app.aura.location.ShareAction
import app.torvavex.ShareChannelHandler
import com.dorvavel.aura.core.model.AuraUbaShareTracker

// The book of answers' share sheet as its lowered body (com.dorvavel.aura.ScreenContentLambda3 kind 2,
// built by app.async.CommonUtils.ShareOverlay) names its pieces.

/** The sheet's texts (CommonUtils.ShareOverlay builds them per language). */
typealias AnswerShareContent = app.torvavex.AnswerShareCopy

/**
 * The tap on a share target (ScreenContentLambda3 kinds 2, 3 and the last: variants 0, 1, 2):
 * [ShareChannelHandler] with the same captures in the same order (tracker, dismiss, main handler,
 * the handled flag, the state holding the current onAction), typed as the lowered body holds them.
 */
@Suppress("UNCHECKED_CAST")
fun ShareOptionHandler(
    tracker: AuraUbaShareTracker,
    onDismiss: Function0<*>,
    handler: Handler,
    handledState: MutableState<*>,
    onActionState: MutableState<*>,
    variant: Int,
): (ShareAction) -> Unit = ShareChannelHandler(
    tracker,
    onDismiss as () -> Unit,
    handler,
    handledState as MutableState<Boolean>,
    onActionState as MutableState<Boolean>,
    variant,
)
