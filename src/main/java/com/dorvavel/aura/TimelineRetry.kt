/*
 * Holds a suspending lambda that pauses one second when invoked.
 */
package com.dorvavel.aura

import kotlinx.coroutines.delay

internal val TimelineRetry: suspend () -> Unit = {
    delay(1_000L)
}
