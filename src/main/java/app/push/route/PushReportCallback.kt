/*
 * Logs the result of a push report: reportType 0 and 1 mean arrival success and error, 2 means
 * click success, and any other code means click error.
 */
package app.push.route

import logging.ErrorReporter
import app.push3.PushChannel as INFrom

class PushReportCallback(private val pushType: INFrom, private val reportType: Int) : Function1<Any?, Unit> {
    override fun invoke(result: Any?) {
        when (reportType) {
            0 -> {
                ErrorReporter.log("${pushType.typeName} arrived report successful")
            }
            1 -> {
                // On the error codes, result must be a Throwable, otherwise this cast throws
                // ClassCastException.
                val error = result as Throwable
                ErrorReporter.log("${pushType.typeName} arrived report error: ${error.message}")
            }
            2 -> {
                ErrorReporter.log("${pushType.typeName} click report successful")
            }
            else -> {
                val error = result as Throwable
                ErrorReporter.log("${pushType.typeName} click report error: ${error.message}")
            }
        }
    }
}
