@file:Suppress("ClassName")

package b8

import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycle

/**
 * The lifecycle observer that DispatchFunction kind 13 adds to a lifecycle owner from a disposable
 * effect, with the effect's scope and a state. What it does with an event is not in the tree, so it is
 * not written.
 */
class a_2(
    private val scope: Any?,
    private val state: Any?,
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        throw IllegalStateException("b8.a_2: not written")
    }
}
