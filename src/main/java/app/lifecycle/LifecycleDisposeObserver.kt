package app.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.disposal.DisposableHandle
import app.disposal.dispose
import kotlin.jvm.internal.Ref

/** Creates a handle for [owner] on ON_START and disposes it on ON_STOP. */
internal class LifecycleDisposeObserver(
    private val owner: AuthPanel,
    private val holder: Ref.ObjectRef<DisposableHandle?>,
    private val onDispose: (AuthPanel) -> DisposableHandle,
) : LifecycleEventObserver {
    /**
     * Each ON_START stores a fresh handle from onDispose. The ON_STOP branch is the only place it
     * is disposed.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> holder.element = onDispose(owner)
            // Clearing after dispose keeps a repeated ON_STOP from disposing the same handle
            // twice.
            Lifecycle.Event.ON_STOP -> { holder.element?.dispose(); holder.element = null }
            else -> Unit
        }
    }
}
