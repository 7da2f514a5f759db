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
