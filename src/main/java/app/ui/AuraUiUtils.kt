package app.ui

import android.util.Log
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.chat.pick
import names.call
import kotlin.math.roundToInt

/** Small shared helpers of the app's UI (the shrinker merged them into one class). */
object AuraUiUtils {

    /** The nearest Int of [value] (kotlin.math's roundToInt: halves round up, NaN throws). */
    @JvmStatic
    fun roundToInt(value: Float): Int = value.roundToInt()

    /**
     * A packed color with its alpha scaled by [alpha]; an alpha of 1 or more (or NaN) leaves it
     * as it is (how a text paint applies a solid brush with an alpha).
     */
    @JvmStatic
    fun scaleSize(alpha: Float, color: Long): Long {
        if (alpha.isNaN() || alpha >= 1f) return color
        val c = Color(color.toULong())
        return c.copy(alpha = c.alpha * alpha).value.toLong()
    }

    /** A line of the app's log at [level] (0 verbose, 1 debug, 2 info, 3 warning, 4 error) under "tag/subTag". */
    @JvmStatic
    fun logWithLevel(level: Int, tag: Any?, subTag: String, message: String) {
        val fullTag = if (tag == null) subTag else "$tag/$subTag"
        when (level) {
            0 -> Log.v(fullTag, message)
            2 -> Log.i(fullTag, message)
            3 -> Log.w(fullTag, message)
            4 -> Log.e(fullTag, message)
            else -> Log.d(fullTag, message)
        }
    }

    /** A warning of the theme (skin) loader. */
    @JvmStatic
    fun logThemeWarning(tag: String, message: String) {
        Log.w(tag, message)
    }

    /**
     * The chat screen as its restart lambda (OnboardingCallable kind 2) calls it: the chat's state, its event
     * handler, modifier, the latest message id and a content slot (the top bar), then the composer. The
     * message list (ChatMessageList) fills the screen under the top bar; the input and its send button sit
     * at the bottom and hand their events (ComposerChanged, SendClick) to [onEvent].
     */
    @JvmStatic
    fun ChatScreen(
        uiState: app.chat.ChatUiState,
        onEvent: (Any?) -> Any?,
        modifier: androidx.compose.ui.Modifier,
        latestMessageId: java.util.UUID?,
        content: (Any?, Any?) -> Any?,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        composer.call {
            Box(modifier) {
                app.chat.ChatMessageList(
                    uiState.messages, uiState.language, null, { onEvent(it) }, latestMessageId,
                    uiState.messages.any { it.deliveryStatus in app.chat.pendingStatuses }, uiState.presentedAssistantMessageIds, {},
                    uiState.historyHasMore, uiState.historyLoadingOlder, { onEvent(app.chat.LoadOlder) }, 0.dp, Modifier.fillMaxSize(),
                )
                content(currentComposer, 0)
                Row(Modifier.align(Alignment.BottomCenter).fillMaxWidth()) {
                    TextField(uiState.composer, { onEvent(app.chat.ComposerChanged(it)) }, Modifier.weight(1f).testTag("aura_chat_input"))
                    Button({ onEvent(app.chat.SendClick) }, Modifier.testTag("aura_chat_send")) {
                        Text(uiState.language.pick("发送", "Send", "送信", "보내기"))
                    }
                }
            }
        }
    }
}
