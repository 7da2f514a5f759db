/*
 * Renders a month calendar of mini card selections inside a full-screen dialog, plus public
 * wrappers that reuse its pieces with colours taken from a GuideDetailTone. CalendarScreen parses
 * each selection's guide date, keeps those in the displayed month as a day-to-selection map, and
 * hands it to MonthGrid, which lays out Monday-first DayCells after blank lead-in cells. Tapping a
 * day that has a selection opens AnswerEditor when the card has no answer, and AnswerPreview
 * otherwise. Two nullable state holders drive these overlays, and the editor's Done saves the
 * trimmed text before clearing its holder. Month changes reach onMonthChange only when the tracker
 * reports a month as newly shown.
 */
package app.eldelio

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import app.chat.ChatPointerHandler
import app.theme.Dimens
import app.ui.FullScreenDialog
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.EldeLioMiniCardSelection
import kotlinx.coroutines.launch

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth

/**
 * Ease-in-out cubic Bézier: control points (0.42, 0) and (0.58, 1) make motion start and end
 * slowly, with the fastest change midway, the same curve CSS calls ease-in-out.
 */
internal val standardEasing = CubicBezierEasing(0.42f, 0f, 0.58f, 1f)

/**
 * Lays out one month Monday-first: blank cells pad the first row up to the first day's weekday,
 * then there is one DayCell per day. Only days present in selections, keyed by day of month, get a
 * click action, and a tap passes that selection to onSelect.
 */
@Composable
internal fun MonthGrid(
    month: YearMonth,
    selections: Map<Int, EldeLioMiniCardSelection>,
    language: AppLanguage,
    colors: AppColors,
    onSelect: (EldeLioMiniCardSelection) -> Unit,
    modifier: Modifier,
) {
    val firstDay = month.atDay(1)
    // ISO weekday values run from Monday=1 to Sunday=7, so offset is 0..6 leading blanks; a month
    // starting on a Sunday gets 6 blanks, and its day 1 lands in the last column.
    val offset = firstDay.dayOfWeek.value - DayOfWeek.MONDAY.value
    val days = (1..month.lengthOfMonth()).map { day -> month.atDay(day) }

    // The box is a fixed 462dp tall; the weekday header and spacer take their natural height, and
    // the grid gets the rest through weight(1f).
    BoxWithConstraints(
        modifier = modifier
            .fillMaxWidth()
            .height(462.dp)
    ) {
        Column(
            modifier = Modifier.fillMaxHeight(),
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Header labels are indexed Monday-first to match the offset computed above.
                repeat(7) {
                    Text(
                        text = arrayOf("Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun")[it],
                        color = colors.foreground.copy(alpha = 0.65f),
                        fontSize = 10.sp,
                        textAlign = TextAlign.Center,
                        modifier = Modifier.weight(1f),
                    )
                }
            }
            Spacer(modifier = Modifier.height(8.dp))
            LazyVerticalGrid(
                columns = GridCells.Fixed(7),
                modifier = Modifier.weight(1f),
                contentPadding = PaddingValues(horizontal = 40.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Empty spacers fill the leading grid slots so that day 1 falls under its weekday
                // column.
                items(offset) {
                    Spacer(modifier = Modifier.fillMaxWidth())
                }
                items(days) { day ->
                    val selection = selections[day.dayOfMonth]
                    // dayIndex is the 1-based grid position, which DayCell turns back into a
                    // weekday label: with offset 2 (a month starting on Wednesday), day 1 gets
                    // dayIndex 3, and (3-1) mod 7 = 2 gives Wed.
                    DayCell(
                        dayOfMonth = day.dayOfMonth,
                        dayIndex = offset + day.dayOfMonth,
                        selection = selection,
                        language = language,
                        colors = colors,
                        enabled = !firstDay.isAfter(day),
                        flipRotation = 0f,
                        onClick = { selection?.let(onSelect) },
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
            }
        }
    }
}

/**
 * A circular 40dp close control with a faint fill and a hairline ring; clip comes before
 * background and clickable, so both the tint and the press indication stay inside the circle.
 */
@Composable
private fun CloseButton(
    colors: AppColors,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    Box(
        modifier = modifier
            .size(40.dp)
            .clip(CircleShape)
            .background(colors.foreground.copy(alpha = 0.08f))
            .border(
                width = Dimens.hairline,
                color = colors.foreground.copy(alpha = 0.12f),
                shape = CircleShape,
            )
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Canvas(modifier = Modifier.size(Dimens.closeIconSize)) {
            // A cross drawn corner to corner
            val strokeWidth = 1.5.dp.toPx()
            // The 1.5dp stroke is converted to pixels inside the draw scope, so the cross scales
            // with screen density and spans the full Dimens.closeIconSize canvas.
            drawLine(colors.foreground, Offset.Zero, Offset(size.width, size.height), strokeWidth, StrokeCap.Round)
            drawLine(colors.foreground, Offset(size.width, 0f), Offset(0f, size.height), strokeWidth, StrokeCap.Round)
        }
    }
}

/**
 * Draws one calendar day: a thin outline ring when there is no selection, or a filled foreground
 * disc when there is one, with the two-digit day number and weekday label centred on top. Selected
 * days use the background colour for text so it reads against the disc, take the flipRotation
 * Y-rotation, and are the only clickable cells.
 */
@Composable
fun DayCell(
    dayOfMonth: Int,
    dayIndex: Int,
    selection: EldeLioMiniCardSelection?,
    language: AppLanguage,
    colors: AppColors,
    enabled: Boolean,
    flipRotation: Float,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    // Unselected text uses the same foreground alpha as the outline ring, 0.2 when enabled and 0.8
    // otherwise, so the ring and its label always match.
    val textColor = if (selection == null) colors.foreground.copy(alpha = if (enabled) 0.2f else 0.8f) else colors.background

    Box(
        modifier = modifier
            .graphicsLayer {
                // Rotation is skipped for empty days, so only cells with a selection turn;
                // MonthGrid passes 0f, which leaves them flat.
                if (selection != null) rotationY = flipRotation
            }
            .clickable(enabled = selection != null, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        if (selection == null) {
            Canvas(modifier = Modifier.size(Dimens.dayMarkSize)) {
                drawCircle(
                    color = colors.foreground.copy(alpha = if (enabled) 0.2f else 0.8f),
                    style = Stroke(width = 1.dp.toPx()),
                )
            }
        } else {
            Canvas(modifier = Modifier.size(Dimens.dayShapeSize)) {
                drawCircle(color = colors.foreground)
            }
        }

        Column(
            verticalArrangement = Arrangement.spacedBy((-1).dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The tag appears only when the card's type, with surrounding whitespace trimmed, is
            // exactly "explore"; a null selection, card or type skips it.
            if (selection?.card?.type?.trim() == "explore") {
                Text(
                    text = when (language) {
                        AppLanguage.Chinese  -> "探索"
                        AppLanguage.English  -> "Explore"
                        AppLanguage.Japanese -> "探求"
                        AppLanguage.Korean   -> "탐색"
                    },
                    modifier = Modifier
                        .clip(RoundedCornerShape(999.dp))
                        .background(colors.background.copy(alpha = 0.1f))
                        .padding(horizontal = 6.dp, vertical = 1.dp),
                    color = colors.background.copy(alpha = 0.3f),
                    fontSize = 7.sp,
                    fontWeight = FontWeight.SemiBold,
                    maxLines = 1,
                )
            }

            // %02d pads single digits, so day 7 shows as 07.
            Text(
                text = String.format("%02d", dayOfMonth),
                color = textColor,
                fontSize = 24.sp,
                fontWeight = FontWeight.SemiBold,
            )
            // (dayIndex - 1).mod(7) maps grid positions 1..7, 8..14 and so on to Mon..Sun; mod
            // keeps the index in 0..6 even for a non-positive dayIndex, where % would go negative.
            Text(
                text = listOf("Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun")[(dayIndex - 1).mod(7)],
                color = textColor,
                fontSize = 10.sp,
            )
        }
    }
}

/**
 * A full-screen editor overlay that shows the card's question above a text field; the caller owns
 * the text through text and onTextChange. Done is enabled only when the text has non-whitespace
 * content, and Cancel is a plain clickable label.
 */
@Composable
private fun AnswerEditor(
    selection: EldeLioMiniCardSelection,
    language: AppLanguage,
    colors: AppColors,
    text: String,
    onTextChange: (String) -> Unit,
    onCancel: () -> Unit,
    onDone: () -> Unit,
    modifier: Modifier,
) {
    // A fresh AnswerInputState is created whenever the selection changes, so the input bookkeeping
    // never carries over from one card to the next.
    val inputState = remember(selection) { AnswerInputState() }

    Box(
        modifier = modifier
            .fillMaxSize()
            .background(colors.background)
            .padding(horizontal = 28.dp, vertical = 72.dp),
    ) {
        Column(
            modifier = Modifier.align(Alignment.Center),
            verticalArrangement = Arrangement.spacedBy(20.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // A card with no question text shows an empty title instead of failing.
            Text(
                text = selection.card?.question?.text ?: "",
                color = colors.foreground,
                fontSize = 24.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center,
                lineHeight = 32.sp,
            )

            // Edits go through inputState.update with the current selection, which decides whether
            // and how onTextChange receives the new value; the field displays only what the caller
            // stores in text.
            BasicTextField(
                value = text,
                onValueChange = { value ->
                    inputState.update(selection, value, onTextChange)
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(150.dp)
                    .clip(RoundedCornerShape(18.dp))
                    .background(colors.foreground.copy(alpha = 0.06f))
                    .padding(16.dp),
                textStyle = TextStyle(
                    color = colors.foreground,
                    fontSize = 16.sp,
                    lineHeight = 23.sp,
                ),
            )

            // The counter shows the current length against 80; it does not shorten the text by
            // itself.
            Text(
                text = "${text.length}/80",
                modifier = Modifier.align(Alignment.End),
                color = colors.foreground.copy(alpha = 0.45f),
                fontSize = 12.sp,
            )

            // Whitespace-only input keeps Done disabled, which matches the trim applied when the
            // answer is saved.
            Button(
                onClick = onDone,
                modifier = Modifier.fillMaxWidth(),
                enabled = text.trim().isNotEmpty(),
                colors = ButtonDefaults.buttonColors(
                    containerColor = colors.foreground,
                    contentColor = colors.background,
                ),
            ) {
                Text(
                    text = when (language) {
                        AppLanguage.Chinese  -> "完成"
                        AppLanguage.Japanese -> "完了"
                        AppLanguage.Korean   -> "완료"
                        AppLanguage.English  -> "Done"
                    },
                )
            }

            Text(
                text = when (language) {
                    AppLanguage.Chinese  -> "取消"
                    AppLanguage.English  -> "Cancel"
                    AppLanguage.Japanese -> "キャンセル"
                    AppLanguage.Korean   -> "취소"
                },
                modifier = Modifier
                    .clickable(onClick = onCancel)
                    .padding(12.dp),
                color = colors.foreground.copy(alpha = 0.65f),
            )
        }
    }
}

/**
 * A header row with the four-digit year and the localized calendar name stacked on the left, and
 * the zero-padded month number right-aligned in a fixed 64dp slot, pushed to the end by a weighted
 * spacer.
 */
@Composable
private fun CalendarTitle(
    month: YearMonth,
    language: AppLanguage,
    colors: AppColors,
) {
    Row(
        modifier = Modifier.padding(horizontal = 29.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            Text(
                text = String.format("%04d", month.year),
                color = colors.foreground,
                fontSize = 13.sp,
                fontWeight = FontWeight.SemiBold,
            )
            Text(
                text = when (language) {
                    AppLanguage.Chinese  -> "小卡日历"
                    AppLanguage.Japanese -> "ミニカードカレンダー"
                    AppLanguage.Korean   -> "미니 카드 캘린더"
                    AppLanguage.English  -> "Mini Card Calendar"
                },
                color = colors.foreground,
                fontSize = 13.sp,
                fontWeight = FontWeight.SemiBold,
            )
        }
        Spacer(modifier = Modifier.weight(1f))
        Text(
            text = String.format("%02d", month.monthValue),
            modifier = Modifier.width(64.dp),
            color = colors.foreground,
            fontSize = 40.sp,
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.End,
        )
    }
}

/**
 * Shows the card preview for a selection; with no card it returns before drawing anything, a
 * missing shapeIndex falls back to 0, and a missing answer becomes an empty string.
 */
@Composable
internal fun AnswerPreview(
    selection: EldeLioMiniCardSelection,
    language: AppLanguage,
    colors: AppColors,
    onClose: () -> Unit,
) {
    val guide = selection.card ?: return
    val shapeIndex = selection.shapeIndex ?: 0
    EldeLioCalendarCardPreview(
        guide = guide,
        language = language,
        colors = colors,
        shapeIndex = shapeIndex,
        answerText = guide.answer?.text.orEmpty(),
        onClose = onClose,
    )
}

/**
 * A full-screen calendar dialog. Selections are copied into local state, filtered to the displayed
 * month and drawn by MonthGrid; editingSelection and previewSelection each open an overlay above
 * the grid when non-null, and answerText keeps the editor's text across recompositions.
 */
@Composable
fun CalendarScreen(
    year: Int,
    month: Int,
    selections: List<EldeLioMiniCardSelection>,
    language: AppLanguage,
    theme: AppTheme?,
    onMonthChange: ((Int, Int) -> Unit)?,
    onSaveAnswer: ((EldeLioMiniCardSelection, String) -> Unit)?,
    onSelectionClick: ((EldeLioMiniCardSelection) -> Unit)?,
    onClose: () -> Unit,
) {
    // Colours are recomputed only when theme changes; a null theme falls back to the palette that
    // resolveAppTheme(null) returns.
    val colors = remember(theme) {
        calendarColors(theme?.palette ?: resolveAppTheme(null).palette)
    }

    // Opens on the month of the latest parsable guide date, else on the given month
    val displayedMonth = remember(year, month) {
        // Dates are parsed from the first ten characters, the yyyy-MM-dd part of an ISO date-time
        // string; strings that fail to parse are dropped through runCatching instead of throwing.
        var initialMonth = YearMonth.of(year, month)
        val dates = selections.mapNotNull { selection ->
            selection.resolvedGuideDate?.let { raw ->
                runCatching { LocalDate.parse(raw.take(10)) }.getOrNull()
            }
        }
        // The latest date wins because LocalDate is Comparable; an empty list, or one where
        // nothing parsed, keeps the year and month passed in.
        val latestDate = dates.maxOrNull()
        if (latestDate != null) {
            val latestMonth: YearMonth? = YearMonth.from(latestDate)
            if (latestMonth != null) {
                initialMonth = latestMonth
            }
        }
        // The remember keys are only year and month, so later changes to selections do not move
        // the displayed month.
        mutableStateOf(initialMonth)
    }
    // Starts from the first selections list; the LaunchedEffect below replaces it whenever the
    // parameter changes, which triggers another composition with the new list.
    val selectionsState = remember { mutableStateOf(selections) }
    val editingSelection = remember { mutableStateOf<EldeLioMiniCardSelection?>(null) }
    val previewSelection = remember { mutableStateOf<EldeLioMiniCardSelection?>(null) }
    val answerText = remember { mutableStateOf("") }
    val monthTracker = remember { MonthChangeTracker() }
    val scope = rememberCoroutineScope()

    // Day of month to selection, for the displayed month only
    val monthSelections = remember(selectionsState.value, displayedMonth.value) {
        // Selections with no guide date, an unparsable one, or a date in another month are
        // dropped. toMap keeps the last pair for a repeated key, so when two selections share a
        // day, the later one in the list is shown.
        selectionsState.value.mapNotNull { selection ->
            val raw = selection.resolvedGuideDate
            if (raw != null) {
                val date = runCatching { LocalDate.parse(raw.take(10)) }.getOrNull()
                if (date != null && date.year == displayedMonth.value.year &&
                    date.monthValue == displayedMonth.value.monthValue
                ) {
                    date.dayOfMonth to selection
                } else {
                    null
                }
            } else {
                null
            }
        }.toMap()
    }

    // Runs after composition, so the first composition with a new list still draws the previous
    // copy until this effect updates the state.
    LaunchedEffect(selections) {
        selectionsState.value = selections
    }
    // Restarts for each displayed month; onMonthChange fires only when markShown returns true for
    // that month, and nothing is called when the callback is null.
    LaunchedEffect(displayedMonth.value) {
        if (monthTracker.markShown(displayedMonth.value)) {
            onMonthChange?.invoke(displayedMonth.value.year, displayedMonth.value.monthValue)
        }
    }

    FullScreenDialog(
        onDismissRequest = onClose,
        properties = DialogProperties(usePlatformDefaultWidth = false, decorFitsSystemWindows = false),
    ) {
        // Both holders are read once per composition of the dialog content, so the overlays below
        // and their callbacks capture the same values.
        val editing = editingSelection.value
        val preview = previewSelection.value
        // The pointer handler is keyed on the displayedMonth state holder itself, not its value,
        // so month changes do not restart it; the handler receives that holder together with 1.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(colors.background)
                .pointerInput(displayedMonth, ChatPointerHandler(displayedMonth, 1)),
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(vertical = 24.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                CloseButton(
                    colors = colors,
                    onClick = onClose,
                    modifier = Modifier.padding(horizontal = 29.dp),
                )
                CalendarTitle(
                    month = displayedMonth.value,
                    language = language,
                    colors = colors,
                )
                // A tap first reports the selection to onSelectionClick. It then opens the editor
                // with cleared text if the card has no answer, and the preview otherwise; a
                // selection with a null card also takes the editor path.
                MonthGrid(
                    month = displayedMonth.value,
                    selections = monthSelections,
                    language = language,
                    colors = colors,
                    onSelect = { selection ->
                        onSelectionClick?.invoke(selection)
                        if (selection.card?.answer == null) {
                            answerText.value = ""
                            editingSelection.value = selection
                        } else {
                            previewSelection.value = selection
                        }
                    },
                    modifier = Modifier,
                )
            }
            // Overlays are drawn after the Column inside the same Box, so they sit on top of the
            // grid; if both holders were set, the preview would draw above the editor.
            if (editing != null) {
                AnswerEditor(
                    selection = editing,
                    language = language,
                    colors = colors,
                    text = answerText.value,
                    onTextChange = { answerText.value = it },
                    onCancel = { editingSelection.value = null },
                    onDone = {
                        scope.launch {
                            // The save runs in the screen's coroutine scope with the trimmed text,
                            // and the editor closes only after onSaveAnswer returns; editing is
                            // the value captured when this composition ran.
                            onSaveAnswer?.invoke(editing, answerText.value.trim())
                            editingSelection.value = null
                        }
                    },
                    modifier = Modifier,
                )
            }
            if (preview != null) {
                AnswerPreview(
                    selection = preview,
                    language = language,
                    colors = colors,
                    onClose = { previewSelection.value = null },
                )
            }
        }
    }
}

/** The calendar's month header for [month] in the colours of [tone] (the page's calendar lambda draws it per month). */
@Composable
fun CalendarMonthTitle(month: YearMonth, language: AppLanguage, tone: GuideDetailTone) {
    // Each wrapper converts tone with toAppColors on every composition and forwards everything
    // else unchanged to the private composable.
    CalendarTitle(month = month, language = language, colors = tone.toAppColors())
}

/** The month grid of the calendar page, in the colours of [tone]: [dayEntries] maps a day of [month] to its selection. */
@Composable
fun CalendarMonthGrid(
    month: YearMonth,
    dayEntries: Map<Int, EldeLioMiniCardSelection>,
    language: AppLanguage,
    tone: GuideDetailTone,
    onDaySelected: (EldeLioMiniCardSelection) -> Unit,
    modifier: Modifier,
) {
    MonthGrid(
        month = month,
        selections = dayEntries,
        language = language,
        colors = tone.toAppColors(),
        onSelect = onDaySelected,
        modifier = modifier,
    )
}

/** The calendar page's top bar: its close button, in the colours of [tone]. */
@Composable
fun CalendarTopBar(tone: GuideDetailTone, onBack: () -> Unit, modifier: Modifier) {
    CloseButton(colors = tone.toAppColors(), onClick = onBack, modifier = modifier)
}

/** The previewed day's mini card with its answer; a tap on it runs [onOpen]. */
@Composable
fun MiniCardPreview(
    selection: EldeLioMiniCardSelection,
    language: AppLanguage,
    tone: GuideDetailTone,
    onOpen: () -> Unit,
) {
    // onOpen is wired in as the preview's close callback, so the action that would dismiss the
    // preview in CalendarScreen runs onOpen here instead.
    AnswerPreview(selection = selection, language = language, colors = tone.toAppColors(), onClose = onOpen)
}

/** The answer editor of a day's mini card, in the colours of [tone]. */
@Composable
fun MiniCardDetail(
    selection: EldeLioMiniCardSelection,
    language: AppLanguage,
    tone: GuideDetailTone,
    text: String,
    onTextChange: (String) -> Unit,
    onCancel: () -> Unit,
    onDone: () -> Unit,
    modifier: Modifier,
) {
    // The editor's text state stays with the caller; only the colours come from tone.
    AnswerEditor(
        selection = selection,
        language = language,
        colors = tone.toAppColors(),
        text = text,
        onTextChange = onTextChange,
        onCancel = onCancel,
        onDone = onDone,
        modifier = modifier,
    )
}
