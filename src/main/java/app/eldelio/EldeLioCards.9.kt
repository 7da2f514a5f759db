package app.eldelio

import android.content.SharedPreferences
import android.graphics.BitmapFactory
import android.util.Base64
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import app.graphics.ShareCardDimens
import com.dorvavel.aura.core.model.AuraUba
import kotlin.math.hypot

object EldeLioCards {

    internal const val SCRATCH_REVEAL_THRESHOLD = 0.9f

    fun circledNumber(category: GuideCategory): String {
        // Only five categories have a circled digit; any later ordinal throws.
        return when (category.ordinal) {
            0 -> "\u2776"
            1 -> "\u2777"
            2 -> "\u2778"
            3 -> "\u2779"
            4 -> "\u277a"
            else -> throw NoWhenBranchMatchedException()
        }
    }

    @Composable
    fun GuideContent(
        modifier: Modifier,
        content: @Composable ColumnScope.() -> Unit,
    ) {
        // Keyed on screen width, so the content width is recomputed on rotation or resize.
        val screenWidthDp = LocalConfiguration.current.screenWidthDp.toFloat()
        // Content width scaled from a 402dp design width.
        val contentWidth = remember(screenWidthDp) { ShareCardDimens.ContentWidth.value * screenWidthDp / 402f }
        Box(
            modifier = modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopCenter,
        ) {
            Column(
                modifier = Modifier.width(contentWidth.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                content()
            }
        }
    }

    @Composable
    fun GuideIconButton(
        label: String,
        testTag: String,
        colors: GuideIconButtonColors,
        onClick: () -> Unit,
        onDraw: DrawScope.() -> Unit,
    ) {
        Box(
            modifier = Modifier
                .size(ShareCardDimens.IconButtonSize)
                .clip(CircleShape)
                .background(colors.background)
                .border(ShareCardDimens.IconButtonBorderWidth, colors.border, CircleShape)
                .clickable(onClick = onClick)
                .testTag(testTag),
            contentAlignment = Alignment.Center,
        ) {
            Canvas(
                modifier = Modifier
                    .size(ShareCardDimens.IconSize)
                    .semantics(mergeDescendants = false) { contentDescription = label },
                onDraw = onDraw,
            )
        }
    }

    @Composable
    fun BrandMark(
        modifier: Modifier,
        color: Color = Color.LightGray,
    ) {
        BrandImage(modifier.size(46.dp, 9.dp), color)
    }

    @Composable
    fun BrandImage(
        modifier: Modifier,
        color: Color,
    ) {
        // Decoded once and kept for as long as this call stays in the composition.
        val bitmap = remember {
            val bytes = Base64.decode(
                "iVBORw0KGgoAAAANSUhEUgAAAIoAAAAbCAYAAACjvReCAAAACXBIWXMAACE4AAAhOAFFljFgAAAAAXNSR0IArs4c6QAAAARnQU1BAACxjwv8YQUAAAAOdEVYdFNvZnR3YXJlAEZpZ21hnrGWYwAABfpJREFUeAHtW4112zgMRu7dANrgdBPUneDYCc43wWmDeAMrE0SdQMkESSdQbgK5E8g3gb0BSoRkTDMAf+Q4bdN877GKRRAAQQCEKBUQsdLtTrcdGtB1tPdWutXwjndoR+gxjUG3Bt7xCG0Lpdu1DabBXht4y8Ay3P3KGcZm3+uIfSZyIniLwHJMui3gFwSa7JEDBW8MF3pSO32toAx73T5dXFxs4IygCNYXpVut2x9g9CTZ/+u20fIf4JWgdVnrS5tJTjr+qfXbw1uBzRBzMNmFPJde60wdGjgztIway+3Uwk8AO7fHliKccD5aON8EpgI9ruGM0PwbQe4OD0+LIQb4AYHGKdZotlFOd3ribbiBI84HCTpLVkF5ASRcC3wW1iiTnesSCoGy0y5t//CatvH0okUnJ64z6RvMx3TEF+MFGhGvbJsEmhWcAZpvi+VQDJ8poCmKdJSNO3k0Xa4+LwU83pqznBLLk8KEzllQdpQDETydHXAYBKXoUZKM7M4bqNHiZz8x2fGDHdvZ8R3KTjsE4xfcvKAAEVlNoCeHVYQv2WdWxhHWIhmwOK/MGNzgO0wYwhM0MHQ7hu4S41vHyecxyEfxLqCRnFtlyojVJpVHVwt09wLftUezTujwzKEEvUinxcz5pKBo8I3QWTGCpBRbezQ95oEmVlwveHIuM3QRtw3McFSUI3BkaNk5MnScU7GZheyDh4C79u5LAUDo0WTSGvk1pPudbUs8dvgG+QDvREcRFJcMX9v+NZZDMXIqO4kezWL576EmjKdQ5fFpMQ7KbLQ1NgVzdagzaeuA7yokAAH4PIMvvL7cYr+ohkR+1xh/hxcCGs9smC46dKIUrMAcnIXo9diP7nAKzUL3Am0F6cPBfUAfw1NG03L3Wgd/q1gnxpJBHf0qIaPzfv8V9D/IQ5/ZgH5vvHE5GfkykP8Iu161buR8zq6km2J41OQoW6bjkRFzshjbA5fwfGJXmkdr+VEfV0jS/Ua3zkbMSecPwWnxB5gBNBmmTpBRf060hjqo4PdXkFFFfv8HeY5y6/+wgUhB4BwkB1UsoxCjh+De3wwdReIWnxdSW+ckkbFPitjrndD/AMahFxB31o3ANwYKhtvCbFIC5f6wURzqtI2Mjem/TfR9Bu81h5V9B3zGSGEb28dHPC50pOJxsP1DcP8+YyxhQlNgLYT+I8fA+LlPF9BKGDAo5Lwxc58MYqgsb26OilsZgdbfKqUnrQmZQh1PO1gdfgPZM2mBiDkVX1RxdwLdrXD/A5rFGCJjyeupPtkCHz1fmBePkjyC75xS5qHtkF5o3gsv7V4ymzi4BebmKGUNTv+98LePK2vPJ6DZSjl+V7p90u0jeLZj8PXUCPJPJ28KxlHFroLJKIYuPECjp6ExpYulXTI0fcQYObaY0ATOwjZlx6Tm3kXmuBJ0GRjaMLtiiibCa8XYVkJzqqM0nqBV5hh6JOVSvqTohIcvyWKPhH3AjzvziRafGH/svsHISSoax5H0Gy0Nt10MDC/OoZCh41AzdGOKDuWtjLAQlcpAmzO5AKmIHnA+jhxQ4KUismP6Zx37I5/FHFydwjlTj4dDMiXQcA41YcYckT99X9u+ysoUa5gcA0loYd5CdwlDz3VaBxUx4i4hu83hmwLKWUVl2khCw8jKpWvxNExUzO4hH1swX7a1Qv8VxPEvGu/u0ZyI1n6nfZT7B/gC2x3cfRb6IfjiLaTZQBySHbaFX9J9Ee7X9pqyEasD8AdzuWt3D6ehfvwX028VR+uVyXMJlN8HcRgifFyh2Ni/w5dwYeSOwfiwZmoSeleCHRooAMq1mpppI1EH5LOTRJuS6V6PcJjAM7y/R9EA91mAgkJggSFgJqzOg8fqPqFHncnzxs6feC+hEMg/mXUJ3WJoI7K4rbqJ0HNb0A69JID8Z58jnAtoMsEUMQApuDpRjF+MSW9ga/wO36+iKWyjgWZtJBWRA2YEqZ37gIcMqxL0zl7UFgKNC5jRrmF/AWeGVdx/r0D76qt+Qf+jA022o+b+l8Fmzhf8duG35/j6/xt8DQxWWLl2LgAAAABJRU5ErkJggg==",
                Base64.DEFAULT,
            )
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size).asImageBitmap()
        }
        Image(
            bitmap = bitmap,
            contentDescription = "Aura",
            modifier = modifier,
            contentScale = ContentScale.FillWidth,
            colorFilter = ColorFilter.tint(color),
        )
    }

    fun onScratchStart(
        trackState: EldeLioFlags,
        isRevealed: MutableState<Boolean>,
        point: EldeLioScratchPoint,
    ) {
        if (isRevealed.value) return
        // The start click is sent once per trackState and never after the card is revealed.
        if (trackState.isScratched) return
        trackState.isScratched = true
        AuraUba.click("daily_guide_detail", "Aura_daily_guide_scratch_start")
    }

    fun checkRevealThreshold(
        cellSize: Int,
        trackState: EldeLioFlags,
        revealKey: String?,
        preferences: SharedPreferences?,
        canvasSize: MutableState<IntSize>,
        isRevealed: MutableState<Boolean>,
        scratchPaths: MutableState<List<List<EldeLioScratchPoint>>>,
        currentPath: MutableState<List<EldeLioScratchPoint>>,
        stateKey: String?,
    ) {
        val width = canvasSize.value.width
        val height = canvasSize.value.height
        // Size is zero until the canvas is laid out; a revealed card is never rechecked.
        if (width <= 0 || height <= 0 || isRevealed.value) return

        val step = cellSize.coerceAtLeast(1)
        // Ceiling division so a partial cell at the edge still counts: width 1000 and cell 40 give
        // 25 columns, width 1010 gives 26.
        val columnCount = ((width.coerceAtLeast(1) + step - 1) / step).coerceAtLeast(1)
        val rowCount = ((height.coerceAtLeast(1) + step - 1) / step).coerceAtLeast(1)
        val covered = HashSet<Int>()
        // The in-progress stroke counts toward coverage before it is committed to scratchPaths.
        val allPaths: List<List<EldeLioScratchPoint>> = scratchPaths.value + listOf(currentPath.value)

        for (path in allPaths) {
            val first = path.firstOrNull()
            if (first != null) {
                markTouchedCells(width, cellSize, columnCount, height, rowCount, covered, first.x, first.y)
            }
            // Fill the cells along each segment so fast strokes leave no gaps.
            for ((start, end) in path.zipWithNext()) {
                val deltaY = end.y - start.y
                // Points are stored as fractions of the canvas, so scaling by width and height
                // gives the segment length in pixels; one sample per cell keeps each step within
                // one cell of the last.
                var steps = (hypot((end.x - start.x) * width, height * deltaY) / step).toInt()
                // A zero-length segment (repeated point) still samples once, at its end.
                if (steps < 1) {
                    steps = 1
                }
                // Sampling starts at i = 1 because the segment start is already marked, either as
                // the path's first point or as the previous segment's end.
                for (i in 1..steps) {
                    val fraction = i.toFloat() / steps
                    markTouchedCells(
                        width, cellSize, columnCount, height, rowCount, covered,
                        start.x + (end.x - start.x) * fraction,
                        fraction * deltaY + start.y,
                    )
                }
            }
        }

        val totalCells = (columnCount * rowCount).coerceAtLeast(1)
        val coverage = covered.size.toFloat() / totalCells
        // Reveal needs at least 90% of grid cells marked, e.g. 563 of 625 for a 25 x 25 grid.
        if (coverage >= SCRATCH_REVEAL_THRESHOLD) {
            isRevealed.value = true
            // The reveal impression is sent at most once per trackState, even if the card is
            // revealed again.
            if (!trackState.isCompleted) {
                trackState.isCompleted = true
                AuraUba.impression("daily_guide_detail", "Aura_daily_guide_scratch_reveal")
            }
            // The filter applies only to the current stroke, so an empty current path is dropped
            // while stored paths are saved as they are.
            saveState(stateKey, preferences, scratchPaths.value + listOf(currentPath.value).filter { it.isNotEmpty() }, true)
            if (revealKey != null && preferences != null) {
                // apply() writes asynchronously; the flag is only written when both a key and
                // preferences are given.
                preferences.edit()?.putBoolean(revealKey, true)?.apply()
            }
        }
    }

    fun markTouchedCells(
        width: Int,
        cellSize: Int,
        columnCount: Int,
        height: Int,
        rowCount: Int,
        covered: HashSet<Int>,
        x: Float,
        y: Float,
    ) {
        // x = 1.0 lands one past the last column (e.g. width 1000, cell 40 gives 1000 / 40 = 25
        // with only 25 columns, indices 0..24), so the index is clamped.
        val centerCol = ((x * width).toInt() / cellSize.coerceAtLeast(1)).coerceIn(0, columnCount - 1)
        val centerRow = ((y * height).toInt() / cellSize.coerceAtLeast(1)).coerceIn(0, rowCount - 1)
        // Each sample marks the 3x3 block around its cell, so a stroke clears a band about three
        // cells wide; cells past the grid edges are skipped.
        for (row in (centerRow - 1)..(centerRow + 1)) {
            for (col in (centerCol - 1)..(centerCol + 1)) {
                if (col !in 0 until columnCount || row !in 0 until rowCount) continue
                // row * columnCount + col is unique per cell, so the set size counts distinct
                // covered cells.
                covered.add(row * columnCount + col)
            }
        }
    }

    /**
     * Touches outside the canvas, or before it has a size, give null; points are normalised to
     * 0..1 so saved paths still fit after a resize.
     */
    fun toScratchPoint(canvasSize: MutableState<IntSize>, offset: Offset): EldeLioScratchPoint? {
        val x = offset.x
        val y = offset.y
        val width = canvasSize.value.width
        val height = canvasSize.value.height
        if (width <= 0 || height <= 0 || x < 0f || x > width || y < 0f || y > height) {
            return null
        }
        return EldeLioScratchPoint(x = x / width, y = y / height)
    }

    /**
     * Blank or whitespace-only input becomes null.
     */
    fun trimToNonEmptyOrNull(value: String?): String? = value?.trim()?.takeIf { it.isNotEmpty() }

    fun trimmedOrNull(value: String?): String? = value?.trim()?.takeIf { it.isNotEmpty() }

    /**
     * A null value becomes an empty string, not null.
     */
    fun toLowerTrimmed(value: String?): String = value?.trim()?.lowercase() ?: ""
}
