/*
 * Loads bitmap assets for the theme's key with BitmapAssetLoader and stores the result in the
 * receiver's value.
 */
package app.torvavex

import app.dispatch.h2_2
import android.content.Context

internal class ConfigLoader(
    private val context: Context,
    private val assetMap: Map<*, *>?,
    private val request: PlanetTheme
) {
    suspend fun h2_2<Any?>.load() {
        value = BitmapAssetLoader.loadAssets(context, assetMap, request.key)
    }
}
