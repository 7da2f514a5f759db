package app.eldelio

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.EldeLioResponse
import com.dorvavel.aura.core.model.EldeLioWeather
import java.time.Instant

// This excerpt holds the detail header, the tag rows, the localized option lists
// and the mock guide builder of the daily guide cards. It relies on the following
// members declared elsewhere:
//   fun GuideText(text: String, tag: String, style: EldeLioChromeStyle, onClick: () -> Unit, glyph: DrawScope.() -> Unit)
//   fun pickLocalized(language: AppLanguage, zh: String, en: String, ja: String, ko: String): String
//   fun DrawScope.drawCloseGlyph(style: EldeLioChromeStyle)
//   fun DrawScope.drawShareGlyph(style: EldeLioChromeStyle)
object EldeLioCards {

    /**
     * Header row for the guide detail: close on the start edge, share on the end edge, pushed
     * apart by SpaceBetween. The icon colour and its 8% fill and 14% stroke all come from the
     * palette's text colour, so the buttons follow the theme.
     */
    @Composable
    fun EldeLioDetail(
        state: EldeLioDetailState,
        onClose: () -> Unit,
        onShare: () -> Unit,
        modifier: Modifier,
    ) {
        val palette = LocalAppColors.current
        val textColor = palette.text
        val chromeStyle = EldeLioChromeStyle(
            icon = textColor,
            fill = textColor.copy(alpha = 0.08f),
            stroke = textColor.copy(alpha = 0.14f),
        )
        // The status bar height is handed to topPadding so the extra top padding can depend on it.
        // The row is also padded by the same insets through windowInsetsPadding.
        val insetTop = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
        Row(
            modifier = modifier
                .fillMaxWidth()
                .windowInsetsPadding(WindowInsets.statusBars)
                .padding(
                    start = EldeLioDetailDimens.HorizontalPadding,
                    top = EldeLioDetailDimens.topPadding(insetTop),
                    end = EldeLioDetailDimens.HorizontalPadding,
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Keyed on chromeStyle, so the glyph lambda handed to GuideText stays the same
            // instance until chromeStyle stops being equal to the previous one.
            val closeGlyph = remember<DrawScope.() -> Unit>(chromeStyle) { { drawCloseGlyph(chromeStyle) } }
            GuideText(
                text = state.closeDescription,
                tag = "aura_daily_guide_detail_close",
                style = chromeStyle,
                onClick = onClose,
                glyph = closeGlyph,
            )
            val shareGlyph = remember<DrawScope.() -> Unit>(chromeStyle) { { drawShareGlyph(chromeStyle) } }
            GuideText(
                text = state.shareDescription,
                tag = "aura_daily_guide_detail_share",
                style = chromeStyle,
                onClick = onShare,
                glyph = shareGlyph,
            )
        }
    }

    /**
     * Returns the option words for one key in the given language. Most keys have six entries,
     * "direction" has seven and "stone" has twelve. An unknown key gives a one-element list, never
     * an empty one.
     */
    fun localizedOptions(
        key: String,
        language: AppLanguage,
    ): List<String> {
        // Chinese and Japanese share the same Chinese-character lists. Every language not matched
        // above, Korean included, falls through to the Korean lists.
        return when (language) {
            AppLanguage.Chinese, AppLanguage.Japanese -> when (key) {
                "flower" -> listOf("睡莲", "蓝绣球", "小苍兰", "白玫瑰", "洋甘菊", "向日葵")
                "drink" -> listOf("温麦茶", "气泡水", "冰柑橘茶", "常温水", "豆乳", "薄荷茶")
                "scent" -> listOf("雪松", "柑橘", "白茶", "绿无花果", "皂感", "薰衣草")
                "color" -> listOf("银蓝", "柔金", "鼠尾草绿", "月灰", "琥珀", "雾灰蓝")
                "direction" -> listOf("东方", "东南方", "南方", "中庭", "西方", "西北方", "北方")
                "stone" -> listOf("海蓝宝", "青金石", "黑曜石", "白水晶", "白玛瑙", "月光石", "粉晶", "石榴石", "黄水晶", "虎眼石", "橄榄石", "绿东陵")
                "small_thing" -> listOf("新本子", "发夹", "桌面贴纸", "小钥匙扣", "润唇膏", "新歌单")
                "style" -> listOf("软结构感", "干净叠穿", "松弛休闲", "冷感极简", "轻运动感", "一点复古")
                else -> listOf("7")
            }
            AppLanguage.English -> when (key) {
                "flower" -> listOf("water lily", "blue hydrangea", "freesia", "white rose", "chamomile", "sunflower")
                "drink" -> listOf("warm barley tea", "sparkling water", "iced citrus tea", "room-temp water", "soy milk", "mint tea")
                "scent" -> listOf("cedar", "citrus", "white tea", "green fig", "clean soap", "lavender")
                "color" -> listOf("silver blue", "soft gold", "sage green", "moon gray", "amber", "mist blue")
                "direction" -> listOf("east", "southeast", "south", "center", "west", "northwest", "north")
                "stone" -> listOf("aquamarine", "lapis lazuli", "obsidian", "clear quartz", "white agate", "moonstone", "rose quartz", "garnet", "citrine", "tiger's eye", "peridot", "green aventurine")
                "small_thing" -> listOf("fresh notebook", "hair clip", "desk sticker", "tiny keychain", "lip balm", "new playlist")
                "style" -> listOf("soft structure", "clean layers", "loose casual", "cool minimal", "quiet sporty", "light vintage")
                else -> listOf("7")
            }
            else -> when (key) {
                "flower" -> listOf("수련", "블루 수국", "프리지아", "하얀 장미", "캐모마일", "해바라기")
                "drink" -> listOf("따뜻한 보리차", "탄산수", "아이스 시트러스 티", "미지근한 물", "두유", "민트티")
                "scent" -> listOf("시더", "시트러스", "화이트티", "그린 피그", "비누향", "라벤더")
                "color" -> listOf("실버 블루", "부드러운 골드", "세이지 그린", "문 그레이", "앰버", "미스트 블루")
                "direction" -> listOf("동쪽", "남동쪽", "남쪽", "중앙", "서쪽", "북서쪽", "북쪽")
                "stone" -> listOf("아쿠아마린", "라피스라줄리", "흑요석", "투명 수정", "화이트 아게이트", "문스톤", "로즈쿼츠", "가넷", "시트린", "타이거아이", "페리도트", "그린 아벤추린")
                "small_thing" -> listOf("새 노트", "헤어클립", "책상 스티커", "작은 키링", "립밤", "새 플레이리스트")
                "style" -> listOf("부드러운 구조감", "깔끔한 레이어", "느슨한 캐주얼", "쿨 미니멀", "조용한 스포티", "가벼운 빈티지")
                else -> listOf("7")
            }
        }
    }

    /**
     * One icon followed by the values joined into a single line. Every size is multiplied by the
     * caller's density factor, so the row scales as one unit.
     */
    @Composable
    fun TagRow(
        @DrawableRes iconRes: Int,
        values: List<String>,
        language: AppLanguage,
        density: Float,
    ) {
        val palette = LocalAppColors.current
        // English joins with ", " and every other language with "、".
        val separator = when (language) {
            AppLanguage.English -> ", "
            else -> "、"
        }
        Row(
            modifier = Modifier.height(ShareCardDimens.TagRowHeight * density),
            horizontalArrangement = Arrangement.spacedBy(ShareCardDimens.TagSpacing * density),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                painter = painterResource(iconRes),
                contentDescription = null,
                modifier = Modifier
                    .padding(top = ShareCardDimens.TagIconTopPadding * density)
                    .size(ShareCardDimens.TagIconSize * density),
                colorFilter = ColorFilter.tint(palette.text),
            )
            // CJK scripts are set slightly tighter than Latin text
            val letterSpacing = when (language) {
                // The spacing is scaled like the other sizes. With density 2, CJK text gets -0.8sp
                // and English stays at 0.
                AppLanguage.English -> 0f
                // This when is used as a value, so it must cover every AppLanguage. A new language
                // will not compile until it is added here.
                AppLanguage.Chinese, AppLanguage.Japanese, AppLanguage.Korean -> -0.4f
            }
            // weight(1f) gives the text all the width left after the icon and spacing.
            Text(
                text = values.joinToString(separator),
                modifier = Modifier.weight(1f),
                color = palette.text,
                style = TextStyle(
                    fontSize = ShareCardDimens.TagFontSize * density,
                    fontWeight = FontWeight.Normal,
                    fontFamily = AppFonts.Primary,
                    letterSpacing = (letterSpacing * density).sp,
                    lineHeight = ShareCardDimens.TagLineHeight * density,
                ),
            )
        }
    }

    /**
     * Builds a fixed guide from the hints passed in, with score 87. The seed field of the result
     * is never the seed argument but "debug-long-text-" plus the lowercased language name, for
     * example "debug-long-text-english". The seed argument only shows up in colorDisplay and the
     * weather condition text. today is used only as generatedAt.
     */
    fun buildMockGuide(
        language: AppLanguage,
        seed: String,
        today: Instant,
        scenario: String,
        compatibilityHint: String,
        guardrailHint: String,
    ): EldeLioResponse {
        // Three entries each, picked per language by pickLocalized in the order zh, en, ja, ko.
        val todos = listOf(
            pickLocalized(language, "先写清真正要完成的一件事", "Protect one uninterrupted block", "最重要な一件を先に言葉にする", "핵심 한 가지를 먼저 적기"),
            pickLocalized(language, "回复前先确认范围与时点", "Clarify scope before replying", "返信前に範囲を確認する", "답장 전 범위를 확인하기"),
            pickLocalized(language, "留出不被消息打断的时段", "Keep a quiet focus window", "通知を切る時間を確保する", "알림 없는 몰입 시간을 확보하기"),
        )
        val avoids = listOf(
            pickLocalized(language, "边刷消息边临时改主意", "Make promises on reflex", "同時進行を増やしすぎる", "충동적으로 약속하기"),
            pickLocalized(language, "连续忙碌却不休息", "Stack meetings without recovery", "休憩せずに予定を重ねる", "휴식 없이 일정을 쌓기"),
            pickLocalized(language, "把别人的焦虑背到自己身上", "Absorb somebody else's urgency", "相手の焦りを背負う", "타인의 불안을 그대로 떠안기"),
        )
        // With seed "s" and guardrailHint "g" this reads "s · g".
        val colorDisplay = buildString {
            append(seed).append(" · ").append(guardrailHint)
        }
        val styleDisplay = buildString {
            append(scenario).append(" ").append(
                pickLocalized(
                    language,
                    "用一件稳定的外层减少反复调整。",
                    "Use one stable outer layer to reduce friction.",
                    "安定する外側の一枚を選びましょう。",
                    "안정적인 겉옷 한 벌로 흐름을 지키세요."
                )
            )
        }
        val drinkDisplay = buildString {
            append(compatibilityHint).append(" ").append(
                pickLocalized(
                    language,
                    "先补水，再决定是否追加咖啡因。",
                    "Hydrate before adding more caffeine.",
                    "カフェインの前に水分を補ってください。",
                    "카페인보다 먼저 수분을 채우세요."
                )
            )
        }
        val conflictAdvice = pickLocalized(
            language,
            "先确认边界，再给回应；温柔不等于立即接住所有事。",
            "Clarify the boundary before offering warmth.",
            "境界を確認してから気持ちを返しましょう。",
            "경계를 확인한 뒤 따뜻하게 답하세요."
        )
        // Each hint is repeated once with a space between, so guardrailHint "g" gives "g g" and
        // scenario "x" gives "x x".
        val colorEnergy = buildString { append(guardrailHint).append(" ").append(guardrailHint) }
        val styleEnergy = buildString { append(scenario).append(" ").append(scenario) }
        // The day and night temperature labels are the same text.
        return EldeLioResponse(
            score = 87,
            summary = scenario,
            focus = compatibilityHint,
            todos = todos,
            avoids = avoids,
            colorDisplay = colorDisplay,
            styleDisplay = styleDisplay,
            drinkDisplay = drinkDisplay,
            conflictAdvice = conflictAdvice,
            boundaryEnergyText = colorEnergy,
            cognitiveDisplay = styleEnergy,
            currentAuraElementName = pickLocalized(language, "木能量", "Wood Energy", "木の気", "목 에너지"),
            weather = EldeLioWeather(
                dayTemperatureLabel = pickLocalized(language, "多云 27°C", "Cloudy 27°C", "くもり 27°C", "흐림 27°C"),
                nightTemperatureLabel = pickLocalized(language, "多云 27°C", "Cloudy 27°C", "くもり 27°C", "흐림 27°C"),
                conditionText = seed,
            ),
            dataSource = "debug_long_text_mock",
            model = "mock",
            seed = "debug-long-text-${language.name.lowercase()}",
            fatalInconsistencyDetected = false,
            generatedAt = today,
            dateId = "debug",
            reserved2 = "debug",
            reserved3 = "debug",
        )
    }
}
