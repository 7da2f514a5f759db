package app.eldelio

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.EldeLioLuckyScratchCard
import com.dorvavel.aura.core.model.EldeLioLuckyScratchItem

@Composable
fun renderGuideSection(
    state: EldeLioDetailState,
    section: Detail,
    colors: GuideDetailTone,
    radius: Float,
    userLocalId: String,
) {
    // Keyed on state alone, so these extras are rebuilt only when a different state arrives.
    val extras = remember(state) {
        val guide = state.guide
        val defaultMiniCard = state.miniCard
        // The selection's own card wins. Without it, the default card is matched by dailyCardId.
        val selectedCard = state.miniCardSelection?.card
            ?: defaultMiniCard?.takeIf { it.id == state.miniCardSelection?.dailyCardId }
        // Choices are only usable as a full set of four distinct, non-blank ids with distinct shapes in 0..5.
        val choices = state.miniCardChoices.takeIf { list ->
            list.size == 4 &&
                list.map { it.choiceId }.toSet().size == 4 &&
                list.map { it.shapeIndex }.toSet().size == 4 &&
                list.all { !it.choiceId.isBlank() && it.shapeIndex >= 0 && it.shapeIndex < 6 }
        } ?: emptyList()
        // A supplied card is used only with at least three items and is cut to exactly three.
        // Otherwise the built-in card below is used.
        val lucky = state.luckyScratchCard?.takeIf { it.items.size >= 3 }
            ?.let { it.copy(items = it.items.take(3)) }
            ?: run {
                // Deterministic fallback card derived from the guide and the day.
                val generatedAt = guide.generatedAt
                val promptVersion = guide.promptVersion
                val year = state.year
                val month = state.month
                val day = state.day
                // String.hashCode is fixed by the JVM spec, so the same guide, prompt version and
                // date always produce the same order across launches.
                val seed = "$generatedAt|$promptVersion|$year-$month-$day"
                val language = state.language
                // This when is an expression, so it must stay exhaustive. A new AppLanguage value
                // needs a branch here and in the title below.
                val v = when (language) {
                    AppLanguage.SIMPLIFIED_CHINESE -> listOf(
                        "银蓝" to "幸运色",
                        "7" to "幸运数字",
                        "月光石" to "幸运石",
                    )

                    AppLanguage.ENGLISH -> listOf(
                        "silver blue" to "lucky color",
                        "7" to "lucky number",
                        "moonstone" to "lucky stone",
                    )

                    AppLanguage.JAPANESE -> listOf(
                        "シルバーブルー" to "ラッキーカラー",
                        "7" to "ラッキーナンバー",
                        "ムーンストーン" to "ラッキーストーン",
                    )

                    AppLanguage.KOREAN -> listOf(
                        "실버 블루" to "행운 컬러",
                        "7" to "행운 숫자",
                        "문스톤" to "행운 스톤",
                    )
                }
                // floorMod keeps the offset in 0 until v.size even when hashCode is negative: a
                // hash of -5 with three items gives 1, where % would give -2 and index out of
                // range.
                val offset = Math.floorMod(seed.hashCode(), v.size)
                val title = when (language) {
                    AppLanguage.SIMPLIFIED_CHINESE -> "幸运刮刮卡"
                    AppLanguage.ENGLISH -> "Lucky Scratch"
                    AppLanguage.JAPANESE -> "ラッキースクラッチ"
                    AppLanguage.KOREAN -> "럭키 스크래치"
                }
                // Every fallback card shows the same three values; only their order rotates. With
                // offset 1 the order is number, stone, color.
                EldeLioLuckyScratchCard(
                    title = title,
                    items = v.indices.map { index ->
                        val item = v[(index + offset) % v.size]
                        EldeLioLuckyScratchItem(label = item.second, value = item.first)
                    },
                )
            }
        ShareExtras(
            lucky = lucky,
            miniCard = selectedCard ?: defaultMiniCard,
            choices = choices,
            selectedShapeIndex = state.miniCardSelection?.shapeIndex,
        )
    }
    val density = LocalDensity.current
    val textMeasurer = rememberTextMeasurer()
    // Longer content switches to the more compact size presets.
    val totalWidth = section.rows.sumOf { row ->
        estimateTextWeight(row.label) + estimateTextWeight(row.value)
    } + estimateTextWeight(section.overview.orEmpty())
    // Thresholds are checked from the largest down, so at 1800 or more the first preset applies
    // and the 1350 check is never reached.
    val size = when {
        totalWidth >= 1800.0 -> bodyStyle
        totalWidth >= 1350.0 -> cardTextStyle
        else -> largeSize
    }
    val titleFontSize = size.titleFontSize
    val titleSpace = size.titleSpace
    val bodyFontSize = size.bodyFontSize
    val paragraphSpace = size.paragraphSpace
    val rowSpace = size.rowSpace
    val sectionSpace = size.sectionSpace
    val keySpace = size.keySpace
    val rowLineSpace = size.rowLineSpace
    val sectionTop = size.sectionTop
    val scratchTop = size.scratchTop
    // Width of the widest row label, so all values line up.
    val keyWidth = remember(
        section.rows,
        bodyFontSize,
        density,
    ) {
        // This must match the size and weight of the label Text below, or the measured column
        // width won't fit the labels.
        val measureStyle = TextStyle(
            fontSize = bodyFontSize.sp,
            fontWeight = FontWeight.Normal,
        )
        val labelWidth = section.rows.maxOfOrNull { row ->
            textMeasurer.measure(row.label, measureStyle).size.width
        } ?: 0
        // With no rows the width is just the 2dp margin.
        with(density) { labelWidth.toDp() } + 2.dp
    }
    // requiredWidth ignores the parent's constraints, so the card is always 402dp wide and may be
    // clipped or centered by a narrower parent.
    Box(
        modifier = Modifier
            .requiredWidth(402.dp)
            .heightIn(min = 680.dp)
            .clip(
                RoundedCornerShape(
                    bottomStart = radius.dp,
                    bottomEnd = radius.dp,
                ),
            )
            .background(colors.background),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = sectionTop.dp)
                .padding(top = scratchTop.dp, bottom = (scratchTop + 9f + 8f).dp),
        ) {
            val context = LocalContext.current
            // The saved state is read during composition and re-read whenever state or userLocalId
            // changes. The key covers user, date and the item list, so reordered items get a fresh
            // scratch state.
            val scratchState = remember(state, userLocalId) {
                val storageKey = luckyScratchStorageKey(
                    userLocalId,
                    "${state.year}-${state.month}-${state.day}",
                    extras.lucky.items,
                )
                val preferences = context.getSharedPreferences("daily_guide_lucky_scratch", Context.MODE_PRIVATE)
                val savedState = preferences.getString("$storageKey:state:v1", null)
                val revealed = preferences.getBoolean(storageKey, false)
                // A parsed versioned state wins. Otherwise only the bare revealed flag is kept,
                // and the list starts empty.
                parseLuckyScratchState(savedState) ?: LuckyScratchState(revealed, emptyList())
            }
            ScratchCardContent(
                extras.lucky,
                scratchState,
                state.language,
                colors,
                bodyFontSize,
            )
            Spacer(modifier = Modifier.height(60.dp))
            Text(
                text = state.proposalTitle,
                modifier = Modifier.padding(bottom = titleSpace.dp),
                color = colors.foreground,
                fontSize = titleFontSize.sp,
                fontWeight = FontWeight.Light,
            )
            val visibleOverview = section.overview
            if (visibleOverview != null) {
                Text(
                    text = visibleOverview,
                    modifier = Modifier.padding(bottom = sectionSpace.dp),
                    color = colors.foreground,
                    fontSize = bodyFontSize.sp,
                    fontWeight = FontWeight.ExtraLight,
                    letterSpacing = rowSpace.sp,
                    lineHeight = (paragraphSpace + bodyFontSize).sp,
                )
            }
            Column(
                verticalArrangement = Arrangement.spacedBy(keySpace.dp),
            ) {
                section.rows.forEach { row ->
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(rowLineSpace.dp),
                    ) {
                        Text(
                            text = row.label,
                            modifier = Modifier.width(keyWidth),
                            color = colors.foreground,
                            fontSize = bodyFontSize.sp,
                            fontWeight = FontWeight.Normal,
                        )
                        Text(
                            text = row.value,
                            modifier = Modifier.weight(1f),
                            color = colors.foreground,
                            fontSize = bodyFontSize.sp,
                            letterSpacing = rowSpace.sp,
                            lineHeight = (paragraphSpace + bodyFontSize).sp,
                        )
                    }
                }
            }
            extras.miniCard?.let { miniCard ->
                Spacer(modifier = Modifier.height(50.dp))
                // The selection's answer comes first, then the shown card's own answer. It stays
                // null if neither has one.
                val answer = state.miniCardSelection?.card
                    ?.answer
                    ?.text
                    ?: miniCard.answer?.text
                MiniCard(
                    card = miniCard,
                    answer = answer,
                    choices = extras.choices,
                    selectedShapeIndex = extras.selectedShapeIndex,
                    language = state.language,
                    colors = colors,
                    fontSize = bodyFontSize,
                )
            }
            Text(
                text = state.disclaimer,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 38.dp),
                color = colors.foreground.copy(alpha = 0.22f),
                fontSize = 11.sp,
                textAlign = TextAlign.Center,
            )
        }
        // Drawn last in the Box, so it paints over the column.
        drawOverlay(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = scratchTop.dp),
            accent = colors.foreground,
        )
    }
}
