package app.chat

import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.withFrameNanos
import app.profile.LanguageSwitchJob
import app.profile.ProfileSyncRepository
import com.dorvavel.aura.core.model.AppLanguage

internal class MessageSyncSuspend(
    private val enabled: Boolean,
) {
    suspend fun syncMessages(messages: List<*>, listState: LazyListState) {
        // Skipped when disabled or empty, since an empty list's lastIndex is -1.
        if (enabled && messages.isNotEmpty()) {
            // Wait one frame, jump to the last item, then scroll far past it to reach the very bottom.
            withFrameNanos { }
            listState.scrollToItem(messages.lastIndex)
            listState.animateScrollBy(1_000_000f)
        }
    }

    /**
     * The enabled flag is handed on to the job; the repository's result is returned untyped.
     */
    suspend fun switchLanguage(repository: ProfileSyncRepository, language: AppLanguage): Any? =
        repository.execute(
            LanguageSwitchJob(repository, language, enabled),
        )

}
