package com.dorvavel.aura.feature.onboarding

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorvavel.aura.core.model.AppLanguage
import java.time.LocalDate
import java.time.LocalTime
import java.time.YearMonth

/**
 * Lower bound for every date clamp in the picker; the year wheel separately starts its list at
 * 1900, so the two stay in step only while this date is in 1900.
 */
val EarliestBirthDate = LocalDate.of(1900, 1, 1)

/**
 * Each value equals its own index, so for the hour and minute wheels the list position and the
 * selected value are the same number.
 */
val hourOptions = (0..23).toList()
val minuteOptions = (0..59).toList()

@Composable
fun DateTimePicker(
    date: LocalDate,
    time: LocalTime,
    language: AppLanguage,
    onDateChange: (LocalDate) -> Unit,
    onTimeSelected: (LocalTime) -> Unit,
    endDate: LocalDate = LocalDate.now(),
    modifier: Modifier = Modifier,
    /** Background color of the wheel row. */
    wheelAccent: Color = Color.Black,
) {
    // Latest selectable birth date: 18 years before endDate.
    val maxDate = remember(endDate) { endDate.minusYears(18) }
    // Used only to seed the saveable state below, because rememberSaveable ignores later values.
    // The coerceAtLeast keeps the range valid when endDate is before 1918: with endDate
    // 1910-01-01, maxDate is 1892-01-01, so the range collapses to 1900-01-01..1900-01-01 and
    // coerceIn does not receive a minimum above its maximum.
    val clampedDate = date.coerceIn(EarliestBirthDate, maxDate.coerceAtLeast(EarliestBirthDate))
    // These five ints are the wheels' own state and survive configuration changes; the effects
    // below keep them in sync with the date and time parameters in both directions.
    var year by rememberSaveable { mutableIntStateOf(clampedDate.year) }
    var month by rememberSaveable { mutableIntStateOf(clampedDate.monthValue) }
    var day by rememberSaveable { mutableIntStateOf(clampedDate.dayOfMonth) }
    var hour by rememberSaveable { mutableIntStateOf(time.hour) }
    var minute by rememberSaveable { mutableIntStateOf(time.minute) }

    // In the last allowed year, months after maxDate's month are hidden. For example, endDate
    // 2024-05-10 gives maxDate 2006-05-10, so year 2006 shows months 1..5.
    val monthCount = if (year == maxDate.year) maxDate.monthValue else 12
    // The raw month can exceed monthCount after the year changes (month 9, then year 2006), so
    // display and day math use this clamped copy while month keeps its old value.
    val safeMonth = month.coerceIn(1, monthCount.coerceAtLeast(1))
    // Month length, cut to maxDate's day in the final allowed month: 2006-05 gives min(31, 10) =
    // 10, and February 2004 gives 29.
    val dayMax =
        YearMonth.of(year, safeMonth).lengthOfMonth().let {
            if (year == maxDate.year && safeMonth == maxDate.monthValue) {
                minOf(it, maxDate.dayOfMonth)
            } else {
                it
            }
        }
    val safeDay = day.coerceIn(1, dayMax)

    // Re-seeds the wheels whenever the caller's date or the bound changes. When date is already in
    // range, the report effect below then sees an equal date and stays silent.
    androidx.compose.runtime.LaunchedEffect(date, maxDate) {
        val target = date.coerceIn(EarliestBirthDate, maxDate.coerceAtLeast(EarliestBirthDate))
        year = target.year
        month = target.monthValue
        day = target.dayOfMonth
    }
    LaunchedEffect(time) {
        hour = time.hour
        minute = time.minute
    }
    // Reports the wheel selection back once it forms a valid date within range.
    LaunchedEffect(year, month, day, maxDate) {
        // Month is clamped only to 1..12 and day only to the month length; the final clamp against
        // maxDate does the rest. Year 2006, month 9, day 31 becomes 2006-09-30, then 2006-05-10.
        val yearMonth = YearMonth.of(year, month.coerceIn(1, 12))
        val selectedDate = yearMonth.atDay(day.coerceIn(1, yearMonth.lengthOfMonth()))
            .coerceIn(EarliestBirthDate, maxDate.coerceAtLeast(EarliestBirthDate))
        // Reporting only real differences stops the round trip between this effect and the re-seed
        // effect above from looping.
        if (selectedDate != date) {
            onDateChange(selectedDate)
        }
    }
    LaunchedEffect(hour, minute) {
        // Same echo guard as for the date, compared field by field against the incoming time.
        if (hour != time.hour || minute != time.minute) {
            onTimeSelected(LocalTime.of(hour, minute))
        }
    }
    // Keyed lists are rebuilt only when their bound changes; a new list instance restarts the
    // WheelColumn effects keyed on items.
    val yearOptions = remember(maxDate.year) { (1900..maxDate.year.coerceAtLeast(1900)).toList() }
    val monthOptions = remember(monthCount) { (1..monthCount.coerceAtLeast(1)).toList() }
    val dayOptions = remember(dayMax) { (1..dayMax.coerceAtLeast(1)).toList() }
    // Any language not matched here gets the short Latin labels.
    val labels = when (language) {
        AppLanguage.ZH_HANS -> BirthInfoColumnLabels("年", "月", "日", "时", "分")
        AppLanguage.ZH_HANT -> BirthInfoColumnLabels("年", "月", "日", "時", "分")
        AppLanguage.KO -> BirthInfoColumnLabels("년", "월", "일", "시", "분")
        else -> BirthInfoColumnLabels("Y", "M", "D", "H", "Min")
    }
    // A wheel row above a label row; the label widths and spacer widths repeat the wheel row's
    // 82/2/50/2/50/14/50/2/50 dp so each label sits under its wheel.
    Column(modifier = modifier.fillMaxWidth()) {
        // 96 dp is three visible rows of 32 dp, matching visibleCount = 3 in each wheel.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(96.dp)
                .background(wheelAccent)
                .testTag("onboarding_birth_information_wheel"),
            horizontalArrangement = Arrangement.Center,
        ) {
            WheelColumn(
                items = yearOptions,
                selected = year,
                format = Int::toString,
                onSelected = {
                    year = it
                },
                modifier = Modifier.width(82.dp).testTag("onboarding_birth_date_year"),
                selectedFontSize = 17.sp,
                fontSize = 14.sp,
                horizontalPadding = 0.dp,
                highlightCenter = true,
                visibleCount = 3,
            )
            Spacer(Modifier.width(2.dp))
            // Month and day pass their clamped values, so the wheel scrolls to an entry that
            // exists in the shortened list.
            WheelColumn(
                items = monthOptions,
                selected = safeMonth,
                format = { it.toString().padStart(2, '0') },
                onSelected = {
                    month = it
                },
                modifier = Modifier.width(50.dp).testTag("onboarding_birth_date_month"),
                selectedFontSize = 17.sp,
                fontSize = 14.sp,
                horizontalPadding = 0.dp,
                highlightCenter = true,
                visibleCount = 3,
            )
            Spacer(Modifier.width(2.dp))
            WheelColumn(
                items = dayOptions,
                selected = safeDay,
                format = { it.toString().padStart(2, '0') },
                onSelected = {
                    day = it
                },
                modifier = Modifier.width(50.dp).testTag("onboarding_birth_date_day"),
                selectedFontSize = 17.sp,
                fontSize = 14.sp,
                horizontalPadding = 0.dp,
                highlightCenter = true,
                visibleCount = 3,
            )
            // The wider gap visually separates the date wheels from the time wheels.
            Spacer(Modifier.width(14.dp))
            WheelColumn(
                items = hourOptions,
                selected = hour,
                format = { it.toString().padStart(2, '0') },
                onSelected = {
                    hour = it
                },
                modifier = Modifier.width(50.dp).testTag("onboarding_birth_time_hour"),
                selectedFontSize = 17.sp,
                fontSize = 14.sp,
                horizontalPadding = 0.dp,
                highlightCenter = true,
                visibleCount = 3,
            )
            Spacer(Modifier.width(2.dp))
            WheelColumn(
                items = minuteOptions,
                selected = minute,
                format = { it.toString().padStart(2, '0') },
                onSelected = {
                    minute = it
                },
                modifier = Modifier.width(50.dp).testTag("onboarding_birth_time_minute"),
                selectedFontSize = 17.sp,
                fontSize = 14.sp,
                horizontalPadding = 0.dp,
                highlightCenter = true,
                visibleCount = 3,
            )
        }
        Spacer(Modifier.height(4.dp))
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
            WheelUnitLabel(labels.year, 82.dp)
            Spacer(Modifier.width(2.dp))
            WheelUnitLabel(labels.month, 50.dp)
            Spacer(Modifier.width(2.dp))
            WheelUnitLabel(labels.day, 50.dp)
            Spacer(Modifier.width(14.dp))
            WheelUnitLabel(labels.hour, 50.dp)
            Spacer(Modifier.width(2.dp))
            WheelUnitLabel(labels.minute, 50.dp)
        }
    }
}

@Composable
fun WheelUnitLabel(text: String, width: Dp) {
    Text(
        text = text,
        modifier = Modifier.width(width),
        color = Color.White.copy(alpha = 0.42f),
        fontSize = 11.sp,
        fontWeight = FontWeight.Medium,
        textAlign = TextAlign.Center,
    )
}

@Composable
fun WheelColumn(
    items: List<Int>,
    selected: Int?,
    format: (Int) -> String,
    onSelected: (Int) -> Unit,
    modifier: Modifier,
    selectedFontSize: TextUnit,
    fontSize: TextUnit,
    horizontalPadding: Dp,
    highlightCenter: Boolean,
    visibleCount: Int,
) {
    // indexOf returns -1 for null or a missing value, which is clamped to the first item.
    val initialIndex = items.indexOf(selected).coerceAtLeast(0)
    // The initial index is applied only when the state is first created; later changes of selected
    // go through the scroll effect below.
    val listState = rememberLazyListState(initialIndex)
    val flingBehavior = rememberSnapFlingBehavior(listState)
    // The content padding equals (visibleCount - 1) / 2 rows, so the item at firstVisibleItemIndex
    // sits in the middle slot when the list rests on a row boundary. Before the first layout,
    // totalItemsCount is 0 and the initial index is used instead.
    val centeredIndex by remember {
        derivedStateOf {
            if (listState.layoutInfo.totalItemsCount == 0) initialIndex else listState.firstVisibleItemIndex
        }
    }
    // Follows external changes of the selected value.
    LaunchedEffect(selected, items) {
        // The jump is skipped when the value is absent or already centered; scrollToItem moves
        // without animation.
        val target = items.indexOf(selected)
        if (target >= 0 && target != centeredIndex) {
            listState.scrollToItem(target)
        }
    }
    // Reports the centered item once scrolling has settled.
    LaunchedEffect(listState, items) {
        // The flow emits its current pair at once and then on each change. It reports only while
        // scrolling is stopped, so positions passed during a fling or drag are not sent.
        snapshotFlow { listState.isScrollInProgress to centeredIndex }
            .collect { (scrolling, index) ->
                if (!scrolling) {
                    // getOrNull covers an index left beyond a list that has just shrunk, for
                    // example day 31 after the day list drops to 30 entries.
                    items.getOrNull(index)?.let(onSelected)
                }
            }
    }
    // Total height is visibleCount rows of 32 dp each.
    Box(
        modifier = modifier
            .height((visibleCount * 32f).dp)
            .drawWithContent {
                if (highlightCenter) {
                    // With highlighting on, drawing is clipped to the box bounds so rows in the
                    // padding area do not paint outside the wheel.
                    clipRect { this@drawWithContent.drawContent() }
                } else {
                    drawContent()
                }
            },
        contentAlignment = Alignment.Center,
    ) {
        if (highlightCenter) {
            // Declared before the list, so this pill is drawn underneath it and lines up with the
            // centered 32 dp row.
            Box(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 4.dp)
                    .height(32.dp)
                    .background(Color.White.copy(alpha = 0.12f), CircleShape)
            )
        }
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = listState,
            contentPadding = PaddingValues(vertical = ((visibleCount - 1) / 2f * 32f).dp),
            flingBehavior = flingBehavior,
        ) {
            itemsIndexed(items) { index, value ->
                val isCentered = index == centeredIndex
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(32.dp)
                        .padding(horizontal = horizontalPadding),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = format(value),
                        color = Color.White.copy(alpha = if (isCentered) 1f else 0.42f),
                        fontSize = if (isCentered) selectedFontSize else fontSize,
                        fontWeight = if (isCentered && highlightCenter) FontWeight.SemiBold else FontWeight.Normal,
                    )
                }
            }
        }
    }
}
