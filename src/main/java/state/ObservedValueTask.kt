package state

// The pieces of CapturedSuspendTask's last kind (6 and above): a value holder takes a new value, then a
// reader of it and a collector are registered together. No caller in the tree builds that kind and no
// file shows what the holder, the reader or the registration are, so only their shapes are here.

/** The holder whose value the task replaces ([update]) before the reader and collector observe it. */
interface ObservableValue {
    fun update(value: Any?)
}

/** The merged reader lambda (its [kind] picks the body) over [holder]; its body is not written. */
class ValueReader(val holder: ObservableValue, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = throw IllegalStateException("ValueReader kind $kind: not written")
}

/** Registers a reader with its collector; not written. */
object ValueObservers {
    @Suppress("UNUSED_PARAMETER")
    suspend fun observe(reader: () -> Any?, collector: kotlinx.coroutines.flow.FlowCollector<Any?>): Unit =
        throw IllegalStateException("ValueObservers.observe: not written")
}
