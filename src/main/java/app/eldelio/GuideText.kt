package app.eldelio

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** A chrome style from Compose colours: the glyph, the button's fill and its outline. */
fun EldeLioChromeStyle(icon: Color, fill: Color, stroke: Color): EldeLioChromeStyle =
    EldeLioChromeStyle(icon.value.toLong(), fill.value.toLong(), stroke.value.toLong())

/** Draws the close cross of the detail header in [style]'s icon colour. */
fun DrawScope.drawCloseGlyph(style: EldeLioChromeStyle) = ChromeButtonDrawer(style, 0).invoke(this)

/** Draws the share arrow of the detail header in [style]'s icon colour. */
fun DrawScope.drawShareGlyph(style: EldeLioChromeStyle) = ChromeButtonDrawer(style, 1).invoke(this)

/**
 * A round header button of the daily guide detail: [style]'s fill and outline, [glyph] drawn in
 * the middle, [text] as its spoken description and [tag] as its test tag.
 */
@Composable
fun GuideText(
    text: String,
    tag: String,
    style: EldeLioChromeStyle,
    onClick: () -> Unit,
    glyph: DrawScope.() -> Unit,
) {
    Box(
        modifier = Modifier
            .size(EldeLioDetailDimens.ButtonSize)
            .clip(CircleShape)
            .background(Color(style.fill.toULong()))
            .border(1.dp, Color(style.stroke.toULong()), CircleShape)
            .clickable(role = Role.Button, onClick = onClick)
            .semantics { contentDescription = text }
            .testTag(tag),
        contentAlignment = Alignment.Center,
    ) {
        Canvas(modifier = Modifier.size(16.dp).padding(1.dp), onDraw = glyph)
    }
}

/** A line of the guide's text in the guide's text colour unless [color] is given. */
@Composable
fun GuideText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
) {
    Text(
        text = text,
        modifier = modifier,
        color = if (color == Color.Unspecified) LocalAppColors.current.text else color,
        textAlign = textAlign,
        maxLines = maxLines,
    )
}
