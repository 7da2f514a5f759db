package app.home

import app.eldelio.EldeLioLoadContext
import app.eldelio.EldeLioRepositoryState
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.EldeLioLocalizedBundle
import com.dorvavel.aura.core.model.EldeLioMiniCardSelectionRequest
import java.time.LocalDate
import java.time.ZoneId

/**
 * Only state and refresh must be implemented; every other member defaults to a no-op, an empty
 * list, false or an exception.
 */
interface EldeLioStore {
    val state: cs.e_2

    fun applyLocalizedBundle(
        bundle: EldeLioLocalizedBundle,
        context: EldeLioLoadContext,
    ) {}

    /**
     * The default ignores context and returns a default-constructed state.
     */
    fun createFallbackState(
        context: EldeLioLoadContext,
    ): EldeLioRepositoryState {
        return EldeLioRepositoryState()
    }

    /**
     * Same as refresh with forced set to true.
     */
    suspend fun forceRefresh(context: EldeLioLoadContext) {
        refresh(context, true)
    }

    suspend fun handleCardAction(
        key: String,
        context: EldeLioLoadContext,
    ) {}

    suspend fun loadMiniCard(
        key: String,
        language: AppLanguage,
    ): List<Any> {
        return emptyList()
    }

    fun isGuideAvailable(
        date: LocalDate,
        language: AppLanguage,
        timezone: ZoneId,
        context: EldeLioLoadContext,
    ): Boolean? {
        // Returns false, never null, by default even though the type allows null.
        return false
    }

    fun onDismissed(context: EldeLioLoadContext) {}

    suspend fun onSessionStarted(
        context: EldeLioLoadContext,
    ) {}

    suspend fun prepare(
        context: EldeLioLoadContext,
    ) {}

    suspend fun onTagSelected(
        first: Int,
        second: Int,
        language: AppLanguage,
    ): List<Any> {
        return emptyList()
    }

    suspend fun refresh(
        context: EldeLioLoadContext,
        forced: Boolean,
    )

    suspend fun selectMiniCard(
        request: EldeLioMiniCardSelectionRequest,
    ) {
        // Always throws unless overridden, so callers of the default must handle
        // UnsupportedOperationException.
        throw UnsupportedOperationException("Daily guide mini card selection is unavailable")
    }

    /**
     * [selectMiniCard] with the server's selection handed back (the daily guide's answer submit,
     * submitMiniCardAnswer, merges it into its calendar cache); the default throws as
     * [selectMiniCard] does.
     */
    suspend fun submitMiniCardSelection(
        request: EldeLioMiniCardSelectionRequest,
    ): com.dorvavel.aura.core.model.EldeLioMiniCardSelection {
        throw UnsupportedOperationException("Daily guide mini card selection is unavailable")
    }

    suspend fun changeLanguage(language: AppLanguage) {}

    /** The home screen became visible; the default does nothing. */
    suspend fun onScreenShown(context: EldeLioLoadContext) {}

    /** The name the home tasks call [changeLanguage] by. */
    suspend fun onLanguageChanged(language: AppLanguage) = changeLanguage(language)

    /** Fetches the guide's remote images ahead of use; the default has none to fetch. */
    suspend fun preloadRemoteAssets() {}
}
