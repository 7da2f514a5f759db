package com.dorvavel.aura

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Calls [callback] when the owner resumes after having been paused.
 */
internal class ResumeObserver(
    private val callback: () -> Unit,
) : DefaultLifecycleObserver {
    private var paused = false

    override fun onPause(owner: LifecycleOwner) {
        paused = true
    }

    override fun onResume(owner: LifecycleOwner) {
        // The first resume after creation has no pause before it, so it is skipped.
        if (!paused) return
        paused = false
        callback.invoke()
    }
}
