package io.sentry.hints

import app.cache.LazyHolder
import com.xiaomi.push.service.i0_2

/**
 * The app's own callback type under a shrunk name in Sentry's package (Sentry has no io.sentry.hints.i_2):
 * told when a transfer starts and when a holder is connected to its source file.
 */
interface i_2 {
    fun onConnect(p: LazyHolder, p1: i0_2)

    fun onStart()
}
