package app.preferences

import androidx.compose.runtime.Composer
import app.chat.renderLanguagePicker
import com.dorvavel.aura.core.model.AppLanguage
import names.call

/** The chat's language picker under the name its restart lambda (app.dispatch.ComposeContentLambda kind 23) uses. */
object LanguagePicker {
    /** Replays app.chat.renderLanguagePicker([language], [onLanguageChange]) with the lambda's composer. */
    @JvmStatic
    fun content(
        language: AppLanguage,
        onLanguageChange: (AppLanguage) -> Unit,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) = composer.call { renderLanguagePicker(language, onLanguageChange) }
}
