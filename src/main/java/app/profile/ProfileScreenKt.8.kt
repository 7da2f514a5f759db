package app.profile

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.torvavex.TorvaVexCard
import app.layout.ProfileMetrics
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.BackendMetaphysicsProfile
import com.dorvavel.aura.core.model.TorvaVexPresentation
import com.dorvavel.aura.core.model.ImageConfigBundle
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import g3.f
import g3.i

@Composable
fun renderTorvaVexCard(
   card: ProfileCard,
   size: Dp,
   language: AppLanguage,
   bundle: ImageConfigBundle?,
   onTap: () -> Unit,
   onLongPress: () -> Unit
) {
   val parsed: AuraPatch = parseDailyQuestion(card, language)
   Column(
      modifier = w.m_2.m(Modifier.width(size), onLongPress, onTap),
      verticalArrangement = Arrangement.spacedBy(8.dp)
   ) {
      TorvaVexCard(
         parsed.answerText,
         TorvaVexPresentation(card.id, "", parsed.headline, "", 0L, 0L),
         xr.j_2.d0(parsed.answerText),
         parsed.accent,
         size,
         language,
         bundle
      )
      Text(
         text = formatCardDateTime(card.createdAt, language),
         modifier = Modifier.padding(start = 6.dp),
         color = Color.White.copy(alpha = 0.42f),
         fontSize = 12.sp,
         fontWeight = g3.t_2.f,
         maxLines = 1
      )
   }
}

/**
 * The time is shown in the device's zone, so the same card reads differently on devices set to
 * other zones. ofPattern uses the default locale, so English "MMM" follows the device locale, as
 * in "Mar 5 14:07".
 */
fun formatCardDateTime(instant: Instant, language: AppLanguage): String {
   val time: ZonedDateTime = instant.atZone(ZoneId.systemDefault())
   // The when covers every language, so adding a language makes this fail to compile until it has
   // a pattern.
   val pattern: String = when (language) {
      AppLanguage.Chinese, AppLanguage.Japanese -> "M\u6708d\u65e5 HH:mm"
      AppLanguage.Korean -> "M\uc6d4 d\uc77c HH:mm"
      AppLanguage.English -> "MMM d HH:mm"
   }
   return time.format(DateTimeFormatter.ofPattern(pattern))
}

@Composable
fun renderCloseButton(size: Dp, action: () -> Unit, modifier: Modifier = Modifier) {
   Surface(
      modifier = modifier
         .padding(start = ProfileMetrics.horizontalMargin, top = ProfileMetrics.closeButtonTop(size))
         .size(40.dp)
         .border(0.8.dp, Color.White.copy(alpha = 0.14f), CircleShape)
         .clickable(onClick = action)
         .testTag("profile_archive_close"),
      shape = CircleShape,
      color = Color.White.copy(alpha = 0.08f)
   ) {
      Icon(
         imageVector = Icons.Filled.Close,
         contentDescription = null,
         modifier = Modifier.padding(10.dp),
         tint = Color.White
      )
   }
}

/**
 * The when branches run in order and the first match wins, so text naming two elements or signs
 * takes the earlier branch.
 */
fun resolveCardKind(card: ProfileCard): CardKind {
   val json = parseJsonObject(card.payload)
   // Title-like fields are read under both camelCase and snake_case keys; missing ones are
   // dropped, and the rest are joined with spaces into one searchable string.
   val text: String = listOfNotNull(
      findStringByKeys(json, "prominentTitle", "prominent_title", "dayMaster", "day_master", "sunSign", "sun_sign"),
      findStringByKeys(json, "accentLine", "accent_line", "traitsLine", "traits_line"),
      card.title,
      card.summary
   ).joinToString(" ")
   return when (card.type) {
      ProfileCardType.LifePath -> {
         val number: Int? = findStringByKeys(json, "number", "life_path_number", "lifePathNumber")?.toIntOrNull()
         // A missing or non-integer number is null, which is never in the set, so it falls to
         // NumberDefault; only 11, 22 and 33 give NumberMaster.
         if (number in setOf(11, 22, 33)) CardKind.NumberMaster else CardKind.NumberDefault
      }
      // Bazi text with no match falls back to BaziMetal, and Fire and Water are shared with the
      // astrology branches.
      ProfileCardType.Bazi -> when {
         containsAnyIgnoreCase(text, listOf("\u6728", "Wood", "\ubaa9")) -> CardKind.BaziWood
         containsAnyIgnoreCase(text, listOf("\u706b", "Fire", "\ud654")) -> CardKind.Fire
         containsAnyIgnoreCase(text, listOf("\u571f", "Earth", "\ud1a0")) -> CardKind.Earth
         containsAnyIgnoreCase(text, listOf("\u91d1", "Metal", "\uae08")) -> CardKind.BaziMetal
         containsAnyIgnoreCase(text, listOf("\u6c34", "Water", "\uc218")) -> CardKind.Water
         else -> CardKind.BaziMetal
      }
      // Astrology text with no match falls back to AstrologyAir, the same kind as the air-sign
      // branch.
      ProfileCardType.Astrology -> when {
         containsAnyIgnoreCase(
            text,
            listOf(
               "\u767d\u7f8a", "\u72ee\u5b50", "\u5c04\u624b", "Aries", "Leo",
               "Sagittarius", "\u7261\u7f8a", "\u7345\u5b50", "\uc0ac\uc790", "\uc0ac\uc218"
            )
         ) -> CardKind.Fire
         containsAnyIgnoreCase(
            text,
            listOf(
               "\u91d1\u725b", "\u5904\u5973", "\u6469\u7faf", "Taurus", "Virgo",
               "Capricorn", "\u7261\u725b", "\u4e59\u5973", "\u5c71\u7f8a", "\ud669\uc18c", "\ucc98\ub140",
               "\uc5fc\uc18c"
            )
         ) -> CardKind.AstrologyEarth
         containsAnyIgnoreCase(
            text,
            listOf(
               "\u53cc\u5b50", "\u5929\u79e4", "\u6c34\u74f6", "Gemini", "Libra",
               "Aquarius", "\ucc9c\uce6d", "\ubb3c\ubcd1"
            )
         ) -> CardKind.AstrologyAir
         containsAnyIgnoreCase(
            text,
            listOf(
               "\u5de8\u87f9", "\u5929\u874e", "\u53cc\u9c7c", "Cancer", "Scorpio",
               "Pisces", "\u87f9", "\u880d", "\u9b5a", "\uac8c\uc790\ub9ac", "\uc804\uac08",
               "\ubb3c\uace0\uae30"
            )
         ) -> CardKind.Water
         else -> CardKind.AstrologyAir
      }
      else -> CardKind.NumberDefault
   }
}

@Composable
fun renderAuraArchive(
   cards: List<ProfileCard>,
   title: String,
   subtitle: String,
   language: AppLanguage,
   profile: BackendMetaphysicsProfile,
   bundle: ImageConfigBundle?,
   onClose: () -> Unit,
   onCoverEvent: (String) -> Unit
) {
   val copy: ProfileCopy = getStrings(language)
   val topInset: Dp = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
   val menuOpen = rememberSaveable { mutableStateOf(false) }
   // Unlike menuOpen, this uses plain remember, so an opened card is not restored after the
   // activity is recreated.
   val selectedCardId = remember { mutableStateOf<String?>(null) }
   // The card is looked up again on every recomposition; if it leaves the list, this becomes null
   // and the preview closes.
   val selectedCard: ProfileCard? = cards.firstOrNull { it.id == selectedCardId.value }
   // Back first closes an opened card, then leaves the archive
   val dismissArchive: () -> Unit = {
      if (selectedCard != null) selectedCardId.value = null else onClose()
   }
   BackHandler(onBack = dismissArchive)
   // Fixed order LifePath, Bazi, Astrology, with at most the first card of each type; other types
   // are not shown. The index given to each card is its position in this list.
   val orderedCards: List<ProfileCard> = listOf(ProfileCardType.LifePath, ProfileCardType.Bazi, ProfileCardType.Astrology)
      .mapNotNull { type -> cards.firstOrNull { it.type == type } }
   Box(
      modifier = Modifier
         .fillMaxSize()
         .background(Color.Black)
         .pointerInput(dismissArchive) {
            var dragTotal = 0f
            detectHorizontalDragGestures(
               onDragStart = { dragTotal = 0f },
               onDragEnd = { if (dragTotal > 0f) dismissArchive() }
            ) { _, dragAmount -> dragTotal += dragAmount }
         }
         .testTag("profile_aura_self_archive")
   ) {
      Column(
         modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState(), true)
            .padding(top = ProfileMetrics.contentTop(topInset), bottom = 32.dp)
      ) {
         Column(modifier = Modifier.padding(horizontal = 20.dp)) {
            Text(
               text = getFirstImpressionTitle(language),
               color = Color.White,
               fontSize = 28.sp,
               fontWeight = g3.t_2.i
            )
            // Earliest creation time among the shown cards; with none, the date falls back to
            // today.
            val firstMet: Instant? = orderedCards.minOfOrNull { it.createdAt }
            val date: LocalDate = (firstMet ?: Instant.now()).atZone(ZoneId.systemDefault()).toLocalDate()
            val dateText: String = when (language) {
               AppLanguage.Chinese, AppLanguage.Japanese -> date.format(DateTimeFormatter.ofPattern("yyyy\u5e74M\u6708d\u65e5"))
               AppLanguage.Korean -> date.format(DateTimeFormatter.ofPattern("yyyy\ub144 M\uc6d4 d\uc77c"))
               AppLanguage.English -> date.format(DateTimeFormatter.ofPattern("MMM d, yyyy"))
            }
            val firstMetLine: String = when (language) {
               AppLanguage.Chinese -> dateText + "\uff0c\u7b2c\u4e00\u6b21\u8ba4\u8bc6\u4f60"
               AppLanguage.Japanese -> dateText + "\u3001\u521d\u3081\u3066\u3042\u306a\u305f\u3092\u77e5\u3063\u305f\u65e5"
               AppLanguage.Korean -> dateText + ", \ucc98\uc74c \ub108\ub97c \uc54c\uac8c \ub41c \ub0a0"
               AppLanguage.English -> dateText + ", the first time Aura met you"
            }
            Text(
               text = firstMetLine,
               modifier = Modifier.padding(top = 8.dp),
               color = Color.White.copy(alpha = 0.5f),
               fontSize = 13.sp,
               fontWeight = g3.t_2.f
            )
         }
         Spacer(Modifier.height(124.dp))
         if (orderedCards.isEmpty()) {
            Caption(copy.emptyArchiveText)
         } else {
            orderedCards.forEachIndexed { index, card ->
               RenderInsightCard(
                  card,
                  index,
                  title,
                  subtitle,
                  language,
                  profile,
                  bundle,
                  { selectedCardId.value = card.id }
               )
               // Gaps go only between cards, none after the last.
               if (index != orderedCards.lastIndex) {
                  Spacer(Modifier.height(100.dp))
               }
            }
         }
         Text(
            text = copy.archiveFooter,
            modifier = Modifier
               .fillMaxWidth()
               .padding(top = 64.dp, bottom = 10.dp),
            color = Color.White.copy(alpha = 0.34f),
            fontSize = 11.sp,
            textAlign = TextAlign.Center
         )
      }
      // Scrim behind the status bar and the top buttons
      Box(
         modifier = Modifier
            .fillMaxWidth()
            .height(topInset + 94.dp)
            .background(
               Brush.verticalGradient(
                  listOf(Color.Black, Color.Black.copy(alpha = 0.92f), Color.Transparent)
               )
            )
      )
      // This calls onClose directly, so it leaves the archive even while a card is open, unlike
      // back and swipe.
      renderCloseButton(topInset, onClose)
      CircleIconButton(topInset, { menuOpen.value = true })
      // Box children drawn later sit on top, so this full-screen layer covers both buttons and
      // closes the menu on any tap outside it. It comes before AnimatedOverlay so the menu itself
      // stays tappable.
      if (menuOpen.value) {
         Box(
            modifier = Modifier
               .fillMaxSize()
               .clickable(onClick = { menuOpen.value = false })
         )
      }
      AnimatedOverlay(menuOpen.value, topInset, language, { menuOpen.value = false })
      // Drawn last, so an opened card covers everything else, including the scrim and both
      // buttons.
      renderPreviewCover(selectedCard, language, bundle, { selectedCardId.value = null }, onCoverEvent)
   }
}
