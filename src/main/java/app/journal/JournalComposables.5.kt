package app.journal

import android.net.Uri
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.dorvavel.aura.core.model.JournalComment
import java.time.LocalDate
import java.util.Locale

@Composable
fun JournalComments(
    comments: List<JournalComment>,
    replyPlaceholder: String,
    showReplyComposer: Boolean,
    modifier: Modifier,
    initialAptId: String?,
    preferredReplyText: String?,
) {
    // The matching comment (by text, else by id) is moved to the front of the cycle.
    val cycleComments = remember(comments, initialAptId, preferredReplyText) {
        // A blank preferred text falls through to the id match. The trimmed text must equal a
        // comment's text exactly, because comment text is not trimmed.
        val seamText = preferredReplyText?.trim().orEmpty()
        val seamReply = if (seamText.isNotEmpty()) {
            comments.firstOrNull { it.text == seamText }
        } else if (!initialAptId.isNullOrBlank()) {
            comments.firstOrNull { it.id == initialAptId }
        } else {
            null
        }
        // Matching by id also drops any other comment that shares the chosen comment's id, so the
        // cycle can be shorter than comments.
        if (seamReply == null) comments else listOf(seamReply) + comments.filterNot { it.id == seamReply.id }
    }

    // Each comment gets a 4650 ms slot, e.g. 3 comments give 13950 ms. The floor keeps the tween
    // duration above zero when the list is empty.
    val duration = maxOf(cycleComments.size * 4650, 4650)
    val transition = rememberInfiniteTransition(label = "journal-comments-flow")
    val elapsed by transition.animateFloat(
        initialValue = 0f,
        targetValue = duration.toFloat(),
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = duration, easing = LinearEasing),
            repeatMode = RepeatMode.Restart,
        ),
        label = "journal-comments-elapsed",
    )

    Box(
        modifier = modifier.fillMaxSize().clipToBounds().testTag("journal_comments_flow"),
    ) {
        // An empty list with the composer hidden draws nothing.
        if (cycleComments.isEmpty() && showReplyComposer) {
            Text(
                text = replyPlaceholder,
                modifier = Modifier.padding(top = 28.dp).testTag("journal_comments_empty"),
                color = Color.White.copy(alpha = 0.28F),
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
            )
        } else {
            cycleComments.forEachIndexed { index, comment ->
                val size = cycleComments.size
                // Truncating to whole milliseconds keeps the slot arithmetic in Long.
                val elapsedMs = elapsed.toLong()
                // Each bubble fades in while rising for 2.4s, then fades out while rising further for 2.6s.
                val bubble = if (size > 0 && index >= 0 && index < size) {
                    val cycle = maxOf(size * 4650, 4650).toLong()
                    // Adding cycle before the second modulo keeps time in [0, cycle) when elapsed
                    // is smaller than the slot start. For example, with 3 comments (cycle 13950),
                    // index 2 and elapsed 1000: (1000 - 9300) % 13950 = -8300, and (-8300 + 13950)
                    // % 13950 = 5650, so the bubble is hidden.
                    val time = ((elapsedMs - index.toLong() * 4650) % cycle + cycle) % cycle
                    // Bubbles start 4650 ms apart but each stays visible for 5000 ms, so
                    // neighbouring bubbles overlap for 350 ms.
                    if (time >= 5000) {
                        CommentBubbleState(0f, 0f, false)
                    } else if (time < 2400L) {
                        val progress = time.toFloat() / 2400
                        CommentBubbleState(progress.coerceIn(0f, 1f), -progress * 6f, true)
                    } else {
                        val progress = (time - 2400).toFloat() / 2600
                        // At time 2400 the offset is -6 dp, matching where the rise phase ends. At
                        // time 5000 the bubble reaches -124 dp with alpha 0.
                        CommentBubbleState((1f - progress).coerceAtLeast(0f), -(progress * 118f + 6f), true)
                    }
                } else {
                    CommentBubbleState(0f, 0f, false)
                }

                if (bubble.visible && bubble.alpha > 0f) {
                    val cornerRadius = 100.dp
                    Text(
                        text = comment.text,
                        modifier = Modifier
                            .padding(top = 28.dp)
                            .offset(x = 12.dp, y = bubble.offsetY.dp)
                            .widthIn(max = 224.dp)
                            .alpha(bubble.alpha)
                            .clip(RoundedCornerShape(cornerRadius))
                            .background(Color.Black.copy(alpha = 0.82F))
                            .border(0.8.dp, Color.White.copy(alpha = 0.15F), RoundedCornerShape(cornerRadius))
                            .padding(horizontal = 16.dp, vertical = 11.dp)
                            .testTag("journal_comment_bubble"),
                        color = Color.White.copy(alpha = 0.92F),
                        fontSize = 15.sp,
                        fontWeight = FontWeight.SemiBold,
                        textAlign = TextAlign.Start,
                    )
                }
            }
        }
    }
}

@Composable
fun CommentAvatar(
    icon: String?,
    modifier: Modifier,
) {
    if (!icon.isNullOrBlank()) {
        // The icon string is parsed as a URI and loaded on every update, so a changed icon reloads
        // the image.
        AndroidView(
            factory = { context ->
                ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
            },
            modifier = modifier,
            update = { view -> view.setImageURI(Uri.parse(icon)) },
        )
    } else {
        // A null or blank icon shows the bundled drawable, cropped like the loaded image.
        Image(
            painter = painterResource(2131231788),
            contentDescription = null,
            modifier = modifier,
            contentScale = ContentScale.Crop,
        )
    }
}

@Composable
fun JournalAuthorLabel(
    title: String,
    modifier: Modifier,
) {
    AndroidView(
        factory = { context -> TextView(context) },
        modifier = modifier,
        update = { view ->
            view.text = title
            view.setCompoundDrawablesRelativeWithIntrinsicBounds(2131231789, 0, 0, 0)
        },
    )
}

@Composable
fun JournalDateLabel(
    date: LocalDate,
    textSize: Float,
) {
    // Locale.ROOT keeps ASCII digits whatever the device locale is. The year is zero-padded to
    // four digits, e.g. 987 becomes "0987", and months and days to two, e.g. 3 becomes "03".
    val yearText = String.format(Locale.ROOT, "%04d", date.year)
    val monthText = String.format(Locale.ROOT, "%02d", date.monthValue)
    val dayText = String.format(Locale.ROOT, "%02d", date.dayOfMonth)
    // The padding scales with the text, e.g. textSize 20 gives 12.4 dp on each side.
    val slashPadding = 0.62F * textSize
    val fontSize = textSize.sp

    // The negative spacing pulls the three lines closer than their natural line height.
    Column(
        modifier = Modifier.wrapContentSize(),
        verticalArrangement = Arrangement.spacedBy((-2).dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            yearText,
            modifier = Modifier.wrapContentWidth(),
            color = Color.White.copy(alpha = 0.92F),
            fontSize = fontSize,
            fontWeight = FontWeight.ExtraBold,
            maxLines = 1,
        )
        // The month row ends with a slash and the day row starts with one, so the two slashes
        // stack between the month and the day.
        Row(
            horizontalArrangement = Arrangement.spacedBy(3.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                monthText,
                color = Color.White.copy(alpha = 0.92F),
                fontSize = fontSize,
                fontWeight = FontWeight.ExtraBold,
                maxLines = 1,
            )
            Text(
                "/",
                modifier = Modifier.padding(horizontal = slashPadding.dp),
                color = Color.White.copy(alpha = 0.92F),
                fontSize = fontSize,
                fontWeight = FontWeight.SemiBold,
            )
        }
        Row(
            horizontalArrangement = Arrangement.spacedBy(3.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                "/",
                color = Color.White.copy(alpha = 0.92F),
                fontSize = fontSize,
                fontWeight = FontWeight.SemiBold,
            )
            Text(
                dayText,
                modifier = Modifier.padding(horizontal = slashPadding.dp),
                color = Color.White.copy(alpha = 0.92F),
                fontSize = fontSize,
                fontWeight = FontWeight.ExtraBold,
                maxLines = 1,
            )
        }
    }
}
