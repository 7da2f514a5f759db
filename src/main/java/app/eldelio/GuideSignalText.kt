package app.eldelio

import com.dorvavel.aura.core.model.AuraLocalizedCopyNormalizer

/** The trimmed text, or null when nothing but whitespace is left. */
fun String.trimOrNull(): String? = trim().takeIf { it.isNotEmpty() }

/**
 * A short energy-signal label drawn from a guide text in the load context's language: the text's
 * first sentence (up to 。！？.!? or a line break), normalized for the language and cut to
 * [maxLength] characters. Guests' macro-cosmic guides ([macroCosmic]) keep whole phrases, so they
 * are cut at a clause mark (，,、;；) as well. Null when the text gives nothing.
 */
fun energySignalLabel(
    text: String?,
    context: EldeLioLoadContext,
    macroCosmic: Boolean,
    maxLength: Int = 24,
): String? {
    val normalized = AuraLocalizedCopyNormalizer.normalizeOptional(text, context.language) ?: return null
    val stops = if (macroCosmic) "。！？.!?\n，,、;；" else "。！？.!?\n"
    val first = normalized.takeWhile { it !in stops }.trimOrNull() ?: return null
    return if (first.length <= maxLength) first else first.take(maxLength).trimEnd()
}
