package com.dorvavel.aura

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/** Runs the work for the given value on the IO dispatcher. */
val ioTaskSuspendLambda: suspend (String) -> String = { value ->
	withContext(Dispatchers.IO) {
		// The value comes back unchanged; only the dispatcher switch happens.
		value
	}
}

/** Keeps awaiting animation frames for as long as the scope is active. */
val frameLoopSuspendLambda: suspend CoroutineScope.() -> Unit = {
	while (isActive) {
		// Suspends until the next frame, so the loop ends at cancellation.
		withFrameNanos { }
	}
}
