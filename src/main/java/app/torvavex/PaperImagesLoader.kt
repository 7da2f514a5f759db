/*
 * Turns a name-to-URL map into an AnimationSet by fetching each URL through loadRemoteImageBitmap.
 */
package app.torvavex

import app.torvavex.frames.AnimationSet
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

// Loads all paper images concurrently; null if any of them could not be loaded.
class PaperImagesLoader(private val context: Context, private val assetPaths: Map<String, String>) {
    suspend fun load(coroutineScope: CoroutineScope): AnimationSet? {
        // Every async starts before any await, so the fetches overlap in the caller's scope.
        val pending = assetPaths.mapValues { (_, path) -> coroutineScope.async { loadRemoteImageBitmap(context, path) } }
        val results = pending.mapValues { (_, deferred) -> deferred.await() }
        if (results.values.any { it == null }) return null
        
        // Extra keys are fetched but unused, and a missing required key makes getValue throw.
        return AnimationSet(
            top = results.getValue("top")!!,
            bottom = results.getValue("bottom")!!,
            strip = results.getValue("strip")!!,
            middlePaper = results.getValue("middle_paper")!!
        )
    }
}
