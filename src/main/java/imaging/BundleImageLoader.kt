package imaging

import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.ImageConfigBundle
import com.dorvavel.aura.core.model.TenantSession

/**
 * Loads the image configuration bundle (scene images, focus-incense cones) of one account and
 * language through [fetcher] (the graph binds the remote source's bundle call).
 */
class BundleImageLoader(private val fetcher: suspend (TenantSession, AppLanguage) -> ImageConfigBundle) {
    suspend fun fetch(session: TenantSession, language: AppLanguage): ImageConfigBundle = fetcher(session, language)
}
