package app.profile

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import app.journal.JournalComposables
import app.graphics.ShareLayoutDimens
import com.dorvavel.aura.core.model.AppLanguage
import dev.chrisbanes.haze.hazeEffect
import dev.chrisbanes.haze.hazeSource
import dev.chrisbanes.haze.rememberHazeState
import java.time.YearMonth
import java.time.ZoneId

/**
 * Sizes and offsets are in dp before motionScale is applied. Depth feeds zIndex, so a higher value
 * draws on top.
 */
private data class BubbleLayout(
    val size: Float,
    val x: Float,
    val y: Float,
    val depth: Int,
)

/**
 * dayNumbers always runs from 1 to the month's length. cardsByDay holds only days that have cards,
 * each list newest first.
 */
private data class ProfileMonthGrid(
    val dayNumbers: List<Int>,
    val cardsByDay: Map<Int, List<InsightCard>>,
)

/**
 * The whole circle opens the archive with no ripple, since indication is null. At most the first
 * three cards get a bubble.
 */
@Composable
fun drawSignalBubbles(
    cards: List<InsightCard>,
    onArchiveClick: () -> Unit,
    onSignalClick: (InsightCard) -> Unit,
    motionScale: Float,
    modifier: Modifier,
) {
    Box(
        modifier = modifier.clickable(
            interactionSource = null,
            indication = null,
            onClick = { onArchiveClick() },
        ),
        contentAlignment = Alignment.Center,
    ) {
        // Clipping to CircleShape first turns the rectangular fill into a faint disc.
        Box(
            Modifier
                .fillMaxSize()
                .clip(CircleShape)
                .background(Color.White.copy(alpha = 0.04f), RectangleShape),
        )
        if (cards.isNotEmpty()) {
            val count = cards.size
            // A single card sits centred. With two or three cards, each takes the offset at its
            // own index.
            val bubbleOffsets = if (count <= 1) {
                listOf(0f to 0f)
            } else {
                listOf(-3f to -1f, 5f to 3f, 1f to -6f)
            }
            val sizes = listOf(27f, 23f, 19f)
            // This count matches cards.take(3) below, so bubbles[index] never goes out of range.
            val visibleCount = count.coerceAtMost(3)
            val bubbles = (0..<visibleCount).map { index ->
                val offset = bubbleOffsets[index]
                // depth counts down 3, 2, 1, so the first card's bubble stacks above the rest.
                BubbleLayout(
                    size = sizes[index],
                    x = offset.first,
                    y = offset.second,
                    depth = 3 - index,
                )
            }
            cards.take(3).forEachIndexed { index, insight ->
                val bubble = bubbles[index]
                // Scaling applies to both offset and size. With motionScale 2, the first bubble is
                // 54 across, shifted by (-6, -2) dp.
                JournalComposables(
                    style = insight.bubbleStyle,
                    modifier = Modifier
                        .offset(
                            (bubble.x * motionScale).dp,
                            (bubble.y * motionScale).dp,
                        )
                        .zIndex(bubble.depth.toFloat()),
                    size = bubble.size * motionScale,
                )
            }
        }
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ArchiveList(
    cards: List<InsightCard>,
    language: AppLanguage,
    onArchiveClick: () -> Unit,
    onSignalClick: (InsightCard) -> Unit,
    useNativeGlass: Boolean,
    month: YearMonth = YearMonth.now(),
) {
    val hazeState = rememberHazeState()
    // The month is kept as YearMonth text ("yyyy-MM") and parsed back on every recomposition. The
    // month argument seeds it only once, so later changes to that argument are ignored.
    var visibleMonth by rememberSaveable { mutableStateOf(month.toString()) }
    var monthExpanded by rememberSaveable { mutableStateOf(false) }
    val currentMonth = YearMonth.parse(visibleMonth)
    val zoneId = ZoneId.systemDefault()
    // Cards are bucketed by local day in the system zone. A card near midnight can therefore land
    // on a different day, or month, than in UTC.
    val grid = remember(cards, currentMonth, zoneId) {
        cards
            .filter { YearMonth.from(it.createdAt.atZone(zoneId)) == currentMonth }
            .groupBy { it.createdAt.atZone(zoneId).dayOfMonth }
            .mapValues { entry ->
                entry.value.sortedByDescending { it.createdAt }
            }
            .let { cardsByDay ->
                ProfileMonthGrid(
                    dayNumbers = (1..currentMonth.lengthOfMonth()).toList(),
                    cardsByDay = cardsByDay,
                )
            }
    }
    // The selected month and the current month are always added. This keeps the menu non-empty and
    // always listing what is shown. Duplicates collapse, and the newest month comes first.
    val months = remember(cards, currentMonth, zoneId) {
        (
            cards.map { YearMonth.from(it.createdAt.atZone(zoneId)) } +
                currentMonth +
                YearMonth.now(zoneId)
            )
            .distinct()
            .sortedByDescending { it }
    }
    val strings = language.strings
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = ShareLayoutDimens.panelMinHeight)
            .then(if (useNativeGlass) Modifier.hazeSource(hazeState) else Modifier)
            .clip(RoundedCornerShape(ShareLayoutDimens.cornerRadius))
            .background(
                color = Color.White.copy(alpha = 0.06f),
                shape = RectangleShape,
            )
            .border(
                width = 0.5.dp,
                color = Color.White.copy(alpha = 0.10f),
                shape = RoundedCornerShape(ShareLayoutDimens.cornerRadius),
            )
            .clickable(onClick = onArchiveClick)
            .testTag("profile_signal_panel"),
        contentAlignment = Alignment.TopStart,
    ) {
        Image(
            painter = painterResource(id = 2131231102),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(1f).align(Alignment.BottomCenter),
            contentScale = ContentScale.FillHeight,
            alpha = 0.92f,
        )
        // The image is darkened at 18% at the top, clear from 58% of the height, and 12% at the
        // bottom.
        Box(
            modifier = Modifier
                .matchParentSize()
                .background(
                    brush = Brush.verticalGradient(
                        0.0f to Color.Black.copy(alpha = 0.18f),
                        0.58f to Color.Transparent,
                        1.0f to Color.Black.copy(alpha = 0.12f),
                        startY = 0.0f,
                    ),
                ),
        )
        Column(
            modifier = Modifier
                .padding(
                    top = 24.dp,
                    bottom = 26.dp,
                )
                .padding(horizontal = 14.dp),
            verticalArrangement = Arrangement.spacedBy(18.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(5.dp),
            ) {
                Text(
                    text = strings.signalTitle + " ·",
                    color = Color.White,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.i,
                    lineHeight = 17.sp,
                )
                // Wrapping the label and the menu in one Box anchors the DropdownMenu to the month
                // label.
                Box {
                    Row(
                        modifier = Modifier.clickable { monthExpanded = !monthExpanded },
                        horizontalArrangement = Arrangement.spacedBy(2.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // monthValue is not zero-padded, so single-digit months print one digit.
                        // The minimum width keeps the row from shifting as the label length
                        // changes.
                        Text(
                            text = "${currentMonth.year}/${currentMonth.monthValue}",
                            modifier = Modifier.widthIn(min = 48.dp),
                            color = Color.White,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.i,
                            lineHeight = 17.sp,
                        )
                        Box(
                            modifier = Modifier.size(20.dp),
                            contentAlignment = Alignment.Center,
                        ) {
                            // Small downward chevron next to the month label
                            Canvas(modifier = Modifier.size(9.dp)) {
                                // The chevron runs from the left edge at 30% height, down to the
                                // centre at 70%, and back up to the right edge.
                                val chevron = Path().apply {
                                    moveTo(0f, size.height * 0.3f)
                                    lineTo(size.width / 2f, size.height * 0.7f)
                                    lineTo(size.width, size.height * 0.3f)
                                }
                                drawPath(
                                    path = chevron,
                                    color = Color.White,
                                    style = Stroke(width = 1.dp.toPx()),
                                )
                            }
                        }
                    }
                    // A transparent container and zero tonal elevation leave only the blur, the
                    // 32% black fill and the border visible.
                    DropdownMenu(
                        expanded = monthExpanded,
                        onDismissRequest = { monthExpanded = false },
                        modifier = Modifier
                            .hazeEffect(state = hazeState, style = ef.c_2.M(Color.Black))
                            .background(
                                color = Color.Black.copy(alpha = 0.32f),
                                shape = RoundedCornerShape(16.dp),
                            )
                            .testTag("profile_signal_month_glass"),
                        shape = RoundedCornerShape(16.dp),
                        containerColor = Color.Transparent,
                        tonalElevation = 0.dp,
                        border = BorderStroke(0.5.dp, Color.White.copy(alpha = 0.14f)),
                    ) {
                        months.forEach { month ->
                            DropdownMenuItem(
                                text = {
                                    Text(
                                        text = "${month.year}/${month.monthValue}",
                                        color = Color.Black,
                                        fontSize = 13.sp,
                                        lineHeight = 16.sp,
                                        maxLines = 1,
                                    )
                                },
                                onClick = {
                                    visibleMonth = month.toString()
                                    monthExpanded = false
                                },
                            )
                        }
                    }
                }
            }
            BoxWithConstraints(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .padding(horizontal = 4.dp),
            ) {
                // The 29dp tiles with 4dp gaps wrap to as many per row as the width allows.
                FlowRow(
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                ) {
                    grid.dayNumbers.forEach { day ->
                        key(currentMonth.year, currentMonth.monthValue, day) {
                            val dayCards = grid.cardsByDay[day]
                            ProfileDayTile(
                                dayNumber = day,
                                cards = dayCards.orEmpty(),
                                selected = false,
                                onClick = { insight ->
                                    if (insight != null) onSignalClick(insight)
                                },
                            )
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun ProfileDayTile(
    dayNumber: Int,
    cards: List<InsightCard>,
    selected: Boolean,
    onClick: (InsightCard?) -> Unit,
) {
    val isEmpty = cards.isEmpty()
    // The background alpha is 0.28 for a selected tile with cards, 0.055 for an empty tile, and
    // 0.035 for an unselected tile with cards. Empty tiles are filled slightly more than
    // unselected tiles with cards. The border is brighter whenever the tile is selected or has
    // cards.
    Box(
        modifier = Modifier
            .size(width = 29.dp, height = 29.dp)
            .clickable(enabled = !isEmpty) { onClick(cards.firstOrNull()) }
            .background(
                color = Color.White.copy(alpha = if (selected && !isEmpty) 0.28f else if (isEmpty) 0.055f else 0.035f),
                shape = RoundedCornerShape(15.dp),
            )
            .border(
                width = 0.5.dp,
                color = Color.White.copy(alpha = if (selected || !isEmpty) 0.14f else 0.07f),
                shape = RoundedCornerShape(15.dp),
            ),
        contentAlignment = Alignment.Center,
    ) {
        // Day numbers on empty tiles are dimmed to 68% opacity, against 88% on tiles with cards.
        Text(
            text = dayNumber.toString(),
            color = if (isEmpty) Color.White.copy(alpha = 0.68f) else Color.White.copy(alpha = 0.88f),
            fontSize = 11.sp,
            fontWeight = FontWeight.Medium,
            lineHeight = 13.sp,
            letterSpacing = 0.05.sp,
        )
    }
}
