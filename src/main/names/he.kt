// Names: the push module's logger, which stands in the app as logging.ErrorReporter, under the made-up package `he`.
package he

typealias ErrorReporter = logging.ErrorReporter
