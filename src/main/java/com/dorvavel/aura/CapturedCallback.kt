package com.dorvavel.aura

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle

/**
 * A merged callback class: [kind] picks the body; the constructor captures the values it works on.
 * Kind 23 maps the annotations of a text with links (DispatchFunction kind 24): the style range that
 * follows the link [range] (same start and end) is replaced by [style]; [linkSeen] records whether the
 * annotation just passed was that link.
 */
class CapturedCallback(
    private val linkSeen: kotlin.jvm.internal.Ref.BooleanRef,
    private val range: AnnotatedString.Range<*>,
    private val style: SpanStyle?,
    private val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? = when (kind) {
        23 -> {
            val annotation = p1 as AnnotatedString.Range<*>
            val result = if (linkSeen.element && annotation.item is SpanStyle &&
                annotation.start == range.start && annotation.end == range.end
            ) {
                AnnotatedString.Range(style ?: SpanStyle(), annotation.start, annotation.end)
            } else {
                annotation
            }
            linkSeen.element = range == annotation
            result
        }
        else -> throw IllegalStateException("kind $kind: not written")
    }
}
