package app.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import app.graphics.ColorPalette
import app.graphics.ShareMetrics
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.EldeLioResponse
import java.util.Calendar
import java.util.Locale
import g3.j

@Composable
fun drawEnergyGuide(
    response: EldeLioResponse,
    language: AppLanguage,
    scaleFactor: Float,
    modifier: Modifier,
) {
    // The hour is read in the device's default time zone each time this runs.
    val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
    // Blank labels count as missing, so the fallback to the other half still applies.
    val morningLabel = response.morningEnergyLabel?.trim()?.takeIf { it.isNotEmpty() }
    val afternoonLabel = response.afternoonEnergyLabel?.trim()?.takeIf { it.isNotEmpty() }

    // The label of the current half of the day wins; the other half is the fallback.
    val isMorningHour = hour < 11
    val currentHalfLabel = if (isMorningHour) morningLabel else afternoonLabel
    val visibleLabel = currentHalfLabel ?: if (isMorningHour) afternoonLabel else morningLabel
    // The prefix follows the half whose label is shown, not the clock: at 9:00 with only an
    // afternoon label, the afternoon label is shown under "下午主调".
    val isMorningVisible = if (currentHalfLabel != null) isMorningHour else !isMorningHour
    val normalizedVisibleLabel = when {
        visibleLabel == null -> null
        language == AppLanguage.Chinese -> {
            val trimmed = visibleLabel.trim()
            // A label that already has a Chinese prefix is kept unchanged.
            if (trimmed.startsWith("上午主调") || trimmed.startsWith("下午主调")) {
                trimmed
            } else if (trimmed.any { char -> char in 'A'..'Z' || char in 'a'..'z' }) {
                // An English label ("tone · advice") is rebuilt in Chinese.
                val prefix = if (isMorningVisible) "上午主调" else "下午主调"
                // Limit 2 splits only at the first separator, so any later separator stays inside
                // the advice.
                val parts = Regex("\\s*(?:·|｜|\\|)\\s*").split(trimmed, 2)
                val tone = (parts.firstOrNull() ?: "").lowercase(Locale.ROOT)
                // Trailing punctuation is removed so "Do not overdo it!" still matches its key.
                val adviceKey = (parts.getOrNull(1) ?: "").lowercase(Locale.ROOT).trimEnd('.', '!', '?')
                // Checks run in order, so a tone containing both "support" and "action" maps to
                // "补给".
                val suffix = when {
                    tone.contains("support") -> "补给"
                    tone.contains("same-frequency") -> "同频"
                    tone.contains("expression") -> "表达"
                    tone.contains("action") -> "行动"
                    tone.contains("pressure") -> "压力"
                    else -> "节奏"
                }
                val advice = when (adviceKey) {
                    "keep it practical" -> "落到实际"
                    "do not overdo it" -> "别太用力"
                    "leave yourself room" -> "给自己留点余地"
                    "stay with your pace" -> "保持自己的节奏"
                    "use it with intention" -> "顺势用好"
                    "support your rhythm" -> "托住节奏"
                    else -> null
                }
                // "Support · keep it practical." in the morning becomes "上午主调·补给｜落到实际。"; unknown
                // advice leaves only "上午主调·补给".
                buildString {
                    append(prefix)
                    append('·')
                    append(suffix)
                    if (advice != null) {
                        append('｜')
                        append(advice)
                        append('。')
                    }
                }
            } else {
                (if (isMorningVisible) "上午主调" else "下午主调") + trimmed
            }
        }
        else -> {
            val trimmed = visibleLabel.trim()
            val variants = listOf("木", "火", "土", "金", "水")
            // The first match in 木火土金水 order wins, not the first one in the text.
            val variant = variants.firstOrNull { trimmed.contains(it) }
            if (listOf("上午", "下午", "主调", "节奏主调").any { trimmed.contains(it) } || variant != null) {
                // The advice follows a "｜" or "|" separator.
                val cleaned = trimmed.substringAfter('｜', trimmed.substringAfter('|', ""))
                    .trim()
                    .trimEnd('。', '.', '!', '！', '?', '？')
                    .takeIf { it.isNotEmpty() }
                val prefix = when (language) {
                    AppLanguage.Chinese -> if (isMorningVisible) "上午主调" else "下午主调"
                    AppLanguage.English -> if (isMorningVisible) "AM tone" else "PM tone"
                    AppLanguage.Japanese -> if (isMorningVisible) "午前の主調" else "午後の主調"
                    AppLanguage.Korean -> if (isMorningVisible) "오전 주조" else "오후 주조"
                }
                val suffix = when (language) {
                    AppLanguage.Chinese -> "节奏"
                    AppLanguage.English -> "Flow"
                    AppLanguage.Japanese -> "流れ"
                    AppLanguage.Korean -> "흐름"
                }
                val element = when (language) {
                    // Without a matched element, the per-language suffix is shown in its place.
                    AppLanguage.Chinese, AppLanguage.Japanese -> variant
                    AppLanguage.English -> mapOf("木" to "Wood", "火" to "Fire", "土" to "Earth", "金" to "Metal", "水" to "Water")[variant]
                    AppLanguage.Korean -> mapOf("木" to "목", "火" to "화", "土" to "토", "金" to "금", "水" to "수")[variant]
                } ?: suffix
                // Chinese advice mapped to its English, Japanese and Korean forms.
                val adviceByKey = mapOf(
                    "先把节奏拿回来" to listOf("take your pace back.", "まず自分のリズムを取り戻して。", "먼저 리듬을 되찾아."),
                    "先接住自己再动" to listOf("catch yourself first, then move.", "まず自分を受け止めてから動いて。", "먼저 나를 받아주고 움직여."),
                    "规则感能帮你稳住" to listOf("let structure keep you steady.", "ルール感で足元を安定させて。", "규칙감으로 중심을 잡아."),
                    "想法先落一笔" to listOf("put one idea down first.", "まず考えをひとつ書き落として。", "생각 하나부터 적어 내려."),
                    "先把行动点亮" to listOf("light up one small action first.", "まず小さな行動に火をつけて。", "작은 행동 하나부터 켜."),
                    "先把手边事落地" to listOf("land the thing in front of you first.", "まず目の前のことを着地させて。", "눈앞의 일부터 착지시켜."),
                    "压力能推你收口" to listOf("let pressure help you close the loop.", "圧は締め切る力に変えて。", "압박은 마무리하는 힘으로 써."),
                )
                val adviceIndex = when (language) {
                    AppLanguage.Chinese -> null
                    AppLanguage.English -> 0
                    AppLanguage.Japanese -> 1
                    AppLanguage.Korean -> 2
                }
                val advice = if (adviceIndex == null) {
                    cleaned?.plus("。") ?: "先把节奏拿回来。"
                } else {
                    // A null cleaned finds no entry, so the result falls through to the branches
                    // below.
                    val localized = adviceByKey[cleaned]
                    // Advice with no CJK ideograph, kana or Hangul is kept as written and gets a
                    // trailing period; other unmatched advice is replaced by the variant's
                    // default.
                    when {
                        localized != null -> localized[adviceIndex]
                        // Advice without CJK characters is already in the target language.
                        cleaned != null && cleaned.none { char ->
                            char in '\u3400'..'\u9fff' || char in '\u3040'..'\u30ff' || char in '\uac00'..'\ud7af'
                        } -> if (cleaned.endsWith('.')) cleaned else "$cleaned."
                        else -> adviceByKey.getValue(
                            when (variant) {
                                "金" -> "规则感能帮你稳住"
                                "火" -> "先把行动点亮"
                                "水" -> "先接住自己再动"
                                "木" -> "想法先落一笔"
                                "土" -> "先把手边事落地"
                                else -> "先把节奏拿回来"
                            },
                        )[adviceIndex]
                    }
                }
                "$prefix·$element｜$advice"
            } else {
                // Labels with no marker and no element are shown unchanged.
                trimmed
            }
        }
    }

    // Order of fallback: normalized half-day label, current label, energy-line label, then a fixed
    // default.
    val displayLabel = normalizedVisibleLabel
        ?: response.currentEnergyLabel?.trim()?.takeIf { it.isNotEmpty() }
        ?: response.energyLineLabel?.trim()?.takeIf { it.isNotEmpty() }
        ?: when (language) {
            AppLanguage.Chinese -> "火能量"
            AppLanguage.English -> "Fire energy"
            AppLanguage.Japanese -> "火のエネルギー"
            AppLanguage.Korean -> "불에너지"
        }

    val mainVibe = run {
        val normalized = response.mainVibe.trim()
            .replace('「', '“')
            .replace('」', '”')
        // A lead-in clause ending in a comma before "今日" is dropped.
        val todayMarker = normalized.indexOf("今日")
        // Only a positive index means there is text before "今日"; 0 has nothing to drop and -1
        // means no marker. "阳光很好，今日宜出行" becomes "今日宜出行".
        if (todayMarker > 0) {
            val leadIn = normalized.substring(0, todayMarker)
            if (leadIn.contains('，') || leadIn.contains('、')) {
                return@run normalized.substring(todayMarker)
            }
        }
        normalized
    }

    Column(
        modifier = modifier.padding(ShareMetrics.CardContentInset * scaleFactor),
        horizontalAlignment = q1.b_2.m,
        verticalArrangement = Arrangement.spacedBy(ShareMetrics.TitleSpacing * scaleFactor),
    ) {
        // The label is kept to one line and is cut with an ellipsis when it is too long.
        Text(
            text = displayLabel,
            color = ColorPalette.TextPrimary,
            fontSize = ShareMetrics.LabelTextSize * scaleFactor,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        Text(
            text = mainVibe,
            modifier = Modifier.fillMaxWidth(),
            color = ColorPalette.TextPrimary,
            fontSize = ShareMetrics.VibeTextSize * scaleFactor,
            fontWeight = g3.t_2.j,
            lineHeight = ShareMetrics.VibeLineHeight * scaleFactor,
        )
    }
}
