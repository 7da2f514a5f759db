// Names: Jetpack Compose UI text platform, package androidx.compose.ui.text.platform (paragraph intrinsics, ...).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package k3

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphIntrinsics
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.platform.ImmutableBool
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

internal typealias j_2 = ImmutableBool
