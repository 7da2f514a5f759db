package app.journal

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.coerceAtLeast
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorvavel.aura.core.model.ImageConfigBundle
import java.time.LocalDate
import a1.f
import a1.e
import g3.e
import g3.f
import g3.g

@Composable
fun JournalCard(
    size: Float,
    date: LocalDate,
    text: String,
    imageConfig: ImageConfigBundle? = null,
    modifier: Modifier = Modifier,
    hazeState: wn.o_2? = null,
    content: @Composable BoxScope.(Float, Float) -> Unit,
) {
    // Clamping to zero keeps every size derived below non-negative, so a negative size gives an
    // empty card instead of negative padding or font sizes.
    val cardSize = size.coerceAtLeast(0f)
    // The corner figure scales with the card: at size 320 it is 33.92.
    val cardShape = androidx.compose.foundation.shape.RoundedCornerShape((cardSize * 0.106f).dp)
    // At size 320 this is 24 horizontally and 20 vertically, used both for the column padding and
    // again inside the content box.
    val horizontalPadding = cardSize * 0.075f
    val verticalPadding = cardSize * 0.0625f
    // Frosted surface when a haze state is given, otherwise a dark gradient.
    val surface =
        if (hazeState != null) {
            wn.d_2.f(Modifier, requireNotNull(hazeState), ef.c_2.M(Color.Black)) { }
        } else {
            Modifier
                .background(Color.Black.copy(alpha = 0.56f), RectangleShape)
                .background(
                    Brush.linearGradient(
                        listOf(
                            Color.White.copy(alpha = 0.18f),
                            Color.White.copy(alpha = 0.04f),
                            Color.Black.copy(alpha = 0.22f),
                        ),
                    ),
                )
        }
    // Height is always 1.125 times the width, e.g. 320 wide gives 360 tall.
    Box(
        modifier =
            modifier
                .size(size.dp.coerceAtLeast(0.dp), (cardSize * 1.125f).dp)
                .testTag("journal_card"),
    ) {
        // Children are drawn in order, so this surface sits behind the backdrop, the decoration
        // and the text column.
        Box(
            modifier =
                Modifier
                    .fillMaxSize()
                    .clip(cardShape)
                    .then(surface)
                    .background(Color(0xFFA0AABB).copy(alpha = 0.2f), RectangleShape),
        )
        CardBackdrop(cardSize)
        // This is null when no image config is given or no candidate matches, and that null goes
        // straight to DecorationImage.
        val decorationUrl =
            imageConfig?.candidates("manifestation_journal_decoration", "default")?.firstOrNull()
        DecorationImage(
            decorationUrl,
            Modifier
                .align(Alignment.TopEnd)
                .padding(top = (cardSize * 0.1f + 14f).dp, end = (cardSize * 0.06f).dp)
                .width((cardSize * 0.42f).dp),
        )
        Column(
            modifier =
                Modifier
                    .fillMaxSize()
                    .padding(horizontal = horizontalPadding.dp, vertical = verticalPadding.dp),
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = c0.j_2.e,
                verticalAlignment = Alignment.Top,
            ) {
                // At size 320 the label size is 12; any card under 240 hits the floor of 8.
                JournalDateLabel(date, (0.05f * cardSize - 4f).coerceAtLeast(8f))
                Text(
                    text = text,
                    modifier = Modifier.padding(top = 2.dp),
                    color = Color.White.copy(alpha = 0.64f),
                    fontSize = (cardSize * 0.025f).sp,
                    fontWeight = g3.t_2.f,
                    textAlign = TextAlign.End,
                )
            }
            Box(
                modifier =
                    Modifier
                        .weight(1f)
                        .fillMaxWidth()
                        .padding(horizontal = horizontalPadding.dp)
                        .offset(y = (-10).dp),
                contentAlignment = Alignment.Center,
            ) {
                // The content gets 6.25% and 1% of the card size, e.g. 20 and 3.2 at size 320.
                content(cardSize * 0.0625f, cardSize * 0.01f)
            }
        }
    }
}

@Composable
fun ClickableRow(
    label: String,
    tag: String,
    onClick: () -> Unit,
    onDraw: DrawScope.() -> Unit,
) {
    // The clickable comes after the clip, so its press indication stays inside the circle.
    Box(
        modifier =
            Modifier
                .size(40.dp)
                .clip(CircleShape)
                .background(Color.White.copy(alpha = 0.08f), RectangleShape)
                .border(0.8.dp, Color.White.copy(alpha = 0.14f), CircleShape)
                .clickable(role = Role.Button, onClick = onClick)
                .semantics { contentDescription = label }
                .testTag(tag),
        contentAlignment = Alignment.Center,
    ) {
        Canvas(modifier = Modifier.size(18.dp), onDraw = onDraw)
    }
}

@Composable
fun CommentComposer(
    draft: String,
    recipientName: String,
    isSending: Boolean,
    backdropWidth: Float,
    backdropHeight: Float,
    backdropUrl: String,
    onDraftChange: (String) -> Unit,
    onSend: () -> Unit,
) {
    // Remembered so the same requester survives recomposition.
    val focusRequester = remember { FocusRequester() }
    Box(
        modifier =
            Modifier
                .fillMaxWidth()
                .height(56.dp)
                .clip(CircleShape)
                .border(0.7.dp, Color.White.copy(alpha = 0.08f), CircleShape)
                .testTag("journal_detail_comment_composer"),
    ) {
        // Declared before the row so the backdrop stays behind the input and the send button.
        ComposerBackdrop(
            backdropWidth,
            backdropHeight,
            Color.Black.copy(alpha = 0.28f),
            backdropUrl,
            Modifier.fillMaxSize(),
        )
        Row(
            modifier =
                Modifier
                    .fillMaxSize()
                    .padding(start = 18.dp, end = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            BasicTextField(
                value = draft,
                onValueChange = onDraftChange,
                modifier =
                    Modifier
                        .weight(1f)
                        .padding(end = 12.dp)
                        .focusRequester(focusRequester)
                        .semantics { contentDescription = recipientName }
                        .testTag("journal_detail_comment_input"),
                textStyle =
                    TextStyle(
                        color = Color.White.copy(alpha = 0.96f),
                        fontSize = 16.sp,
                        fontWeight = g3.t_2.f,
                    ),
                maxLines = 2,
                cursorBrush = SolidColor(Color.White),
                decorationBox = { innerTextField ->
                    Box(contentAlignment = Alignment.CenterStart) {
                        // A whitespace-only draft hides this placeholder yet still cannot be sent.
                        if (draft.isEmpty()) {
                            Text(
                                text = recipientName,
                                color = Color.White.copy(alpha = 0.34f),
                                fontSize = 16.sp,
                            )
                        }
                        // Placed after the placeholder so typed text draws over it.
                        innerTextField()
                    }
                },
            )
            // Trimming rejects whitespace-only drafts, and the isSending check blocks a second
            // send while one is in progress.
            val canSend = draft.trim().isNotEmpty() && !isSending
            Box(
                modifier =
                    Modifier
                        .size(34.dp)
                        .clip(CircleShape)
                        .background(
                            if (canSend) Color.White else Color.White.copy(alpha = 0.16f),
                            RectangleShape,
                        ).clickable(enabled = canSend, role = Role.Button, onClick = onSend)
                        .testTag("journal_detail_comment_send"),
                contentAlignment = Alignment.Center,
            ) {
                Canvas(modifier = Modifier.size(14.dp)) {
                    // Upward send arrow, dimmed while sending is not possible.
                    val tint = if (canSend) Color.Black else Color.White.copy(alpha = 0.5f)
                    // At 14dp this is about 1.96dp.
                    val stroke = size.minDimension * 0.14f
                    val tip = Offset(center.x, 0f)
                    // The shaft runs from bottom centre to the top tip; the next two lines come
                    // from mid-height at each edge to form the head.
                    drawLine(tint, Offset(center.x, size.height), tip, stroke, StrokeCap.Round)
                    drawLine(tint, Offset(0f, center.y), tip, stroke, StrokeCap.Round)
                    drawLine(tint, Offset(size.width, center.y), tip, stroke, StrokeCap.Round)
                }
            }
        }
    }
}
