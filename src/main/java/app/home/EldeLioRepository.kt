/*
 * Adapts EldeLioController to the EldeLioStore interface. Most calls are forwarded to the
 * controller. Dismissal, fallback and availability checks also read and replace the controller's
 * mutableState directly, and use its cache store. Because state is the controller's own flow,
 * every replacement written here reaches collectors at once. onDismissed, createFallbackState and
 * isGuideAvailable each require the context's userId to equal the session's userId, and they throw
 * IllegalArgumentException before touching any state.
 */
package app.home

import app.eldelio.CacheSource
import app.eldelio.EldeLioController
import app.eldelio.EldeLioLoadContext
import app.eldelio.EldeLioRepositoryState
import app.eldelio.TextAndUrlUtils
import app.eldelio.guideSignature
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.EldeLioLocalizedBundle
import com.dorvavel.aura.core.model.EldeLioMiniCardSelectionRequest
import com.dorvavel.aura.core.network.AuraRemoteDataSource
import kotlinx.coroutines.flow.StateFlow
import java.time.LocalDate
import java.time.ZoneId

internal class EldeLioRepository(
    private val store: EldeLioController,
) : EldeLioStore {
    /**
     * Exposes the controller's flow unchanged rather than a copy, so writes to store.mutableState
     * below are what observers see.
     */
    override val state: StateFlow<EldeLioRepositoryState> = store.state

    override suspend fun onSessionStarted(context: EldeLioLoadContext) {
        store.refreshGuide(context)
    }

    override suspend fun onScreenShown(context: EldeLioLoadContext) {
        store.refreshGuideForced(context)
    }

    override fun onDismissed(context: EldeLioLoadContext) {
        val userId = context.userId
        require(userId == store.session.userId) { "Daily guide context must match session tenant" }
        // The signed-out clear runs before the cache wipe and the state replacement, so the
        // dismissed state written last is not overwritten by the clear.
        store.clearForSignedOut()
        store.cacheStore.clear(userId)
        val mutableState = store.mutableState
        // Only imageConfig survives from the previous state; bundle, source and the other fields
        // fall back to constructor defaults.
        mutableState.value = EldeLioRepositoryState(
            isDismissed = true,
            imageConfig = mutableState.value.imageConfig,
            context = context,
        )
    }

    override suspend fun refresh(
        context: EldeLioLoadContext,
        forceGenerate: Boolean,
    ) {
        // forceGenerate sets both forceRefresh and forceNetwork, so a false value lets the
        // controller serve a fresh-enough cached guide.
        store.loadGuide(
            context = context,
            forceRefresh = forceGenerate,
            forceNetwork = forceGenerate,
            preferCache = true,
        )
    }

    override suspend fun forceRefresh(context: EldeLioLoadContext) {
        // Forces a refresh without forcing the network, so with preferCache the controller may
        // still satisfy it from cache.
        store.loadGuide(
            context = context,
            forceRefresh = true,
            forceNetwork = false,
            preferCache = true,
        )
    }

    override fun applyLocalizedBundle(
        bundle: EldeLioLocalizedBundle,
        context: EldeLioLoadContext,
    ) {
        store.saveBundle(bundle, context)
    }

    override fun createFallbackState(context: EldeLioLoadContext): EldeLioRepositoryState {
        val mutableState = store.mutableState
        val date = context.date
        val userId = context.userId
        require(userId == store.session.userId) { "Daily guide context must match session tenant" }
        val signature = TextAndUrlUtils.guideSignature(context)
        // Only a snapshot with the same signature, source date and language counts as a cache hit.
        val snapshot = store.cacheStore.loadCurrent(userId, date)?.takeIf {
            it.signature == signature &&
                it.bundle.meta.sourceDate == date &&
                EldeLioController.hasGuideFor(it.bundle, context.appLanguage)
        }
        // The source is Cache only when a matching snapshot was found, otherwise None with a null
        // bundle.
        val state = EldeLioRepositoryState(
            bundle = snapshot?.bundle,
            source = if (snapshot == null) CacheSource.None else CacheSource.Cache,
            isDismissed = false,
            imageConfig = mutableState.value.imageConfig ?: store.imageConfigStore?.load(),
            context = context,
        )
        mutableState.value = state
        return state
    }

    override suspend fun changeLanguage(language: AppLanguage) {
        // The generation is read under generationLock so it is not torn by a concurrent writer;
        // the controller can use it to tell stale image-config results apart.
        val generation = synchronized(store.generationLock) { store.generation }
        store.refreshImageConfig(language, generation)
    }

    override suspend fun loadMiniCard(
        guideDate: String,
        language: AppLanguage,
    ) = (store.remoteDataSource as AuraRemoteDataSource).fetchMiniCard(store.session, guideDate, language)

    override suspend fun handleCardAction(
        input: String,
        context: EldeLioLoadContext,
    ) {
        store.attachMiniCard(input, context)
    }

    override suspend fun onTagSelected(
        offset: Int,
        limit: Int,
        language: AppLanguage,
    ) = (store.remoteDataSource as AuraRemoteDataSource).fetchTopics(store.session, offset, limit, language)

    override suspend fun selectMiniCard(request: EldeLioMiniCardSelectionRequest) {
        store.submitMiniCardAnswer(request)
    }

    /**
     * Same call as selectMiniCard, but returns the controller's result to the caller.
     */
    override suspend fun submitMiniCardSelection(request: EldeLioMiniCardSelectionRequest) =
        store.submitMiniCardAnswer(request)

    override fun isGuideAvailable(
        date: LocalDate,
        language: AppLanguage,
        zoneId: ZoneId,
        context: EldeLioLoadContext,
    ): Boolean {
        val userId = context.userId
        require(userId == store.session.userId) { "Daily guide context must match session tenant" }
        // Returns false without saving anything when there is no bundle yet or it lacks a guide
        // for the requested language.
        var bundle = store.mutableState.value.bundle
        if (bundle == null || !bundle.hasGuide(language)) {
            return false
        }
        // Move the guide to noon of the requested day in the given zone.
        val noon = date.atTime(12, 0).atZone(zoneId).toInstant()
        val updatedGuide = bundle.guide(language)?.copy(generatedAt = noon)
        if (updatedGuide != null) {
            val meta = bundle.meta.copy(sourceDate = date)
            // The when is exhaustive over the four languages, so only the matching guide field is
            // replaced and the others stay as they were.
            bundle = when (language) {
                AppLanguage.Chinese -> bundle.copy(meta = meta, chinese = updatedGuide)
                AppLanguage.English -> bundle.copy(meta = meta, english = updatedGuide)
                AppLanguage.Japanese -> bundle.copy(meta = meta, japanese = updatedGuide)
                AppLanguage.Korean -> bundle.copy(meta = meta, korean = updatedGuide)
            }
        }
        // Saves even when the guide copy is null, in which case the bundle is unchanged but the
        // context's sourceDate still becomes the requested date.
        store.saveBundle(bundle, context.copy(sourceDate = date))
        return true
    }
}
