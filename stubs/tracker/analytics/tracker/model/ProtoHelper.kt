// Stand-in for the maker's tracker SDK (not served): its page-instance enum helpers as
// app.util2.AppUtils.fillTrackerInfo uses them. As the shrinker stores enums, a page instance is numbered from 1
// (its code + 1), 0 standing for no known constant, which the caller names by UNRECOGNIZED's number 1619. The
// SDK's page-instance names are not known here, so a known page is named by its code.
package analytics.tracker.model

object ProtoHelper {
    /** The number (counted from 1) of the page instance with [pageInstance] as code; 0 for a negative code. */
    @JvmStatic fun normalize(pageInstance: Int): Int = if (pageInstance < 0) 0 else pageInstance + 1

    /** The name of the page instance numbered [number]: UNRECOGNIZED for 1619, else its code. */
    @JvmStatic fun nameOf(number: Int): Any = if (number == 1619) "UNRECOGNIZED" else (number - 1).toString()
}
