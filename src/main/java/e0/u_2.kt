package e0

import app.chat.ChatViewModel
import com.dorvavel.aura.core.model.AppLanguage
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The chat's coroutine for a clock time written in a message (DispatchFunction kind 24, SendClick):
 * the time is handed to the prompt source (checkProactive), which saves it as the user's birth time.
 * A failed save is dropped; the chat goes on.
 */
class u_2(
    private val viewModel: ChatViewModel,
    private val hour: Int,
    private val minute: Int,
    private val language: AppLanguage,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        try {
            viewModel.promptSource.checkProactive(hour, minute, language)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // The birth time stays as it was.
        }
    }
}
