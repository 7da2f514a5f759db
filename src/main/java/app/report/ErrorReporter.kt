package app.report

/** The push SDKs' log, under the name the badge updater imports. */
typealias ErrorReporter = logging.ErrorReporter
