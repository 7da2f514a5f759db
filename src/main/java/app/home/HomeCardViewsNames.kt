package app.home

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.dp
import app.eldelio.EldeLioCoverPlan
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.EldeLioGenerationTrace
import com.dorvavel.aura.core.model.EldeLioResponse
import com.dorvavel.aura.core.model.HomeCardDefinition
import com.dorvavel.aura.core.model.HomeCardToken
import com.dorvavel.aura.core.model.HomeCardsConfiguration
import com.dorvavel.aura.core.model.ImageConfigBundle
import com.dorvavel.aura.core.model.TorvaVexEntitlement
import java.time.LocalDate

// The names that HomeCardViews.kt (homeCardItem, eldeLioContent) gives the home cards, their
// tokens, actions, texts and background URLs, handed on to the home page's own classes.
// homeCardItem's branches follow the case order of its switch map (HomeCardTokenMap: DAILY_GUIDE,
// BOOK_OF_ANSWERS, SIGNAL, REPORT_H5, BREAD_ORACLE, FOCUS_INCENSE, CHAT, GUEST_INTRO), and each
// card takes the arguments of the home card it names (as HomeScreenCards.renderHomeCard calls it).

/** The daily guide's card ([HomeCardToken.DAILY_GUIDE]). */
val HomeCardToken.Companion.DAILY_AURA_CARD: HomeCardToken get() = HomeCardToken.DAILY_GUIDE

/** The book of answers' card ([HomeCardToken.BOOK_OF_ANSWERS]). */
val HomeCardToken.Companion.BOOK_ANSWER_CARD: HomeCardToken get() = HomeCardToken.BOOK_OF_ANSWERS

/** The signal (journal) card ([HomeCardToken.SIGNAL]); its background is the guide's wenZhan URL. */
val HomeCardToken.Companion.WEN_ZHAN_CARD: HomeCardToken get() = HomeCardToken.SIGNAL

/** The Aura report card ([HomeCardToken.REPORT_H5]). */
val HomeCardToken.Companion.CRYSTAL_CARD: HomeCardToken get() = HomeCardToken.REPORT_H5

/** The bread oracle's card ([HomeCardToken.BREAD_ORACLE]). */
val HomeCardToken.Companion.SAYING_CARD: HomeCardToken get() = HomeCardToken.BREAD_ORACLE

/** The focus incense card ([HomeCardToken.FOCUS_INCENSE]). */
val HomeCardToken.Companion.COLOR_BOTTLE_CARD: HomeCardToken get() = HomeCardToken.FOCUS_INCENSE

/** The chat card ([HomeCardToken.CHAT]). */
val HomeCardToken.Companion.LINE_IMAGE_CARD: HomeCardToken get() = HomeCardToken.CHAT

/** The guest intro, which the signed-in home list does not draw ([HomeCardToken.GUEST_INTRO]). */
val HomeCardToken.Companion.COMING_SOON_CARD: HomeCardToken get() = HomeCardToken.GUEST_INTRO

/** What a home card's button asks for (EldeLioViewModel.handleAction). */
typealias HomeCardAction = HomeAction

val HomeAction.Companion.OPEN_DAILY_AURA: HomeAction get() = HomeAction.OpenEldeLio
/** The daily card's secondary action: the calendar of past guides. */
val HomeAction.Companion.GENERATE_DAILY_AURA: HomeAction get() = HomeAction.OpenCalendar
val HomeAction.Companion.OPEN_BOOK_OF_ANSWERS: HomeAction get() = HomeAction.OpenTorvaVex
val HomeAction.Companion.OPEN_WEN_ZHAN: HomeAction get() = HomeAction.OpenJournalEdit
val HomeAction.Companion.OPEN_CRYSTAL: HomeAction get() = HomeAction.OpenAuraReport
val HomeAction.Companion.OPEN_SAYING: HomeAction get() = HomeAction.StartBreadOracle
val HomeAction.Companion.OPEN_COLOR_BOTTLE: HomeAction get() = HomeAction.StartFocusIncense
val HomeAction.Companion.OPEN_LINE_IMAGE: HomeAction get() = HomeAction.OpenChat

/** The daily card's button title: "view today's guide" once [viewed], else the open button (getJustNow). */
fun dailyAuraTitle(language: AppLanguage, viewed: Boolean): String = getJustNow(language, viewed)

/** The chat card's button text when no line is given: the chat card's title. */
val HomeCopy.lineImageFallbackText: String get() = chatTitle

/** The image-config slots of the book of answers' card, in the order ImageSlotResolver tries them. */
private val torvaVexImageKeys = listOf("home_book_of_answers", "book_of_answers_home", "book_of_answers")

/** The book card's background: the first valid configured slot URL, else the guide's valid [fallback]. */
fun torvaVexBackgroundUrl(bundle: ImageConfigBundle?, fallback: String?): String? =
    SceneImageUrls.findValidImageUrl(bundle, torvaVexImageKeys)
        ?: fallback?.trim()?.takeIf { isValidatedUrl(it) }

/** The signal card's background: the configured journal background, else the guide's valid [fallback]. */
fun wenZhanBackgroundUrl(bundle: ImageConfigBundle?, fallback: String?): String? =
    resolveJournalBackgroundUrl(bundle, fallback)

/** The first valid image URL of the configured [keys] (SceneImageUrls.findValidImageUrl). */
fun homeCardImageUrl(bundle: ImageConfigBundle?, keys: List<String>): String? =
    SceneImageUrls.findValidImageUrl(bundle, keys)

val sayingImageKey: List<String> get() = SceneImageUrls.BREAD_ORACLE_KEYS
val colorBottleImageKey: List<String> get() = SceneImageUrls.FOCUS_INCENSE_KEYS

@Composable
fun DailyAuraCard(
    response: EldeLioResponse?,
    coverPlan: EldeLioCoverPlan?,
    trace: EldeLioGenerationTrace?,
    copy: HomeCopy,
    readyButtonTitle: String,
    language: AppLanguage,
    date: LocalDate,
    isGenerating: Boolean,
    isFreePlan: Boolean,
    onOpen: () -> Unit,
    onSecondary: () -> Unit,
    modifier: Modifier,
) = EldeLioCard(
    response, coverPlan, trace, copy, readyButtonTitle, language, date, isGenerating, isFreePlan,
    onOpen, onSecondary, modifier = modifier,
)

@Composable
fun TorvaVexCard(
    copy: HomeCopy,
    language: AppLanguage,
    entitlement: TorvaVexEntitlement,
    backgroundUrl: String?,
    onOpen: () -> Unit,
    modifier: Modifier,
) = BookCard(copy, language, entitlement, backgroundUrl, onOpen, modifier)

@Composable
fun WenZhanCard(copy: HomeCopy, backgroundUrl: String?, onOpen: () -> Unit, modifier: Modifier) =
    SignalCard(copy, backgroundUrl.orEmpty(), onOpen, modifier)

@Composable
fun CrystalCard(copy: HomeCopy, onOpen: () -> Unit, modifier: Modifier) =
    home.HomeCardReport(copy, onOpen, modifier)

@Composable
fun SayingCard(copy: HomeCopy, backgroundUrl: String?, onOpen: () -> Unit, modifier: Modifier) =
    BreadOracleCard(copy, backgroundUrl, onOpen, modifier)

@Composable
fun ColorBottleCard(copy: HomeCopy, backgroundUrl: String?, onOpen: () -> Unit, modifier: Modifier) =
    FocusIncenseHomeCard(copy, backgroundUrl, onOpen = onOpen, modifier = modifier)

@Composable
fun LineImageCard(copy: HomeCopy, text: String, imageRes: Int?, showBadge: Boolean, onOpen: () -> Unit, modifier: Modifier) =
    ChatCard(copy, text, imageRes, showBadge, onOpen, modifier)

/** A card that the served layout defines in full: its badge, which opens it (HomeCardBadge). */
@Composable
fun CustomHomeCard(definition: HomeCardDefinition, onClick: () -> Unit, modifier: Modifier) =
    HomeCardBadge(definition, onClick, modifier)

/**
 * The home cards of [homeCards] (the built-in layout until one is served) in their order, each
 * drawn by homeCardItem. A served card's tap goes to [onOpenTorvaVex], the daily card's bounds to
 * [onAutoGenerateTriggered], the book card's to [onShowError] and the focus incense card's to
 * [onRetry].
 */
@Composable
fun EldeLioCardList(
    homeCards: HomeCardsConfiguration?,
    guideRefreshToken: Int,
    onAutoGenerateTriggered: (Rect) -> Unit,
    isFallbackContent: Boolean,
    onAction: (HomeCardAction) -> Unit,
    headline: String?,
    subtitle: String?,
    imageBytes: ByteArray?,
    imageResId: Int?,
    language: AppLanguage,
    guideResponse: EldeLioResponse?,
    imageConfigBundle: ImageConfigBundle?,
    guideState: EldeLioCoverPlan?,
    generationTrace: EldeLioGenerationTrace?,
    copy: HomeCopy,
    selectedDate: LocalDate,
    isGeneratingGuide: Boolean,
    showGenerateButton: Boolean,
    showGuideHeaderActions: Boolean,
    bookEntitlement: TorvaVexEntitlement,
    imagePreferredAspectRatio: Int?,
    shareImageUrl: String?,
    keepNarrowGuideShare: Boolean,
    onOpenTorvaVex: (HomeItem) -> Unit,
    onShowError: (Rect?) -> Unit,
    onRetry: (Rect?) -> Unit,
    onShareCard: (String) -> Unit,
) {
    val cards = homeCards?.let(::homeCardsOf)?.takeIf { it.isNotEmpty() } ?: defaultHomeCards
    LazyColumn(modifier = Modifier.fillMaxWidth()) {
        items(cards) { item ->
            homeCardItem(
                item = item,
                language = language,
                guideResponse = guideResponse,
                imageConfigBundle = imageConfigBundle,
                guideState = guideState,
                generationTrace = generationTrace,
                copy = copy,
                selectedDate = selectedDate,
                isGeneratingGuide = isGeneratingGuide,
                showGenerateButton = showGenerateButton,
                showGuideHeaderActions = showGuideHeaderActions,
                torvaVexEntitlement = bookEntitlement,
                guideRefreshToken = guideRefreshToken,
                lineImageRes = imageResId,
                lineImageText = headline,
                shouldRegisterSliceDrag = isFallbackContent,
                onAction = onAction,
                onCustomCardClick = onOpenTorvaVex,
                onDailyCardPositioned = onAutoGenerateTriggered,
                onTorvaVexBoundsChanged = onShowError,
                onColorBottleOpened = onRetry,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp),
            )
        }
    }
}
