package app.eldelio

import app.dispatch.p_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.graphics.FontFamilies
import app.graphics.ShareCardDimens
import com.dorvavel.aura.core.model.AppLanguage
import java.time.DayOfWeek
import java.time.ZonedDateTime

fun buildChatCta(
  language: AppLanguage,
  name: String,
  note: String?,
  time: ZonedDateTime,
  seen: Set<String>
): ChatCta {
  val date = time.toLocalDate()
  // A null note and a blank note give the same seed. Because the date is part of the seed, the
  // same name and note pick a new line each calendar day but a fixed one within it.
  val seed = listOf(name.trim().toString(), (note ?: "").trim().toString(), date.toString()).joinToString("|")
  // Stable non-negative hash of the seed, so the same day picks the same line
  var hash = 0
  for (codePoint in seed.codePoints().toArray()) {
    // Multiplying in Long and masking to 31 bits keeps the hash non-negative, so hash % 10 below
    // always falls in 0..9. For example, the seed "ab" gives 97 * 31 + 98 = 3105.
    hash = ((hash * 31L + codePoint) and 0x7fffffffL).toInt()
  }
  // Weekends are checked first, so Saturday and Sunday always give the movie scene, whatever the
  // hour or hash.
  val scene = if (setOf(DayOfWeek.SATURDAY, DayOfWeek.SUNDAY).contains(time.dayOfWeek)) {
    GuideScene.WeekendMovie
  } else if (time.hour in 7..12 && hash % 10 < 4) {
    GuideScene.MorningMusic
  } else {
    GuideScene.DailyTopic
  }
  // Any scene and language pair not listed here throws at runtime, so a new language value needs a
  // full set of three scenes.
  val lines = when (scene to language) {
    GuideScene.MorningMusic to AppLanguage.Chinese -> listOf(
      "\u521a\u542c\u5230\u4e00\u9996\u6b4c\uff0c\u89c9\u5f97\u4f60\u4f1a\u559c\u6b22",
      "\u6709\u4e00\u9996\u6b4c\uff0c\u611f\u89c9\u5f88\u886c\u4f60",
      "\u6ca1\u522b\u7684\uff0c\u5c31\u662f\u89c9\u5f97\u8fd9\u9996\u6b4c\u5fc5\u987b\u5206\u4f60\u4e00\u534a"
    )
    GuideScene.WeekendMovie to AppLanguage.Chinese -> listOf(
      "\u7ffb\u51fa\u4e00\u90e8\u9002\u5408\u5468\u672b\u7684\u7247\u5b50",
      "\u66ff\u4f60\u9009\u4e86\u4e00\u90e8\u7535\u5f71\uff0c\u8981\u770b\u770b\u5417\uff1f",
      "\u5468\u672b\u4e86\uff0c\u6709\u60f3\u770b\u7684\u7535\u5f71\u5417\uff1f"
    )
    GuideScene.DailyTopic to AppLanguage.Chinese -> listOf(
      "\u4eca\u5929\u7684\u63d0\u6848\uff0c\u6211\u8fd8\u6709\u70b9\u65b0\u60f3\u6cd5",
      "\u8fd9\u4efd\u65e5\u62a5\u8fd8\u60f3\u548c\u4f60\u591a\u804a\u4e00\u53e5",
      "\u6211\u8111\u5b50\u91cc\u53c8\u5192\u51fa\u4e00\u4e2a\u5947\u602a\u7684\u5ff5\u5934"
    )
    GuideScene.MorningMusic to AppLanguage.English -> listOf(
      "I just heard a song I think you'd like.",
      "There's a song that feels very you.",
      "No big reason. I just had to share this song with you."
    )
    GuideScene.WeekendMovie to AppLanguage.English -> listOf(
      "I found a film that fits the weekend.",
      "I picked a movie for you. Want to watch it?",
      "It's the weekend. Any movies you feel like watching?"
    )
    GuideScene.DailyTopic to AppLanguage.English -> listOf(
      "I have a few new thoughts about today's proposal.",
      "I still want to talk one more line about this report.",
      "Another strange thought just popped into my head."
    )
    GuideScene.MorningMusic to AppLanguage.Japanese -> listOf(
      "\u3055\u3063\u304d\u8074\u3044\u305f\u66f2\u3001\u3042\u306a\u305f\u3082\u597d\u304d\u305d\u3046",
      "\u3042\u306a\u305f\u306b\u4f3c\u5408\u3046\u6c17\u304c\u3059\u308b\u66f2\u304c\u3042\u308b",
      "\u7406\u7531\u306f\u306a\u3044\u3051\u3069\u3001\u3053\u306e\u66f2\u306f\u534a\u5206\u308f\u3051\u305f\u3044"
    )
    GuideScene.WeekendMovie to AppLanguage.Japanese -> listOf(
      "\u9031\u672b\u306b\u5408\u3044\u305d\u3046\u306a\u6620\u753b\u3092\u898b\u3064\u3051\u305f",
      "\u6620\u753b\u3092\u4e00\u672c\u9078\u3093\u3067\u307f\u305f\u3002\u89b3\u3066\u307f\u308b\uff1f",
      "\u9031\u672b\u3060\u3057\u3001\u89b3\u305f\u3044\u6620\u753b\u3042\u308b\uff1f"
    )
    GuideScene.DailyTopic to AppLanguage.Japanese -> listOf(
      "\u4eca\u65e5\u306e\u63d0\u6848\u3001\u3082\u3046\u5c11\u3057\u65b0\u3057\u3044\u8003\u3048\u304c\u3042\u308b",
      "\u3053\u306e\u65e5\u5831\u306b\u3064\u3044\u3066\u3001\u3042\u3068\u4e00\u8a00\u3060\u3051\u8a71\u3057\u305f\u3044",
      "\u307e\u305f\u5909\u306a\u601d\u3044\u3064\u304d\u304c\u982d\u306b\u6d6e\u304b\u3093\u3060"
    )
    GuideScene.MorningMusic to AppLanguage.Korean -> listOf(
      "\ubc29\uae08 \ub178\ub798 \ud558\ub098 \ub4e4\uc5c8\ub294\ub370 \ub124\uac00 \uc88b\uc544\ud560 \uac83 \uac19\uc544",
      "\ub108\ub791 \uc798 \uc5b4\uc6b8\ub9ac\ub294 \ub178\ub798\uac00 \uc788\uc5b4",
      "\ubcc4\uac74 \uc544\ub2cc\ub370, \uc774 \ub178\ub798\ub294 \uaf2d \ub108\ub791 \ub098\ub204\uace0 \uc2f6\uc5c8\uc5b4"
    )
    GuideScene.WeekendMovie to AppLanguage.Korean -> listOf(
      "\uc8fc\ub9d0\uc5d0 \uc5b4\uc6b8\ub9ac\ub294 \uc601\ud654\ub97c \ud558\ub098 \ucc3e\uc544\ub0c8\uc5b4",
      "\uc601\ud654 \ud558\ub098 \uace8\ub77c\ubd24\uc5b4. \ubcfc\ub798?",
      "\uc8fc\ub9d0\uc778\ub370, \ubcf4\uace0 \uc2f6\uc740 \uc601\ud654 \uc788\uc5b4?"
    )
    GuideScene.DailyTopic to AppLanguage.Korean -> listOf(
      "\uc624\ub298\uc758 \uc81c\uc548\uc5d0 \uc0c8\ub85c \ub5a0\uc624\ub978 \uc0dd\uac01\uc774 \uc788\uc5b4",
      "\uc774 \ub370\uc77c\ub9ac \ub9ac\ud3ec\ud2b8\uc5d0 \ub300\ud574 \ud55c\ub9c8\ub514 \ub354 \ud558\uace0 \uc2f6\uc5b4",
      "\uba38\ub9bf\uc18d\uc5d0 \ub610 \uc774\uc0c1\ud55c \uc0dd\uac01\uc774 \ub5a0\uc62c\ub790\uc5b4"
    )
    else -> throw IllegalStateException("Unsupported language and scene")
  }
  // The hash that chose the scene is passed here too, so the same seed always produces the same
  // call.
  val message = p_2.e(hash, lines) as String
  // This has no else branch, so a new language value stops compilation here until it gets a button
  // label.
  val buttonText = when (language) {
    AppLanguage.Chinese -> "\u53bb\u804a\u804a"
    AppLanguage.English -> "Chat now"
    AppLanguage.Japanese -> "\u8a71\u3057\u3066\u307f\u308b"
    AppLanguage.Korean -> "\ub300\ud654\ud558\ub7ec \uac00\uae30"
  }
  return ChatCta(message, buttonText, scene)
}

@Composable
fun EldeLioDetailScreen(
  state: EldeLioDetailState,
  onClose: () -> Unit,
  onShare: () -> Unit,
  headline: String?,
  energyTheme: EnergyTheme?,
  chatCta: ChatCta?,
  onActionClick: ((GuideAction) -> Unit)?,
  action: GuideAction?,
  onCardClick: ((String) -> Unit)?,
  onPrimaryClick: (() -> Unit)?,
  onSecondaryClick: (() -> Unit)?,
  extra: EldeLioExtra?,
  onExtraClick: (() -> Unit)?,
  onSectionClick: ((String) -> Unit)?,
  onFeedback: ((String, Boolean) -> Unit)?,
  onDismiss: (() -> Unit)?,
  modifier: Modifier
) {
  val response = state.response
  val screenWidth = LocalConfiguration.current.screenWidthDp.toFloat()
  // Scale the layout from a 402dp wide design
  val widthScale = remember(screenWidth) { ShareCardDimens.BaseUnit * screenWidth / 402.0f }
  val navigationBarPadding = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
  val energyLineLabel = response.energyLineLabel
  // An explicit energyTheme always wins over the label lookup. The result is recomputed only when
  // either key changes.
  val baseTheme = remember(energyTheme, energyLineLabel) {
    energyTheme ?: EnergyThemes.forLabel(response.energyLineLabel)
  }
  val theme = rememberEnergyTheme(response, baseTheme)
  val colors = guideColorsFor(theme.palette)
  val hasExtra = extra != null
  // A given action takes precedence. A chat CTA is used only when action is null, and it is
  // wrapped as a Chat action that keeps the CTA itself.
  val resolvedAction = action ?: chatCta?.let { GuideAction(it.label, it.contextKey, GuideActionKind.Chat, it) }
  val overlayVisible = remember { mutableStateOf(false) }
  // A new session starts whenever the guide id or the mini card id changes, dropping any state
  // held by the old one.
  val session = remember(response.guideId, state.miniCard?.id) { GuideDetailSession() }
  CompositionLocalProvider(LocalGuideColors provides colors) {
    EldeLioDetailContent(
      modifier, colors, state, theme, widthScale, headline, extra, hasExtra, session,
      onSectionClick, onFeedback, onDismiss, resolvedAction, action, onCardClick, onActionClick,
      onPrimaryClick, onSecondaryClick, navigationBarPadding, onClose, onShare, overlayVisible, onExtraClick
    )
  }
}

// Rounded bubble outline with a small tail on the right, drawn on a 122x56 grid
fun speechBubblePath(size: Size): Path {
  // Width and height scale independently, so a size that isn't 122:56 stretches the corners and
  // the tail unevenly.
  val sx = size.width / 122.0f
  val sy = size.height / 56.0f
  val path = Path()
  path.moveTo(86.0f * sx, 3.0f * sy)
  path.cubicTo(97.314f * sx, 3.0f * sy, 102.971f * sx, 3.0f * sy, 106.485f * sx, 6.515f * sy)
  path.cubicTo(109.761f * sx, 9.791f * sy, 109.981f * sx, 14.928f * sy, 109.996f * sx, 24.773f * sy)
  // From here to the curve ending near (106.5, 49.5), the outline bulges out to the tail tip near
  // x 118.4, y 42 to 45.
  path.cubicTo(110.429f * sx, 26.728f * sy, 111.027f * sx, 29.055f * sy, 111.853f * sx, 31.792f * sy)
  path.cubicTo(113.597f * sx, 37.578f * sy, 116.232f * sx, 40.702f * sy, 118.402f * sx, 42.375f * sy)
  path.cubicTo(119.238f * sx, 43.02f * sy, 119.054f * sx, 44.934f * sy, 118.002f * sx, 45.024f * sy)
  path.cubicTo(116.48f * sx, 45.154f * sy, 114.713f * sx, 45.135f * sy, 113.009f * sx, 44.727f * sy)
  path.cubicTo(111.967f * sx, 44.477f * sy, 110.967f * sx, 44.095f * sy, 110.103f * sx, 43.698f * sy)
  path.cubicTo(109.839f * sx, 43.577f * sy, 109.601f * sx, 43.425f * sy, 109.391f * sx, 43.248f * sy)
  path.cubicTo(108.908f * sx, 45.951f * sy, 108.042f * sx, 47.929f * sy, 106.485f * sx, 49.485f * sy)
  path.cubicTo(102.971f * sx, 53.0f * sy, 97.314f * sx, 53.0f * sy, 86.0f * sx, 53.0f * sy)
  // The bottom edge runs straight from x 86 back to x 27. Past that point the left corners mirror
  // the right ones.
  path.lineTo(27.0f * sx, 53.0f * sy)
  path.cubicTo(15.686f * sx, 53.0f * sy, 10.029f * sx, 53.0f * sy, 6.515f * sx, 49.485f * sy)
  path.cubicTo(3.0f * sx, 45.971f * sy, 3.0f * sx, 40.314f * sy, 3.0f * sx, 29.0f * sy)
  // This short straight segment joins the two left corner curves between y 29 and y 27.
  path.lineTo(3.0f * sx, 27.0f * sy)
  path.cubicTo(3.0f * sx, 15.686f * sy, 3.0f * sx, 10.029f * sy, 6.515f * sx, 6.515f * sy)
  path.cubicTo(10.029f * sx, 3.0f * sy, 15.686f * sx, 3.0f * sy, 27.0f * sx, 3.0f * sy)
  path.lineTo(86.0f * sx, 3.0f * sy)
  path.close()
  return path
}

@Composable
fun GuideSectionBlock(section: GuideSection, testTag: String, modifier: Modifier = Modifier) {
  val colors = LocalGuideColors.current
  Column(
    modifier = modifier.fillMaxWidth().testTag(testTag),
    verticalArrangement = Arrangement.spacedBy(8.dp)
  ) {
    // The title wraps to at most two lines.
    Text(
      text = section.title,
      modifier = Modifier.fillMaxWidth(),
      color = colors.primaryText,
      fontSize = ShareCardDimens.SectionTitleSize,
      fontWeight = FontWeight.i,
      fontFamily = FontFamilies.Title,
      maxLines = 2
    )
    SectionBody(section.body, section.footnote, colors, Modifier.fillMaxWidth())
  }
}

fun pickGuideLine(key: String, category: String, language: AppLanguage): String {
  val lines = guideLines(category, language)
  val seed = key + "|" + category
  // The language is not part of the seed. The same key and category pass the same seed whichever
  // language's lines are used.
  return lines[seededIndex(lines.size, seed)]
}
