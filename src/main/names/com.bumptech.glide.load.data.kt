// Names: Glide's DataFetcher under a made-up name.
package com.bumptech.glide.load.data

typealias e_2<T> = DataFetcher<T>

/** Glide's DataRewinder under its shrunk member names: h -> rewindAndGet, b -> cleanup. */
interface g_2<T : Any> : DataRewinder<T> {
    fun h(): T
    fun b()
    override fun rewindAndGet(): T = h()
    override fun cleanup() = b()
}

/** Glide's StreamAssetPathFetcher(assetManager, assetPath), the shrinker's kind 0 of the asset path fetchers (the only kind built). */
@Suppress("UNUSED_PARAMETER")
fun k_2(assetManager: android.content.res.AssetManager, assetPath: String, kind: Int): DataFetcher<*> =
    StreamAssetPathFetcher(assetManager, assetPath)
