/*
 * Types a chat message into a Compose text state chunk by chunk, calling onChunk with the
 * message's localId after each append and suspending between chunks. Historical messages are shown
 * at once. Otherwise, text already shown as a prefix is kept and only the rest is typed. That rest
 * is split into short tokens, and each pause is derived from charWeight through typingWeight,
 * scaled by the token's position. awaitPairColors picks two graphics layers by session mode and
 * turns each into an Android bitmap.
 */
package app.chat

import app.aura.location.ProcessSession
import app.dispatch.MutableState2
import androidx.compose.ui.graphics.layer.GraphicsLayer as MemoryCard
import androidx.compose.ui.graphics.asAndroidBitmap
import com.dorvavel.aura.core.model.ChatMessage
import java.util.UUID
import kotlinx.coroutines.delay

internal suspend fun typeOutMessage(
    message: ChatMessage,
    textState: androidx.compose.runtime.MutableState<String>,
    onChunk: (UUID) -> Unit,
) {
    // Historical messages get no delays and no onChunk calls.
    if (message.isHistorical) {
        textState.value = message.content
        return
    }

    // Example: shown "Hel", content "Hello" gives start 3; if the shown text is not a prefix, it
    // is cleared and typing restarts from 0.
    val startIndex = if (message.content.startsWith(textState.value)) {
        textState.value.length
    } else {
        textState.value = ""
        0
    }
    // Split the new text into chunks: CJK runs of up to 2 chars, Latin runs of up to 4,
    // every symbol or separator on its own.
    val mutableTokens = ArrayList<String>()
    var buffer = StringBuilder()
    // Null means no run is buffered, or one was just flushed at its size limit; true or false
    // gives the kind of the buffered run.
    var previousWasCjk: Boolean? = null
    message.content.drop(startIndex).forEach { char ->
        val tokenType = if (char.isWhitespace()) {
            TypeToken.Separator
        } else {
            // Only characters with the default weight reach this split; whitespace and every
            // character charWeight lists (punctuation, dashes) count as separators.
            when (charWeight(char)) {
                CJK_CHAR_WEIGHT -> when {
                    char.isCjkMessageChar() -> TypeToken.Cjk
                    char.isLetterOrDigit() -> TypeToken.Latin
                    else -> TypeToken.Symbol
                }

                else -> TypeToken.Separator
            }
        }
        when (tokenType) {
            TypeToken.Cjk -> {
                // Switching from a Latin run to CJK flushes the buffer, so a token never mixes the
                // two.
                if (previousWasCjk != true) {
                    if (buffer.isNotEmpty()) {
                        mutableTokens.add(buffer.toString())
                        buffer = StringBuilder()
                    }
                    previousWasCjk = true
                }
                buffer.append(char)
                // Example: "你好吗" gives "你好" and then "吗".
                if (buffer.length >= 2 && buffer.isNotEmpty()) {
                    mutableTokens.add(buffer.toString())
                    buffer = StringBuilder()
                    previousWasCjk = null
                }
            }

            TypeToken.Latin -> {
                if (previousWasCjk != false) {
                    if (buffer.isNotEmpty()) {
                        mutableTokens.add(buffer.toString())
                        buffer = StringBuilder()
                    }
                    previousWasCjk = false
                }
                buffer.append(char)
                // Example: "Hello" gives "Hell" and then "o".
                if (buffer.length >= 4 && buffer.isNotEmpty()) {
                    mutableTokens.add(buffer.toString())
                    buffer = StringBuilder()
                    previousWasCjk = null
                }
            }

            // Symbols and separators always form single-character tokens after flushing any
            // pending run.
            TypeToken.Symbol,
            TypeToken.Separator,
            -> {
                if (buffer.isNotEmpty()) {
                    mutableTokens.add(buffer.toString())
                    buffer = StringBuilder()
                    previousWasCjk = null
                }
                mutableTokens.add(char.toString())
            }
        }
    }
    // Flushes a trailing run shorter than its limit.
    if (buffer.isNotEmpty()) {
        mutableTokens.add(buffer.toString())
    }
    val tokens = mutableTokens

    // The extra 200 ms lead-in happens only when typing starts from empty text.
    if (textState.value.isEmpty() && tokens.isNotEmpty()) {
        delay(200L)
    }
    tokens.forEachIndexed { index, token ->
        textState.value += token
        onChunk(message.localId)
        // No pause follows the last token.
        if (index < tokens.lastIndex) {
            // Pause after each chunk: weighted by its characters, longer at the start and
            // near the end, never shorter than the minimum for its trailing character.
            val totalWeight = token.typingWeight()
            // Example: "你好" has weight 150, scaled to 108; at index 0 that gives 158 ms, and
            // mid-message it gives 108 × 0.92, which truncates to 99 ms.
            val wait = when {
                index == 0 -> {
                    totalWeight + 50.0
                }

                index == 1 && tokens.size > 3 -> {
                    totalWeight + 20.0
                }

                else -> {
                    // Since the last token has no pause, only the second-to-last token actually
                    // gets the 1.08 factor; coerceAtLeast keeps the threshold at 0 for very short
                    // lists.
                    totalWeight * if (index >= (tokens.size - 2).coerceAtLeast(0)) 1.08 else 0.92
                }
            }.coerceAtLeast(
                if (token.lastOrNull()?.isHardPauseForTyping() == true) {
                    TYPING_HARD_PAUSE_DURATION
                } else {
                    TYPING_MIN_DURATION
                },
            ).toLong()
            delay(wait)
        }
    }
}

/**
 * Multi-character all-CJK tokens are scaled by 0.72 and capped at 140; other multi-character
 * tokens are scaled by 0.82 and capped at 180. For example, "Hell" has weight 300, so 246 is
 * capped to 180.
 */
private fun String.typingWeight(): Double {
    val weight = sumOf { charWeight(it) }.toDouble()
    return when {
        length > 1 && all { it.isCjkMessageChar() } -> minOf(weight * 0.72, 140.0)
        length > 1 -> minOf(weight * 0.82, 180.0)
        else -> weight
    }
}

private val TYPING_MIN_DURATION: Double = 45.0

private val TYPING_HARD_PAUSE_DURATION: Double = 160.0

/**
 * Every unlisted character, Latin letters included, gets this weight, and the tokenizer's weight
 * comparison depends on that.
 */
private val CJK_CHAR_WEIGHT: Long = 75

private fun charWeight(char: Char): Long =
    when (char) {
        '\n' -> 10L
        ',', '，', '、', '；', ';', ':', '：' -> 255L
        ' ' -> 20L
        '。', '！', '？', '!', '?', '.' -> 415L
        '…' -> 355L
        '-', '—', '~' -> 215L
        else -> CJK_CHAR_WEIGHT
    }

/**
 * EdgeToEdge uses first and second, and any other mode uses third and fourth; the result keeps
 * that order as two bitmaps.
 */
internal suspend fun awaitPairColors(
    mode: ProcessSession,
    first: MemoryCard,
    second: MemoryCard,
    third: MemoryCard,
    fourth: MemoryCard,
) =
    (
        if (mode == ProcessSession.EdgeToEdge) {
            listOf(first, second)
        } else {
            listOf(third, fourth)
        }
    ).map { card -> card.toImageBitmap().asAndroidBitmap() }

private fun Char.isHardPauseForTyping(): Boolean =
    this == '。' || this == '！' || this == '？' || this == '.' || this == '!' || this == '?'
