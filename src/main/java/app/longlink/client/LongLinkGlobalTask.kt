package app.longlink.client

/** LongLinkProxy's name for LongLinkTask (0: back to this process, 4: over to the service process). */
typealias LongLinkGlobalTask = LongLinkTask
