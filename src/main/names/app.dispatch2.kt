// Names: core's ContentInfoCompat.BuilderCompat31Impl (androidx.core.view, private) under the made-up package
// `app.dispatch2`: the platform ContentInfo.Builder calls it makes, as static helpers.
package app.dispatch2

import android.content.ClipData
import android.net.Uri
import android.os.Bundle
import android.view.ContentInfo

object ChartState {
    @JvmStatic fun createBuilder(clip: ClipData, source: Int): ContentInfo.Builder = ContentInfo.Builder(clip, source)
    @JvmStatic fun setLinkUri(builder: ContentInfo.Builder, uri: Uri?) { builder.setLinkUri(uri) }
    @JvmStatic fun setFlags(builder: ContentInfo.Builder, flags: Int) { builder.setFlags(flags) }
    @JvmStatic fun setExtras(builder: ContentInfo.Builder, extras: Bundle?) { builder.setExtras(extras) }
}

/**
 * kotlinx-coroutines' Deferred under the shrunk name e_2, as the share image loader holds its two pending
 * bitmap loads (guess from its use: a suspend j() that yields the Bitmap); j = await().
 */
typealias e_2 = kotlinx.coroutines.Deferred<android.graphics.Bitmap>
suspend fun <T> kotlinx.coroutines.Deferred<T>.j(): T = await()
