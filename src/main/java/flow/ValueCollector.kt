package flow

/**
 * The merged collector (its [kind] picks the body) that CapturedSuspendTask's last kind registers with a
 * state.ValueReader: it hands each value to [action] for [holder]. What it does with a value is not in
 * the tree, so it is not written.
 */
class ValueCollector(
    val action: Function2<*, *, *>,
    val holder: state.ObservableValue,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    val kind: Int,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = throw IllegalStateException("ValueCollector kind $kind: not written")
}
