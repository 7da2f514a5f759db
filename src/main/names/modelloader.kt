// Names: Glide's model loaders (com.bumptech.glide.load.model: ModelLoader, MultiModelLoaderFactory,
// AssetUriLoader and its fetcher factory, ResourceLoader) under the made-up package `modelloader`.
package modelloader

import android.content.res.AssetManager
import android.content.res.Resources
import android.net.Uri
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.model.AssetUriLoader
import com.bumptech.glide.load.model.ResourceLoader
import java.io.InputStream

typealias ModelLoader = com.bumptech.glide.load.model.ModelLoader<*, *>
typealias MultiModelLoaderFactory = com.bumptech.glide.load.model.MultiModelLoaderFactory

/** A ModelLoaderFactory's build under the shrunk form: the loader it makes from the registry's factory. */
interface ModelLoaderFactory {
    fun build(factory: com.bumptech.glide.load.model.MultiModelLoaderFactory): com.bumptech.glide.load.model.ModelLoader<*, *>
}

/** AssetUriLoader.AssetFetcherFactory under the shrunk form: the fetcher of an asset path. */
interface AssetFetcherFactory {
    fun buildFetcher(assetManager: AssetManager, path: String): DataFetcher<*>
}

/** AssetUriLoader(assetManager, factory) (the shrinker's kind 0 of the Uri loaders): file:///android_asset/ Uris. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun UriModelLoader(kind: Int, assetManager: AssetManager, factory: AssetFetcherFactory): com.bumptech.glide.load.model.ModelLoader<Uri, Any?> =
    AssetUriLoader(assetManager, AssetUriLoader.AssetFetcherFactory<Any?> { am, path -> factory.buildFetcher(am, path) as DataFetcher<Any?> })

/** ResourceLoader(resources, uriLoader): a resource id loaded through its android.resource Uri. */
fun UriModelLoader(resources: Resources, uriLoader: com.bumptech.glide.load.model.ModelLoader<Uri, InputStream>): com.bumptech.glide.load.model.ModelLoader<Int, InputStream> =
    ResourceLoader(resources, uriLoader)
