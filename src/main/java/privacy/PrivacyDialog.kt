/*
 * Shows a consent card over a full-screen scrim, with a centered title, a height-capped scrolling
 * body and an agree action above a disagree action. PrivacyPage loads the PrivacyCopy for a
 * language and turns the body's link markup into tappable spans. It then hands the copy and that
 * text to PrivacyBody and PrivacyContent. Link taps and both accessibility actions pass a URL to
 * onOpenLegalPage, while the two buttons only call onAgree or onDisagree.
 */
package privacy

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.dropShadow
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.shadow.Shadow
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorvavel.aura.core.model.AppLanguage
import feedback.ui.FeedbackUtils
import theme.ActionButtonHeight
import theme.BodyTextColor
import theme.DialogBodyMaxHeight
import theme.DialogCornerRadius
import theme.DialogHorizontalPadding
import theme.DialogMaxWidth
import theme.DialogSurface
import theme.LinkColor
import theme.OnSurface
import theme.ScrimColor
import theme.TitleColor

// Matches markdown-style links: [text](https://...)
private val linkPattern = Regex("\\[([^]]+)]\\((https://[^)]+)\\)")

/**
 * Full-width pill with a centered semibold label; the whole box is the touch target, and because
 * indication is null a press shows no ripple.
 */
@Composable
private fun LinkText(
    text: String,
    containerTag: String,
    height: Dp,
    background: Color,
    foreground: Color,
    fontSize: Int,
    onClick: () -> Unit,
) {
    val interactionSource = remember { MutableInteractionSource() }
    // Role.Button lets accessibility services announce the box as a button, and the test tag sits
    // on the clickable container rather than on the label.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(height)
            .background(background, CircleShape)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                role = Role.Button,
                onClick = onClick,
            )
            .testTag(containerTag),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = text,
            color = foreground,
            fontSize = fontSize.sp,
            fontWeight = FontWeight.SemiBold,
        )
    }
}

/**
 * Stacks the two actions with agree first; disagree is a 24dp transparent row, so it reads as text
 * under the black pill.
 */
@Composable
private fun PrivacyContent(
    copy: PrivacyCopy,
    onAgree: () -> Unit,
    onDisagree: () -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(13.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        LinkText(
            text = copy.agree,
            containerTag = "privacy-agree",
            height = ActionButtonHeight,
            background = Color.Black,
            foreground = Color.White,
            fontSize = 16,
            onClick = onAgree,
        )
        LinkText(
            text = copy.disagree,
            containerTag = "privacy-disagree",
            height = 24.dp,
            background = Color.Transparent,
            foreground = OnSurface,
            fontSize = 15,
            onClick = onDisagree,
        )
    }
}

/**
 * Shows the annotated body in a scroll container capped at DialogBodyMaxHeight; shorter text takes
 * only its own height and does not scroll.
 */
@Composable
private fun PrivacyBody(
    copy: PrivacyCopy,
    text: AnnotatedString,
    onOpenLink: (String) -> Unit,
) {
    // Shared by the edge fade and the Text's verticalScroll, so the fades follow the real scroll
    // position.
    val scrollState = rememberScrollState()
    // The Offscreen layer confines the DstIn mask to the body's own pixels; without it the
    // gradient would also erase whatever was drawn behind, such as the card surface.
    Box(
        modifier = Modifier
            .heightIn(max = DialogBodyMaxHeight)
            .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
            // Fade the scrolling text out at the top and bottom edges
            .drawWithContent {
                drawContent()
                // Four evenly spaced stops (0, 1/3, 2/3, 1) keep the middle third opaque. On a
                // 300dp body, an edge fades over its outer 100dp only while more text lies beyond it.
                val topColor = if (scrollState.canScrollBackward) Color.Transparent else Color.Black
                val bottomColor = if (scrollState.canScrollForward) Color.Transparent else Color.Black
                // DstIn scales each body pixel by the gradient's alpha, so black stops keep the
                // text and transparent stops erase it.
                drawRect(
                    brush = Brush.verticalGradient(
                        listOf(topColor, Color.Black, Color.Black, bottomColor),
                    ),
                    blendMode = BlendMode.DstIn,
                )
            }
            .testTag("privacy-body")
            // Let accessibility services open the legal pages directly
            .semantics {
                // Each action opens its URL through the same callback as a link tap and returns
                // true to report it handled; the titles label the actions in the accessibility
                // menu.
                customActions = listOf(
                    CustomAccessibilityAction(copy.userAgreementTitle) {
                        onOpenLink(copy.userAgreementUrl)
                        true
                    },
                    CustomAccessibilityAction(copy.privacyPolicyTitle) {
                        onOpenLink(copy.privacyPolicyUrl)
                        true
                    },
                )
            },
    ) {
        Text(
            text = text,
            modifier = Modifier
                .verticalScroll(scrollState)
                .padding(horizontal = 8.dp),
            color = BodyTextColor,
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
            lineHeight = 22.sp,
        )
    }
}

@Composable
fun PrivacyPage(
    language: AppLanguage,
    onOpenLegalPage: (String) -> Unit,
    onAgree: () -> Unit,
    onDisagree: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Keyed on language, so the copy is fetched once per language instead of on every
    // recomposition.
    val copy = remember(language) { FeedbackUtils.privacyGuide(language) }
    // Replace [text](url) markup in the body with clickable link spans
    val privacyText = remember(copy, onOpenLegalPage) {
        // Also keyed on the callback because every link listener captures onOpenLegalPage; a new
        // callback instance rebuilds the text so taps never reach an old one.
        buildAnnotatedString {
            // Body index just past the last consumed match; the text between matches is copied
            // verbatim.
            var cursor = 0

            // Example: a match over body indexes 5..30 with label "Terms" appends body[0, 5), then
            // "Terms" at output 5..10 with a link over [5, 10), and sets cursor to 31. Markup with
            // an empty label or a non-https URL does not match and stays literal.
            linkPattern.findAll(copy.body).forEach { match ->
                append(copy.body.substring(cursor, match.range.first))

                val linkText = match.groupValues[1]
                val linkUrl = match.groupValues[2]

                // Taken from the output length, because output positions drift from body positions
                // by the markup dropped so far.
                val start = length
                append(linkText)
                // The URL doubles as the annotation tag; the end argument is the length after
                // appending, which makes the range end-exclusive.
                addLink(
                    LinkAnnotation.Clickable(
                        tag = linkUrl,
                        styles = TextLinkStyles(style = SpanStyle(color = LinkColor)),
                        linkInteractionListener = { onOpenLegalPage(linkUrl) },
                    ),
                    start,
                    length,
                )

                cursor = match.range.last + 1
            }

            // Appends the tail after the last match, or the whole body when nothing matched.
            append(copy.body.substring(cursor))
        }
    }
    val cardShape = RoundedCornerShape(DialogCornerRadius)

    Box(
        modifier = modifier
            .fillMaxSize(),
    ) {
        // Scrim behind the card
        Box(Modifier.fillMaxSize().background(ScrimColor, RectangleShape))
        // The scrim fills the whole page, while only this box is inset by safe-drawing insets, so
        // the card stays clear of system bars and cutouts.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .windowInsetsPadding(WindowInsets.safeDrawing)
                .padding(horizontal = DialogHorizontalPadding),
            contentAlignment = Alignment.Center,
        ) {
            // Order matters: the shadow comes before the surface so it shows beneath it, the
            // background comes before the padding so the surface covers the padded area, and
            // widthIn before fillMaxWidth lets the card fill up to DialogMaxWidth.
            Column(
                modifier = Modifier
                    .widthIn(max = DialogMaxWidth)
                    .fillMaxWidth()
                    .dropShadow(
                        shape = cardShape,
                        shadow = Shadow(
                            radius = 26.dp,
                            color = Color.Black.copy(alpha = 0.18f),
                            offset = DpOffset(0.dp, 14.dp),
                        ),
                    )
                    .background(DialogSurface, cardShape)
                    .testTag("privacy-card")
                    .padding(horizontal = 24.dp)
                    .padding(top = 24.dp, bottom = 20.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = copy.title,
                    modifier = Modifier.fillMaxWidth(),
                    color = TitleColor,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                )
                // The actions follow the height-capped body in the 16dp-spaced column, so they
                // stay below the text and never scroll with it.
                PrivacyBody(copy, privacyText, onOpenLegalPage)
                PrivacyContent(copy, onAgree, onDisagree)
            }
        }
    }
}
