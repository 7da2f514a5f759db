package app.dispatch

import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.EldeLioResponse

/**
 * The daily guide that the chat's persona context (ChatPersonaContext's eldeLioProvider) reads for
 * a language: today's guide in that language, or null when there is none.
 */
fun interface DispatchLambda {
    operator fun invoke(language: AppLanguage): EldeLioResponse?
}
