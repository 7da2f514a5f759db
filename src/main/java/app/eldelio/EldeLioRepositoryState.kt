/*
 * Immutable snapshot of the repository's guide data: the localized bundle and which cache it came
 * from, plus refresh progress and failure, image config, load context, generation trace and
 * whether the guide was dismissed.
 */
package app.eldelio

import com.dorvavel.aura.core.model.AuraUbaFailureType
import com.dorvavel.aura.core.model.EldeLioGenerationTrace
import com.dorvavel.aura.core.model.EldeLioLocalizedBundle
import com.dorvavel.aura.core.model.ImageConfigBundle

/**
 * Every field has a default, so a no-argument instance is the empty state: no bundle,
 * CacheSource.None, not refreshing and no error.
 */
data class EldeLioRepositoryState(
    val bundle: EldeLioLocalizedBundle? = null,
    val source: CacheSource = CacheSource.None,
    val isRefreshing: Boolean = false,
    val refreshError: EldeLioRefreshError? = null,
    val refreshFailureType: AuraUbaFailureType? = null,
    val imageConfig: ImageConfigBundle? = null,
    val context: EldeLioLoadContext? = null,
    val generationTrace: EldeLioGenerationTrace? = null,
    /** Set once the user dismissed the guide; a fresh state starts undismissed. */
    val isDismissed: Boolean = false,
)
