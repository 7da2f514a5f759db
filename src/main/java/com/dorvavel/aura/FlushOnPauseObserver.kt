package com.dorvavel.aura

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/** Invokes [flush] whenever the observed owner pauses. */
class FlushOnPauseObserver(
    val flush: () -> Unit,
) : DefaultLifecycleObserver {
    /**
     * Runs on every pause, so flush may run many times per owner.
     */
    override fun onPause(owner: LifecycleOwner) {
        flush()
    }
}
