// Names: Sentry's fire-and-forget send of a cache directory (the SendFireAndForget that
// SendFireAndForgetFactory.processDir returns, io.sentry core) under the made-up package `d6`.
package d6

import io.sentry.SendCachedEnvelopeFireAndForgetIntegration

/**
 * Sends the cached envelopes of [dirPath] through [sender] when run (the library's processDir lambda, which
 * opens the same directory file itself).
 */
class c_2(
    private val logger: io.sentry.ILogger,
    private val dirPath: String,
    private val sender: io.sentry.EnvelopeSender,
    @Suppress("unused") private val dirFile: java.io.File,
) : SendCachedEnvelopeFireAndForgetIntegration.SendFireAndForget {
    override fun send() {
        io.sentry.j4.processDir(sender, dirPath, logger).send()
    }
}
