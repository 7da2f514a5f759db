package fc

import app.ping.PingRunner

/** The ping report listener (the network diagnosis service) under its shrunk name; `h(log)` = onPingResult. */
typealias m_2 = PingRunner.PingReporter

fun PingRunner.PingReporter.h(log: String) = onPingResult(log)
