// Names: Jetpack Compose UI text platform, package androidx.compose.ui.text.platform (paragraph intrinsics, ...).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package k3

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphIntrinsics
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density

typealias c_2 = ParagraphIntrinsics

/** AndroidParagraphIntrinsics(text, style, annotations, placeholders, fontFamilyResolver, density), through the public
 *  ParagraphIntrinsics factory. */
fun c_2(text: String, style: TextStyle, annotations: List<AnnotatedString.Range<out AnnotatedString.Annotation>>,
    placeholders: List<AnnotatedString.Range<Placeholder>>, fontFamilyResolver: FontFamily.Resolver, density: Density): ParagraphIntrinsics =
    ParagraphIntrinsics(text, style, annotations, density, fontFamilyResolver, placeholders)

/** maxIntrinsicWidth (q) and minIntrinsicWidth (h) */
fun ParagraphIntrinsics.q(): Float = maxIntrinsicWidth
fun ParagraphIntrinsics.h(): Float = minIntrinsicWidth

/** ImmutableBool(value) (a class private to its file in Compose text), built by reflection: a State holding the value. */
@Suppress("UNCHECKED_CAST")
fun j_2(value: Boolean): androidx.compose.runtime.State<Boolean> {
    val constructor = Class.forName("androidx.compose.ui.text.platform.ImmutableBool").getDeclaredConstructor(Boolean::class.javaPrimitiveType)
    constructor.isAccessible = true
    return constructor.newInstance(value) as androidx.compose.runtime.State<Boolean>
}

/** AndroidParagraphIntrinsics' font resolver (e) and its chain of resolved typefaces (j, a private field: reflection). */
val ParagraphIntrinsics.e: androidx.compose.ui.text.font.FontFamily.Resolver
    get() = (this as androidx.compose.ui.text.platform.AndroidParagraphIntrinsics).fontFamilyResolver
var ParagraphIntrinsics.j: Any?
    get() = resolvedTypefacesField.get(this)
    set(value) { resolvedTypefacesField.set(this, if (value is ni.s5_2) value.raw else value) }
private val resolvedTypefacesField: java.lang.reflect.Field
    get() = androidx.compose.ui.text.platform.AndroidParagraphIntrinsics::class.java.getDeclaredField("resolvedTypefaces").apply { isAccessible = true }

/**
 * The init callback of Compose text's emoji font load state (DefaultImpl.getFontLoadState): once EmojiCompat
 * has loaded, the state turns true. The library also caches the result on its DefaultImpl; the app's merged
 * copy (app.callback.DispatchHolder) keeps no such cache, so [owner] is not written.
 */
class f_2(private val loaded: androidx.compose.runtime.MutableState<Any?>, @Suppress("unused") private val owner: Any?) :
    androidx.emoji2.text.EmojiCompat.InitCallback() {
    override fun onInitialized() {
        loaded.value = true
    }
}
