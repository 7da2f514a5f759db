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
