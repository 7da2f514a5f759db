/*
 * Handles one share choice from the panel. It sets the scope flag, reports the mapped channel to
 * the tracker and calls onClose. It then posts a ShareActionRunnable to the handler with a 160 ms
 * delay.
 */
package app.torvavex

import android.os.Handler
import androidx.compose.runtime.MutableState
import app.aura.location.ShareAction
import com.dorvavel.aura.core.model.AuraUbaShareChannel
import com.dorvavel.aura.core.model.AuraUbaShareTracker

internal class ShareChannelHandler(
    private val closing: AuraUbaShareTracker,
    private val onClose: () -> Unit,
    private val shared: Handler,
    private val scope: MutableState<Boolean>,
    private val targetReached: MutableState<Boolean>,
    private val baseIndex: Int,
) : (ShareAction) -> Unit {
    override fun invoke(action: ShareAction) {
        // Once scope.value is true every later call returns at once, so repeated taps cannot post
        // the action twice.
        if (scope.value) return
        scope.value = true
        val channel = when (action) {
            ShareAction.WechatSession -> AuraUbaShareChannel.WechatSession
            ShareAction.WechatTimeline -> AuraUbaShareChannel.WechatTimeline
            ShareAction.Xiaohongshu -> AuraUbaShareChannel.Xiaohongshu
            ShareAction.Instagram -> AuraUbaShareChannel.Instagram
            ShareAction.SystemShare -> AuraUbaShareChannel.SystemShare
            // DirectShare reports a null channel to actionSelected.
            ShareAction.DirectShare -> null
            // The companion names are not enum entries, so Kotlin needs an else; none is left over.
            else -> null
        }
        closing.actionSelected(channel)
        onClose()
        // The chosen action runs once the panel has had time to close
        val runnableIndex = when (baseIndex) {
            0 -> 0
            1 -> 1
            else -> 2
        }
        shared.postDelayed(ShareActionRunnable(action, targetReached, runnableIndex), 160L)
    }
}
