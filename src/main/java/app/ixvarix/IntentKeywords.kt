/*
 * Resolves free user text to an AuraIxvaRixIntent by trying ever looser matches and returning the
 * first hit. detectIntent tries parseBackendValue first, then matchAliasPrefix. Next it searches
 * the text for each intent's localized keyword and backend aliases, in enum order. Last, it scores
 * keywordsByIntent by how many keywords each intent has in the text. Every substring check runs on
 * both sides after normalizeKeyword, so case, spaces and newlines never block a match.
 */
package app.ixvarix

import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.AuraIxvaRixIntent
import com.dorvavel.aura.core.model.AuraIxvaRixMatch

import app.task.PushUtils
import app.util.CollectionUtils
import app.util.Pair2
import app.util.StringUtils2
import app.util.StringUtils3
import response.Downloader

import java.util.Locale

sealed interface IntentKeywords {
    companion object {
        fun detectIntent(text: String?): AuraIxvaRixIntent? {
            // Null input, or input that trims to empty, gives null before any lookup runs.
            val normalizedText = text?.let { StringUtils2.trim(it).toString() } ?: ""
            if (normalizedText.length == 0) return null

            // A backend value wins before any keyword search, so "bad_luck" returns BadLuck even
            // if the text would also hit another intent's keywords.
            parseBackendValue(normalizedText)?.let { return it }
            matchAliasPrefix(normalizedText)?.let { return it }

            val normalized = normalizeKeyword(normalizedText)
            // The loop returns on the first intent, in enum order, whose keyword or alias occurs
            // anywhere in the text. A later intent is never weighed here, even if more of its
            // words appear.
            for (intent in AuraIxvaRixIntent.entries) {
                if (AppLanguage.entries.any { language ->
                        StringUtils2.containsWith(
                            normalized,
                            normalizeKeyword(Downloader.localizedKeyword(intent, language)),
                            false
                        )
                    }
                ) {
                    return intent
                }
                // Aliases are normalized too, so the alias "badLuck" becomes "badluck" and matches
                // input such as "so much bad luck" once its spaces are removed.
                if (backendAliases(intent).any { alias ->
                        StringUtils2.containsWith(normalized, normalizeKeyword(alias), false)
                    }
                ) {
                    return intent
                }
            }

            // This is the fallback scoring. A keyword that contains another intent's keyword
            // counts for both intents. When both intents match one keyword each, the tie goes to
            // the lower ordinal.
            var bestMatch: AuraIxvaRixMatch? = null
            if (normalized.length != 0) {
                for ((intent, keywords) in keywordsByIntent) {
                    val matched = keywords.filter { keyword ->
                        StringUtils2.containsWith(normalized, normalizeKeyword(keyword), false)
                    }
                    if (matched.isNotEmpty()) {
                        val candidate = AuraIxvaRixMatch(intent, matched)
                        val current = bestMatch
                        // More matched keywords win; on a tie the intent with the lower ordinal wins.
                        if (current == null ||
                            candidate.keywords.size > current.keywords.size ||
                            (candidate.keywords.size == current.keywords.size &&
                                intent.ordinal < current.intent.ordinal)
                        ) {
                            bestMatch = candidate
                        }
                    }
                }
            }
            return bestMatch?.intent
        }

        /**
         * Two passes. The first is an exact, case-sensitive comparison with each backendValue. The
         * second lowercases the text, drops "_", "-" and spaces, and compares it with fixed names.
         * For example, "Bad-Luck" becomes "badluck" and returns BadLuck. Unknown text returns
         * null.
         */
        fun parseBackendValue(value: String?): AuraIxvaRixIntent? {
            val raw = value?.let { StringUtils2.trim(it).toString() } ?: ""
            if (raw.length == 0) return null

            AuraIxvaRixIntent.entries.firstOrNull { intent ->
                intent.backendValue == raw
            }?.let { return it }

            return when (
                raw.lowercase(Locale.ROOT)
                    .replace("_", "")
                    .replace("-", "")
                    .replace(" ", "")
            ) {
                "love" -> AuraIxvaRixIntent.Love
                "wealth" -> AuraIxvaRixIntent.Wealth
                "career" -> AuraIxvaRixIntent.Career
                "protection" -> AuraIxvaRixIntent.Protection
                "release" -> AuraIxvaRixIntent.Release
                "badluck" -> AuraIxvaRixIntent.BadLuck
                else -> null
            }
        }

        /**
         * Returns the first intent, in enum order, whose alias equals the text or begins it
         * followed by "-". For example, "love-2" gives Love. Otherwise it falls back to
         * parseBackendValue on the segment that StringUtils2.lastSegment picks with '-'. The
         * equality check is case-sensitive.
         */
        fun matchAliasPrefix(value: String?): AuraIxvaRixIntent? {
            val raw = value?.let { StringUtils2.trim(it).toString() } ?: ""
            if (raw.length == 0) return null

            AuraIxvaRixIntent.entries.firstOrNull { intent ->
                backendAliases(intent).any { alias ->
                    raw == alias || StringUtils3.startsWith(raw, "$alias-", false)
                }
            }?.let { return it }

            return parseBackendValue(StringUtils2.lastSegment(raw, '-'))
        }

        /**
         * Lowercases with Locale.ROOT, so the result does not depend on the device locale. Only
         * spaces and newlines are removed; tabs and other whitespace remain.
         */
        fun normalizeKeyword(value: String): String {
            return value.lowercase(Locale.ROOT)
                .replace(" ", "")
                .replace("\n", "")
        }

        /**
         * The when is exhaustive over the enum, so adding an intent requires a new branch here.
         * Only BadLuck has several spellings.
         */
        fun backendAliases(intent: AuraIxvaRixIntent): List<String> {
            return when (intent) {
                AuraIxvaRixIntent.Love -> PushUtils.singletonList2("love")
                AuraIxvaRixIntent.Wealth -> PushUtils.singletonList2("wealth")
                AuraIxvaRixIntent.Career -> PushUtils.singletonList2("career")
                AuraIxvaRixIntent.Protection -> PushUtils.singletonList2("protection")
                AuraIxvaRixIntent.Release -> PushUtils.singletonList2("release")
                AuraIxvaRixIntent.BadLuck -> listOf("badLuck", "bad_luck", "bad-luck")
            }
        }

        /**
         * Latin entries are already lowercase with no spaces, so they match normalized input as
         * written. For example, "Mercury Retrograde" normalizes to "mercuryretrograde". Map order
         * sets the iteration order, but scoring ties are broken by ordinal.
         */
        val keywordsByIntent: LinkedHashMap<AuraIxvaRixIntent, List<String>> =
            CollectionUtils.toLinkedMap(
                Pair2(
                    AuraIxvaRixIntent.Love,
                    listOf("对象", "恋爱", "脱单", "桃花", "姻缘", "感情", "缘分", "结婚", "伴侣", "男朋友", "女朋友", "另一半", "真爱", "复合", "暧昧")
                ),
                Pair2(
                    AuraIxvaRixIntent.Wealth,
                    listOf("财运", "发财", "赚钱", "钱", "金钱", "收入", "进账", "回报", "加薪", "奖金", "偏财", "正财", "事业财", "财务", "订单", "客户", "业绩", "投资", "回款", "offer", "升职涨薪")
                ),
                Pair2(
                    AuraIxvaRixIntent.Career,
                    listOf("事业", "工作", "面试", "上岸", "项目", "前路", "转岗", "跳槽", "赛道", "晋升", "升职", "岗位", "回应", "机会")
                ),
                Pair2(
                    AuraIxvaRixIntent.Protection,
                    listOf("焦虑", "难过", "委屈", "崩溃", "撑不住", "害怕", "不安", "没安全感", "内耗", "痛苦", "敏感")
                ),
                Pair2(
                    AuraIxvaRixIntent.Release,
                    listOf("放下", "断联", "离开", "结束", "告别", "释怀", "翻篇", "忘掉", "抽离", "松手", "放过自己")
                ),
                Pair2(
                    AuraIxvaRixIntent.BadLuck,
                    listOf("水逆", "逆行", "mercuryretrograde", "retrograde", "badluck", "unlucky", "倒霉", "厄运", "不顺", "衰", "卡顿", "诸事不顺", "事事不顺", "犯小人", "破财", "踩雷", "触霉头")
                )
            )
    }
}
