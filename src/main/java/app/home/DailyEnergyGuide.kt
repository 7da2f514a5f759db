/*
 * Home screen building blocks: feature cards, a top bar with a profile avatar, an animated date
 * header, per-language copy tables and the layout and string helpers they rely on. Each card
 * composable holds no state of its own. It hands fixed test tags, drawables and labels to a shared
 * card container and wires its button straight to the caller's onOpen callback. computeCardLayout
 * is pure arithmetic that turns the screen size into card, footer and offset sizes. getJustNow
 * chooses label text from the four HomeCopy tables. Under @file:JvmMultifileClass, Java callers
 * reach these top-level members through the DailyEnergyGuideKt facade, which is shared with any
 * other file that declares the same JvmName.
 */
@file:JvmName("DailyEnergyGuideKt")
@file:JvmMultifileClass
package app.home

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dorvavel.aura.core.model.AppLanguage
import app.graphics.HomeDimens
import android.graphics.BitmapFactory
import android.widget.ImageView
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.effects.AnimatedGlyphText
import app.graphics.HomeColors as ColorPalette
import app.theme.SharedLayoutMetrics
import app.theme.SharedMetrics
import com.dorvavel.aura.R
import com.dorvavel.aura.core.model.TorvaVexEntitlement
import java.time.LocalDate

/**
 * Signal card: the summary string is shown as the subtitle, and the button labelled with
 * copy.saySomething calls onOpen. The first three positional arguments are a test tag and two
 * integer identifiers, passed to HomeFeatureCard unchanged.
 */
@Composable
fun SignalCard(
    copy: HomeCopy,
    summary: String,
    onOpen: () -> Unit,
    modifier: Modifier,
) {
    HomeFeatureCard(
        "aura_home_card_signal",
        2131231032,
        2131231061,
        title = copy.signalTitle,
        modifier = modifier,
        subtitle = { Text(text = summary) },
        action = {
            Button(onClick = onOpen) {
                // The button's label comes from the copy table, so it follows whichever HomeCopy
                // the caller supplies. The summary does not affect the label.
                Text(text = copy.saySomething)
            }
        },
    )
}

/**
 * Puts one colon between the two parts with nothing trimmed or escaped, so joinKey("signal", "2")
 * returns "signal:2".
 */
fun joinKey(first: String, second: String): String = "$first:$second"

/** Adds the trimmed, non-blank values as a single entry joined with " · ". */
fun MutableList<String>.update(vararg values: String?) {
    // Each value goes through trimToNull, so nulls, empty strings and whitespace-only strings all
    // drop out here, and the survivors keep their trimmed form and their order.
    val trimmedValues = values.mapNotNull { value -> value?.let { trimToNull(it) } }

    // With one survivor there is no separator: update(" a ") adds "a", while update(" a ", null, "
    // ", "b") adds "a · b".
    val joined = trimmedValues.joinToString(" · ")
    // When nothing survives, the joined string is empty and nothing is added. A call such as
    // update(null, "  ") leaves the list unchanged rather than appending an empty entry.
    joined.ifEmpty { null }?.let { add(it) }
}

/** Splits the available area into the card, the footer below it and the surrounding offsets. */
fun computeCardLayout(
    width: Float,
    height: Float,
    reservedHeight: Float,
    minBottomSpace: Float,
    columns: Int,
): CardLayoutMetrics {
    // Negative sizes are clamped to zero so that every later subtraction starts from a
    // non-negative area.
    val safeWidth = width.coerceAtLeast(0f)
    val safeHeight = height.coerceAtLeast(0f)
    // Clamping to at least one column keeps the division below from ever dividing by zero.
    val columnCount = columns.coerceAtLeast(1)
    // Only the height left after the reserved part is shared between card, gap and footer, so a
    // reservedHeight larger than height leaves zero available height.
    val availableHeight = (safeHeight - reservedHeight.coerceAtLeast(0f)).coerceAtLeast(0f)
    val gap = HomeDimens.cardGap
    // Grid padding and spacing apply only with two or more columns. A single column uses the full
    // width with no side padding.
    val horizontalPadding = if (columnCount > 1) HomeDimens.gridHorizontalPadding else 0f
    val spacing = if (columnCount > 1) HomeDimens.gridSpacing else 0f
    // For example, with two columns each card gets (width − 2·padding − spacing) / 2. With one
    // column and width 354, cardWidth is 354.
    val cardWidth =
        ((safeWidth - 2 * horizontalPadding - (columnCount - 1) * spacing) / columnCount).coerceAtLeast(0f)
    // The card keeps a fixed width-to-height ratio.
    val fullCardHeight = cardWidth / 0.59117645f
    // The footer prefers 17.5% of the available height, held between 72 and 160. For 700 available
    // that is 122.5, and for 300 it rises to the floor of 72.
    val preferredFooterHeight = (0.175f * availableHeight).coerceIn(72f, 160f)
    // When card, gap and preferred footer overflow, the footer shrinks to what remains, but never
    // below 48. With 700 available, a full card of 598.8 and a gap of 16 (for example), the total
    // 737.3 overflows, so the footer becomes max(48, 85.2) = 85.2.
    val footerHeight = if (fullCardHeight + gap + preferredFooterHeight > availableHeight) {
        maxOf(48f, availableHeight - fullCardHeight - gap)
    } else {
        preferredFooterHeight
    }
    // The card shrinks only when even the reduced footer does not fit. With 600 available, the
    // footer hits its 48 floor, 598.8 + 16 + 48 overflows, and cardHeight becomes 600 − 16 − 48 =
    // 536, no longer in the full ratio. In the 700 case the total is exactly 700, so the full
    // 598.8 stays.
    val cardHeight = if (fullCardHeight + gap + footerHeight > availableHeight) {
        maxOf(0f, availableHeight - gap - footerHeight)
    } else {
        fullCardHeight
    }
    // Half of any unused available height goes above the stack, which centres card, gap and footer
    // vertically. The fixed top inset and header offset are then added on top.
    val topOffset = maxOf(0f, availableHeight - (gap + cardHeight + footerHeight)) / 2f +
        HomeDimens.topInset + HomeDimens.headerOffset
    // The bottom space measures from the full clamped height, not the available height, minus the
    // card. It is at least minBottomSpace, and 12 is always added after the larger of the two is
    // taken.
    val bottomSpace = maxOf(minBottomSpace.coerceAtLeast(0f), maxOf(0f, safeHeight - cardHeight)) + 12f
    // The arguments are positional, so their order must match the parameter order of
    // CardLayoutMetrics.
    return CardLayoutMetrics(cardHeight, footerHeight, topOffset, bottomSpace, cardWidth, horizontalPadding, spacing)
}

/**
 * Returns the trimmed text, or null when nothing is left after trimming, so "" and "   " both give
 * null. update relies on this to drop blank entries.
 */
fun trimToNull(value: String): String? {
    val trimmed = value.trim()
    return trimmed.ifEmpty { null }
}

/**
 * Fills the same HomeCopy fields as emptyCopy. todaysMeta again packs eight step lines into one
 * string split by \n. getJustNow returns this table for AppLanguage.Chinese.
 */
val chineseContent = HomeCopy(
    title = "\u597d\u8fd0\u65e5\u62a5",
    scriptCue = "",
    fundingControlNetwork = "\u6b63\u5728\u751f\u6210\u597d\u8fd0\u65e5\u62a5",
    todaysMeta = "\u5148\u6821\u51c6\u51fa\u751f\u4fe1\u606f\u4e0e\u661f\u76d8\u57fa\u7840\n\u518d\u8bfb\u53d6\u4f60\u7684\u65e5\u4e3b\u5e95\u8272\n\u5bf9\u9f50\u4eca\u65e5\u5e72\u652f\u5e26\u6765\u7684\u8282\u594f\u53d8\u5316\n\u4e0a\u5348\u770b\u5929\u5e72\uff0c\u4e0b\u5348\u770b\u5730\u652f\n\u592a\u9633\u3001\u6708\u4eae\u3001\u4e0a\u5347\u8865\u5145\u8868\u8fbe\u503e\u5411\n\u91d1\u661f\u3001\u6c34\u661f\u3001\u706b\u661f\u6821\u51c6\u5173\u7cfb\u3001\u8868\u8fbe\u548c\u884c\u52a8\n\u540c\u6b65\u6700\u8fd1\u66f4\u5728\u610f\u7684\u751f\u6d3b\u4e3b\u9898\n\u628a\u8fd9\u4e9b\u7ffb\u8bd1\u6210\u4eca\u5929\u80fd\u7528\u7684\u7075\u611f",
    loading = "\u597d\u8fd0\u65e5\u62a5\u6574\u7406\u4e2d...",
    dailyOpenButton = "\u5f00\u542f\u4eca\u65e5\u65e5\u62a5",
    dailyInfoButton = "\u67e5\u770b\u65e5\u62a5\u8bf4\u660e",
    calendarButton = "\u6253\u5f00\u65e5\u62a5\u6708\u5386",
    answerTitle = "\u7b54\u6848\u4e4b\u4e66",
    answerPrompt = "\u6495\u5f00\u8fd9\u5f20\u5361\uff0c\u770b\u770b\u5b87\u5b99\u4f1a\u6389\u843d\u4ec0\u4e48\u7075\u611f\u3002",
    answerSubtitle = "\u751f\u6d3b\u6ca1\u7ed9\u6807\u51c6\u7b54\u6848\uff0c\u4f46\u5b87\u5b99\u9012\u6765\u4e86\u4e00\u5f20\u53ef\u4ee5\u6495\u5f00\u7684\u5361\u3002",
    drawCard = "\u62bd\u53d6\u5361\u7247",
    answerInfoButton = "\u67e5\u770b\u7b54\u6848\u4e4b\u4e66\u8bf4\u660e",
    signalTitle = "\u4fe1\u53f7",
    signalPrompt = "\u628a\u8fd9\u91cc\u5f53\u4f5c\u6811\u6d1e\uff0c\u5f88\u5c0f\u7684\u4e8b\u4e5f\u53ef\u4ee5\u5199\u3002",
    signalSubtitle = "\u6bcf\u4e2a\u4fe1\u53f7\uff0c\u90fd\u4f1a\u9047\u5230\u65f6\u95f4\u7684\u56de\u54cd\u3002",
    saySomething = "\u5199\u4e0b\u4fe1\u53f7",
    signalInfoButton = "\u67e5\u770b\u4fe1\u53f7\u8bf4\u660e",
    auraTitle = "Aura",
    auraPrompt = "Aura\u4e00\u76f4\u90fd\u5728\uff0c\u53f3\u6ed1\u5c4f\u5e55\u5c31\u80fd\u627e\u5230\u3002",
    auraSubtitle = "\u4eca\u5929\u6709\u6ca1\u6709\u4e00\u53e5\u60f3\u8bf4\u3001\u5374\u4e0d\u77e5\u9053\u8ddf\u8c01\u8bf4\u7684\u8bdd\uff1f",
    chatWithAura = "\u548cAura\u804a\u804a",
    auraInfoButton = "\u67e5\u770b Aura \u5bf9\u8bdd\u8bf4\u660e",
    letterTitle = "\u63a2\u7d22\u624b\u518c",
    letterPrompt = "\u7ed9\u4f60\u7684\u4fe1\uff0c\u6765\u81ea\u5b87\u5b99\u7684\u751f\u6d3b\u63d0\u6848\u3002",
    letterCta = "\u7ed9\u4f60\u7684\u4fe1",
    letterInfoButton = "\u67e5\u770b\u751f\u6d3b\u63d0\u6848",
    coinCueTitle = "yes or no",
    coinCueText = "\u7ea0\u7ed3yes or no\uff0c\u5c31\u6765\u8bd5\u8bd5\u3002",
    coinCueButton = "\u9047\u4e8b\u4e0d\u51b3\uff0c\u5148\u70e4\u4e2a\u9762\u5305\uff01",
    coinCueAbout = "\u70e4\u4e2a\u9762\u5305",
    mindfulnessTitle = "\u6b63\u5ff5",
    mindfulnessSubtitle = "\u5728\u4e00\u547c\u4e00\u5438\u4e2d\uff0c\u627e\u5230\u81ea\u5df1\u7684\u8282\u594f\u3002",
    mindfulnessPrompt = "\u4eca\u5929\u4e5f\u7ed9\u81ea\u5df1\u7559\u70b9\u65f6\u95f4\uff0c\u4ec0\u4e48\u90fd\u4e0d\u7528\u505a\u3002",
    mindfulnessCta = "\u5f00\u59cb\u6b63\u5ff5",
    mindfulnessInfoButton = "\u767b\u5f55\u540e\u51a5\u60f3",
)

/**
 * Copy table with readable English text. getJustNow returns it for AppLanguage.English. Its
 * todaysMeta is a single string whose eight lines are split by \n, so a reader of that field must
 * split on newlines to show the steps one by one.
 */
val emptyCopy = HomeCopy(
    title = "Lucky Daily",
    scriptCue = "",
    fundingControlNetwork = "Generating your Lucky Daily",
    todaysMeta = "Checking birth details and chart basics\nReading your day-master tone\nAligning today's stem-branch rhythm\nMorning follows the stem, afternoon the branch\nSun, Moon, and Rising tune expression\nVenus, Mercury, and Mars tune relating, words, and action\nSyncing your recent life themes\nTurning this into inspiration you can use today",
    loading = "Preparing Lucky Daily...",
    dailyOpenButton = "Open today's guide",
    dailyInfoButton = "About this daily guide",
    calendarButton = "Open the daily guide calendar",
    answerTitle = "Book of Answers",
    answerPrompt = "Tear it open. See what the universe drops.",
    answerSubtitle = "Life doesn't come with an answer key, but an inspiration card just dropped.",
    drawCard = "Draw a card",
    answerInfoButton = "About the Book of Answers",
    signalTitle = "Signal",
    signalPrompt = "Freely record your current moods and wishes.",
    signalSubtitle = "Every signal will find its echo in time.",
    saySomething = "Write a signal",
    signalInfoButton = "About signals",
    auraTitle = "Aura",
    auraPrompt = "Aura is always here—swipe right to find her.",
    auraSubtitle = "Anything you want to say today but aren’t sure who should hear it?",
    chatWithAura = "Chat with Aura",
    auraInfoButton = "About chatting with Aura",
    letterTitle = "Explore",
    letterPrompt = "A letter for you—a life proposal from the universe.",
    letterCta = "A Letter for You",
    letterInfoButton = "View proposal",
    coinCueTitle = "yes or no",
    coinCueText = "Stuck on yes or no? Try this.",
    coinCueButton = "Can't decide? Toast it first.",
    coinCueAbout = "Toast Bread",
    mindfulnessTitle = "Mindful",
    mindfulnessSubtitle = "Find your rhythm in each breath.",
    mindfulnessPrompt = "Leave yourself time today. Nothing needs doing.",
    mindfulnessCta = "Start Mindfulness",
    mindfulnessInfoButton = "Log in to Meditate",
)

/**
 * Copy table that getJustNow returns for AppLanguage.Japanese. It fills every field that emptyCopy
 * fills, with the same eight-line \n layout in todaysMeta.
 */
val japaneseContent = HomeCopy(
    title = "\u5e78\u904b\u65e5\u5831",
    scriptCue = "",
    fundingControlNetwork = "\u5e78\u904b\u65e5\u5831\u3092\u751f\u6210\u4e2d",
    todaysMeta = "\u51fa\u751f\u60c5\u5831\u3068\u661f\u76e4\u306e\u57fa\u790e\u3092\u78ba\u8a8d\n\u65e5\u4e3b\u306e\u30d9\u30fc\u30b9\u3092\u8aad\u307f\u53d6\u308a\n\u4eca\u65e5\u306e\u5e72\u652f\u304c\u4f5c\u308b\u30ea\u30ba\u30e0\u3092\u7167\u5408\n\u5348\u524d\u306f\u5929\u5e72\u3001\u5348\u5f8c\u306f\u5730\u652f\u3092\u898b\u308b\n\u592a\u967d\u30fb\u6708\u30fb\u4e0a\u6607\u3067\u8868\u73fe\u50be\u5411\u3092\u88dc\u6b63\n\u91d1\u661f\u30fb\u6c34\u661f\u30fb\u706b\u661f\u3067\u95a2\u4fc2\u3001\u8a00\u8449\u3001\u884c\u52d5\u3092\u8abf\u6574\n\u6700\u8fd1\u6c17\u306b\u306a\u308b\u751f\u6d3b\u30c6\u30fc\u30de\u3092\u540c\u671f\n\u4eca\u65e5\u4f7f\u3048\u308b\u30a4\u30f3\u30b9\u30d4\u30ec\u30fc\u30b7\u30e7\u30f3\u306b\u7ffb\u8a33",
    loading = "\u5e78\u904b\u65e5\u5831\u3092\u6e96\u5099\u4e2d...",
    dailyOpenButton = "\u4eca\u65e5\u306e\u30ac\u30a4\u30c9\u3092\u958b\u304f",
    dailyInfoButton = "\u3053\u306e\u30c7\u30a4\u30ea\u30fc\u30ac\u30a4\u30c9\u306b\u3064\u3044\u3066",
    calendarButton = "\u30ac\u30a4\u30c9\u306e\u30ab\u30ec\u30f3\u30c0\u30fc\u3092\u958b\u304f",
    answerTitle = "\u7b54\u3048\u306e\u66f8",
    answerPrompt = "\u30ab\u30fc\u30c9\u3092\u7834\u3063\u3066\u3001\u5b87\u5b99\u304b\u3089\u4f55\u304c\u5c4a\u304f\u304b\u898b\u3088\u3046\u3002",
    answerSubtitle = "\u4eba\u751f\u306b\u300c\u6b63\u89e3\u300d\u306f\u306a\u3044\u3051\u308c\u3069\u3001\u3072\u3089\u3081\u304d\u30ab\u30fc\u30c9\u304c\u30c9\u30ed\u30c3\u30d7\u3057\u307e\u3057\u305f\u3002",
    drawCard = "\u30ab\u30fc\u30c9\u3092\u5f15\u304f",
    answerInfoButton = "\u7b54\u3048\u306e\u66f8\u306b\u3064\u3044\u3066",
    signalTitle = "\u30b7\u30b0\u30ca\u30eb",
    signalPrompt = "\u4eca\u306e\u6c17\u6301\u3061\u3084\u9858\u3044\u3092\u3001\u81ea\u7531\u306b\u8a18\u9332\u3057\u3088\u3046\u3002",
    signalSubtitle = "\u3059\u3079\u3066\u306e\u30b7\u30b0\u30ca\u30eb\u306f\u3001\u3044\u3064\u304b\u6642\u9593\u306e\u3053\u3060\u307e\u306b\u51fa\u4f1a\u3046\u3002",
    saySomething = "\u30b7\u30b0\u30ca\u30eb\u3092\u66f8\u304f",
    signalInfoButton = "\u30b7\u30b0\u30ca\u30eb\u306b\u3064\u3044\u3066",
    auraTitle = "Aura",
    auraPrompt = "Aura\u306f\u3044\u3064\u3082\u3053\u3053\u306b\u3044\u308b\u3002\u53f3\u306b\u30b9\u30ef\u30a4\u30d7\u3059\u308c\u3070\u3059\u3050\u4f1a\u3048\u308b\u3002",
    auraSubtitle = "\u4eca\u65e5\u3001\u8ab0\u306b\u8a71\u3057\u3066\u3044\u3044\u304b\u308f\u304b\u3089\u306a\u3044\u3072\u3068\u3053\u3068\u304c\u3042\u308b\uff1f",
    chatWithAura = "Aura \u3068\u8a71\u305d\u3046",
    auraInfoButton = "Aura \u30c1\u30e3\u30c3\u30c8\u306b\u3064\u3044\u3066",
    letterTitle = "\u63a2\u7d22\u624b\u518c",
    letterPrompt = "\u3042\u306a\u305f\u3078\u306e\u624b\u7d19\u3001\u5b87\u5b99\u304b\u3089\u306e\u751f\u6d3b\u63d0\u6848\u3002",
    letterCta = "\u3042\u306a\u305f\u3078\u306e\u624b\u7d19",
    letterInfoButton = "\u63d0\u6848\u3092\u898b\u308b",
    coinCueTitle = "yes or no",
    coinCueText = "Yes or No \u306b\u8ff7\u3063\u305f\u3089\u3001\u8a66\u3057\u3066\u307f\u3066\u3002",
    coinCueButton = "\u8ff7\u3063\u305f\u3089\u3001\u307e\u305a\u30d1\u30f3\u3092\u713c\u3053\u3046\u3002",
    coinCueAbout = "\u30d1\u30f3\u3092\u713c\u304f",
    mindfulnessTitle = "\u6b63\u5ff5",
    mindfulnessSubtitle = "\u3072\u3068\u606f\u3054\u3068\u306b\u3001\u81ea\u5206\u306e\u30ea\u30ba\u30e0\u3078\u3002",
    mindfulnessPrompt = "\u4eca\u65e5\u306f\u81ea\u5206\u306b\u6642\u9593\u3092\u3002\u4f55\u3082\u3057\u306a\u304f\u3066\u3044\u3044\u3002",
    mindfulnessCta = "\u6b63\u5ff5\u3092\u59cb\u3081\u308b",
    mindfulnessInfoButton = "\u30ed\u30b0\u30a4\u30f3\u3057\u3066\u7791\u60f3",
)

/**
 * Copy table that getJustNow returns for AppLanguage.Korean, despite its name. It fills the same
 * fields as the other three, again with eight \n-separated lines in todaysMeta.
 */
val errorCopy = HomeCopy(
    title = "\ud589\uc6b4 \uc77c\ubcf4",
    scriptCue = "",
    fundingControlNetwork = "\ud589\uc6b4 \uc77c\ubcf4\ub97c \uc0dd\uc131 \uc911",
    todaysMeta = "\ucd9c\uc0dd \uc815\ubcf4\uc640 \ucc28\ud2b8 \uae30\ubcf8\uac12\uc744 \ud655\uc778\n\uc77c\uc8fc\uc758 \ubc14\ud0d5\uc744 \uc77d\uae30\n\uc624\ub298\uc758 \ucc9c\uac04\uc9c0\uc9c0 \ub9ac\ub4ec\uc744 \ub9de\ucd94\uae30\n\uc624\uc804\uc740 \ucc9c\uac04, \uc624\ud6c4\ub294 \uc9c0\uc9c0\ub97c \ubcf4\uae30\n\ud0dc\uc591\u00b7\ub2ec\u00b7\uc0c1\uc2b9\uc73c\ub85c \ud45c\ud604 \uc131\ud5a5 \ubcf4\uc815\n\uae08\uc131\u00b7\uc218\uc131\u00b7\ud654\uc131\uc73c\ub85c \uad00\uacc4, \ub9d0, \ud589\ub3d9 \uc870\uc728\n\ucd5c\uadfc \ub354 \uc2e0\uacbd \uc4f0\ub294 \uc0dd\ud65c \uc8fc\uc81c \ub3d9\uae30\ud654\n\uc624\ub298 \uc4f8 \uc218 \uc788\ub294 \uc601\uac10\uc73c\ub85c \ubc88\uc5ed",
    loading = "\ud589\uc6b4 \uc77c\ubcf4 \uc900\ube44 \uc911...",
    dailyOpenButton = "\uc624\ub298\uc758 \uac00\uc774\ub4dc \uc5f4\uae30",
    dailyInfoButton = "\uc774 \ub370\uc77c\ub9ac \uac00\uc774\ub4dc \uc548\ub0b4",
    calendarButton = "\uac00\uc774\ub4dc \ub2ec\ub825 \uc5f4\uae30",
    answerTitle = "\ub2f5\uc758 \ucc45",
    answerPrompt = "\uce74\ub4dc\ub97c \ub72f\uace0, \uc6b0\uc8fc\uc5d0\uc11c \uc5b4\ub5a4 \uc601\uac10\uc774 \uc62c\uc9c0 \ubd10.",
    answerSubtitle = "\uc0b6\uc5d0 \uc815\ud574\uc9c4 \ub2f5\uc740 \uc5c6\uc9c0\ub9cc, \uc601\uac10 \uce74\ub4dc \ud55c \uc7a5\uc774 \ub4dc\ub86d\ub418\uc5c8\uc5b4\uc694.",
    drawCard = "\uce74\ub4dc \ubf51\uae30",
    answerInfoButton = "\ub2f5\uc758 \ucc45 \uc548\ub0b4",
    signalTitle = "\uc2e0\ud638",
    signalPrompt = "\uc9c0\uae08\uc758 \uac10\uc815\uacfc \uae30\ub300\ub97c \uc790\uc720\ub86d\uac8c \ub0a8\uaca8\ubcf4\uc138\uc694.",
    signalSubtitle = "\ubaa8\ub4e0 \uc2dc\uadf8\ub110\uc740 \uc2dc\uac04\uc758 \uba54\uc544\ub9ac\ub97c \ub9cc\ub098\uac8c \ub429\ub2c8\ub2e4.",
    saySomething = "\uc2dc\uadf8\ub110 \uc4f0\uae30",
    signalInfoButton = "\uc2dc\uadf8\ub110 \uc548\ub0b4",
    auraTitle = "Aura",
    auraPrompt = "Aura\ub294 \ud56d\uc0c1 \uc5ec\uae30 \uc788\uc5b4. \uc624\ub978\ucabd\uc73c\ub85c \ubc00\uba74 \ubc14\ub85c \ub9cc\ub0a0 \uc218 \uc788\uc5b4.",
    auraSubtitle = "\uc624\ub298 \ub9d0\ud558\uace0 \uc2f6\uc740\ub370 \ub204\uad6c\uc5d0\uac8c \ud574\uc57c \ud560\uc9c0 \ubaa8\ub974\uaca0\ub358 \uadf8 \ud55c\ub9c8\ub514?",
    chatWithAura = "Aura \uc640 \uc774\uc57c\uae30\ud558\uae30",
    auraInfoButton = "Aura \ub300\ud654 \uc548\ub0b4",
    letterTitle = "\ud0d0\uc0c9 \ub178\ud2b8",
    letterPrompt = "\ub2f9\uc2e0\uc5d0\uac8c \ubcf4\ub0b4\ub294 \ud3b8\uc9c0, \uc6b0\uc8fc\uac00 \uc804\ud558\ub294 \uc0b6\uc758 \uc81c\uc548.",
    letterCta = "\ub2f9\uc2e0\uc5d0\uac8c \ubcf4\ub0b4\ub294 \ud3b8\uc9c0",
    letterInfoButton = "\uc81c\uc548 \ubcf4\uae30",
    coinCueTitle = "yes or no",
    coinCueText = "yes or no\uac00 \uace0\ubbfc\ub420 \ub54c \ud55c\ubc88 \ud574\ubd10.",
    coinCueButton = "\uace0\ubbfc\ub420 \ub550, \uba3c\uc800 \ube75\uc744 \uad6c\uc6cc\ubd10.",
    coinCueAbout = "\ube75 \uad7d\uae30",
    mindfulnessTitle = "\ub9c8\uc74c\ucc59\uae40",
    mindfulnessSubtitle = "\ud55c \ud638\ud761\ub9c8\ub2e4 \ub098\uc758 \ub9ac\ub4ec\uc744 \ucc3e\uc544\uc694.",
    mindfulnessPrompt = "\uc624\ub298\uc740 \ub098\uc5d0\uac8c \uc2dc\uac04\uc744 \uc8fc\uc138\uc694. \uc544\ubb34\uac83\ub3c4 \uc548 \ud574\ub3c4 \ub3fc\uc694.",
    mindfulnessCta = "\ub9c8\uc74c\ucc59\uae40 \uc2dc\uc791",
    mindfulnessInfoButton = "\ub85c\uadf8\uc778\ud558\uace0 \uba85\uc0c1",
)

/**
 * fileName chooses the source of the label. When true, a fixed per-language string is returned.
 * When false, the dailyOpenButton text of that language's copy table is returned.
 */
fun getJustNow(language: AppLanguage, fileName: Boolean): String = if (fileName) {
    // Both when expressions are used as values and cover all four languages with no else branch. A
    // new AppLanguage constant therefore stops compilation until both branches handle it.
    when (language) {
        AppLanguage.Chinese -> "\u67e5\u770b\u4eca\u65e5\u65e5\u62a5"
        AppLanguage.English -> "View today's guide"
        AppLanguage.Japanese -> "\u4eca\u65e5\u306e\u30ac\u30a4\u30c9\u3092\u898b\u308b"
        AppLanguage.Korean -> "\uc624\ub298\uc758 \uac00\uc774\ub4dc \ubcf4\uae30"
    }
} else {
    // Language maps to table as Chinese → chineseContent, English → emptyCopy, Japanese →
    // japaneseContent and Korean → errorCopy. Only the dailyOpenButton field of the chosen table
    // is read.
    when (language) {
        AppLanguage.Chinese -> chineseContent
        AppLanguage.English -> emptyCopy
        AppLanguage.Japanese -> japaneseContent
        AppLanguage.Korean -> errorCopy
    }.dailyOpenButton
}

/**
 * Top bar: a gradient strip that also covers the top inset, holding the title on the leading edge
 * and a round, clickable profile avatar on the trailing edge.
 */
@Composable
fun HomeTopBar(
    topInset: Dp,
    onProfileTap: () -> Unit,
    modifier: Modifier,
    title: String,
    imageURL: String?,
    imageData: ByteArray?,
    placeholderResource: Int?,
) {
    // The bar's height adds topInset to the standard bar height, so the gradient extends behind
    // the inset area. The gradient stops run from 0 to 0.9, and the colour at 0.9 continues to the
    // bottom.
    Box(
        modifier = modifier
            .fillMaxWidth(1f)
            .height(SharedMetrics.topBarHeight + topInset)
            .background(
                brush = Brush.verticalGradient(
                    0f to ColorPalette.topBarGradientStart,
                    0.45f to ColorPalette.topBarGradientMid,
                    0.7f to ColorPalette.topBarGradientLow,
                    0.9f to ColorPalette.topBarGradientEnd,
                ),
            )
            .testTag("aura_home_top_bar"),
    ) {
        // The row is pushed down by topInset plus the content offset, so the title and avatar sit
        // below the inset and not behind it.
        Row(
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(horizontal = SharedMetrics.horizontalPadding)
                .padding(top = topInset + SharedMetrics.topBarContentTop)
                .height(SharedMetrics.topBarRowHeight),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = title,
                color = ColorPalette.textPrimary,
                fontSize = SharedLayoutMetrics.topBarTitleSize,
                fontWeight = FontWeight.SemiBold,
            )

            // Pushes the avatar to the trailing edge of the full-width row.
            Spacer(modifier = Modifier.weight(1f))

            // Clip and background use the same CircleShape, so both the fill and whatever image is
            // drawn stay inside the circle. The click target is the whole avatar box.
            Box(
                modifier = Modifier
                    .size(SharedLayoutMetrics.avatarSize)
                    .clip(CircleShape)
                    .background(color = ColorPalette.avatarBackground, shape = CircleShape)
                    .clickable(role = Role.Button, onClick = onProfileTap)
                    .testTag("aura_home_profile"),
                contentAlignment = Alignment.Center,
            ) {
                // Image bytes win over the URL; the resource is only used when neither is set.
                when {
                    // An empty byte array counts as no data and falls through to the URL. The
                    // bytes are decoded again in each update pass. BitmapFactory returns null for
                    // undecodable data, and the view then shows no bitmap.
                    imageData != null && imageData.isNotEmpty() -> AndroidView(
                        factory = { context ->
                            ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
                        },
                        modifier = Modifier
                            .fillMaxWidth(1f)
                            .height(SharedLayoutMetrics.avatarSize),
                        update = { view ->
                            view.setImageBitmap(BitmapFactory.decodeByteArray(imageData, 0, imageData.size))
                        },
                    )

                    // A null, empty or whitespace-only URL falls through to the resource. In this
                    // code the URL is only stored as the view's tag, and no image is loaded here.
                    !imageURL.isNullOrBlank() -> AndroidView(
                        factory = { context ->
                            ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
                        },
                        modifier = Modifier
                            .fillMaxWidth(1f)
                            .height(SharedLayoutMetrics.avatarSize),
                        update = { view -> view.tag = imageURL },
                    )

                    // The drawable is painted with Crop scaling, so it fills the circle instead of
                    // leaving letterboxed edges.
                    placeholderResource != null -> Image(
                        painter = painterResource(placeholderResource),
                        contentDescription = null,
                        modifier = Modifier
                            .fillMaxWidth(1f)
                            .height(SharedLayoutMetrics.avatarSize),
                        contentScale = ContentScale.Crop,
                    )

                    else -> Canvas(modifier = Modifier.size(SharedLayoutMetrics.avatarPlaceholderSize)) {
                        // When no image source is given, a filled circle in the primary text
                        // colour is drawn at the smaller placeholder size, centred by the box's
                        // alignment.
                        drawCircle(color = ColorPalette.textPrimary)
                    }
                }
            }
        }
    }
}

/**
 * Wraps a centre-cropping ImageView. The source string is only written to the view's tag on each
 * update, and nothing here turns it into pixels.
 */
@Composable
fun HomeImageView(
    source: String,
    modifier: Modifier,
) {
    AndroidView(
        factory = { context ->
            ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
        },
        modifier = modifier,
        update = { view -> view.tag = source },
    )
}

/**
 * Book card: the leading slot shows the asked text only when it is non-null, and the button calls
 * onOpen.
 */
@Composable
fun BookCard(
    copy: HomeCopy,
    language: AppLanguage,
    entitlement: TorvaVexEntitlement,
    asked: String?,
    onOpen: () -> Unit,
    modifier: Modifier,
) {
    // The badge is the integer passed through as is, and the image is the cat_reading drawable.
    // The headline and the button label both read copy.bookHeadline.
    PlaceholderCard(
        accessibilityIdentifier = "aura_home_card_book",
        badgeResource = 2131231028,
        resourceName = R.drawable.cat_reading,
        headline = copy.bookHeadline,
        modifier = modifier,
        leading = {
            if (asked != null) {
                Text(text = asked)
            }
        },
        trailing = {
            Button(onClick = onOpen) {
                Text(text = copy.bookHeadline)
            }
        },
    )
}

/**
 * Bread-oracle card: it has no badge and shows a small 14 × 14 dp cat_bread_nap image tinted light
 * grey. The context string appears only when the caller passes one.
 */
@Composable
fun BreadOracleCard(
    copy: HomeCopy,
    context: String? = null,
    onOpen: () -> Unit,
    modifier: Modifier,
) {
    PlaceholderCard(
        accessibilityIdentifier = "aura_home_card_bread_oracle",
        badgeResource = null,
        resourceName = R.drawable.cat_bread_nap,
        imageSize = DpSize(14.dp, 14.dp),
        imageTint = Color.LightGray,
        headline = copy.breadOracleHeadline,
        modifier = modifier,
        leading = {
            if (context != null) {
                // Because context defaults to null, callers that omit it get an empty leading
                // slot.
                Text(text = context)
            }
        },
        trailing = {
            Button(onClick = onOpen) {
                // The button label repeats the card's headline, copy.breadOracleHeadline, and
                // tapping it only calls onOpen.
                Text(text = copy.breadOracleHeadline)
            }
        },
    )
}

/**
 * Chat card: the headline comes from the copy table, while the button label is the caller's title,
 * so the label can change without a new copy table.
 */
@Composable
fun ChatCard(
    copy: HomeCopy,
    title: String,
    history: Int?,
    unread: Boolean,
    onOpen: () -> Unit,
    modifier: Modifier,
) {
    PlaceholderCard(
        accessibilityIdentifier = "aura_home_card_chat",
        badgeResource = null,
        resourceName = R.drawable.cat_sleep,
        headline = copy.chatHeadline,
        modifier = modifier,
        leading = {
            if (unread && history != null) {
                // The count appears only when unread is true and history is non-null. If either
                // condition fails, the leading slot stays empty. For example, unread with history
                // 3 shows "3", and unread with no history shows nothing.
                Text(text = history.toString())
            }
        },
        trailing = {
            Button(onClick = onOpen) {
                Text(text = title)
            }
        },
    )
}

@Composable
fun DateHeader(
    date: LocalDate,
    glyphs: Map<String, String>,
    variant: String?,
    scale: Float,
    modifier: Modifier,
) {
    // Month and day are padded to two digits, so March 5 gives "03" and "05". The two digit lines
    // therefore keep a constant glyph count.
    val month = date.monthValue.toString().padStart(2, '0')
    val day = date.dayOfMonth.toString().padStart(2, '0')
    // The year is not padded. The year 987 would show as "987", while a four-digit year shows all
    // four digits.
    val year = date.year.toString()
    // Every size, including the column width, is multiplied by scale, so one factor resizes the
    // whole header together.
    Column(modifier = modifier.width(SharedMetrics.dateColumnWidth * scale)) {
        val digitHeight = SharedMetrics.dateDigitHeight * scale
        // Month and day strokes are 3 × scale wide. The smaller year line uses 1.4 × scale.
        val strokeWidth = scale * 3f
        // Month and year align to the trailing edge and the day to the leading edge, which
        // staggers the three lines inside the fixed-width column.
        AnimatedGlyphText(
            text = month,
            size = digitHeight,
            glyphs = glyphs,
            variant = variant,
            modifier = Modifier
                .align(Alignment.End)
                .height(digitHeight),
            animated = true,
            strokeWidth = strokeWidth,
            durationMillis = 2600,
        )
        // The day's 200 ms delay plus its 2400 ms duration comes to 2600 ms, the same as the
        // month's duration.
        AnimatedGlyphText(
            text = day,
            size = digitHeight,
            glyphs = glyphs,
            variant = variant,
            modifier = Modifier
                .align(Alignment.Start)
                .height(digitHeight),
            animated = true,
            strokeWidth = strokeWidth,
            durationMillis = 2400,
            delayMillis = 200,
        )
        // The year uses a fixed 16 dp glyph size times scale instead of the digit height. It keeps
        // at least 0.8 alpha, and its 120 ms delay plus 2800 ms duration comes to 2920 ms, the
        // longest of the three.
        AnimatedGlyphText(
            text = year,
            size = 16.dp * scale,
            glyphs = glyphs,
            variant = variant,
            modifier = Modifier
                .align(Alignment.End)
                .height(SharedMetrics.dateYearHeight * scale),
            minAlpha = 0.8f,
            animated = true,
            strokeWidth = scale * 1.4f,
            durationMillis = 2800,
            delayMillis = 120,
        )
    }
}
