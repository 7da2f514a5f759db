/*
 * Turns a generated main-vibe line into one bounded sentence per language. A trimmed input that
 * looks complete and fits the length cap is kept as is. Otherwise the part before the first
 * semicolon is joined to a cleaned risk clause, and if that fails a fixed per-language sentence is
 * returned. The helpers are pure and share no state.
 */
package com.dorvavel.aura.core.model

object EldeLioMainVibeNormalizer {
    /**
     * Example in English: "Bright day; rush" has a ';' and no end mark. With the warning "Watch
     * out for rushing." it becomes "Bright day; but rushing." (24 chars, under the 110 cap).
     */
    fun normalize(mainVibe: String, riskWarning: String, language: AppLanguage): String {
        val normalized = mainVibe.trim()
        if (normalized.isEmpty()) return fallback(language)
        if (!isIncomplete(normalized, language) && normalized.length <= maxLength(language)) return normalized
        val index = primarySeparator(normalized, language)
        if (index >= 0) {
            val leading = normalized.substring(0, index).trim()
            val risk = normalizedRiskClause(riskWarning, language)
            // An input that starts with a semicolon leaves nothing before it, and a warning that
            // is only a prefix (Chinese "注意") cleans to empty; both lead to the fallback.
            if (leading.isNotEmpty() && risk.isNotEmpty()) {
                val joined = join(leading, risk, language)
                // A rebuilt line that is too long is not cut; the fallback is used instead.
                if (joined.length <= maxLength(language)) return joined
            }
        }
        return fallback(language)
    }

    private fun isIncomplete(value: String, language: AppLanguage): Boolean {
        // A final end mark counts as complete even when semicolons remain inside.
        if (hasTerminalPunctuation(value, language)) return false
        return when (language) {
            AppLanguage.Chinese ->
                "；" in value || listOf("太", "很", "更", "别", "把", "被", "得", "的", "了", "但", "要", "像", "在", "和", "或", "与").any(value::endsWith)
            AppLanguage.Japanese -> "；" in value || "。" !in value
            AppLanguage.English, AppLanguage.Korean -> ";" in value || "；" in value
        }
    }

    private fun normalizedRiskClause(riskWarning: String, language: AppLanguage): String {
        // Trailing marks are removed so join can add its own separator and final stop.
        val clause = riskWarning.trim().trimEnd('。', '.', '!', '！', '?', '？', ';', '；', ',', '，', ' ')
        return if (clause.isEmpty()) when (language) {
            AppLanguage.Chinese -> "别把自己消耗太满"
            AppLanguage.Japanese -> "自分を使い切りすぎないで"
            AppLanguage.English -> "do not overextend yourself"
            AppLanguage.Korean -> "스스로를 너무 소모하지 마"
        } else when (language) {
            AppLanguage.Chinese -> clause.replace(Regex("^(但|但是|不过|要小心|小心|注意)"), "").trim()
            AppLanguage.Japanese -> clause.replace(Regex("^(ただし|ただ|でも|気をつけて)"), "").trim()
            // Only one leading prefix is removed, and in English it must be followed by
            // whitespace.
            AppLanguage.English -> clause.replace(Regex("^(but|watch out for|be careful with)\\s+", RegexOption.IGNORE_CASE), "").trim()
            AppLanguage.Korean -> clause.replace(Regex("^(하지만|다만|주의할 점은)\\s*"), "").trim()
        }
    }

    private fun join(leading: String, risk: String, language: AppLanguage): String = when (language) {
        AppLanguage.Chinese -> "$leading；但$risk。"
        AppLanguage.Japanese -> "$leading；でも$risk。"
        AppLanguage.English -> "$leading; but $risk."
        AppLanguage.Korean -> "$leading; 다만 $risk."
    }

    private fun fallback(language: AppLanguage): String = when (language) {
        AppLanguage.Chinese -> "今天状态会被放大，别把自己消耗太满。"
        AppLanguage.Japanese -> "今日は状態が強まりそう。無理しすぎないで。"
        AppLanguage.English -> "Your energy is bright today. Do not overextend yourself."
        AppLanguage.Korean -> "오늘 기운은 밝아. 너무 소모하지 마."
    }

    /**
     * Caps are compared with String.length, so they count UTF-16 units, not words.
     */
    private fun maxLength(language: AppLanguage): Int = when (language) {
        AppLanguage.Chinese, AppLanguage.Japanese -> 38
        AppLanguage.English -> 110
        AppLanguage.Korean -> 32
    }

    private fun hasTerminalPunctuation(value: String, language: AppLanguage): Boolean {
        val punctuation = when (language) {
            AppLanguage.Chinese, AppLanguage.Japanese -> "。！？!?"
            AppLanguage.English, AppLanguage.Korean -> ".!?。！？"
        }
        return value.lastOrNull()?.let(punctuation::contains) == true
    }

    // CJK text prefers the full-width semicolon; other languages the ASCII one, falling back to the other form.
    private fun primarySeparator(value: String, language: AppLanguage): Int {
        val primary = if (language == AppLanguage.Chinese || language == AppLanguage.Japanese) '；' else ';'
        val secondary = if (primary == ';') '；' else ';'
        // Returns -1 when neither semicolon occurs, which sends normalize straight to the
        // fallback.
        return value.indexOf(primary).takeIf { it >= 0 } ?: value.indexOf(secondary)
    }
}
