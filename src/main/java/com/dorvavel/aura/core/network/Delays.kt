package com.dorvavel.aura.core.network

import kotlinx.coroutines.delay

/** Suspends the caller for the given number of milliseconds. */
internal val delayMillis: suspend (Long) -> Unit = { millis -> delay(millis) }
