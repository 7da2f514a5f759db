package androidx.lifecycle

import app.dispatch.r2_2
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/**
 * The event observer of the repeat-on-lifecycle task (ViewModelTaskLambda 0): on [startWorkEvent] it
 * launches the block in [scope] through d0_2's kind 0 (the block under [mutex], so a restarted block
 * waits for the cancelled one), on [cancelWorkEvent] it cancels that launch, and on ON_DESTROY it
 * resumes the coroutine that waits in ViewModelTaskLambda 0.
 */
class e0_2(
    private val startWorkEvent: Lifecycle.Event?,
    private val launchedJob: Ref.ObjectRef<Job?>,
    private val scope: CoroutineScope,
    private val cancelWorkEvent: Lifecycle.Event?,
    private val continuation: CancellableContinuation<Unit>,
    private val mutex: Mutex,
    private val block: r2_2,
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == startWorkEvent) {
            @Suppress("UNCHECKED_CAST")
            launchedJob.element = scope.launch(block = d0_2(mutex, block) as suspend CoroutineScope.() -> Unit)
            return
        }
        if (event == cancelWorkEvent) {
            launchedJob.element?.cancel()
            launchedJob.element = null
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            continuation.resume(Unit)
        }
    }
}
