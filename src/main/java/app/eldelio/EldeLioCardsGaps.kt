package app.eldelio

import android.content.SharedPreferences
import android.graphics.BitmapFactory
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.EldeLioMiniCard
import com.dorvavel.aura.core.model.EldeLioMiniCardChoice
import com.dorvavel.aura.core.model.EldeLioResponse

// Names that EldeLioCards' detail page and transition use for classes the daily guide holds under
// other names. The Java forms of the same calls (EldeLioDetailContent, EldeLioContentLambda2) show
// which class stands in each place: the energy theme / line is the cover plan, the action the footer
// CTA, the extra the guest login CTA, the session the session holder, the colours a GuideDetailTone.

/** The cover plan of the guide (element, background and decoration) under its detail-page name. */
typealias EnergyTheme = EldeLioCoverPlan

/** The cover plan under the name the transition gives it. */
typealias EnergyLine = EldeLioCoverPlan

/** A footer call to action of the guide, under the name the detail page gives it. */
typealias GuideAction = EldeLioFooterCta

/** The guest login prompt under the name the detail page gives it. */
typealias EldeLioExtra = EldeLioGuestLoginCta

/** One detail page's session state, new for each guide and mini card. */
typealias GuideDetailSession = EldeLioSessionHolder

/** Handles a tapped call to action of the guide. */
typealias EldeLioCtaHandler = (GuideAction) -> Unit

/** The default cover plan for an energy label: the scene of its element. */
object EnergyThemes {
    fun forLabel(label: String?): EnergyTheme = EldeLioUtil.buildElementScene(label)
}

/** [EnergyThemes] under the name the transition uses. */
typealias EnergyLines = EnergyThemes

fun EnergyThemes.fromLabel(label: String?): EnergyLine = forLabel(label)

/** The cover plan for [response] at the current time, [fallback] without one. */
@Composable
fun rememberEnergyTheme(response: EldeLioResponse?, fallback: EnergyTheme): EnergyTheme =
    EldeLioCards.rememberCurrentEldeLioCoverPlan(response, fallback)

/** The image whose colours the page takes: the cover's background. */
val EldeLioCoverPlan.palette: EldeLioImageSource get() = background

/** The palette key of a cover plan: its background image, as for [palette]. */
val EldeLioCoverPlan.paletteKey: EldeLioImageSource get() = background

/**
 * The page colours taken from the bundled background picture of [source] (its bottom rows and
 * centre, see [ColorPalette.extractPalette]); the default palette when it cannot be decoded.
 */
@Composable
fun guideColorsFor(source: EldeLioImageSource): GuideDetailTone {
    val resources = LocalContext.current.resources
    return remember(source.fallbackRes) {
        val bitmap = runCatching { BitmapFactory.decodeResource(resources, source.fallbackRes) }.getOrNull()
        bitmap?.let { ColorPalette.extractPalette(it) } ?: ColorPalette.defaultPalette
    }
}

/** Palettes of the transition's backdrop, by the cover's palette key. */
object GuidePalettes {
    @Composable
    fun forKey(key: EldeLioImageSource): GuideDetailTone = guideColorsFor(key)
}

/** The action kinds of the detail page: a chat action is the explore-more prompt, which carries a chat CTA. */
object GuideActionKind {
    val Chat: GuidePromptType = GuidePromptType.ExploreMore
}

/** A chat CTA's title, as the action label. */
val ChatCta.label: String get() = title

/** A chat CTA's button title, as the action's second text. */
val ChatCta.contextKey: String get() = buttonTitle

/** The detail page's colours for the composition below. */
val LocalGuideColors = staticCompositionLocalOf { ColorPalette.defaultPalette }

/** The same colours under the name the mini card reads them by. */
val LocalGuideDetailColors get() = LocalGuideColors

val GuideDetailTone.primaryText: Color get() = textColor

val GuideDetailTone.contentColor: Color get() = textColor

/** A tone colour stored as a packed Compose colour, with another alpha. */
fun Long.copy(alpha: Float): Color = Color(toULong()).copy(alpha = alpha)

/** Fills the scope with a tone colour stored as a packed Compose colour. */
fun DrawScope.drawRect(color: Long) = drawRect(Color(color.toULong()))

/** Text in a tone colour stored as a packed Compose colour. */
@Composable
fun Text(
    text: String,
    color: Long,
    modifier: Modifier = Modifier,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    textAlign: TextAlign? = null,
) = Text(
    text = text,
    modifier = modifier,
    color = Color(color.toULong()),
    fontSize = fontSize,
    fontWeight = fontWeight,
    textAlign = textAlign,
)

/** A titled section of the detail page: its body and an optional footnote. */
data class GuideSection(val title: String, val body: String, val footnote: String?)

/** A section's body text and, below it, its footnote in a fainter colour. */
@Composable
fun SectionBody(body: String, footnote: String?, colors: GuideDetailTone, modifier: Modifier) {
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(text = body, color = colors.primaryText, fontSize = 15.sp)
        if (!footnote.isNullOrBlank()) {
            Text(text = footnote, color = colors.primaryText.copy(alpha = 0.6f), fontSize = 12.sp)
        }
    }
}

/** A stable index in 0 until [size] for [seed]. */
fun seededIndex(size: Int, seed: String): Int = Math.floorMod(seed.hashCode(), size)

/** The offscreen section renderer with the section row and the page colours it is given. */
@Composable
fun renderGuideSection(
    state: EldeLioDetailState,
    section: EldeLioSection?,
    colors: AppColors,
    radius: Float,
    userLocalId: String,
) = EldeLioCards.renderGuideSection(
    state,
    Detail(null, ArrayList(listOfNotNull(section))),
    colors.toDetailTone(),
    radius,
    userLocalId,
)

/** The glyph images of the guide's inscription, keyed by their one-character names. */
typealias OverlayBoxDto = ImageBitmap

@Composable
fun EldeLioContent(
    state: EldeLioState,
    background: ImageBitmap?,
    overlay: ImageBitmap?,
    backendBoxes: Map<*, *>,
    colors: AppColors,
    blurStrength: Float,
) = EldeLioCards.EldeLioContent(
    state,
    background,
    overlay,
    backendBoxes.entries.mapNotNull { (key, value) -> if (key is String && value is ImageBitmap) key to value else null }.toMap(),
    colors,
    blurStrength,
)

@Composable
fun drawMiniCardText(inscription: GlyphInscription, glyphMap: Map<String, ImageBitmap>, modifier: Modifier) =
    EldeLioCards.drawMiniCardText(
        inscription,
        glyphMap.entries.filter { it.key.length == 1 }.associate { it.key[0] to it.value },
        modifier,
    )

/** The guide card as the transition shows it: the detail page with the transition's prompts and callbacks. */
@Composable
fun EldeLioCard(
    state: EldeLioDetailState,
    onClose: () -> Unit,
    onOpenChat: () -> Unit,
    userId: String,
    energyLine: EnergyLine?,
    footerCta: EldeLioFooterCta?,
    onFooterCta: (String) -> Unit,
    guestLoginCta: EldeLioGuestLoginCta?,
    onGuestLoginCta: (String) -> Unit,
    onExit: () -> Unit,
    onShare: () -> Unit,
    ctaHandler: EldeLioCtaHandler?,
    onRefresh: () -> Unit,
    onTagClick: (String) -> Unit,
    onItemAction: (String, String) -> Unit,
    onLuckyScratch: () -> Unit,
    modifier: Modifier,
) = EldeLioCards.EldeLioDetailScreen(
    state,
    onClose,
    onShare,
    null,
    energyLine,
    footerCta?.chatCta,
    ctaHandler ?: { action: GuideAction -> onFooterCta(action.kind.name) },
    footerCta,
    onTagClick,
    onOpenChat,
    onRefresh,
    guestLoginCta,
    guestLoginCta?.let { cta -> { onGuestLoginCta(cta.title) } },
    { _: String -> onLuckyScratch() },
    onItemAction,
    onExit,
    modifier,
)

/** Draws the detail page's body, whose bottom inset is given in dp. */
@Composable
fun EldeLioDetailContent(
    modifier: Modifier, palette: GuideDetailTone, guideData: EldeLioDetailState, cardList: EldeLioCoverPlan,
    cornerRadius: Float, title: String?, selectedCard: EldeLioGuestLoginCta?, showBadge: Boolean,
    viewState: EldeLioSessionHolder, onItemClick: ((String) -> Unit)?, contentLambda: ((String, String) -> Unit)?,
    onAction: (() -> Unit)?, primaryCard: EldeLioFooterCta?, secondaryCard: EldeLioFooterCta?,
    onCardClick: ((String) -> Unit)?, onCardLongClick: ((GuideAction) -> Unit)?, onDismiss: (() -> Unit)?,
    onRefresh: (() -> Unit)?, sheetHeight: Dp, onOpen: () -> Unit, onClose: () -> Unit,
    visibilityState: MutableState<Boolean>, onNavigate: (() -> Unit)?,
) {
    EldeLioDetailContent(
        modifier, palette, guideData, cardList, cornerRadius, title, selectedCard, showBadge, viewState,
        onItemClick, contentLambda, onAction, primaryCard, secondaryCard, onCardClick, onCardLongClick,
        onDismiss, onRefresh, sheetHeight.value, onOpen, onClose, visibilityState, onNavigate,
    ).invoke(currentComposer, 1)
}

/** The mini card with its answer, drawn as the daily card in the detail page's colours. */
@Composable
fun MiniCard(
    card: EldeLioMiniCard,
    answer: String?,
    choices: List<*>,
    selectedShapeIndex: Int?,
    language: AppLanguage,
    colors: GuideDetailTone,
    fontSize: Float,
) = EldeLioCards.drawDailyCard(card, answer, choices, selectedShapeIndex, language, colors.toMiniCardColors(), fontSize)

/** The detail tone as the mini card's palette: its text colour as accent and content, on the page background. */
fun GuideDetailTone.toMiniCardColors(): MiniCardColors =
    MiniCardColors(accent = textColor, background = background, content = textColor)

/** What a choice grid draws. */
enum class CellularAutomatonKind { MiniCard }

/** The mini card's four choice shapes in a two-by-two grid; a tap picks a choice while [enabled]. */
@Composable
fun CellularAutomatonView(
    kind: CellularAutomatonKind,
    choices: List<EldeLioMiniCardChoice>,
    colors: GuideDetailTone,
    enabled: Boolean,
    onChoiceSelected: (EldeLioMiniCardChoice) -> Unit,
    modifier: Modifier,
) {
    val palette = colors.toMiniCardColors()
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(12.dp)) {
        choices.chunked(2).forEach { row ->
            Row(modifier = Modifier.fillMaxWidth().weight(1f), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                row.forEach { choice ->
                    Canvas(
                        modifier = Modifier
                            .weight(1f)
                            .aspectRatio(1f)
                            .clickable(enabled = enabled) { onChoiceSelected(choice) },
                        onDraw = ChoiceShapeDrawer(choice, palette),
                    )
                }
            }
        }
    }
}

/** The four choice shapes of the mini card in one row. */
@Composable
fun ChoiceList(choices: List<*>, colors: MiniCardColors) {
    Row(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
        choices.filterIsInstance<EldeLioMiniCardChoice>().forEach { choice ->
            Canvas(modifier = Modifier.weight(1f).aspectRatio(1f), onDraw = ChoiceShapeDrawer(choice, colors))
        }
    }
}

/**
 * The thought input of the mini card, for a card whose question may have no id yet: the mini card hands
 * its cancel, then its submit; the input's dismissal submits the thought.
 */
@Composable
fun renderThoughtInput(
    card: EldeLioMiniCard,
    language: AppLanguage,
    tone: GuideDetailTone,
    swipeOffsetX: Int,
    thoughtInput: String,
    isFocused: Boolean,
    thoughtFooter: String?,
    onChangeThoughtInput: (String) -> Unit,
    onCancelThought: () -> Unit,
    onSubmitThought: () -> Unit,
) = EldeLioCards.renderThoughtInput(
    card, language, tone, swipeOffsetX, thoughtInput, isFocused, thoughtFooter.orEmpty(),
    onChangeThoughtInput, onSubmitThought, onCancelThought,
)

/** The text of a full-screen thought prompt. */
data class ModuleScreenUi(val prompt: String)

/** The prompt heading of the full-screen thought input. */
@Composable
fun GuideDetailTone(ui: ModuleScreenUi, language: AppLanguage) {
    Text(text = ui.prompt, color = Colors.Text, fontSize = 22.sp, textAlign = TextAlign.Center)
}

/** Colours of the full-screen thought input, which draws light text on the dark backdrop. */
object Colors {
    val Text: Color = Color.White
}

/** Saves scratch strokes (of points or offsets) as the flat list of offsets that the card stores. */
fun <T> EldeLioCards.saveState(cacheKey: String?, prefs: SharedPreferences?, strokes: List<List<T>>, revealed: Boolean) =
    saveState(cacheKey, prefs, ArrayList(strokes.flatten().mapNotNull { it.toOffset() }), revealed)

private fun Any?.toOffset(): Offset? = when (this) {
    is Offset -> this
    is EldeLioScratchPoint -> Offset(pointX, pointY)
    else -> null
}

/** The saved strokes' points in order, as offsets. */
val EldeLioScratchState.offsets: List<Offset> get() = points.flatten().map { Offset(it.pointX, it.pointY) }

/** Colours of a round icon button. */
data class GuideIconButtonColors(val background: Color, val border: Color)

/** The option words of a guide category ("flower", "drink", ...) in [language], never empty. */
fun guideLines(category: String, language: AppLanguage): List<String> = EldeLioCards.localizedOptions(category, language)

// The lucky scratch area drawn over a cover picture (EldeLioCards.renderScratchCard): the picture is
// a 250dp square times [scale], the gold area is centred in it with the spans below.

/** Size factor of the scratch card's picture (250dp at 1). */
val EldeLioCoverPlan.scale: Float get() = 1f

/** Width of the gold scratch area, in dp of the 250dp picture. */
val EldeLioCoverPlan.horizontalSpan: Dp get() = 200.dp

/** Height of the gold scratch area, in dp of the 250dp picture. */
val EldeLioCoverPlan.verticalSpan: Dp get() = 90.dp

/** Corner radius of the gold area as a share of its width. */
val EldeLioCoverPlan.cornerRatio: Float get() = 0.12f

/** The centred area of [width] x [height] dp of the 250dp picture, in fractions of its sides. */
fun EldeLioCoverPlan.toCompactRect(width: Float, height: Float): androidx.compose.ui.geometry.Rect {
    val w = (width / 250f).coerceIn(0f, 1f)
    val h = (height / 250f).coerceIn(0f, 1f)
    return androidx.compose.ui.geometry.Rect((1f - w) / 2f, (1f - h) / 2f, (1f + w) / 2f, (1f + h) / 2f)
}

/** The picture under the scratch area: the bundled background of the guide's element. */
val EldeLioDetailState.sourceImageRes: Int
    get() = EldeLioUtil.buildElementScene(guide.energyLineLabel).background.fallbackRes

/** The brand mark drawn over the foot of the offscreen section, in the page's foreground colour. */
@Composable
fun drawOverlay(modifier: Modifier, accent: Color) = EldeLioCards.BrandMark(modifier, accent)
