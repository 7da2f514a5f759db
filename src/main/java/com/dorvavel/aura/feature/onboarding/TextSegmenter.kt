/*
 * Splits text into user-perceived characters and classifies tokens for pacing. splitGraphemes
 * prefers ICU's BreakIterator; if that throws, it falls back to a \X regex that also glues a
 * letter following a virama, halant or coeng sign onto the previous cluster. classifyToken sorts a
 * token into separator, CJK, symbol or Latin using the pause table and the CJK ranges.
 * flushSegment moves a built segment into the list and resets the kind and length refs that its
 * caller keeps.
 */
package com.dorvavel.aura.feature.onboarding

import android.icu.text.BreakIterator
import java.util.Locale
import java.util.regex.Pattern
import kotlin.jvm.internal.Ref

internal object TextSegmenter {
    /**
     * Full-width and ASCII sentence terminators.
     */
    val SENTENCE_ENDINGS = arrayOf("。", "！", "？", ".", "!", "?").toSet()
    val GRAPHEME_PATTERN: Pattern = Pattern.compile("\\X")

    fun splitGraphemes(text: String): List<String> {
        // Empty input returns no clusters without creating an iterator.
        if (text.isEmpty()) return emptyList()
        return try {
            val breakIterator = BreakIterator.getCharacterInstance(Locale.ROOT)
            breakIterator.setText(text)
            buildList {
                var start = breakIterator.first()
                var end = breakIterator.next()
                // Each pair of neighbouring boundaries yields one cluster; "ab" has boundaries 0,
                // 1 and 2 and gives "a" and "b".
                while (end != BreakIterator.DONE) {
                    add(text.substring(start, end))
                    start = end
                    end = breakIterator.next()
                }
            }
        } catch (_: RuntimeException) {
            val matcher = GRAPHEME_PATTERN.matcher(text)
            val result = mutableListOf<String>()
            while (matcher.find()) {
                val cluster = matcher.group()
                val first = cluster.codePointAt(0)
                val previous = result.lastOrNull()
                // A letter after a virama-like sign (ignoring zero-width joiners) belongs to the previous cluster.
                if (
                    previous != null &&
                    Character.isLetter(first) &&
                    previous.codePoints().toArray().lastOrNull { it != 0x200D }
                        ?.let { codePoint ->
                            val name = Character.getName(codePoint).orEmpty()
                            // Matching is by Unicode character name, so any script whose sign
                            // names contain these words is joined.
                            name.contains("VIRAMA") ||
                                name.contains("HALANT") ||
                                name.contains("COENG")
                        } == true
                ) {
                    result[result.lastIndex] = previous + cluster
                } else {
                    result.add(cluster)
                }
            }
            result
        }
    }

    /**
     * Covers Extension A, the unified ideographs, the compatibility ideographs and the
     * supplementary range from 0x20000 to 0x2EBEF.
     */
    fun isCjkCodePoint(codePoint: Int): Boolean =
        codePoint in 0x3400..0x4DBF ||
            codePoint in 0x4E00..0x9FFF ||
            codePoint in 0xF900..0xFAFF ||
            codePoint in 0x20000..0x2EBEF

    // Pause weight after a punctuation token; 0 for anything else.
    fun punctuationPause(token: String): Double =
        when (token) {
            "!" -> 340.0
            "," -> 180.0
            "-" -> 140.0
            "." -> 340.0
            ":" -> 180.0
            ";" -> 180.0
            "?" -> 340.0
            "~" -> 140.0
            "—" -> 140.0
            "…" -> 280.0
            "、" -> 180.0
            "。" -> 340.0
            "！" -> 340.0
            "，" -> 180.0
            "：" -> 180.0
            "；" -> 180.0
            "？" -> 340.0
            else -> 0.0
        }

    // Emits the buffered text as a segment and resets the running state.
    fun flushSegment(
        builder: StringBuilder,
        segments: ArrayList<String>,
        currentKind: Ref.ObjectRef<TokenKind?>,
        segmentLength: Ref.IntRef,
    ) {
        // An empty buffer leaves the kind and length refs untouched.
        if (builder.isEmpty()) return
        segments.add(builder.toString())
        builder.setLength(0)
        currentKind.element = null
        segmentLength.element = 0
    }

    fun classifyToken(token: String): TokenKind {
        // Blank tokens, newlines and any token with a pause weight are separators; "，" has weight
        // 180, so it is a Separator.
        if (!token.isBlank() && token != "\n" && !(punctuationPause(token) > 0.0)) {
            val codePoints = token.codePoints().toArray()
            for (codePoint in codePoints) {
                if (isCjkCodePoint(codePoint)) {
                    return TokenKind.Cjk
                }
            }
            for (codePoint in codePoints) {
                // One code point that is neither a letter nor a digit makes the whole token a
                // Symbol: "a1" is Latin, but "a-b" is a Symbol.
                if (!Character.isLetterOrDigit(codePoint) || isCjkCodePoint(codePoint)) {
                    return TokenKind.Symbol
                }
            }
            return TokenKind.Latin
        }
        return TokenKind.Separator
    }
}
