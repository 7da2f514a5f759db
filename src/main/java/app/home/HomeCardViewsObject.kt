package app.home

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.DpSize
import app.eldelio.EldeLioCoverPlan
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.EldeLioGenerationTrace
import com.dorvavel.aura.core.model.EldeLioResponse
import com.dorvavel.aura.core.model.HomeCardsConfiguration
import com.dorvavel.aura.core.model.ImageConfigBundle
import com.dorvavel.aura.core.model.TorvaVexEntitlement
import java.time.LocalDate
import names.asComposable
import names.call

/**
 * The home card views of HomeCardViews.kt under the names and argument orders that the card
 * renderers use: the pill that frames a card, its call-to-action button and the text-and-button
 * body of the small cards.
 */
object HomeCardViews {
    /**
     * A card framed as a pill: [imageRes] fills it, [pillIcon] (none when null) and [pillLabel]
     * head it, [secondaryAction] sits at the end of the header, [background] draws over the image.
     */
    @Composable
    fun TagPill(
        tag: String,
        pillIcon: Int?,
        imageRes: Int,
        pillLabel: String,
        modifier: Modifier,
        background: (@Composable () -> Unit)?,
        secondaryAction: (@Composable () -> Unit)?,
        content: @Composable (Modifier) -> Unit,
    ) {
        app.home.tagPill(
            tag = tag,
            backgroundRes = imageRes,
            iconRes = pillIcon ?: imageRes,
            iconSize = if (pillIcon == null) DpSize.Zero else theme.AuraDimens.cardIconSize,
            pillTitle = pillLabel,
            modifier = modifier,
            backdrop = background?.let { drawBackground -> { layerModifier -> Box(layerModifier) { drawBackground() } } },
            trailing = secondaryAction,
            content = { content(Modifier.fillMaxWidth()) },
        )
    }

    /**
     * The daily card's call-to-action as lowered code calls it: [backgroundColor] (a Color, or
     * null for the blurred [backdrop]) fills the button.
     */
    @Suppress("UNCHECKED_CAST")
    fun ctaButton(
        text: String,
        tag: String,
        enabled: Boolean,
        backgroundColor: Color?,
        backdrop: Any?,
        onClick: () -> Unit,
        modifier: Modifier,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        composer.call {
            app.home.actionButton(
                text = text,
                tag = tag,
                enabled = enabled,
                backgroundColor = backgroundColor,
                backdrop = backdrop as (@Composable (Modifier) -> Unit)?,
                onClick = onClick,
                modifier = modifier,
            )
        }
    }

    /** A small card's body: [eyebrow] over [title] in the [dark] tone, and its [button]. */
    @Composable
    fun cardWithButton(
        eyebrow: String,
        title: String,
        button: String,
        testTag: String,
        dark: Color,
        onClick: () -> Unit,
        modifier: Modifier?,
    ) {
        app.home.cardWithButton(
            value = eyebrow,
            hint = title,
            button = button,
            tag = testTag,
            color = dark,
            onOpen = onClick,
            modifier = modifier ?: Modifier,
        )
    }

    /**
     * A card's action button; [fullWidth] stretches it across the card, and [leading] and
     * [trailing] stand on either side of it.
     */
    @Composable
    fun actionButton(
        label: String,
        testTag: String,
        fullWidth: Boolean,
        leading: (@Composable () -> Unit)?,
        trailing: (@Composable () -> Unit)?,
        onClick: () -> Unit,
        modifier: Modifier,
    ) {
        val buttonModifier = if (fullWidth) modifier.fillMaxWidth() else modifier
        if (leading == null && trailing == null) {
            app.home.actionButton(text = label, tag = testTag, onClick = onClick, modifier = buttonModifier)
        } else {
            Row(
                modifier = if (fullWidth) Modifier.fillMaxWidth() else Modifier,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                leading?.invoke()
                app.home.actionButton(
                    text = label,
                    tag = testTag,
                    onClick = onClick,
                    modifier = if (fullWidth) modifier.weight(1f) else modifier,
                )
                trailing?.invoke()
            }
        }
    }

    /**
     * One home card (app.home.homeCardItem) as lowered code calls it (HomeContentInvoker, and the home
     * pager's PagerPageContent, which holds the item, copy, entitlement and callbacks under looser
     * types); each value is handed on as homeCardItem takes it.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun homeCardItem(
        item: HomeItem?,
        language: AppLanguage,
        guideResponse: EldeLioResponse?,
        imageConfigBundle: ImageConfigBundle?,
        coverPlan: EldeLioCoverPlan?,
        generationTrace: EldeLioGenerationTrace?,
        copy: HomeCopy?,
        selectedDate: LocalDate,
        isGeneratingGuide: Boolean,
        showGenerateButton: Boolean,
        showGuideHeaderActions: Boolean,
        torvaVexEntitlement: TorvaVexEntitlement?,
        guideRefreshToken: Int,
        lineImageRes: Int?,
        lineImageText: String?,
        shouldRegisterSliceDrag: Boolean,
        onAction: Function1<*, Unit>?,
        onCustomCardClick: Function1<*, Unit>?,
        onDailyCardPositioned: Function1<*, Unit>?,
        onTorvaVexBoundsChanged: Function1<*, Unit>?,
        onColorBottleOpened: Function1<*, Unit>?,
        modifier: Modifier,
        composer: Composer,
        changed: Int,
    ) {
        composer.call {
            app.home.homeCardItem(
                item as HomeItem, language, guideResponse, imageConfigBundle, coverPlan, generationTrace,
                copy as HomeCopy, selectedDate, isGeneratingGuide, showGenerateButton, showGuideHeaderActions,
                torvaVexEntitlement as TorvaVexEntitlement, guideRefreshToken, lineImageRes, lineImageText,
                shouldRegisterSliceDrag, onAction as (HomeCardAction) -> Unit, onCustomCardClick as (HomeItem) -> Unit,
                onDailyCardPositioned as (Rect) -> Unit, onTorvaVexBoundsChanged as (Rect?) -> Unit,
                onColorBottleOpened as (Rect?) -> Unit, modifier,
            )
        }
    }

    /** The home card list (app.home.eldeLioContent) as lowered code calls it (EldeLioLambda). */
    @JvmStatic
    fun eldeLioContent(
        language: AppLanguage,
        guideResponse: EldeLioResponse?,
        imageConfigBundle: ImageConfigBundle?,
        homeCards: HomeCardsConfiguration?,
        isFallbackContent: Boolean,
        coverPlan: EldeLioCoverPlan?,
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
        composer: Composer,
        changed: Int,
        changed1: Int,
        changed2: Int,
    ) {
        composer.call {
            app.home.eldeLioContent(
                language, guideResponse, imageConfigBundle, homeCards, isFallbackContent, coverPlan, generationTrace,
                selectedDate, isGeneratingGuide, showGenerateButton, showGuideHeaderActions, bookEntitlement,
                guideRefreshToken, headline, subtitle, imageBytes, imageResId, imagePreferredAspectRatio, shareImageUrl,
                keepNarrowGuideShare, onAction, onOpenTorvaVex, onAutoGenerateTriggered, onShowError, onRetry,
                onShareCard, modifier,
            )
        }
    }

    /** A DpSize from its packed value (the width's bits high, the height's low), as lowered code passes it. */
    private fun dpSizeOf(packed: Long): DpSize = DpSize(
        androidx.compose.ui.unit.Dp(Float.fromBits((packed shr 32).toInt())),
        androidx.compose.ui.unit.Dp(Float.fromBits(packed.toInt())),
    )

    /**
     * app.home.tagPill as lowered code calls it (SceneActionLambda): the icon size packed, the
     * composable slots as composable lambdas, then the composer, the changed flags and the defaults
     * mask (bit 3: the icon size, bit 4: the icon tint, bit 8: no trailing slot).
     */
    @JvmStatic
    @JvmName("tagPill")
    fun tagPill(
        tag: String,
        backgroundRes: Int?,
        iconRes: Int,
        iconSize: Long,
        iconTint: Color?,
        pillTitle: String,
        modifier: Modifier,
        backdrop: Any?,
        trailing: Any?,
        content: Any,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        composer.call {
            app.home.tagPill(
                tag = tag,
                backgroundRes = backgroundRes,
                iconRes = iconRes,
                iconSize = if (default and 0x8 != 0) theme.AuraDimens.cardIconSize else dpSizeOf(iconSize),
                iconTint = if (default and 0x10 != 0) theme.AuraColors.cardIconTint else iconTint,
                pillTitle = pillTitle,
                modifier = modifier,
                backdrop = backdrop.asComposable(),
                trailing = if (default and 0x100 != 0) null else trailing.asComposable(),
                content = content.asComposable(),
            )
        }
    }

    /** app.home.sectionHeader as lowered code calls it (SceneDispatchLambda, ScreenContentLambda): the icon size packed. */
    @JvmStatic
    @JvmName("sectionHeader")
    fun sectionHeader(iconRes: Int, title: String, modifier: Modifier, iconSize: Long, iconTint: Color?, composer: Composer, changed: Int) {
        composer.call { app.home.sectionHeader(iconRes, title, modifier, dpSizeOf(iconSize), iconTint) }
    }

    /** [cardWithButton] as lowered code calls it (TitledContentLambda): the tone packed as a long. */
    @JvmStatic
    fun cardWithButton(
        eyebrow: String,
        title: String,
        button: String,
        testTag: String,
        dark: Long,
        onClick: () -> Unit,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
    ) {
        composer.call { cardWithButton(eyebrow, title, button, testTag, Color(dark.toULong()), onClick, modifier) }
    }
}
