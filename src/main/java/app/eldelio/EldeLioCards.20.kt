package app.eldelio

import android.content.Context
import androidx.core.content.edit
import builders.ResultHolder
import sets.ResultNormalizer

// Resolves the cover image for a daily guide card: it reads cached remote and fallback
// drawable names from preferences, checks which drawable assets exist, and stores the
// updated values back.
object EldeLioCards {
    private const val PREFS_NAME = "daily_guide_remote_image_cache"

    fun resolveCover(
        context: Context,
        source: EldeLioImageSource,
    ): EldeLioImageSource {
        val appContext = context.applicationContext
        val preferences = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val resolvedFallback = source.fallbackRes
        // Without a cacheKey, sources sharing the same fallback resource id share one pair of
        // preference entries.
        val assetIdentity = source.cacheKey ?: "fallback_resource_$resolvedFallback"
        val coverKey = "cover_$assetIdentity"
        val fallbackKey = "fallback_$assetIdentity"

        // Reuse the last remote/fallback asset mapping stored in preferences.
        val cachedRemote = preferences.getString(coverKey, null)
        // A URL on the source always overrides the cached one; the cache only fills in when the
        // source has none.
        var remote = source.remoteUrl ?: cachedRemote
        var resource = context.resources.getResourceEntryName(resolvedFallback)

        val cachedFallback = preferences.getString(fallbackKey, null)
        val cachedFallbackRes =
            cachedFallback?.let { name ->
                context.resources.getIdentifier(name, "drawable", context.packageName).takeIf { it != 0 }
            }

        // Only use a persisted fallback drawable name if it still resolves to a drawable.
        val validAssets = ResultHolder<String>()
        validAssets.add(resource)
        if (cachedFallbackRes != null) validAssets.add(requireNotNull(cachedFallback))
        val validNames = ResultNormalizer.normalizeResult(validAssets).backingMap.keys
        cachedFallback?.takeIf { it in validNames }?.let { resource = it }
        // The cached drawable id is returned only when its name was accepted above; otherwise the
        // source's own fallback resource stays.
        val resolvedRes = if (resource == cachedFallback && cachedFallbackRes != null) cachedFallbackRes else resolvedFallback

        // Preferences are written only when a value differs from what was read, so repeated calls
        // don't rewrite them.
        if (remote != cachedRemote) preferences.edit { if (remote == null) remove(coverKey) else putString(coverKey, remote) }
        if (resource != cachedFallback) preferences.edit { putString(fallbackKey, resource) }

        return source.copy(remoteUrl = remote, fallbackRes = resolvedRes)
    }
}
