/*
 * Renders a share card off the main thread and hands it to a ShareDispatcher. invoke draws the
 * bitmap on the IO dispatcher, and Claim cards go through a second IO pass that also uses the
 * language and slot. A system share defers the result updates to a listener that runs once sharing
 * reports success, while other actions set the result at once and share without a listener. A
 * failed first render only writes the failure message into statusState.
 */
package app.home

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.dispatch.FocusIncenseSuspendTask
import app.aura.location.ShareAction
import app.aura.location.ShareDispatcher
import app.aura.location.AuraImageActionMessages
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.ImageConfigBundle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ShareCardSuspend(
    private val label: AuraImageActionMessages,
    private val data: ShareCardSuspendScope,
    private val action: ShareAction,
    private val context: Context,
    private val config: ImageConfigBundle,
    private val slot: Int,
    private val statusState: MutableState<String?>,
    private val language: AppLanguage,
    private val onDone: () -> Unit,
    private val scope: CoroutineScope,
    private val slotContent: Function3<*, *, *, *>,
    private val resultState: MutableState<ShareCardSuspendScope?>,
    private val shareHandler: ShareDispatcher
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // withContext runs the task on the IO dispatcher and resumes on the caller's context with
        // its result, so the state writes below happen back there.
        val bitmap = withContext(
            Dispatchers.IO,
            FocusIncenseSuspendTask(context, config, slot, data)
        )
        // Only the first pass can end the flow early here. Writing the message into a MutableState
        // lets composables reading it show the failure.
        if (bitmap == null) {
            statusState.value = label.renderFailure
            return
        }
        var bitmap2: Bitmap? = bitmap
        // Only Claim cards get the second pass, whose bitmap replaces the first. Every other card
        // type is shared as first drawn.
        if (data == ShareCardSuspendScope.Claim) {
            bitmap2 = withContext(
                Dispatchers.IO,
                FocusIncenseSuspendTask(context, bitmap, language, slot)
            )
        }
        // For a system share, resultState and any Unlock session wait for the listener's onShared,
        // so they stay unchanged until that callback runs.
        if (action == ShareAction.SystemShare) {
            val sharer = shareHandler
            shareBitmap(
                sharer,
                statusState,
                bitmap2,
                action,
                SystemShareCallback(data, slot, onDone, scope, slotContent, language, statusState, resultState)
            )
            return
        }
        // Every non-system action records the card type before dispatch and passes no listener.
        resultState.value = data
        shareBitmap(shareHandler, statusState, bitmap2, action, null)
    }
}

/**
 * [saveIncenseCard] under the name the task calls it by; the second pass hands its bitmap back
 * nullable, though it always draws one.
 */
private fun shareBitmap(
    shareDispatcher: ShareDispatcher,
    messageState: MutableState<String?>,
    bitmap: Bitmap?,
    target: ShareAction,
    listener: ShareOutcomeListener?,
) = saveIncenseCard(shareDispatcher, messageState, checkNotNull(bitmap), target, listener)

/**
 * What a system share does once the card reached the picked app: what every other action does
 * before sharing (an Unlock opens the session, as ActionHandler does, and resultState takes data).
 */
private class SystemShareCallback(
    private val data: ShareCardSuspendScope,
    private val slot: Int,
    private val onDone: () -> Unit,
    private val scope: CoroutineScope,
    private val slotContent: Function3<*, *, *, *>,
    private val language: AppLanguage,
    private val statusState: MutableState<String?>,
    private val resultState: MutableState<ShareCardSuspendScope?>,
) : ShareOutcomeListener {
    // An Unlock opens its session first. resultState then takes the card type for every data
    // value, so readers of resultState see it after the session call.
    override fun onShared() {
        if (data == ShareCardSuspendScope.Unlock) {
            openSession(onDone, scope, slotContent, language, statusState, slot)
        }
        resultState.value = data
    }
}
