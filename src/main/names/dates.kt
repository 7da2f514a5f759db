// Names: Sentry's DateUtils (io.sentry, sentry 8.64.0) under the made-up package `dates`: the ISO-8601
// timestamp that sentry-android-ndk's scope observer hands a breadcrumb to the native scope with.
package dates

object DateStrings {
    @JvmStatic fun formatTimestamp(date: java.util.Date): String = io.sentry.DateUtils.getTimestamp(date)
    /** The same for a time in epoch milliseconds (Date.getTime()). */
    @JvmStatic fun formatTimestamp(millis: Long): String = io.sentry.DateUtils.getTimestamp(java.util.Date(millis))
}
