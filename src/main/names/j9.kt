// Names: Glide's model loaders (com.bumptech.glide.load.model) under the made-up package `j9`.
package j9

import android.content.res.AssetManager
import android.content.res.Resources
import android.net.Uri
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.model.AssetUriLoader
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.load.model.ResourceLoader
import com.bumptech.glide.load.model.UnitModelLoader

typealias s_2 = ModelLoader<*, *>
typealias y_2 = MultiModelLoaderFactory
typealias i_2 = com.bumptech.glide.load.model.GlideUrl

/** A ModelLoaderFactory whose build is named `l0`. */
@Suppress("UNCHECKED_CAST")
interface t_2 : ModelLoaderFactory<Any?, Any?> {
    fun l0(factory: MultiModelLoaderFactory): ModelLoader<*, *>
    override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<Any?, Any?> = l0(multiFactory) as ModelLoader<Any?, Any?>
    override fun teardown() {}
}

/** An AssetUriLoader.AssetFetcherFactory whose buildFetcher is named `A`. */
@Suppress("UNCHECKED_CAST")
interface a_2 : AssetUriLoader.AssetFetcherFactory<Any?> {
    fun A(assets: AssetManager, path: String): DataFetcher<*>
    override fun buildFetcher(assetManager: AssetManager, assetPath: String): DataFetcher<Any?> = A(assetManager, assetPath) as DataFetcher<Any?>
}

/** MultiModelLoaderFactory.build(modelClass, dataClass). */
fun <M, D> MultiModelLoaderFactory.a(modelClass: Class<M>, dataClass: Class<D>): ModelLoader<M, D> = build(modelClass, dataClass)

/** `b_2(0, assets, factory)`: AssetUriLoader (the shrunk class merges it with ResourceLoader). */
@Suppress("UNUSED_PARAMETER")
fun <D> b_2(kind: Int, assets: AssetManager, factory: AssetUriLoader.AssetFetcherFactory<D>): AssetUriLoader<D> = AssetUriLoader(assets, factory)

/** `b_2(resources, uriLoader)`: ResourceLoader. */
fun <D> b_2(resources: Resources, uriLoader: ModelLoader<Uri, D>): ResourceLoader<D> = ResourceLoader(resources, uriLoader)

/** UnitModelLoader (`b` = its shared instance). */
object c0_2 {
    @JvmStatic val b: UnitModelLoader<Uri> get() = UnitModelLoader.getInstance()
}

/**
 * `a0_2(glideUrlLoader, kind)`: the shrunk class merges Glide's two loaders that hand a URL on to the
 * GlideUrl loader: kind 0 HttpUriLoader (Uri models), kind 1 UrlLoader (java.net.URL models); which kind
 * is which is a guess.
 */
fun a0_2(glideUrlLoader: ModelLoader<com.bumptech.glide.load.model.GlideUrl, java.io.InputStream>, kind: Int): ModelLoader<*, *> =
    if (kind == 0) com.bumptech.glide.load.model.stream.HttpUriLoader(glideUrlLoader)
    else com.bumptech.glide.load.model.stream.UrlLoader(glideUrlLoader)
