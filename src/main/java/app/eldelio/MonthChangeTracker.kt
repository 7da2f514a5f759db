package app.eldelio

import java.time.YearMonth

/** Remembers which calendar months have been shown, so each month's selections are asked for once. */
class MonthChangeTracker {
    private val shown = HashSet<YearMonth>()

    /** Marks [month] as shown; true only the first time it is marked. */
    fun markShown(month: YearMonth): Boolean = shown.add(month)
}
