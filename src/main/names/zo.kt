// Names: kotlin-stdlib's kotlin.coroutines.jvm.internal.SuspendLambda (`zo.i_2`) under a made-up name.
// The real class is internal to Kotlin callers (Java may extend it, Kotlin may not), so the Kotlin files
// that extend `zo.i_2` get this base class: the same contract (arity, completion, create, invokeSuspend)
// and the same resume loop as the stdlib's BaseContinuationImpl. A subclass also implements a FunctionN
// (`hp.n_2`), so launch/async receive it as a suspend lambda and start it through its `invoke`.
package zo

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class i_2(
    /** Parameters of the lambda counting the continuation, as SuspendLambda's arity. */
    @JvmField val arity: Int,
    @JvmField val completion: Continuation<Any?>?
) : Continuation<Any?> {

    override val context: CoroutineContext
        get() = completion!!.context

    /** The state machine: the resumed value in, the result or COROUTINE_SUSPENDED out. */
    abstract fun invokeSuspend(result: Any?): Any?

    open fun create(completion: Continuation<Any?>): Continuation<Any?> =
        throw UnsupportedOperationException("create(Continuation) has not been overridden")

    open fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    /** Runs the state machine on resume; when it finishes, resumes the completion chain like BaseContinuationImpl. */
    final override fun resumeWith(result: Result<Any?>) {
        var current: i_2 = this
        var param: Result<Any?> = result
        while (true) {
            val done = current.completion!!
            val outcome: Result<Any?> = try {
                // invokeSuspend takes the Result's raw value (the value, or the failure box that throwOnFailure throws).
                val raw: Any? = param.exceptionOrNull()?.let { a.a_2.g(it) } ?: param.getOrNull()
                val value = current.invokeSuspend(raw)
                if (value === COROUTINE_SUSPENDED) return
                Result.success(value)
            } catch (exception: Throwable) {
                Result.failure(exception)
            }
            if (done is i_2) {
                current = done
                param = outcome
            } else {
                done.resumeWith(outcome)
                return
            }
        }
    }

    override fun toString(): String = "Continuation at ${javaClass.name}"
}
