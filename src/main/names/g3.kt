// Names: Jetpack Compose UI text font, package androidx.compose.ui.text.font (FontWeight, FontFamily, its resolver).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE")

package g3

import androidx.compose.ui.text.font.AndroidFontLoader
import androidx.compose.ui.text.font.AndroidFontResolveInterceptor
import androidx.compose.ui.text.font.AsyncFontListLoader
import androidx.compose.ui.text.font.DefaultFontFamily
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.FontWeightAdjustmentHelperApi31
import androidx.compose.ui.text.font.GenericFontFamily
import androidx.compose.ui.text.font.SystemFontFamily
import androidx.compose.ui.text.font.TypefaceRequest
import androidx.compose.ui.text.font.TypefaceResult

typealias t_2 = FontWeight
typealias j_2 = FontFamily
typealias k_2 = FontFamily.Resolver
typealias m_2 = SystemFontFamily
typealias v_2 = GenericFontFamily
typealias g_2 = DefaultFontFamily
typealias p_2 = FontStyle
typealias q_2 = FontSynthesis
typealias y_2 = Font
typealias b0_2 = TypefaceRequest
typealias e0_2 = TypefaceResult
typealias d0_2 = TypefaceResult.Immutable
typealias c0_2 = TypefaceResult.Async
typealias d_2 = AsyncFontListLoader

/** AndroidFontLoader(context) (typed Any: the loader interfaces are internal to Compose) */
fun a_2(context: android.content.Context): Any = AndroidFontLoader(context)
/** AndroidFontResolveInterceptor(fontWeightAdjustment) */
fun b_2(fontWeightAdjustment: Int): Any = AndroidFontResolveInterceptor(fontWeightAdjustment)
/** FontFamilyResolverImpl(platformFontLoader, platformResolveInterceptor) */
fun k_2(loader: Any, interceptor: Any): FontFamily.Resolver = androidx.compose.ui.text.font.FontFamilyResolverImpl(
    loader as androidx.compose.ui.text.font.PlatformFontLoader, interceptor as androidx.compose.ui.text.font.PlatformResolveInterceptor)

// FontWeight.Companion constants (b = W400 and c = W500 are the bounds of the font matcher; g = Normal,
// h = Medium, i = SemiBold as the callers name them; the others follow the declaration order, a guess).
val FontWeight.Companion.b: FontWeight get() = W400
val FontWeight.Companion.c: FontWeight get() = W500
val FontWeight.Companion.d: FontWeight get() = W600
val FontWeight.Companion.e: FontWeight get() = ExtraLight
val FontWeight.Companion.f: FontWeight get() = Light
val FontWeight.Companion.g: FontWeight get() = Normal
val FontWeight.Companion.h: FontWeight get() = Medium
val FontWeight.Companion.i: FontWeight get() = SemiBold
val FontWeight.Companion.j: FontWeight get() = Bold
val FontWeight.Companion.k: FontWeight get() = ExtraBold
val FontWeight.Companion.l_2: FontWeight get() = Black

/** FontFamily.Companion.SansSerif (c; the callers type it as a GenericFontFamily) */
val FontFamily.Companion.c: GenericFontFamily get() = SansSerif

/** FontWeightAdjustmentHelperApi31 (u_2.a.a(context)) */
object u_2 {
    @JvmField val a = FontWeightAdjustmentHelperApi31
}
fun FontWeightAdjustmentHelperApi31.a(context: android.content.Context): Int = fontWeightAdjustment(context)

/** FontWeight.weight */
val FontWeight.a: Int get() = weight

/** AsyncFontListLoader.load(): loads the fonts of the list in turn until one succeeds. */
suspend fun AsyncFontListLoader.a() = load()

/** FontStyle's and FontSynthesis' int values, and TypefaceResult.Immutable's value, under the shrunk name a. */
val androidx.compose.ui.text.font.FontStyle.a: Int get() = value
val androidx.compose.ui.text.font.FontSynthesis.a: Int get() = value
val androidx.compose.ui.text.font.TypefaceResult.Immutable.a: Any get() = value
/** FontFamily.Resolver.resolve(family, weight, style, synthesis) with the style and synthesis as their ints. */
fun FontFamily.Resolver.b(fontFamily: FontFamily?, fontWeight: FontWeight, fontStyle: Int, fontSynthesis: Int): androidx.compose.runtime.State<Any> =
    resolve(fontFamily, fontWeight, androidx.compose.ui.text.font.FontStyle(fontStyle), androidx.compose.ui.text.font.FontSynthesis(fontSynthesis))

/** TypefaceRequest's fields under their shrunk names: b = fontWeight, c = fontStyle, d = fontSynthesis, e = resourceLoaderCacheKey. */
val TypefaceRequest.b: FontWeight get() = fontWeight
val TypefaceRequest.c: androidx.compose.ui.text.font.FontStyle get() = fontStyle
val TypefaceRequest.d: androidx.compose.ui.text.font.FontSynthesis get() = fontSynthesis
val TypefaceRequest.e: Any? get() = resourceLoaderCacheKey

/** FontFamilyResolverImpl.resolve(typefaceRequest) (private there, by reflection) under the shrunk name a. */
@Suppress("UNCHECKED_CAST")
internal fun FontFamily.Resolver.a(request: TypefaceRequest): androidx.compose.runtime.State<Any> =
    androidx.compose.ui.text.font.FontFamilyResolverImpl::class.java
        .getDeclaredMethod("resolve", TypefaceRequest::class.java).also { it.isAccessible = true }
        .invoke(this, request) as androidx.compose.runtime.State<Any>

// The font-list matching of FontFamilyResolverImpl's resolve lambda (DispatchFunction kind 2) reads the
// resolver's parts under shrunk names; the private ones are read by reflection.
private fun Any.field(name: String): Any? =
    javaClass.getDeclaredField(name).also { it.isAccessible = true }.get(this)

/** FontFamilyResolverImpl.fontListFontFamilyTypefaceAdapter */
val FontFamily.Resolver.d: androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter
    get() = field("fontListFontFamilyTypefaceAdapter") as androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter
/** FontFamilyResolverImpl.platformFontLoader */
val FontFamily.Resolver.a: androidx.compose.ui.text.font.PlatformFontLoader
    get() = (this as androidx.compose.ui.text.font.FontFamilyResolverImpl).platformFontLoader
/** FontFamilyResolverImpl.createDefaultTypeface */
@Suppress("UNCHECKED_CAST")
val FontFamily.Resolver.f: (TypefaceRequest) -> Any
    get() = field("createDefaultTypeface") as (TypefaceRequest) -> Any
/** TypefaceRequest.fontFamily */
val TypefaceRequest.a: FontFamily? get() = fontFamily
/** FontListFontFamily.fonts */
val androidx.compose.ui.text.font.FontListFontFamily.d: List<Font> get() = fonts
/** Font.weight */
val Font.b: FontWeight get() = weight
/** FontWeight.compareTo(other) */
fun FontWeight.a(other: FontWeight): Int = compareTo(other)
/** PlatformFontLoader.loadBlocking(font) */
fun androidx.compose.ui.text.font.PlatformFontLoader.d(font: Font): Any? = loadBlocking(font)
/** FontListFontFamilyTypefaceAdapter.asyncTypefaceCache */
val androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter.a: androidx.compose.ui.text.font.AsyncTypefaceCache
    get() = field("asyncTypefaceCache") as androidx.compose.ui.text.font.AsyncTypefaceCache
/** FontListFontFamilyTypefaceAdapter.asyncLoadScope */
val androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter.b: kotlinx.coroutines.CoroutineScope
    get() = field("asyncLoadScope") as kotlinx.coroutines.CoroutineScope
/** AsyncTypefaceCache: b = resultCache (LruCache), c = permanentCache (MutableScatterMap), d = cacheLock. */
val androidx.compose.ui.text.font.AsyncTypefaceCache.b: Any get() = field("resultCache")!!
val androidx.compose.ui.text.font.AsyncTypefaceCache.c: Any get() = field("permanentCache")!!
val androidx.compose.ui.text.font.AsyncTypefaceCache.d: Any get() = field("cacheLock")!!

/** AsyncTypefaceCache.Key(font, loaderKey); the callers pass the font alone, and AndroidFontLoader's cacheKey is null. */
internal fun f_2(font: Font): androidx.compose.ui.text.font.AsyncTypefaceCache.Key =
    androidx.compose.ui.text.font.AsyncTypefaceCache.Key(font, null)
/** AsyncTypefaceCache.AsyncTypefaceResult(result); a null result is the cache's PermanentFailure. */
typealias e_2 = androidx.compose.ui.text.font.AsyncTypefaceCache.AsyncTypefaceResult
/** AsyncTypefaceResult.result */
val androidx.compose.ui.text.font.AsyncTypefaceCache.AsyncTypefaceResult.a: Any? get() = this.result

/** TypefaceResult.Immutable(value, cacheable) for a value typed Any?. */
internal fun d0_2(value: Any?, cacheable: Boolean): TypefaceResult.Immutable = TypefaceResult.Immutable(value!!, cacheable)
/** AsyncFontListLoader(fontList, initialType, typefaceRequest, asyncTypefaceCache, onCompletion, platformFontLoader) */
@Suppress("UNCHECKED_CAST")
internal fun d_2(
    fontList: List<*>, initialType: Any?, typefaceRequest: TypefaceRequest,
    asyncTypefaceCache: androidx.compose.ui.text.font.AsyncTypefaceCache, onCompletion: (Any?) -> Any?,
    platformFontLoader: androidx.compose.ui.text.font.PlatformFontLoader,
): AsyncFontListLoader = AsyncFontListLoader(
    fontList as List<Font>, initialType!!, typefaceRequest, asyncTypefaceCache, { onCompletion(it) }, platformFontLoader,
)
/** TypefaceResult.cacheable */
internal fun TypefaceResult.b(): Boolean = cacheable

/** TypefaceRequestCache: a = its lock, b = its result cache (private there, read by reflection). */
val androidx.compose.ui.text.font.TypefaceRequestCache.a: Any get() = lock
val androidx.compose.ui.text.font.TypefaceRequestCache.b: Any
    get() = field("resultCache")!!
/** GenericFontFamily.name */
val GenericFontFamily.d: String get() = name
