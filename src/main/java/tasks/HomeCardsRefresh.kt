package tasks

import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.homeCardsLocale
import com.dorvavel.aura.core.network.AuraContentRemoteSource
import com.dorvavel.aura.core.storage.HomeCardsState
import com.dorvavel.aura.core.storage.SessionStore
import kotlin.coroutines.Continuation

/**
 * The home-cards refresh run at start and after a language switch: for the signed-in account it
 * loads the cards of [language] through [state] (cached value or defaults, replaced by the fetched
 * layout when it arrives in time); with no session the defaults are published.
 * [environment] (the API base URL) keeps the cache of each environment apart.
 */
class HomeCardsRefresh(
    private val sessionStore: SessionStore,
    private val state: HomeCardsState,
    private val environment: String,
    private val remote: AuraContentRemoteSource,
    private val continuation: Continuation<Unit>?,
    private val arity: Int,
) : suspend (String?) -> Unit {

    override suspend fun invoke(language: String?) {
        val appLanguage = parseLanguage(language)
        val locale = appLanguage.homeCardsLocale
        val session = sessionStore.read()?.session
        if (session == null) {
            state.activate("", environment, locale, ClientBuild)
            return
        }
        state.load(session.userId, environment, locale, ClientBuild) {
            remote.fetchHomeCards(session, appLanguage)
        }
    }

    private fun parseLanguage(raw: String?): AppLanguage {
        val tag = raw?.trim()?.lowercase().orEmpty()
        return AppLanguage.values().firstOrNull { it.name.lowercase() == tag || it.homeCardsLocale.lowercase() == tag }
            ?: when (tag.substringBefore('-').substringBefore('_')) {
                "en" -> AppLanguage.English
                "ja", "jp" -> AppLanguage.Japanese
                "ko", "kr" -> AppLanguage.Korean
                else -> AppLanguage.Chinese
            }
    }

    private companion object {
        /** One cache scope for every build of the client: the layout depends on account, environment and language. */
        const val ClientBuild = ""
    }
}
