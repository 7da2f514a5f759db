/*
 * Builds the home screen's card pieces in Compose: pill-shaped cards with a header row,
 * pill-shaped action buttons, text-and-button cards, and a dispatcher that turns each home item
 * into its card. tagPill provides a BackdropAnchor through LocalBackdropAnchor and records its own
 * layout coordinates in it. cardIcon, which actionButton uses when it has no solid colour, later
 * reads those coordinates to draw a blurred copy of the card background lined up behind the
 * button. A blurred backdrop can appear only after both the card and the button have been laid
 * out. homeCardItem sends each card's click to onAction as a HomeCardAction, and for some cards it
 * first reports the card's bounds in the root.
 */
package app.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.TorvaVexEntitlement
import com.dorvavel.aura.core.model.EldeLioGenerationTrace
import com.dorvavel.aura.core.model.EldeLioResponse
import com.dorvavel.aura.core.model.HomeCardToken
import com.dorvavel.aura.core.model.HomeCardsConfiguration
import com.dorvavel.aura.core.model.ImageConfigBundle
import app.home.HomeCopy as GuideCopy
import guide.GuideLoadState
import theme.AuraColors
import theme.AuraDimens
import theme.CardShape
import java.time.LocalDate

// Layout anchor of the enclosing card, used to draw a blurred copy of its background behind buttons.
val LocalBackdropAnchor = staticCompositionLocalOf<BackdropAnchor?> { null }

/**
 * Bottom-aligned content card: the title and hint sit in the free space above a centred action
 * button that can show a blurred backdrop.
 */
@Composable
fun signalCard(
    title: String,
    hint: String,
    caption: String,
    onOpen: () -> Unit,
    backdrop: (@Composable (Modifier) -> Unit)?,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier.fillMaxSize().padding(AuraDimens.signalCardPadding)) {
        // This spacer and the one below the hint share the leftover height equally, so the text
        // block stays centred in the space above the button.
        Spacer(modifier = Modifier.weight(1f))
        Text(
            text = title,
            modifier = Modifier.padding(bottom = AuraDimens.signalTitleBottomPadding),
            color = AuraColors.signalTitle,
            fontSize = AuraDimens.signalTitleFontSize,
            fontWeight = FontWeight.SemiBold,
        )
        Text(
            text = hint,
            modifier = Modifier.fillMaxWidth(),
            color = AuraColors.signalBody,
            fontSize = AuraDimens.signalBodyFontSize,
            fontWeight = FontWeight.Normal,
            textAlign = TextAlign.Start,
            lineHeight = AuraDimens.signalBodyLineHeight,
        )
        Spacer(modifier = Modifier.weight(1f))
        // The blurred backdrop shows only when an enclosing tagPill supplies LocalBackdropAnchor;
        // without one, cardIcon draws just its dark tint.
        actionButton(
            text = caption,
            tag = "aura_home_signal_cta",
            backdrop = backdrop,
            onClick = onOpen,
            modifier = Modifier.align(Alignment.CenterHorizontally),
        )
    }
}

/**
 * Clipped card with a pill header and optional trailing content in one row, then the caller's
 * content below it. It also serves as the backdrop anchor for any actionButton or cardIcon nested
 * inside.
 */
@Composable
fun tagPill(
    tag: String,
    backgroundRes: Int?,
    iconRes: Int,
    iconSize: DpSize = AuraDimens.cardIconSize,
    iconTint: Color? = AuraColors.cardIconTint,
    pillTitle: String,
    modifier: Modifier,
    backdrop: (@Composable (Modifier) -> Unit)?,
    trailing: (@Composable () -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    val shape = CardShape(AuraDimens.cardCornerRadius)
    // The anchor is remembered, so descendants keep reading the same object across recompositions
    // while onGloballyPositioned keeps its coordinates current.
    val anchor = remember { BackdropAnchor() }
    CompositionLocalProvider(LocalBackdropAnchor provides anchor) {
        // The recorded coordinates are this Box's, and the background below fills exactly this
        // Box. That is why cardIcon can redraw the background at this size and have it match.
        Box(
            modifier = modifier
                .clip(shape)
                .testTag(tag)
                .onGloballyPositioned { anchor.coordinates.value = it },
        ) {
            // A backdrop composable takes priority over backgroundRes; when both are null the card
            // has no background layer.
            if (backdrop != null) {
                backdrop(Modifier.matchParentSize())
            } else if (backgroundRes != null) {
                Image(
                    painter = painterResource(backgroundRes),
                    contentDescription = null,
                    modifier = Modifier.matchParentSize(),
                    contentScale = ContentScale.Crop,
                )
            }
            Column(modifier = Modifier.fillMaxSize()) {
                Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    sectionHeader(iconRes, pillTitle, Modifier, iconSize, iconTint)
                    // The weighted spacer pushes the trailing content to the end of the header
                    // row.
                    Spacer(modifier = Modifier.weight(1f))
                    trailing?.invoke()
                }
                content()
            }
        }
    }
}

/**
 * Picks the copy strings for the language and passes everything on to EldeLioCardList on the guide
 * background colour.
 */
@Composable
fun eldeLioContent(
    language: AppLanguage,
    guideResponse: EldeLioResponse?,
    imageConfigBundle: ImageConfigBundle?,
    homeCards: HomeCardsConfiguration?,
    isFallbackContent: Boolean,
    guideState: GuideLoadState?,
    generationTrace: EldeLioGenerationTrace?,
    selectedDate: LocalDate,
    isGeneratingGuide: Boolean,
    showGenerateButton: Boolean,
    showGuideHeaderActions: Boolean,
    bookEntitlement: TorvaVexEntitlement,
    guideRefreshToken: Int,
    headline: String?,
    subtitle: String?,
    imageBytes: ByteArray?,
    imageResId: Int?,
    imagePreferredAspectRatio: Int?,
    shareImageUrl: String?,
    keepNarrowGuideShare: Boolean,
    onAction: (HomeCardAction) -> Unit,
    onOpenTorvaVex: (HomeItem) -> Unit,
    onAutoGenerateTriggered: (Rect) -> Unit,
    onShowError: (Rect?) -> Unit,
    onRetry: (Rect?) -> Unit,
    onShareCard: (String) -> Unit,
    modifier: Modifier,
) {
    // This when is used as a value, so it must be exhaustive, and adding an AppLanguage value
    // needs a branch here.
    val copy = when (language) {
        AppLanguage.Chinese -> chineseGuideCopy
        AppLanguage.English -> englishGuideCopy
        AppLanguage.Japanese -> japaneseGuideCopy
        AppLanguage.Korean -> koreanGuideCopy
    }
    BoxWithConstraints(modifier = modifier.background(AuraColors.guideBackground)) {
        EldeLioCardList(
            homeCards = homeCards,
            guideRefreshToken = guideRefreshToken,
            onAutoGenerateTriggered = onAutoGenerateTriggered,
            isFallbackContent = isFallbackContent,
            onAction = onAction,
            headline = headline,
            subtitle = subtitle,
            imageBytes = imageBytes,
            imageResId = imageResId,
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
            bookEntitlement = bookEntitlement,
            imagePreferredAspectRatio = imagePreferredAspectRatio,
            shareImageUrl = shareImageUrl,
            keepNarrowGuideShare = keepNarrowGuideShare,
            onOpenTorvaVex = onOpenTorvaVex,
            onShowError = onShowError,
            onRetry = onRetry,
            onShareCard = onShareCard,
        )
    }
}

/**
 * Fixed-width pill button with a shadow and border. Its fill is either a solid colour or the
 * blurred card backdrop drawn by cardIcon.
 */
@Composable
fun actionButton(
    text: String,
    tag: String,
    enabled: Boolean = true,
    backgroundColor: Color? = null,
    backdrop: (@Composable (Modifier) -> Unit)? = null,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first, so a fixed width it sets wins over actionButtonWidth. For
    // example, cardWithButton's width(232.dp) gives a 232 dp button. The shadow sits outside the
    // clip so it is not cut away, and clickable follows the clip so the ripple stays inside the
    // circle.
    Box(
        modifier = modifier
            .width(AuraDimens.actionButtonWidth)
            .shadow(
                elevation = AuraDimens.actionButtonElevation,
                shape = CircleShape,
                ambientColor = AuraColors.actionButtonShadow,
                spotColor = AuraColors.actionButtonShadow,
            )
            .clip(CircleShape)
            .border(AuraDimens.actionButtonBorderWidth, AuraColors.actionButtonBorder, CircleShape)
            .clickable(enabled = enabled, role = Role.Button, onClick = onClick)
            .testTag(tag),
        contentAlignment = Alignment.Center,
    ) {
        // With no colour, cardIcon fills the button with the blurred backdrop, or with only its
        // tint when no anchor or backdrop is available. Text is white only on a solid colour.
        if (backgroundColor == null) {
            cardIcon(null, backdrop, Modifier.matchParentSize())
        } else {
            Box(modifier = Modifier.matchParentSize().background(backgroundColor))
        }
        Text(
            text = text,
            modifier = Modifier.padding(vertical = AuraDimens.actionButtonVerticalPadding),
            color = if (backgroundColor == null) AuraColors.actionButtonText else Color.White,
            fontSize = AuraDimens.actionButtonFontSize,
            fontWeight = FontWeight.SemiBold,
        )
    }
}

/**
 * Pill-shaped label holding an icon and a single title line. A null iconTint leaves the icon in
 * its own colours.
 */
@Composable
fun sectionHeader(iconRes: Int, title: String, modifier: Modifier, iconSize: DpSize, iconTint: Color?) {
    Row(
        modifier = modifier
            .clip(CircleShape)
            .background(AuraColors.headerBackground)
            .padding(horizontal = AuraDimens.headerHorizontalPadding, vertical = AuraDimens.headerVerticalPadding),
        horizontalArrangement = Arrangement.spacedBy(AuraDimens.headerSpacing),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier.size(iconSize.width, iconSize.height),
            colorFilter = iconTint?.let { ColorFilter.tint(it) },
        )
        Text(
            text = title,
            modifier = Modifier.offset(y = AuraDimens.headerTitleOffset),
            color = AuraColors.headerTitle,
            fontSize = AuraDimens.headerFontSize,
            lineHeight = AuraDimens.headerLineHeight,
            style = LocalTextStyle.current.copy(
                platformStyle = PlatformTextStyle(includeFontPadding = false),
                lineHeightStyle = LineHeightStyle(
                    alignment = LineHeightStyle.Alignment.Center,
                    trim = LineHeightStyle.Trim.Both,
                ),
            ),
        )
    }
}

/**
 * Full-size card with its text centred, pushed 18 dp down, and a 232 dp button pinned 34 dp above
 * the bottom. Both parts are stacked in the same Box.
 */
@Composable
fun cardWithButton(
    value: String,
    hint: String,
    button: String,
    tag: String,
    color: Color,
    onOpen: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(modifier = modifier.fillMaxSize().padding(horizontal = 36.dp)) {
        Column(modifier = Modifier.fillMaxWidth().align(Alignment.Center).offset(y = 18.dp)) {
            Text(
                text = value,
                modifier = Modifier.padding(bottom = 15.dp),
                color = color,
                fontSize = 13.sp,
                fontWeight = FontWeight.SemiBold,
            )
            Text(
                text = hint,
                modifier = Modifier.fillMaxWidth(),
                color = color,
                fontSize = 28.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Start,
                lineHeight = 36.sp,
            )
        }
        Box(
            modifier = Modifier.fillMaxSize().padding(bottom = 34.dp),
            contentAlignment = Alignment.BottomCenter,
        ) {
            // This button has no backdrop and no colour, so cardIcon draws only the dark tint
            // overlay behind the label.
            actionButton(
                text = button,
                tag = tag,
                backdrop = null,
                onClick = onOpen,
                modifier = Modifier.width(232.dp),
            )
        }
    }
}

// Draws the enclosing card's background, blurred and aligned to the card, behind this node.
@Composable
fun cardIcon(imageRes: Int?, backdrop: (@Composable (Modifier) -> Unit)?, modifier: Modifier) {
    // This is null when no tagPill is above this node, and then no backdrop can be drawn.
    val anchorCoordinates = LocalBackdropAnchor.current?.coordinates?.value
    val density = LocalDensity.current
    // Holds where the anchor's origin lies in this node's own coordinates. Because it is state,
    // setting it after layout recomposes this node so the backdrop can appear.
    val offsetInAnchor = remember { mutableStateOf<Offset?>(null) }
    val anchorSize = anchorCoordinates?.size
    // Drawing needs an attached anchor with a non-zero width and height plus a measured offset. On
    // the first composition the offset is still null, so only the tint is drawn.
    val canDrawBackdrop = anchorCoordinates != null && anchorCoordinates.isAttached && anchorSize != null &&
        anchorSize.width > 0 && anchorSize.height > 0 && offsetInAnchor.value != null
    // Keyed on the anchor coordinates so the callback measures against the current anchor rather
    // than one captured earlier.
    val onPositioned = remember(anchorCoordinates) {
        { coordinates: LayoutCoordinates ->
            if (anchorCoordinates != null && anchorCoordinates.isAttached && coordinates.isAttached) {
                // localPositionOf maps the anchor's origin into this node. For a button at (40,
                // 300) px inside the card, this gives (-40, -300).
                offsetInAnchor.value = coordinates.localPositionOf(anchorCoordinates, Offset.Zero)
            }
        }
    }
    Box(modifier = modifier.onGloballyPositioned(onPositioned)) {
        if (canDrawBackdrop && (backdrop != null || imageRes != null)) {
            val size = requireNotNull(anchorSize)
            val offset = requireNotNull(offsetInAnchor.value)
            // Unbounded wrapping lets the copy grow to the card's full size even inside a small
            // button, and the offset moves the card's origin onto its real place. The button at
            // (40, 300) therefore shows exactly the card pixels behind it.
            val backdropModifier = with(density) {
                Modifier
                    .wrapContentSize(Alignment.TopStart, unbounded = true)
                    .requiredSize(size.width.toDp(), size.height.toDp())
                    .offset(offset.x.toDp(), offset.y.toDp())
            }.blur(12.dp, BlurredEdgeTreatment.Rectangle)
            // A backdrop composable takes priority over imageRes, as it does in tagPill.
            if (backdrop != null) {
                backdrop(backdropModifier)
            } else if (imageRes != null) {
                Image(
                    painter = painterResource(imageRes),
                    contentDescription = null,
                    modifier = backdropModifier,
                    contentScale = ContentScale.Crop,
                )
            }
        }
        // The tint is drawn in every case, with 28% black first and then an 8% backdropTint layer
        // on top.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black.copy(alpha = 0.28f))
                .background(AuraColors.backdropTint.copy(alpha = 0.08f)),
        )
    }
}

/**
 * Maps one home item to its card composable and turns card clicks into HomeCardAction calls, with
 * bound-reporting hooks for the daily, book and colour-bottle cards.
 */
@Composable
fun homeCardItem(
    item: HomeItem,
    language: AppLanguage,
    guideResponse: EldeLioResponse?,
    imageConfigBundle: ImageConfigBundle?,
    guideState: GuideLoadState?,
    generationTrace: EldeLioGenerationTrace?,
    copy: GuideCopy,
    selectedDate: LocalDate,
    isGeneratingGuide: Boolean,
    showGenerateButton: Boolean,
    showGuideHeaderActions: Boolean,
    torvaVexEntitlement: TorvaVexEntitlement,
    guideRefreshToken: Int,
    lineImageRes: Int?,
    lineImageText: String?,
    shouldRegisterSliceDrag: Boolean,
    onAction: (HomeCardAction) -> Unit,
    onCustomCardClick: (HomeItem) -> Unit,
    onDailyCardPositioned: (Rect) -> Unit,
    onTorvaVexBoundsChanged: (Rect?) -> Unit,
    onColorBottleOpened: (Rect?) -> Unit,
    modifier: Modifier,
) {
    // Definition items skip the token dispatch completely.
    if (item is DefinitionHomeItem) {
        // Keyed on the callback and the item, so the click lambda changes only when either of them
        // changes.
        val onClick = remember(onCustomCardClick, item) { { onCustomCardClick(item) } }
        CustomHomeCard(item.definition, onClick, modifier)
        return
    }
    // Items that are not TokenHomeItem give a null token and fall into the branch that draws
    // nothing.
    val token = (item as? TokenHomeItem)?.token
    when (token) {
        HomeCardToken.DAILY_AURA_CARD -> {
            val title = dailyAuraTitle(language, shouldRegisterSliceDrag)
            // Header actions show only when all three flags are true.
            val showActions = isGeneratingGuide && showGenerateButton && showGuideHeaderActions
            val onOpen = remember(onAction) { { onAction(HomeCardAction.OPEN_DAILY_AURA) } }
            val onGenerate = remember(onAction) { { onAction(HomeCardAction.GENERATE_DAILY_AURA) } }
            // Reports the daily card's root bounds after every layout pass, even when they have
            // not changed.
            val onPositioned = remember(onDailyCardPositioned) {
                { coordinates: LayoutCoordinates -> onDailyCardPositioned(coordinates.boundsInRoot()) }
            }
            DailyAuraCard(
                guideResponse,
                guideState,
                generationTrace,
                copy,
                title,
                language,
                selectedDate,
                isGeneratingGuide,
                showActions,
                onOpen,
                onGenerate,
                modifier = modifier.onGloballyPositioned(onPositioned),
            )
        }
        HomeCardToken.BOOK_ANSWER_CARD -> {
            // Remembered per composition, so the last bounds survive recomposition and onOpen can
            // read them.
            val bookCardBounds = remember { mutableStateOf<Rect?>(null) }
            val backgroundUrl = torvaVexBackgroundUrl(
                imageConfigBundle,
                guideResponse?.cardBackgroundUrls?.bookOfAnswers,
            )
            val onOpen = remember(onTorvaVexBoundsChanged, onAction) {
                {
                    // Bounds are reported before the open action, so a listener has them by the
                    // time the action runs. They are null if the card was never positioned.
                    onTorvaVexBoundsChanged(bookCardBounds.value)
                    onAction(HomeCardAction.OPEN_BOOK_OF_ANSWERS)
                }
            }
            val onPositioned = remember(onTorvaVexBoundsChanged) {
                { coordinates: LayoutCoordinates ->
                    val bounds = coordinates.boundsInRoot()
                    // Reports only real changes, so repeated layout passes with the same bounds do
                    // not fire the callback again.
                    if (bookCardBounds.value != bounds) {
                        bookCardBounds.value = bounds
                        onTorvaVexBoundsChanged(bounds)
                    }
                }
            }
            TorvaVexCard(
                copy,
                language,
                torvaVexEntitlement,
                backgroundUrl,
                onOpen,
                modifier.onGloballyPositioned(onPositioned),
            )
        }
        HomeCardToken.WEN_ZHAN_CARD -> {
            val backgroundUrl = wenZhanBackgroundUrl(
                imageConfigBundle,
                guideResponse?.cardBackgroundUrls?.wenZhan,
            )
            val onOpen = remember(onAction) { { onAction(HomeCardAction.OPEN_WEN_ZHAN) } }
            WenZhanCard(copy, backgroundUrl, onOpen, modifier)
        }
        HomeCardToken.CRYSTAL_CARD -> {
            val onOpen = remember(onAction) { { onAction(HomeCardAction.OPEN_CRYSTAL) } }
            CrystalCard(copy, onOpen, modifier)
        }
        HomeCardToken.SAYING_CARD -> {
            val backgroundUrl = homeCardImageUrl(imageConfigBundle, sayingImageKey)
            val onOpen = remember(onAction) { { onAction(HomeCardAction.OPEN_SAYING) } }
            SayingCard(copy, backgroundUrl, onOpen, modifier)
        }
        HomeCardToken.COLOR_BOTTLE_CARD -> {
            // Unlike the book card, these bounds are stored without being reported and reach
            // onColorBottleOpened only when the card is opened.
            val colorBottleBounds = remember { mutableStateOf<Rect?>(null) }
            val backgroundUrl = homeCardImageUrl(imageConfigBundle, colorBottleImageKey)
            val onOpen = remember(onColorBottleOpened, onAction) {
                {
                    onColorBottleOpened(colorBottleBounds.value)
                    onAction(HomeCardAction.OPEN_COLOR_BOTTLE)
                }
            }
            val onPositioned = remember {
                { coordinates: LayoutCoordinates -> colorBottleBounds.value = coordinates.boundsInRoot() }
            }
            ColorBottleCard(
                copy,
                backgroundUrl,
                onOpen = onOpen,
                modifier = modifier.onGloballyPositioned(onPositioned),
            )
        }
        HomeCardToken.LINE_IMAGE_CARD -> {
            // A null lineImageText falls back to the copy's default text.
            val text = lineImageText ?: copy.lineImageFallbackText
            // The badge needs both header flags and a guideRefreshToken of exactly 3. A token of 2
            // hides it even when both flags are true.
            val showBadge = showGenerateButton && showGuideHeaderActions && guideRefreshToken == 3
            val onOpen = remember(onAction) { { onAction(HomeCardAction.OPEN_LINE_IMAGE) } }
            LineImageCard(copy, text, lineImageRes, showBadge, onOpen, modifier)
        }
        // Coming-soon items, non-token items and any other token render nothing.
        HomeCardToken.COMING_SOON_CARD, null -> Unit
        else -> Unit
    }
}
