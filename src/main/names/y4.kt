// Names: emoji2's EmojiCompat (androidx.emoji2.text.EmojiCompat) under the made-up package `y4`:
// h_2.a() = EmojiCompat.get(); on the instance, c() = getLoadState(), h(callback) = registerInitCallback.
package y4

import androidx.emoji2.text.EmojiCompat

object h_2 {
    @JvmStatic
    fun a(): EmojiCompat = EmojiCompat.get()
}

fun EmojiCompat.c(): Int = loadState

fun EmojiCompat.h(callback: EmojiCompat.InitCallback) = registerInitCallback(callback)

/**
 * The font-request metadata loader of emoji2 (FontRequestEmojiCompatConfig's loader: a context and a font
 * request) and the config built on it, under their made-up names: p_2(o_2(context, request)) is
 * FontRequestEmojiCompatConfig(context, request), which builds that same loader.
 */
class o_2(@JvmField val context: android.content.Context, @JvmField val request: androidx.core.provider.FontRequest)

typealias p_2 = androidx.emoji2.text.FontRequestEmojiCompatConfig

fun p_2(loader: o_2): androidx.emoji2.text.FontRequestEmojiCompatConfig =
    androidx.emoji2.text.FontRequestEmojiCompatConfig(loader.context, loader.request)

/**
 * emoji2's EmojiProcessor.EmojiProcessCallback (package-private there, so its implementers here implement this
 * interface of the same two methods): a = handleEmoji(text, start, end, rasterizer), getResult.
 */
interface l {
    fun a(charSequence: CharSequence, start: Int, end: Int, metadata: androidx.emoji2.text.TypefaceEmojiRasterizer): Boolean
    fun getResult(): Any?
}
