package app.home

import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.EldeLioChatTopic
import com.dorvavel.aura.core.model.EldeLioMiniCardSelection
import com.dorvavel.aura.core.model.TenantSession
import com.dorvavel.aura.core.network.AuraRemoteDataSource

/**
 * The remote calls of the daily guide's store under the names its repository calls them by. A reading: the
 * store's two list calls are matched to the data source's calls of the same argument shapes.
 */

/** The chat topics of the guide [guideId] (`POST /aura/daily/guide/chat-topics`). */
suspend fun AuraRemoteDataSource.fetchMiniCard(
    session: TenantSession,
    guideId: String,
    language: AppLanguage,
): List<EldeLioChatTopic> = fetchEldeLioChatTopics(session, guideId, language)

/** The mini-card selections of one month (`GET /aura/daily/guide/card-selections?year&month`). */
suspend fun AuraRemoteDataSource.fetchTopics(
    session: TenantSession,
    year: Int,
    month: Int,
    language: AppLanguage,
): List<EldeLioMiniCardSelection> = fetchCardSelections(session, year, month, language)
