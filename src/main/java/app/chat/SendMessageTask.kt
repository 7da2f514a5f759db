package app.chat

import com.dorvavel.aura.core.model.AppLanguage
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Sends the user's text (sendReplyRequest): a language request sends no visible text and answers with
 * the language card; otherwise the fu-card context goes with it as the one recent message, the prompt
 * blocks and the fu-card prompt as the persona and metaphysics blocks.
 */
class SendMessageTask(
    private val isLanguageRequest: Boolean,
    private val text: String,
    private val viewModel: ChatViewModel,
    private val language: AppLanguage,
    private val ixvaRixContext: String?,
    private val promptContext: ChatPromptContext,
    private val ixvaRixPrompt: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.sendReplyRequest(text, language, isLanguageRequest, ixvaRixContext, promptContext, ixvaRixPrompt)
    }
}
