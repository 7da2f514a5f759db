/*
 * Serves two modes from one set of arguments: given a scroll scope it animates a list to a
 * position; given a coroutine scope it may post a localized birth-time confirmation to chat and
 * ask to scroll there.
 */
package app.garrilix

import androidx.compose.foundation.gestures.ScrollScope
import app.chat.ChatViewModel
import app.chat.ScrollTo
import com.dorvavel.aura.core.model.AppLanguage
import androidx.compose.foundation.lazy.LazyLayoutScrollScope
import androidx.compose.foundation.lazy.LazyListState as y_2
import androidx.compose.foundation.lazy.layout.animateScrollToItem
import kotlinx.coroutines.CoroutineScope

internal class SaveBirthTimeJob(
    private val first: Int,
    private val second: Int,
    private val chartViewModel: y_2? = null,
    private val session: ChatViewModel? = null,
    private val input: AppLanguage? = null,
) {
    /**
     * Silences visibility errors so the scroll-scope wrapper and animation call below can be used.
     */
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    suspend operator fun invoke(config: ScrollScope) {
        val viewModel = chartViewModel ?: error("chartViewModel is required for chart mode")
        LazyLayoutScrollScope(viewModel, config).animateScrollToItem(
            first,
            second,
            100,
            viewModel.density,
        )
    }

    suspend operator fun invoke(scope: CoroutineScope) {
        // Each mode needs its own constructor values; calling this without them throws
        // IllegalStateException.
        val language = input ?: error("language is required for chat mode")
        val viewModel = session ?: error("chatViewModel is required for chat mode")
        // Nothing is posted or sent unless the opening policy approves first, second and the
        // language.
        if (viewModel.openingPolicy.checkProactive(first, second, language)) {
            val message = viewModel.chatStore.createId(
                when (language) {
                    AppLanguage.Chinese -> "好，我记下你的出生时间了。"
                    AppLanguage.Japanese -> "わかった。出生時刻を記録したよ。"
                    AppLanguage.Korean -> "알겠어. 태어난 시간을 기록해 둘게."
                    AppLanguage.English -> "Got it. I saved your birth time."
                },
            )
            viewModel.eventChannel.send(ScrollTo(message))
        }
    }
}
