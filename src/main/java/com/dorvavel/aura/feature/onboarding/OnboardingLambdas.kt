/*
 * Implements one Function1 whose invoke picks a behavior by the integer tag fixed at construction,
 * so a single class serves many unrelated one-argument callbacks of the onboarding screens. The
 * branches are no-ops returning Unit, word and code point conversions, icon drawing in a
 * DrawScope, crossfade transitions, list-state restoration, field extractors for chat data, and
 * calls on other objects. The tag sets the argument type, and passing anything else fails the cast
 * with ClassCastException. Tags 0 to 5, 12, 15 and 17 ignore the argument, while any tag below 0
 * or above 28 falls through to the else branch.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.dorvavel.aura.feature.onboarding

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import com.dorvavel.aura.core.model.ChatMessage
import com.dorvavel.aura.core.model.ChatRole
import com.dorvavel.aura.core.storage.ChatPreferenceMemory
import o3.a
import x1.a
import x1.d
import x1.h
import x1.j
import x1.v
import x1.w
import z1.d
import w1.a
import w1.d
import w1.h
import w1.invoke
import da.a
import wn.d1

/** Single-argument lambdas of the onboarding screens, selected by [tag]. */
class OnboardingLambdas(@JvmField val tag: Int) : Function1<Any, Any?> {

    /**
     * Ignores both arguments and fixes the tag at 17, whose branch returns Unit.
     */
    constructor(index: Int, provider: androidx.compose.foundation.lazy.LazyListMeasureResult) : this(17)

    /**
     * Ignores its argument and fixes the tag at 28, so every invoke throws what p5.c_2.k builds
     * from the argument.
     */
    constructor(source: o3.e_2) : this(28)

    override fun invoke(p: Any): Any? = when (tag) {
        0 -> Unit;
        1 -> Unit;
        2 -> Unit
        3 -> Unit;
        4 -> Unit;
        5 -> Unit
        6 -> run {
            // Title-cases one word: the first char is uppercased unless the word is empty or
            // exactly "and", "of" or "the", so "path" becomes "Path" while "of" stays; the check
            // is case-sensitive.
            val it = p as String
            if (it !in listOf(
                    "and",
                    "of",
                    "the"
                ) && it.isNotEmpty()
            ) it.replaceFirstChar { c -> c.uppercaseChar() } else it
        }

        // Draws an X from corner to corner, inset 2 px on each side; on a 24 by 24 px canvas the
        // strokes run from (2,2) to (22,22) and from (22,2) to (2,22).
        7 -> (p as DrawScope).run {
            val s = 1.8.dp.toPx()
            drawLine(
                color = Color.d.copy(alpha = 0.96f),
                start = Offset(2f, 2f),
                end = Offset(size.width - 2f, size.height - 2f),
                strokeWidth = s
            )
            drawLine(
                color = Color.d.copy(alpha = 0.96f),
                start = Offset(size.width - 2f, 2f),
                end = Offset(2f, size.height - 2f),
                strokeWidth = s
            )
        }

        // Draws a chevron pointing right: from 32% to 68% of the width at mid-height, then back to
        // 32%, spanning 18% to 82% of the height.
        8 -> (p as DrawScope).run {
            val s = 1.4.dp.toPx()
            drawLine(
                color = Color.d.copy(alpha = 0.72f),
                start = Offset(size.width * 0.32f, size.height * 0.18f),
                end = Offset(size.width * 0.68f, size.height * 0.5f),
                strokeWidth = s
            )
            drawLine(
                color = Color.d.copy(alpha = 0.72f),
                start = Offset(size.width * 0.68f, size.height * 0.5f),
                end = Offset(size.width * 0.32f, size.height * 0.82f),
                strokeWidth = s
            )
        }

        // Turns a Unicode code point into text; points above 0xFFFF, such as 0x1F600, yield a
        // two-char surrogate pair, and an invalid point makes Character.toChars throw
        // IllegalArgumentException.
        9 -> Character.toChars(p as Int).concatToString()
        // Chevron pointing left, with its tip at 32% of the width and mid-height and its ends at
        // 15% and 85% of the height.
        10 -> (p as DrawScope).run {
            val s = 1.8.dp.toPx()
            drawLine(
                color = Color.d.copy(alpha = 0.88f),
                start = Offset(size.width * 0.68f, size.height * 0.15f),
                end = Offset(size.width * 0.32f, size.height * 0.5f),
                strokeWidth = s
            )
            drawLine(
                color = Color.d.copy(alpha = 0.88f),
                start = Offset(size.width * 0.32f, size.height * 0.5f),
                end = Offset(size.width * 0.68f, size.height * 0.85f),
                strokeWidth = s
            )
        }

        11 -> (p as da.j1_2).a
        // Crossfade transform in which the 480 ms fade-in and fade-out run at the same time, so
        // old and new content overlap.
        12 -> fadeIn(
            androidx.compose.animation.core.tween(
                480
            )
        ) togetherWith fadeOut(androidx.compose.animation.core.tween(480))

        13 -> {
            (p as x1.p0_2).j(1)
            Unit
        }

        14 -> (p as ContentDrawScope).run {
            // Content has to be drawn first: with DstIn the rectangle only scales the alpha of
            // pixels already drawn, so drawn before the content it would mask nothing.
            drawContent()
            // Fade the content out towards the top and bottom edges
            drawRect(
                brush = sl.f_2.A(
                    arrayOf(
                        0f to Color.h,
                        0.12f to Color.d,
                        0.84f to Color.d,
                        1f to Color.h
                    ),
                    0f,
                    14
                ),
                blendMode = BlendMode.DstIn
            )
        }

        // Same crossfade as tag 12 with 180 ms fades, for quicker switches.
        15 -> fadeIn(
            androidx.compose.animation.core.tween(
                180
            )
        ) togetherWith fadeOut(androidx.compose.animation.core.tween(180))

        16 -> {
            // Rebuilds a LazyListState from a saved list: index 0 is the first visible item index
            // and index 1 its scroll offset, so [5, 120] restores item 5 scrolled by 120 px; fewer
            // than two entries throws.
            val item = p as List<*>
            LazyListState(item[0] as Int, item[1] as Int)
        }

        17 -> Unit
        18 -> ea.f_2.a(p as String)
        19 -> (p as DrawScope).run {
            // Upward arrow over a rounded box outline on a fixed dp grid: the shaft runs at the
            // center from 9 to 27 dp, the wings reach 17 and 27 dp at 14 dp, and the box spans 13
            // to 31 dp; these are symmetric about 22 dp, so the glyph is centered only on a 44 dp
            // wide canvas.
            val stroke = 1.8.dp.toPx()
            val cx = size.width / 2f
            val accent = Color.d
            drawLine(
                accent,
                Offset(cx, 9.dp.toPx()),
                Offset(cx, 27.dp.toPx()),
                strokeWidth = stroke
            )
            drawLine(
                accent,
                Offset(cx, 9.dp.toPx()),
                Offset(17.dp.toPx(), 14.dp.toPx()),
                strokeWidth = stroke
            )
            drawLine(
                accent,
                Offset(cx, 9.dp.toPx()),
                Offset(27.dp.toPx(), 14.dp.toPx()),
                strokeWidth = stroke
            )
            drawRoundRect(
                color = accent,
                topLeft = Offset(13.dp.toPx(), 22.dp.toPx()),
                size = Size(18.dp.toPx(), 13.dp.toPx()),
                cornerRadius = CornerRadius(3.dp.toPx()),
                style = Stroke(width = stroke)
            )
        }

        20 -> (p as x1.p0_2).run {
            // Layer property setter: flag the field as changed only when the value differs
            if (w != 14) {
                a = a or 0x80000
                w = 14
            }
        }

        // Returns group 1 of the match trimmed, or null when the pattern has no group 1; an
        // optional group that did not take part yields an empty string, not null.
        21 -> (p as MatchResult).groupValues.getOrNull(1)?.trim()
        22 -> {
            (p as wn.h_2).d1()
            Unit
        }

        23 -> run {
            val m = p as ChatMessage
            val role = m.role
            // True only for assistant messages with non-blank content, so whitespace-only replies
            // are filtered out.
            role == ChatRole.Assistant && m.content.isNotBlank()
        }

        24 -> (p as ChatMessage).localId
        25 -> (p as ChatPreferenceMemory).summary
        // Left chevron like tag 10 but wider, with a 2 dp stroke and points at 30% and 68% of the
        // width and 12% and 88% of the height.
        26 -> (p as DrawScope).run {
            val stroke = 2.dp.toPx()
            drawLine(
                color = Color.d.copy(alpha = 0.96f),
                start = Offset(size.width * 0.68f, size.height * 0.12f),
                end = Offset(size.width * 0.30f, size.height * 0.50f),
                strokeWidth = stroke
            )
            drawLine(
                color = Color.d.copy(alpha = 0.96f),
                start = Offset(size.width * 0.30f, size.height * 0.50f),
                end = Offset(size.width * 0.68f, size.height * 0.88f),
                strokeWidth = stroke
            )
        }


        27 -> {
            // Expects a list with an Int at index 0 and a Float at index 1; the whole list is also
            // passed on to c.z_2.
            val item = p as List<*>
            g0.b_2(item[0] as Int, item[1] as Float, c.z_2(13, item))
        }

        28 -> throw p5.c_2.k(p)

        else -> {
            (p as x1.p0_2).v(-5.5f)
            Unit
        }
    }
}
